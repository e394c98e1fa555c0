/*
 * Bottom sheet that lists OptionBean titles and records the option the user taps. Tapping a row
 * dismisses the sheet, stores that option's title, id and bean in fields, and passes the position
 * and title to the optional OnSelectListener. Callers without a listener can read the choice back
 * through the getters. Cancel and confirm both just dismiss.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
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

public class ExamOptionBottomDialog extends BottomPopupView {
    SimpleRecyAdapter adapter;
    OnSelectListener mOnSelectListener;
    /**
     * These hold empty strings, and selectData holds null, until a row is tapped. They keep the
     * last tap, so closing with cancel or confirm leaves any earlier choice in place.
     */
    String selectText = "";
    String selectId="";
    OptionBean selectData;
    private List<OptionBean> dataList;

    public ExamOptionBottomDialog(@NonNull Context context, List<OptionBean> dataList, OnSelectListener onSelectListener) {
        super(context);
        this.dataList = dataList;
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * Without a listener, the selection is only available through the getters.
     */
    public ExamOptionBottomDialog(@NonNull Context context, List<OptionBean> dataList) {
        super(context);
        this.dataList = dataList;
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fields are filled in this same handler right after dismiss is requested and
                // before the listener runs, so a listener can already read them through the
                // getters.
                dismiss();
                selectText = ((OptionBean) adapter.getItem(position)).getTitle();
                selectId = ((OptionBean) adapter.getItem(position)).getId();
                selectData=(OptionBean) adapter.getItem(position);
                if (mOnSelectListener != null)
                    mOnSelectListener.onSelect(position, selectText);



            }
        });
        adapter.setNewData(dataList);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm behaves like cancel: it only closes the sheet, and the choice comes from
                // the row tap.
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

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the app height; for example, an app height of 1600 px limits it
        // to 800 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_option;
    }
}
