/*
 * Shows a two-column filter: the left column lists DepartmentBean entries from the constructor and
 * the right lists the DiseaseBean entries of the chosen department. onCreate builds both adapters.
 * Tapping a left row highlights it and swaps the right column's data. Tapping a right row stores
 * the disease's title and id, reports the disease to OnDialogActionInterface and dismisses. When
 * opened with a non-empty list, the right column starts with the first department's diseases.
 */
package com.jalletix.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DiseaseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

@SuppressLint("ViewConstructor")
public class DiseaseFilterDialog extends PartShadowPopupView {

    SimpleRecyAdapter leftAdapter;
    SimpleRecyAdapter rightAdapter;
    private String selectedText = "";
    private String selectedId;
    List<DepartmentBean> dataList;
    OnDialogActionInterface onDialogActionInterface;
    boolean isFirstLoad = true;

    public interface OnDialogActionInterface {
        void selectedData(DiseaseBean item);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public DiseaseFilterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The list is shown in the left column as given; taps change its beans' checked flags in
     * place.
     */
    public DiseaseFilterDialog(@NonNull Context context,
                               List<DepartmentBean> dataList) {
        super(context);
        this.dataList = dataList;
        isFirstLoad = true;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerLeft = (RecyclerView)findViewById(R.id.recycler_left);
        leftAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_area_province) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                // The white background marks the department whose flag the click handler set; the
                // others get the other colour.
                if (item.isChecked()){
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
                }else {
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#F5F5F6"));
                }

            }
        };
        // The handler uses rightAdapter, which is assigned further down in onCreate; taps only
        // arrive after onCreate returns, so it is set by then.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every checked flag in the column, then sets the tapped one, so exactly
                // one department is highlighted after the redraw.
                List<DepartmentBean> data = adapter.getData();
                for (DepartmentBean dm:data){
                    dm.setChecked(false);
                }
                ((DepartmentBean)adapter.getItem(position)).setChecked(true);
                adapter.notifyDataSetChanged();

                // The right column is replaced with that department's getDiseases() list, dropping
                // the previous disease list.
                rightAdapter.setNewData(((DepartmentBean)adapter.getItem(position)).getDiseases());
            }
        });
        recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerLeft.setAdapter(leftAdapter);
        leftAdapter.setNewData(dataList);

        RecyclerView recyclerRight = (RecyclerView)findViewById(R.id.recycler_right);
        rightAdapter = new SimpleRecyAdapter<DiseaseBean>(R.layout.item_area_city) {
            @Override
            protected void convert(BaseViewHolder helper, DiseaseBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        recyclerRight.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Title and id are kept so getSelectedText and getSelectedId can return them after
                // dismissal.
                selectedText = ((DiseaseBean)adapter.getItem(position)).getTitle();
                selectedId = ((DiseaseBean)adapter.getItem(position)).getId();

                // Called without a null check, so setOnDialogActionInterface must run before a
                // disease can be tapped.
                onDialogActionInterface.selectedData(
                        ((DiseaseBean)adapter.getItem(position)) );
                dismiss();
            }
        });
        // isFirstLoad is set in the constructor and cleared here, so the prefill runs at most once
        // per instance. Unlike a tap, it does not set the first department's checked flag, so no
        // left row starts highlighted unless a flag was already set.
        if (isFirstLoad && dataList != null && !dataList.isEmpty()){
            isFirstLoad = false;
            // 右侧列表显示疾病，与点击左侧时一致
            rightAdapter.setNewData(dataList.get(0).getDiseases());
        }

    }

    /**
     * The empty string is returned until a disease is tapped; selectedId stays null until then.
     */
    public String getSelectedText() {
        return selectedText;
    }

    public String getSelectedId() {
        return selectedId;
    }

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
        // Supplies the layout that must contain recycler_left and recycler_right for onCreate.
        return R.layout.layout_dialog_department;
    }
}
