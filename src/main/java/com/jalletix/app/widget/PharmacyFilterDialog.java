/*
 * Builds a pharmacy search filter in a partial-shadow popup and hands the collected query
 * parameters to the host. The host, set through setOnDialogActionInterface, supplies company names
 * through companyListRequest and receives the finished map through paramCallBack. onCreate runs
 * initView, initAdapter and initData in that order: the adapters need the RecyclerViews found
 * first, and initData fills adapters that must already exist. On confirm, the price, distance,
 * company, stock and location values are written into one shared map, which is passed to the host
 * before the popup closes.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.OptionBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.library.flowlayout.FlowLayoutManager;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PharmacyFilterDialog extends PartShadowPopupView {

    RecyclerView rvDistance;
    RecyclerView rvFlow;
    MoneyEditText etMinPrice;
    MoneyEditText etMaxPrice;
    RadioGroup rgStock;
    RadioButton rbYes;
    RadioButton rbNo;

    SimpleRecyAdapter distanceAdapter;
    SimpleRecyAdapter flowAdapter;

    /**
     * Lets the host deliver company names back asynchronously; each name becomes one tag.
     */
    public interface OnActivityCallBack {
        void activityCallBack(List<String> data);
    }

    /**
     * Kept for the life of the popup. Every confirm writes into this same map and passes it on, so
     * keys from an earlier confirm stay unless they are overwritten.
     */
    HashMap<String, String> params = Params.newParams().params();

    /**
     * Must be set before the popup is created and before confirm, since initData and the confirm
     * handler call it without a null check.
     */
    public interface OnDialogActionInterface {

        void companyListRequest(OnActivityCallBack activityCallBack);

        void paramCallBack(HashMap params);
    }


    OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public PharmacyFilterDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_filter_pharmacy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        rvDistance = findViewById(R.id.rv_distance);
        rvFlow = findViewById(R.id.rv_flow);
        rbYes = findViewById(R.id.rb_yes);
        rbNo = findViewById(R.id.rb_no);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // etMinPrice and etMaxPrice are assigned later in initView. That works because
                // they are read only when confirm is tapped.
                String minPrice = etMinPrice.getMoneyText();
                String maxPrice = etMaxPrice.getMoneyText();

                // The range is checked only when both ends are filled. For example, min "20" and
                // max "5" makes compareTo return more than 0, which shows a toast and returns
                // early with params unchanged. BigDecimal.compareTo treats "10.0" and "10" as
                // equal here.
                if (!StringUtils.isEmpty(minPrice) && !StringUtils.isEmpty(maxPrice)) {
                    BigDecimal min = new BigDecimal(minPrice);
                    BigDecimal max = new BigDecimal(maxPrice);

                    if (min.compareTo(max) > 0) {
                        ToastUtils.showShort("请输入正确的价格区间");
                        return;
                    }
                }

                // Written unconditionally, so whatever getMoneyText returns replaces the previous
                // bound.
                params.put("priceMin", minPrice);
                params.put("priceMax", maxPrice);

                /** 处理距离 **/
                buildDistanceParam();
                /** 处理厂家 **/
                buildCompanyParam();

                // isHas is written only when one of the stock buttons is checked.
                if (rbYes.isChecked()) {
                    params.put("isHas", "1");
                }

                if (rbNo.isChecked()) {
                    params.put("isHas", "0");
                }

                // Location is read from AccountHelper at confirm time, not when the popup opened.
                params.put("latitude", AccountHelper.getLatitude());
                params.put("longitude", AccountHelper.getLongitude());

                onDialogActionInterface.paramCallBack(params);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        etMinPrice = findViewById(R.id.et_min_price);
        etMaxPrice = findViewById(R.id.et_max_price);
        rgStock = findViewById(R.id.rg_stock);
        rgStock.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    private void initData() {
        distanceAdapter.setNewData(getDistanceList());
        // The tags are filled only when the host answers with a non-empty list; null or empty
        // leaves the tag list unchanged.
        onDialogActionInterface.companyListRequest(new OnActivityCallBack() {
            @Override
            public void activityCallBack(List<String> data) {
                if (!CollectionUtils.isEmpty(data)) {
                    List<OptionBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        list.add(new OptionBean(data.get(i)));
                    }
                    flowAdapter.setNewData(list);
                }
            }
        });
    }

    private void initAdapter() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        distanceAdapter = new SimpleRecyAdapter<OptionBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, OptionBean item) {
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
        // A single choice that can be cleared: all items are unchecked, then the tapped one gets
        // the opposite of its old state. Tapping the checked item leaves none checked; tapping
        // another item moves the check to it.
        distanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,
                                    final int adapterPosition) {

                OptionBean optionBean = (OptionBean) adapter.getItem(adapterPosition);
                boolean isSelect = optionBean.isChecked();

                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((OptionBean) adapter.getItem(i)).setChecked(false);
                }

                optionBean.setChecked(!isSelect);

                // The whole list is refreshed because any item's check flag may have changed.
                adapter.notifyDataSetChanged();
            }
        });
        rvDistance.setAdapter(distanceAdapter);

        flowAdapter = new SimpleRecyAdapter<OptionBean>(R.layout.item_tag_flow_small_grey) {
            @Override
            protected void convert(BaseViewHolder helper, OptionBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.white));
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_flow_small_blue_bg);
                } else {
                    helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.tc_69));
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_flow_small_grey_bg_stroke);
                }
            }
        };
        // The same clearable single choice as the distance list, applied to companies.
        flowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, final int adapterPosition) {
                OptionBean optionBean = (OptionBean) adapter1.getItem(adapterPosition);
                boolean isSelect = optionBean.isChecked();

                for (int i = 0; i < adapter1.getItemCount(); i++) {
                    ((OptionBean) adapter1.getItem(i)).setChecked(false);
                }

                optionBean.setChecked(!isSelect);
                adapter1.notifyDataSetChanged();

                // Writes the tapped title even when the tap unchecked it. buildCompanyParam
                // recomputes companyName on confirm from the checked tag, so the final value comes
                // from there.
                params.put("companyName", ((OptionBean) adapter1.getItem(adapterPosition)).getTitle());
            }
        });
        // A fresh FlowLayoutManager is created here with vertical scrolling turned off, so the tag
        // list does not scroll on its own.
        rvFlow.setLayoutManager(new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvFlow.setAdapter(flowAdapter);
    }


    /**
     * Resets companyName to "" first, then takes the first checked tag; the click handler keeps at
     * most one tag checked.
     */
    private void buildCompanyParam() {
        params.put("companyName", "");
        for (int i = 0; i < flowAdapter.getItemCount(); i++) {
            OptionBean optionBean = (OptionBean) flowAdapter.getItem(i);
            if (optionBean.isChecked()) {
                params.put("companyName", optionBean.getTitle());
                break;
            }
        }
    }

    /**
     * Resets both bounds to "" and maps the first checked option's id to metres. Id "1" gives
     * juliMin "500" and juliMax "1000", id "2" gives "1000" with no upper bound, and an unknown id
     * leaves both empty.
     */
    private void buildDistanceParam() {
        params.put("juliMin", "");
        params.put("juliMax", "");
        for (int i = 0; i < distanceAdapter.getItemCount(); i++) {
            OptionBean optionBean = (OptionBean) distanceAdapter.getItem(i);
            if (optionBean.isChecked()) {
                // 0: 500米以内  1: 500-1000米  2: 1000米以上
                String marketDistance = optionBean.getId();
                switch (marketDistance) {
                    case "0":
                        params.put("juliMin", "0");
                        params.put("juliMax", "500");
                        break;
                    case "1":
                        params.put("juliMin", "500");
                        params.put("juliMax", "1000");
                        break;
                    case "2":
                        params.put("juliMin", "1000");
                        params.put("juliMax", "");
                        break;
                    default:
                        break;
                }
                // At most one option is checked, so the loop stops at the first match.
                break;
            }
        }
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
     * These ids must match the cases in buildDistanceParam. A new list is built on each call, so
     * check state from an earlier popup instance is not carried over.
     */
    private static List<OptionBean> getDistanceList() {
        return CollectionUtils.newArrayList(
                new OptionBean("0", "500米以内"),
                new OptionBean("1", "500-1000"),
                new OptionBean("2", "1000以上")
        );
    }

}
