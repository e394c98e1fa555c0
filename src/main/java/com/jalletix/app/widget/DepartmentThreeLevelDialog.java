/*
 * Shows a three-column cascading picker over a tree of DepartmentBean objects. The first column
 * lists the beans passed to the constructor, and tapping an entry fills the next column with that
 * entry's children behind a synthetic "不限" entry. The click handlers share the lvOneSelItem,
 * lvTwoSelItem and lvThreeSelItem fields to remember the path taken. Picking a third-column entry,
 * or "不限" in column two or three, reports one bean to OnDialogActionInterface, records its name
 * and id for the getters, and dismisses the popup.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class DepartmentThreeLevelDialog extends PartShadowPopupView {

    /**
     * The first two adapters mark the tapped row through the bean's checked flag; the third has no
     * highlight because a tap there ends the dialog.
     */
    SimpleRecyAdapter lvOneAdapter;
    SimpleRecyAdapter lvTwoAdapter;
    SimpleRecyAdapter lvThreeAdapter;
    /**
     * Current path through the tree; each click clears the selection at its own level and below,
     * so a stale deeper pick never survives a change higher up.
     */
    DepartmentBean lvOneSelItem,lvTwoSelItem,lvThreeSelItem;
    /**
     * Starts as an empty name and a null id until a selection is made, and keeps the last reported
     * values after dismissal.
     */
    private String selectedText = "";
    private String selectedId;
    List<DepartmentBean> dataList;
    OnDialogActionInterface onDialogActionInterface;
    boolean isFirstLoad = true;
    RecyclerView recyLvOne;
    RecyclerView recyLvTwo;
    RecyclerView recyLvThree;

    public interface OnDialogActionInterface {
        void selectedData(DepartmentBean item);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public DepartmentThreeLevelDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The list is held by reference and shown as the first column once onCreate runs; taps change
     * its beans' checked flags in place.
     */
    public DepartmentThreeLevelDialog(@NonNull Context context, List<DepartmentBean> dataList) {
        super(context);
        this.dataList = dataList;
        isFirstLoad = true;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views must be looked up first because initAdapter attaches each adapter to the
        // RecyclerViews found here.
        initView();
        initAdapter();
    }

    private void initView() {
        recyLvOne = (RecyclerView)findViewById(R.id.recycler_one);
        recyLvOne.setLayoutManager(new LinearLayoutManager(getContext()));
        recyLvTwo = (RecyclerView)findViewById(R.id.recycler_two);
        recyLvTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        recyLvThree = (RecyclerView)findViewById(R.id.recycler_three);
        recyLvThree.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initAdapter() {
        lvOneAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_depart_lv_one) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                // Only the row whose flag the click handler set gets the white background; every
                // other row gets the other colour.
                if (item.isChecked()){
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
                }else {
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#F5F5F6"));
                }

            }
        };
        recyLvOne.setAdapter(lvOneAdapter);

        lvTwoAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_depart_lv_one) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                if (item.isChecked()){
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
                }else {
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#F5F5F6"));
                }
            }
        };
        recyLvTwo.setAdapter(lvTwoAdapter);

        lvThreeAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_depart_lv_three) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
            }
        };
        recyLvThree.setAdapter(lvThreeAdapter);

        // A first-level tap empties both deeper columns and forgets all three selections, then
        // marks just the tapped bean by clearing every flag in the column and redrawing it.
        lvOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                lvTwoAdapter.setNewData(null);
                lvThreeAdapter.setNewData(null);
                // 清空选择内容
                lvOneSelItem = null;
                lvTwoSelItem = null;
                lvThreeSelItem = null;

                List<DepartmentBean> data = adapter.getData();
                for (DepartmentBean dm:data){
                    dm.setChecked(false);
                }
                DepartmentBean item = (DepartmentBean)adapter.getItem(position);
                lvOneSelItem = item;
                item.setChecked(true);
                adapter.notifyDataSetChanged();

                // Column two gets the tapped bean's children with "不限" in front, so it always has
                // at least one row.
                lvTwoAdapter.setNewData(getChildList(item));
            }
        });

        // A second-level tap empties only column three and keeps the first-level choice, then
        // highlights the tapped bean the same way as column one.
        lvTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                lvThreeAdapter.setNewData(null);
                // 清空选择内容
                lvTwoSelItem = null;
                lvThreeSelItem = null;

                List<DepartmentBean> data = adapter.getData();
                for (DepartmentBean dm:data){
                    dm.setChecked(false);
                }
                DepartmentBean item = (DepartmentBean)adapter.getItem(position);
                lvTwoSelItem = item;
                item.setChecked(true);
                adapter.notifyDataSetChanged();

                // 如果是"不限"，直接回调
                if (item.getName().equals("不限")){
                    // Choosing "不限" here means no narrower choice, so the first-level bean is
                    // reported instead; lvOneSelItem is set because column two is only filled from
                    // a first-level tap.
                    selectedText = lvOneSelItem.getName();
                    selectedId = lvOneSelItem.getId();
                    onDialogActionInterface.selectedData(lvOneSelItem);
                    dismiss();
                    return;
                }
                // Otherwise column three is filled from this bean's children, again headed by
                // "不限".
                lvThreeAdapter.setNewData(getChildList(item));

            }
        });

        // A third-level tap always ends the dialog: "不限" reports the second-level bean, and any
        // other entry reports itself.
        lvThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepartmentBean item = (DepartmentBean)adapter.getItem(position);
                lvThreeSelItem = item ;

                // 如果是"不限"，直接回调
                if (item.getName().equals("不限")){
                    selectedText = lvTwoSelItem.getName();
                    selectedId = lvTwoSelItem.getId();
                    onDialogActionInterface.selectedData(lvTwoSelItem);
                    dismiss();
                    return;
                }

                // The listener is called without a null check, so setOnDialogActionInterface must
                // be called before the user can pick.
                selectedText = item.getName();
                selectedId = item.getId();
                onDialogActionInterface.selectedData(item);
                dismiss();

            }
        });
        // The first column is filled last, once all three adapters exist, since its click handler
        // writes into the other two.
        lvOneAdapter.setNewData(dataList);

    }

    /**
     * Builds a fresh list per call: a "不限" bean with id "0" at index 0, followed by the item's
     * children when it has any. For example, children [A, B] give [不限, A, B], and a leaf gives
     * [不限] alone.
     */
    private List<DepartmentBean> getChildList(DepartmentBean item) {
        List<DepartmentBean> childList = new ArrayList<>();
        childList.add(0, new DepartmentBean("0","不限"));
        if (!CollectionUtils.isEmpty(item.getChildList()))
            childList.addAll(item.getChildList());
        return childList;
    }

    /**
     * Returns the name of the last reported bean; after a "不限" pick this is the parent level's
     * name, not "不限".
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
        // Supplies the layout that must contain recycler_one, recycler_two and recycler_three for
        // initView.
        return R.layout.layout_dialog_department_three_level;
    }
}
