/*
 * Shows a two-column drop-down picker. The first list holds the subjects passed to the
 * constructor, and the second holds the children of whichever subject was last tapped. Tapping a
 * subject checks only that subject and replaces the second list with its getChildList. Tapping a
 * child checks only that child, stores its title and id for getSelectedText and getSelectedId,
 * reports it through OnDialogActionInterface.selectedData and dismisses. Both lists use the same
 * item layout and a header built by initHeaderView.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ProjectFilterDialog extends PartShadowPopupView {

    SimpleRecyAdapter subjectAdapter;
    SimpleRecyAdapter projectAdapter;
    OnDialogActionInterface onDialogActionInterface;
    /**
     * Starts as an empty string, so getSelectedText returns "" rather than null before any child
     * is picked; selectedId has no initial value and stays null until then.
     */
    String selectedText = "";
    String selectedId;
    List<ProjectBean> dataList;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public ProjectFilterDialog(Context context) {
        super(context);
    }

    /**
     * With the one-argument constructor, dataList stays null and is passed as is to setNewData.
     */
    public ProjectFilterDialog(Context context, List<ProjectBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler1);

        subjectAdapter = new SimpleRecyAdapter<ProjectBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Checked state lives on the bean itself, so a subject stays highlighted across
                // redraws until another subject is tapped.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        recyclerView.setAdapter(subjectAdapter);

        subjectAdapter.setNewData(dataList);

        subjectAdapter.addHeaderView(initHeaderView("检查科目", false));
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every subject before checking the tapped one keeps the selection
                // single; notifyDataSetChanged redraws all rows because any of them may have
                // changed.
                for (ProjectBean dataListBean : (List<ProjectBean>) adapter.getData()) {
                    dataListBean.setChecked(false);
                }
                ((ProjectBean) adapter.getItem(position)).setChecked(true);
                adapter.notifyDataSetChanged();
                // Replaces the whole second column with this subject's children; their checked
                // flags stay on the beans, so returning to a subject shows its earlier pick.
                projectAdapter.setNewData(((ProjectBean) adapter.getItem(position)).getChildList());
            }
        });

        RecyclerView recyclerView2 = findViewById(R.id.recycler2);
        projectAdapter = new SimpleRecyAdapter<ProjectBean.ChildListBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean.ChildListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        // Each list gets its own header view from initHeaderView, titled for its column.
        projectAdapter.addHeaderView(initHeaderView("检查项目", false));
        recyclerView2.setAdapter(projectAdapter);

        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (ProjectBean.ChildListBean dataListBean : (List<ProjectBean.ChildListBean>) adapter.getData()) {
                    dataListBean.setChecked(false);
                }
                ((ProjectBean.ChildListBean) adapter.getItem(position)).setChecked(true);
                adapter.notifyDataSetChanged();
                selectedText = ((ProjectBean.ChildListBean) adapter.getItem(position)).getTitle();
                selectedId = ((ProjectBean.ChildListBean) adapter.getItem(position)).getId();
                // The host listener must be set before a child is tapped; the stored title and id
                // stay readable through the getters after dismissal.
                onDialogActionInterface.selectedData(((ProjectBean.ChildListBean) adapter.getItem(position)));
                dismiss();
            }
        });


    }

    private View initHeaderView(String title, boolean showMore) {
        // Inflated with no parent, then given a left padding of dp_10 only.
        HeaderHomeRecyclerBinding headerHomeRecyclerBinding = HeaderHomeRecyclerBinding.inflate(LayoutInflater.from(getContext()), null);

        View headerRoot = headerHomeRecyclerBinding.getRoot();
        headerRoot.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10),
                0,
                0,
                0);

        headerHomeRecyclerBinding.tvHeaderTitle.setText(title);
        // The more label is only ever made visible, never hidden; both callers pass false, so it
        // keeps the layout's own visibility.
        if (showMore) {
            headerHomeRecyclerBinding.tvHeaderMore.setVisibility(VISIBLE);
        }
        return headerRoot;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public String getSelectedId() {
        return selectedId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_filter_project;
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Implemented by the host to receive the chosen child bean.
     */
    public interface OnDialogActionInterface {
        void selectedData(ProjectBean.ChildListBean childBean);
    }
}
