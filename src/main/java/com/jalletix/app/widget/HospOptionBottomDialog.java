/*
 * A bottom sheet that lists options by title. Tapping a row closes the sheet, stores that row's
 * title, id and bean, and reports the position and title to an optional OnSelectListener. Callers
 * can also read the stored choice later through the getters. Cancel and confirm only close the
 * sheet.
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

/**
 * 底部选项弹窗
 */
public class HospOptionBottomDialog extends BottomPopupView {
    private List<OptionBean> dataList;
    OnSelectListener mOnSelectListener;
    /**
     * Before any tap these stay "" and selectData stays null, so the getters return those values
     * until a row is picked.
     */
    String selectText = "";
    String selectId = "";
    OptionBean selectData;
    /**
     * Without a listener, the choice can only be read through the getters.
     */
    public HospOptionBottomDialog(Context context, List<OptionBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    public HospOptionBottomDialog(Context context, List<OptionBean> dataList, OnSelectListener mOnSelectListener) {
        super(context);
        this.dataList = dataList;
        this.mOnSelectListener = mOnSelectListener;

    }

    SimpleRecyAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list uses a vertical LinearLayoutManager, and each row only shows the option's
        // title.
        RecyclerView recy = findViewById(R.id.recycler);
        adapter = new SimpleRecyAdapter<OptionBean>(R.layout.dialog_item_option) {
            @Override
            protected void convert(BaseViewHolder helper, OptionBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both the stored fields and the listener call are updated inside this same
                // handler, right after dismiss is requested.
                dismiss();
                selectText = ((OptionBean) adapter.getItem(position)).getTitle();
                selectId = ((OptionBean) adapter.getItem(position)).getId();
                selectData = (OptionBean) adapter.getItem(position);
                // The listener is optional, so it is checked for null; it gets the row position
                // and title, not the id.
                if (null != mOnSelectListener) {
                    mOnSelectListener.onSelect(position, selectText);
                }
            }
        });
        adapter.setNewData(dataList);
        View cancel = findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View confirm = findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm stores nothing; the choice has already been recorded by the row tap.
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

    public OptionBean getSelectOptionData(){return  selectData;}
    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the app height; for example, an app height of 1920 px gives a
        // maximum of 960.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_option;
    }
}
