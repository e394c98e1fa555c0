/*
 * Shows a partial-shadow popup listing ProjectBean items under a fixed header. Tapping an item
 * makes it the single checked one, records its title and id, hands it to
 * OnDialogActionInterface.selectedData and dismisses. The list comes from the two-argument
 * constructor. It is loaded at the end of onCreate, after the header and click listener are
 * attached. The checked flag is stored on the beans themselves, so a dialog built again from the
 * same list shows the last choice highlighted.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TreatmentFilterDialog extends PartShadowPopupView {

    String selectedText = "";
    String selectedId;
    OnDialogActionInterface onDialogActionInterface;
    SimpleRecyAdapter subjectAdapter;
    List<ProjectBean> dataList;

    public TreatmentFilterDialog(@NonNull Context context) {
        super(context);
    }

    public TreatmentFilterDialog(@NonNull Context context, List<ProjectBean> list) {
        super(context);
        this.dataList = list;
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler1);
        // convert reads isChecked on every bind: checked rows get the shape_tag_big_bg_blue
        // background with white text, and all others the grey background.
        subjectAdapter = new SimpleRecyAdapter<ProjectBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean item) {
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
        // With isMore false, the header's "more" view keeps whatever visibility its layout gives
        // it; only the title and left padding are set.
        subjectAdapter.addHeaderView(initHeaderView("治疗栏目", false));
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ProjectBean> data = adapter.getData();
                // Clearing every item before checking the tapped one leaves exactly one item
                // checked after each tap.
                for (ProjectBean entity : data) {
                    entity.setChecked(false);
                }
                ((ProjectBean) adapter.getItem(position)).setChecked(true);
                // notifyDataSetChanged rebinds all rows, so the previously checked row is
                // repainted grey along with the newly checked one.
                adapter.notifyDataSetChanged();
                selectedText = ((ProjectBean) adapter.getItem(position)).getTitle();
                selectedId = ((ProjectBean) adapter.getItem(position)).getId();
                // setOnDialogActionInterface must have been called before any tap, because the
                // listener is called without a null check. It runs before dismiss.
                onDialogActionInterface.selectedData((ProjectBean) adapter.getItem(position));
                dismiss();
            }
        });
        recyclerView.setAdapter(subjectAdapter);
        subjectAdapter.setNewData(dataList);
    }

    private View initHeaderView(String title, boolean isMore) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The binding is inflated with no parent, and its left padding is then set in code from
        // dp_10.
        HeaderHomeRecyclerBinding binding = HeaderHomeRecyclerBinding.inflate(layoutInflater, null);
        View view = binding.getRoot();
        view.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10),0,0,0);
        binding.tvHeaderTitle.setText(title);
        if (isMore)
            binding.tvHeaderMore.setVisibility(View.VISIBLE);
        return view;
    }

    public String getSelectedText() {
        return selectedText;
    }

    /**
     * Stays null until a row has been tapped.
     */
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
        return R.layout.layout_filter_project;
    }


    public interface OnDialogActionInterface {
        void selectedData(ProjectBean bean);
    }


}
