/*
 * Shows a bottom sheet of OptionBean titles, capped at half the app height, and records the tapped
 * entry. Tapping an item saves its title, id and bean into fields, dismisses the sheet, and then
 * calls the optional OnSelectListener with the position and title. The getters read those fields
 * afterwards. The cancel and confirm buttons only dismiss and leave any earlier selection in
 * place.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.OptionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class OptionBottomDialog extends BottomPopupView {

    SimpleRecyAdapter adapter;

    /**
     * These stay empty strings, and selectData stays null, until an item is tapped.
     */
    String selectText = "";
    String selectId = "";
    OptionBean selectData;

    OnSelectListener mOnSelectListener;
    private List<OptionBean> dataList;

    /**
     * The list is not read until onCreate hands it to the adapter.
     */
    public OptionBottomDialog(Context context, List<OptionBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    public OptionBottomDialog(Context context, List<OptionBean> dataList, OnSelectListener onSelectListener) {
        super(context);
        this.dataList = dataList;
        this.mOnSelectListener = onSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_option;
    }

    @Override
    protected int getMaxHeight() {
        // The result is truncated to int: an app height of 1999 px gives 999.5, so 999 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);

        adapter = new SimpleRecyAdapter<OptionBean>(R.layout.dialog_item_option) {
            @Override
            protected void convert(BaseViewHolder helper, OptionBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The three fields are filled before the listener runs, so a listener can call the getters
        // and get the tapped entry.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectText = ((OptionBean) adapter.getItem(position)).getTitle();
                selectId = ((OptionBean) adapter.getItem(position)).getId();
                selectData = (OptionBean) adapter.getItem(position);
                dismiss();

                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(position, selectText);
                }
            }
        });
        adapter.setNewData(dataList);

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm commits nothing; a selection is made only by tapping an item.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public String getSelectText() {
        return selectText;
    }

    public String getSelectId() {
        return selectId;
    }

    public OptionBean getSelectOptionData() {
        return selectData;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

}
