/*
 * Lets a user rate the pharmacy of an order with stars and descriptive tags. The order, injected
 * from the launch intent, supplies the pharmacy id, which is used both to load the pharmacy header
 * and to submit the rating along with the order id. Tags are toggled in place on their EvaData
 * objects, and submission joins the titles of the checked ones. A successful submit posts a
 * "refresh" bus event, shows a toast and closes the screen.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.databinding.ActivityPharmacyEvaBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PharmacyViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价药房
 */
@Route(path = "/order/PharmacyEvaActivity")
public class PharmacyEvaActivity extends BaseActivity<ActivityPharmacyEvaBinding
        , PharmacyViewModel> {

    OrderResponse orderData;

    SimpleRecyAdapter tagAdapter;

    public static void start(OrderResponse orderResponse) {
        ARouter.getInstance().build("/order/PharmacyEvaActivity").withObject("orderData", orderResponse).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pharmacy_eva;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must precede getPharmacyDetail, because that method reads the pharmacy id from
        // orderData.
        ARouter.getInstance().inject(this);

        observerData();

        initRecy();

        getPharmacyDetail();

    }

    private void initData(PharmacyBean data) {
        // A null pharmacy leaves the header exactly as the layout defines it.
        if (data != null) {
            ImageLoader.loadRoundImageWithRadius(mBinding.imvHeader, data.getImage(), 4);
            mBinding.tvName.setText(data.getName());
            mBinding.tvHelpCount.setText("评分:  " + data.getGrade());
        }
    }

    private void observerData() {
        mViewModel.mPharmacyHomeLiveData.observe(this, new Observer<ResponseBean<PharmacyBean>>() {
            @Override
            public void onChanged(ResponseBean<PharmacyBean> pharmacyDetailBeanResponseBean) {
                dismissLoading();
                initData(pharmacyDetailBeanResponseBean.getData());
            }
        });

        mViewModel.mEvaluateLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // The "refresh" bus event gives other screens subscribed to that tag a chance to
                // reload after the rating is stored.
                BusUtils.post("refresh");
                ToastUtils.showShort("评价成功");
                finish();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evaPharmacy();
            }
        });
    }

    private void getPharmacyDetail() {
        showLoading("");
        mViewModel.pharmacyDetail(orderData.getOrder().getPharmacyId());
    }

    private void initRecy() {
        tagAdapter = new SimpleRecyAdapter<EvaData>(R.layout.item_eva_tag) {
            @Override
            protected void convert(BaseViewHolder helper, EvaData item) {
                helper.setText(R.id.tv_tag, item.title);
                // Checked tags get the selected background and white text; unchecked ones get the
                // plain background and grey text.
                if (item.isChecked) {
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_eva_bg_sel);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_eva_bg);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#666669"));
                }
            }
        };

        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EvaData item = (EvaData) adapter.getItem(position);
                // Toggling mutates the EvaData held by the adapter, so getSelTag later reads the
                // same state. notifyDataSetChanged then redraws every tag to match.
                item.isChecked = !item.isChecked;
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rvTag.setAdapter(tagAdapter);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(5)));
        // Each call to getEvaTaglist builds new objects, so the screen always starts with no tag
        // checked.
        tagAdapter.setNewData(getEvaTaglist());
    }

    /**
     * 评价药房
     */
    private void evaPharmacy() {
        // The rating is truncated to an int: 3.5 stars sends 3, while 0.5 stars becomes 0 and is
        // rejected below.
        int grade = (int) mBinding.ratingBar.getRating();
        if (grade <= 0) {
            ToastUtils.showShort("请选择评星");
            return;
        }
        String tag = getSelTag();
        if (StringUtils.isEmpty(tag)) {
            ToastUtils.showShort("请选择标签");
            return;
        }
        showLoading("");
        // Sends the pharmacy id, the comma-joined tag titles, the grade as a string and the order
        // id. The loading dialog is dismissed by the mEvaluateLiveData observer.
        mViewModel.evaluatePharmacy(orderData.getOrder().getPharmacyId(), tag, grade + "", orderData.getOrder().getId());
    }

    /**
     * 获取选择的标签 以逗号分割
     */
    private String getSelTag() {
        // Collects checked titles in display order; tag ids are not sent. Example: checking the
        // first and third tags gives those two titles joined by a comma. With nothing checked it
        // returns an empty string, which evaPharmacy rejects.
        List<String> selList = new ArrayList<>();
        if (tagAdapter != null) {
            for (int i = 0; i < tagAdapter.getData().size(); i++) {
                EvaData data = (EvaData) tagAdapter.getData().get(i);
                if (data.isChecked) {
                    selList.add(data.title);
                }
            }
        }
        if (CollectionUtils.isNotEmpty(selList)) {
            return MyUtil.parseListToCommaStr(selList);
        }
        return "";
    }

    /**
     * 获取标签
     */
    static List<EvaData> getEvaTaglist() {
        // Returns six tags with ids "1" to "6", none of them checked.
        return CollectionUtils.newArrayList(new EvaData("药品保真", "1"),
                new EvaData("种类齐全", "2"),
                new EvaData("资质保证", "3"),
                new EvaData("购药便捷", "4"),
                new EvaData("价格合理", "5"),
                new EvaData("包装完整", "6"));
    }

    /**
     * One selectable tag: title is both shown and submitted, and isChecked holds its on-screen
     * selection state.
     */
    static class EvaData {
        public String title;
        public String id;
        public boolean isChecked;

        public EvaData(String title) {
            this.title = title;
        }

        public EvaData(String title, String id) {
            this.title = title;
            this.id = id;
        }
    }
}
