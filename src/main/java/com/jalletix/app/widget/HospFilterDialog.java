/*
 * A drop-down filter popup with three single-choice lists, for hospital level, social nature and
 * hospital type, each headed by a title row. onCreate first finds the views, then builds an
 * adapter for each list, then loads the lists given to the constructor. Tapping an item toggles it
 * and clears the others in the same list. Confirm turns the three choices into the shared params
 * map, passes that map to the listener and closes the popup. Cancel only closes it.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.HashMap;
import java.util.List;

/**
 * 弹出筛选框
 *
 */
public class HospFilterDialog extends PartShadowPopupView {

    /**
     * Adapter and RecyclerView for the type list; the adapter is created in initTypeAdapter and
     * attached to the view found in initView.
     */
    SimpleRecyAdapter typeAdapter;
    RecyclerView typeRecy;

    SimpleRecyAdapter socialNatureAdapter;
    RecyclerView socialRecy;

    SimpleRecyAdapter hospLevelAdapter;
    RecyclerView hospLevelRecy;

    /**
     * Receives the params map on confirm; it must be set before confirm is tapped, because
     * buildParams calls it without a null check.
     */
    OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public HospFilterDialog(Context context) {
        super(context);

    }

    /**
     * Leaves typeList null; initData still passes it to the type adapter.
     */
    public HospFilterDialog(Context context, List<FilterBean> hospLevelList, List<FilterBean> socialList) {
        super(context);
        this.hospLevelList = hospLevelList;
        this.socialList = socialList;
    }

    public HospFilterDialog(Context context, List<FilterBean> hospLevelList, List<FilterBean> socialList, List<FilterBean> typeList) {
        super(context);
        this.hospLevelList = hospLevelList;
        this.socialList = socialList;
        this.typeList = typeList;
    }

    /**
     * 请求参数
     */
    HashMap<String, String> params = new HashMap<>();
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;
    List<FilterBean> typeList;
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initHospAdapter();
        initSocialAdapter();
        initTypeAdapter();
        initData();
    }

    private void initData() {
        hospLevelAdapter.setNewData(hospLevelList);
        socialNatureAdapter.setNewData(socialList);
        typeAdapter.setNewData(typeList);
    }

    private void initTypeAdapter() {
        typeAdapter = new SimpleRecyAdapter<FilterBean>(R.layout.item_filter_small) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // The checked state chooses the style: a blue background with white text when
                // checked, and a grey tag with grey text otherwise.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_btn_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        // The header row shows the section title above the items.
        typeAdapter.addHeaderView(initHeaderView("医院分类", false));
        typeRecy.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item's old state before the loop clears every item. Tapping the
                // checked item therefore leaves none checked. Example: A is checked and B is
                // tapped, so B ends up as the only checked item; tapping B again unchecks it.
                FilterBean itemData = (FilterBean) adapter.getItem(position);
                boolean itemSelected = itemData.isChecked();
                for (FilterBean data : (List<FilterBean>) adapter.getData()) {
                    data.setChecked(false);
                }
                itemData.setChecked(!itemSelected);
                // Redraws the whole list, because the loop may have changed any row, not only the
                // tapped one.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initSocialAdapter() {
        socialNatureAdapter = new SimpleRecyAdapter<FilterBean>(R.layout.item_filter_small) {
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
        socialNatureAdapter.addHeaderView(initHeaderView("社会性质", false));
        socialRecy.setAdapter(socialNatureAdapter);
        socialNatureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBean itemData = (FilterBean) adapter.getItem(position);
                boolean itemSelected = itemData.isChecked();
                for (FilterBean data : (List<FilterBean>) adapter.getData()) {
                    data.setChecked(false);
                }
                itemData.setChecked(!itemSelected);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initHospAdapter() {
        hospLevelAdapter = new SimpleRecyAdapter<FilterBean>(R.layout.item_filter_small) {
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
        hospLevelAdapter.addHeaderView(initHeaderView("医院级别", false));
        hospLevelRecy.setAdapter(hospLevelAdapter);
        hospLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBean itemData = (FilterBean) adapter.getItem(position);
                boolean itemSelected = itemData.isChecked();
                for (FilterBean data : (List<FilterBean>) adapter.getData()) {
                    data.setChecked(false);
                }
                itemData.setChecked(!itemSelected);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        hospLevelRecy = findViewById(R.id.rv_hosp_level);
        socialRecy = findViewById(R.id.rv_social);
        typeRecy = findViewById(R.id.rv_hosp_type);
        // Confirm builds the params first, so the listener sees the selection before the popup
        // closes.
        final View tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildParams();
                dismiss();
            }
        });
        final View tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns the same map that was passed to the listener, filled by the most recent confirm;
     * before any confirm it is empty.
     */
    public HashMap<String, String> getParams() {
        return params;
    }

    /**
     * 解析选项数据
     */
    private void buildParams() {
        // Resets all three keys to an empty string, so a list with nothing checked sends "" and
        // never keeps an id from an earlier confirm.
        params.put("levelId", "");
        params.put("socialId", "");
        params.put("typeId", "");
        // Takes the first checked item and stops there; the click handlers keep at most one item
        // checked per list.
        for (int i = 0; i < hospLevelAdapter.getData().size(); i++) {
            FilterBean filterBean = (FilterBean) hospLevelAdapter.getItem(i);
            if (filterBean.isChecked()) {
                params.put("levelId", filterBean.getId());
                break;
            }
        }

        for (int i = 0; i < socialNatureAdapter.getData().size(); i++) {
            FilterBean filterBean = (FilterBean) socialNatureAdapter.getItem(i);
            if (filterBean.isChecked()) {
                params.put("socialId", filterBean.getId());
                break;
            }
        }
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            FilterBean filterBean = (FilterBean) typeAdapter.getItem(i);
            if (filterBean.isChecked()) {
                params.put("typeId", filterBean.getId());
                break;
            }
        }
        onDialogActionInterface.selectedData(params);
    }

    /**
     * Inflates the header without a parent and sets its title. The "more" label is shown only when
     * showMore is true, and every call here passes false.
     */
    private View initHeaderView(String title, boolean showMore) {
        HeaderHomeRecyclerBinding headerHomeRecyclerBinding = HeaderHomeRecyclerBinding.inflate(LayoutInflater.from(getContext()), null);
        View root = headerHomeRecyclerBinding.getRoot();
        headerHomeRecyclerBinding.tvHeaderTitle.setText(title);
        if (showMore) {
            headerHomeRecyclerBinding.tvHeaderMore.setVisibility(VISIBLE);
        }
        return root;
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
        // The popup body; initView expects it to contain rv_hosp_level, rv_social, rv_hosp_type,
        // tv_confirm and tv_cancel.
        return R.layout.layout_dialog_filter_hosp;
    }

    public interface OnDialogActionInterface {
        /**
         * Called once per confirm with the map holding the keys levelId, socialId and typeId.
         */
        void selectedData(HashMap<String, String> parms);
    }
}
