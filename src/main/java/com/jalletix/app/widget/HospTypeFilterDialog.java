/*
 * A drop-down popup with one list of hospital types. Tapping an item makes it the only checked
 * one, remembers it, hands it to the listener and closes the popup. Taps cannot uncheck an item,
 * so once a choice is made, one item stays checked. Rows show checked items in blue and unchecked
 * items in grey, using the larger item layout.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 弹出筛选框
 *
 */
public class HospTypeFilterDialog extends PartShadowPopupView {

    SimpleRecyAdapter hospTypeAdapter;
    /**
     * Must be set before an item is tapped, because the click handler calls it without a null
     * check.
     */
    OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public HospTypeFilterDialog(Context context) {
        super(context);
    }

    public HospTypeFilterDialog(Context context, List<FilterBean> dataList) {
        super(context);
        this.dataList = dataList;
    }


    private List<FilterBean> dataList;

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recycler = findViewById(R.id.recycler);
        hospTypeAdapter = new SimpleRecyAdapter<FilterBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_btn_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        recycler.setAdapter(hospTypeAdapter);
        hospTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every item, then checks the tapped one. Tapping an item that is already
                // checked leaves it checked.
                for (FilterBean datum : ((List<FilterBean>) adapter.getData())) {
                    datum.setChecked(false);
                }
                ((FilterBean) adapter.getItem(position)).setChecked(true);
                adapter.notifyDataSetChanged();
                // The choice is stored before the listener call, so getSelectData already returns
                // it during that callback.
                selectData = ((FilterBean) adapter.getItem(position));
                onDialogActionInterface.selectedData(selectData);
                dismiss();
            }
        });
        hospTypeAdapter.setNewData(dataList);
    }

    /**
     * Returns null until an item has been tapped.
     */
    public FilterBean getSelectData(){return  selectData;}
    FilterBean selectData;

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_hosp_type;
    }

    public interface OnDialogActionInterface {
        void selectedData(FilterBean data);
    }
}
