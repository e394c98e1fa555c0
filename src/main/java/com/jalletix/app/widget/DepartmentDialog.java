/*
 * Shows a two-level department tree as a drop-down. The left list's click handler checks one
 * parent, stores it in selectedParent and refills the right list from getChildList. A right-list
 * click reads selectedParent, so a parent is always selected before the right list has items. The
 * checked flag lives on the passed beans, so the choice carries over to the next dialog built on
 * the same list.
 */
package com.jalletix.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column department picker: departments on the left, their sub-departments on the right after
 * a "不限" entry that stands for the left department itself. A pick on the right is reported and
 * closes the dialog.
 */
@SuppressLint("ViewConstructor")
public class DepartmentDialog extends PartShadowPopupView {

    /**
     * The caller's list is used directly, so its beans keep their checked flags after the dialog
     * closes; a null list becomes an empty one.
     */
    private final List<DepartmentBean> dataList;
    private OnDialogActionInterface onDialogActionInterface;
    /**
     * The parent whose children the right list shows; it is set only through selectParent.
     */
    private DepartmentBean selectedParent;

    public interface OnDialogActionInterface {
        void selectedData(DepartmentBean data);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public DepartmentDialog(@NonNull Context context, List<DepartmentBean> dataList) {
        super(context);
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerLeft = findViewById(R.id.recycler_left);
        RecyclerView recyclerRight = findViewById(R.id.recycler_right);
        recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerRight.setLayoutManager(new LinearLayoutManager(getContext()));

        SimpleRecyAdapter<DepartmentBean> rightAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_area_city) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
            }
        };
        SimpleRecyAdapter<DepartmentBean> leftAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_area_province) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                // White marks the checked department; the others stay light grey.
                helper.setBackgroundColor(R.id.tv_title, Color.parseColor(item.isChecked() ? "#ffffff" : "#F5F5F6"));
            }
        };
        // Order matters: selectParent updates the flags before notifyDataSetChanged redraws the
        // backgrounds, and getChildList then reads the newly set selectedParent.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectParent(dataList.get(position));
            adapter.notifyDataSetChanged();
            rightAdapter.setNewData(getChildList(selectedParent));
        });
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is "不限": the left department itself is reported.
            DepartmentBean item = position == 0 ? selectedParent : (DepartmentBean) adapter.getItem(position);
            if (onDialogActionInterface != null) {
                onDialogActionInterface.selectedData(item);
            }
            // The dialog closes after every right-hand pick, even when no listener is set.
            dismiss();
        });
        recyclerLeft.setAdapter(leftAdapter);
        recyclerRight.setAdapter(rightAdapter);
        // Opens on the department checked before, or the first one.
        if (!dataList.isEmpty()) {
            DepartmentBean start = dataList.get(0);
            // If several beans are checked the last one wins; if none is, the first department
            // opens.
            for (DepartmentBean bean : dataList) {
                if (bean.isChecked()) {
                    start = bean;
                }
            }
            selectParent(start);
            rightAdapter.setNewData(getChildList(start));
        }
        // Set after selectParent, so the first bind already shows the right highlight.
        leftAdapter.setNewData(dataList);
    }

    /**
     * Unchecks every department and checks only the given one, so at most one parent is checked at
     * a time.
     */
    private void selectParent(DepartmentBean parent) {
        for (DepartmentBean bean : dataList) {
            bean.setChecked(false);
        }
        parent.setChecked(true);
        selectedParent = parent;
    }

    /**
     * A new list: "不限" followed by the department's children, so the bean's own list is untouched.
     */
    private List<DepartmentBean> getChildList(DepartmentBean parent) {
        List<DepartmentBean> childList = new ArrayList<>();
        // For a department without children the returned list holds only this entry.
        childList.add(new DepartmentBean(parent.getId(), "不限"));
        if (parent.getChildList() != null) {
            childList.addAll(parent.getChildList());
        }
        return childList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_department;
    }
}
