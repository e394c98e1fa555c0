/*
 * Shows a drop-down filter panel with up to three single-choice lists of FilterBean items and
 * reports the chosen ids when the user confirms. onCreate looks up the three RecyclerViews and the
 * buttons, builds an adapter only for each section whose show flag is set, then loads each list
 * into its adapter. Each section's click handler keeps at most one item checked by changing the
 * beans' checked flags in place. On confirm, buildParams scans each existing adapter for its
 * checked item, writes the ids into the shared params map under levelId, socialId and
 * doctorTypeId, passes the map to the listener and dismisses.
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
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.HashMap;
import java.util.List;

public class DocFilterDialog extends PartShadowPopupView {
    /**
     * Must be set before the user taps confirm, because buildParams calls it directly.
     */
    OnDialogActionInterface onDialogActionInterface;
    RecyclerView hospLevelRecy;
    RecyclerView socialRecy;
    RecyclerView titleRecy;
    SimpleRecyAdapter hospLevelAdapter;
    SimpleRecyAdapter socialNatureAdapter;
    SimpleRecyAdapter titleAdapter;
    /**
     * Clicks set checked on these same bean objects, so selection state lives on the caller's
     * beans.
     */
    List<FilterBean> hospLevelList;
    List<FilterBean> socialList;
    List<FilterBean> titleList;
    /**
     * Reused across confirmations: buildParams rewrites all three keys each time, and getParams
     * hands out this same instance.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * Optional section titles; when one is null, the matching init method uses its built-in
     * default title instead.
     */
    private String hospLevelHeader;
    private String socialHeader;
    private String titleHeader;

    public DocFilterDialog(@NonNull Context context) {
        super(context);
    }

    public DocFilterDialog(@NonNull Context context, List<FilterBean> hospLevelList, List<FilterBean> socialList, List<FilterBean> titleList) {
        super(context);
        this.hospLevelList = hospLevelList;
        this.socialList = socialList;
        this.titleList = titleList;
    }

    public DocFilterDialog(@NonNull Context context, List<FilterBean> hospLevelList, List<FilterBean> socialList, List<FilterBean> titleList
     , String hospLevelHeader,String socialHeader,String titleHeader) {
        super(context);
        this.hospLevelList = hospLevelList;
        this.socialList = socialList;
        this.titleList = titleList;
        this.hospLevelHeader=hospLevelHeader;
        this.socialHeader=socialHeader;
        this.titleHeader=titleHeader;
    }

    /**
     * Only the last constructor can clear these, so the other constructors always build all three
     * sections. A hidden section gets no adapter, so initData skips it and buildParams leaves its
     * key empty.
     */
    private boolean showHospLevel=true,showSocial=true,showTitle=true;
    public DocFilterDialog(@NonNull Context context, List<FilterBean> hospLevelList, List<FilterBean> socialList, List<FilterBean> titleList, boolean showHospLevel, boolean showSocial, boolean showTitle) {
        super(context);
        this.hospLevelList = hospLevelList;
        this.socialList = socialList;
        this.titleList = titleList;
        this.showHospLevel=showHospLevel;
        this.showSocial=showSocial;
        this.showTitle=showTitle;
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first because the init adapter methods attach to the RecyclerViews it
        // looks up, and initData runs last so it fills only the adapters that were created.
        initView();
        if(showHospLevel){
            initHospAdapter();
        }
        if(showSocial){
            initSocialAdapter();
        }
        if(showTitle){
            initTitleAdapter();
        }

        initData();
    }

    /**
     * The null checks follow the show flags: only sections whose adapter exists receive their
     * list.
     */
    private void initData() {
        if(hospLevelAdapter!=null){
            hospLevelAdapter.setNewData(hospLevelList);
        }
        if(socialNatureAdapter!=null){
            socialNatureAdapter.setNewData(socialList);
        }
        if(titleAdapter!=null){
            titleAdapter.setNewData(titleList);
        }

    }

    /**
     * Builds the doctor-title section; the social and hospital-level sections below follow the
     * same pattern with their own list, header and RecyclerView.
     */
    private void initTitleAdapter() {
        titleAdapter = new SimpleRecyAdapter<FilterBean>(R.layout.item_filter_small) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Checked items get the blue background with white text, unchecked ones the grey
                // tag background with dark grey text; the same styling repeats in the other two
                // sections.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_btn_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        if (titleHeader != null) {
            titleAdapter.addHeaderView(initHeaderView(titleHeader, false));
        } else {
            titleAdapter.addHeaderView(initHeaderView("医生职称", false));
        }
        titleRecy.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle: every item is unchecked, then the tapped one takes the
                // opposite of its old state. With A checked, tapping B leaves only B checked;
                // tapping B again leaves none checked.
                FilterBean clickBean = (FilterBean) adapter.getItem(position);
                boolean isChecked = clickBean.isChecked();
                List<FilterBean> data = adapter.getData();
                for (FilterBean filterBean : data) {
                    filterBean.setChecked(false);
                }
                clickBean.setChecked(!isChecked);
                // A full refresh is needed because the loop may have unchecked an item at any
                // other position, not just the tapped one.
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
        if (socialHeader != null) {
            socialNatureAdapter.addHeaderView(initHeaderView(socialHeader, false));
        } else {
            socialNatureAdapter.addHeaderView(initHeaderView("社会性质", false));
        }

        socialRecy.setAdapter(socialNatureAdapter);

        socialNatureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBean clickBean = (FilterBean) adapter.getItem(position);
                boolean isChecked = clickBean.isChecked();
                List<FilterBean> data = adapter.getData();
                for (FilterBean filterBean : data) {
                    filterBean.setChecked(false);
                }
                clickBean.setChecked(!isChecked);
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
        if (hospLevelHeader != null) {
            hospLevelAdapter.addHeaderView(initHeaderView(hospLevelHeader, false));
        } else {
            hospLevelAdapter.addHeaderView(initHeaderView("医院级别", false));
        }
        hospLevelRecy.setAdapter(hospLevelAdapter);

        hospLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBean clickBean = (FilterBean) adapter.getItem(position);
                boolean isChecked = clickBean.isChecked();
                List<FilterBean> data = adapter.getData();
                for (FilterBean filterBean : data) {
                    filterBean.setChecked(false);
                }
                clickBean.setChecked(!isChecked);
                adapter.notifyDataSetChanged();

            }
        });


    }

    private void initView() {
        // All three lists are looked up even when a section is hidden, so the layout must contain
        // every id.
        hospLevelRecy = findViewById(R.id.rv_hosp_level);
        socialRecy = findViewById(R.id.rv_social);
        titleRecy = findViewById(R.id.rv_title);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Params are built and delivered before dismissing; cancel dismisses without
                // touching params, so the map keeps whatever the previous confirm wrote.
                buildParams();
                dismiss();

            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Returns the live map rather than a copy, so it reflects the latest confirm and is empty
     * before any confirm.
     */
    public HashMap<String, String> getParams() {
        return params;
    }


    /**
     * Resetting all three keys to empty first means a section with nothing checked, or with no
     * adapter, reports an empty string rather than a value left over from an earlier confirm.
     */
    private void buildParams() {
        //医院级别  levelId
        //社会性质  socialId
        //医生职称  doctorTypeId

        params.put("levelId", "");
        params.put("socialId", "");
        params.put("doctorTypeId", "");

        // Each loop keeps the first checked item it finds; the click handlers allow at most one.
        // For example, with level items [A unchecked, B checked], levelId becomes B's id. With no
        // checked item, the empty value set above stays.
        if (hospLevelAdapter != null) {
            for (int i = 0; i < hospLevelAdapter.getData().size(); i++) {
                FilterBean item = (FilterBean) hospLevelAdapter.getItem(i);
                if (item.isChecked()) {
                    params.put("levelId", item.getId());
                    break;
                }
            }

        }
        if (socialNatureAdapter != null) {
            for (int i = 0; i < socialNatureAdapter.getData().size(); i++) {
                FilterBean item = (FilterBean) socialNatureAdapter.getItem(i);
                if (item.isChecked()) {
                    params.put("socialId", item.getId());
                    break;
                }
            }
        }
        if (titleAdapter != null) {
            for (int i = 0; i < titleAdapter.getData().size(); i++) {
                FilterBean item = (FilterBean) titleAdapter.getItem(i);
                if (item.isChecked()) {
                    params.put("doctorTypeId", item.getId());
                    break;
                }
            }
        }
        // The listener receives the same map instance that getParams returns.
        onDialogActionInterface.selectedData(params);


    }

    @Override
    protected void onShow() {
        super.onShow();

    }



    private View initHeaderView(String title, boolean moreVisible) {
        HeaderHomeRecyclerBinding viewBinding = HeaderHomeRecyclerBinding.inflate(LayoutInflater.from(getContext()), null);
        View view = viewBinding.getRoot();
        viewBinding.tvHeaderTitle.setText(title);
        // Every caller here passes false, so the more view keeps the visibility its layout
        // defines.
        if (moreVisible) {
            viewBinding.tvHeaderMore.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must provide rv_hosp_level, rv_social, rv_title, tv_confirm and tv_cancel,
        // which initView looks up.
        return R.layout.layout_dialog_filter_doc;
    }

    /**
     * Callback for confirmed selections. The map always holds all three keys, each set to either a
     * checked item's id or an empty string.
     */
    public interface OnDialogActionInterface {
        void selectedData(HashMap<String, String> params);
    }
}
