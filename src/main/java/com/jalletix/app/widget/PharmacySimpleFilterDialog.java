/*
 * Shows a drop-down filter panel with a price range and a single-choice set of company tags, and
 * hands the chosen filters to its host as a string map. On creation it binds the views and builds
 * the tag adapter. It then asks the host, through OnDialogActionInterface.companyListRequest, for
 * the tag titles; these arrive through OnActivityCallBack and fill the tag list. Tag clicks and
 * the confirm button both write into the shared params map. Confirm checks the price range, sets
 * priceMin, priceMax and companyName, passes the map to paramCallBack and dismisses. The host
 * listener must be set before the popup is created, because initData calls it from onCreate.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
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
import com.callezo.framework.api.Params;
import com.library.flowlayout.FlowLayoutManager;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PharmacySimpleFilterDialog extends PartShadowPopupView {

    OnDialogActionInterface onDialogActionInterface;
    RecyclerView rvFlow;

    /**
     * A single filter map shared by the tag click handler, buildCompanyParam and the confirm
     * handler; it lives as long as this dialog object, so keys set on one confirm are still
     * present on the next.
     */
    HashMap<String, String> params = Params.newParams().params();

    SimpleRecyAdapter flowAdapter;
    RadioGroup rgStock;
    MoneyEditText etMinPrice;
    MoneyEditText etMaxPrice;
    RecyclerView rvDistance;

    public PharmacySimpleFilterDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_filter_simple_pharmacy;
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: initAdapter must create flowAdapter before initData, whose callback may
        // call flowAdapter.setNewData.
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        rvFlow = findViewById(R.id.rv_flow);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String minStr = etMinPrice.getMoneyText();
                String maxStr = etMaxPrice.getMoneyText();
                // The range is checked only when both bounds are present. For example, min 50 and
                // max 20 gives compareTo 1, so a toast is shown and the dialog stays open. If
                // either side is empty the check is skipped and both texts are stored as returned.
                if (!StringUtils.isEmpty(minStr) && !StringUtils.isEmpty(maxStr)) {
                    if (new BigDecimal(minStr).compareTo(new BigDecimal(maxStr)) > 0) {
                        ToastUtils.showShort("请输入正确的价格区间");
                        return;
                    }
                }
                params.put("priceMin", minStr);
                params.put("priceMax", maxStr);
                // Recomputes companyName from the checked flags, so the value sent matches what is
                // highlighted even after a tag was clicked off.
                buildCompanyParam();
                onDialogActionInterface.paramCallBack(params);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Looked up after the confirm listener is attached; the listener only reads them when
        // tapped, by which time these fields are set.
        etMinPrice = findViewById(R.id.et_min_price);
        etMaxPrice = findViewById(R.id.et_max_price);
    }

    private void initData() {
        onDialogActionInterface.companyListRequest(new OnActivityCallBack() {
            @Override
            public void activityCallBack(List<String> optionBeanList) {
                // An empty or null list leaves the adapter's current data unchanged.
                if (!CollectionUtils.isEmpty(optionBeanList)) {
                    List<OptionBean> list = new ArrayList<>();
                    for (int i = 0; i < optionBeanList.size(); i++) {
                        list.add(new OptionBean(optionBeanList.get(i)));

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
        flowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OptionBean item = (OptionBean) adapter.getItem(position);
                // Every tag is cleared and the clicked one gets the opposite of its old state, so
                // at most one tag is checked; clicking the checked tag leaves none checked.
                boolean isCheckd = item.isChecked();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    OptionBean optionBean = (OptionBean) adapter.getItem(i);
                    optionBean.setChecked(false);
                }
                item.setChecked(!isCheckd);
                adapter.notifyDataSetChanged();
                params.put("companyName", ((OptionBean) adapter.getItem(position)).getTitle());
            }
        });
        rvFlow.setLayoutManager(new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvFlow.setAdapter(flowAdapter);


    }


    private void buildCompanyParam() {
        // Starts from an empty string so that with no tag checked the key is still sent, cleared;
        // the loop stops at the first checked tag.
        params.put("companyName", "");
        for (int i = 0; i < flowAdapter.getItemCount(); i++) {
            OptionBean optionBean = (OptionBean) flowAdapter.getItem(i);
            if (optionBean.isChecked()) {
                params.put("companyName", optionBean.getTitle());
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
     * Host side: companyListRequest must eventually call activityCallBack with the tag titles, and
     * paramCallBack receives the filter map on confirm.
     */
    public interface OnDialogActionInterface {
        void paramCallBack(HashMap params);

        void companyListRequest(OnActivityCallBack onActivityCallBack);

    }

    public interface OnActivityCallBack {
        void activityCallBack(List<String> list);
    }
}
