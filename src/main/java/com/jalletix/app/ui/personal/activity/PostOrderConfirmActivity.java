/*
 * Shows a report together with a delivery address and submits a request to mail that report.
 * ARouter injects reportData and from, and initData then fills the header and chooses where the
 * address comes from. The address comes either from the report's own receiver fields or through
 * setAddress, which receives both the default-address response and selectAddress bus events and
 * keeps addressId in step with the displayed text. Submitting posts the report id with addressId,
 * and the screen closes when the post response arrives.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.ReportBean;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.databinding.ActivityPostOrderConfirmBinding;
import com.jalletix.app.ui.pharmacy.activity.AddressListActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.ReportViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

@Route(path = "/personal/PostOrderConfirmActivity")
public class PostOrderConfirmActivity extends BaseActivity<ActivityPostOrderConfirmBinding, ReportViewModel> implements View.OnClickListener {

    /**
     * Deserialized from the route's reportData extra; while it is null, initData shows nothing.
     */
    ReportBean reportData;
    String from;

    /**
     * Id of the displayed address; null or empty means no address is chosen, and postReport then
     * refuses to submit.
     */
    String addressId;

    public static void start(ReportBean reportData) {
        ARouter.getInstance().build("/personal/PostOrderConfirmActivity")
                .withObject("reportData", reportData).navigation();
    }

    /**
     * from is read only by initData, where one value switches the screen to the report's own
     * receiver.
     */
    public static void start(ReportBean reportData, String from) {
        ARouter.getInstance().build("/personal/PostOrderConfirmActivity")
                .withObject("reportData", reportData).withString("from", from).navigation();
    }

    /**
     * Runs for addresses posted on the BusUtils tag selectAddress while this activity is
     * registered, and for the default-address response. A null address clears the text fields and
     * sets addressId to empty.
     */
    @BusUtils.Bus(tag = "selectAddress")
    public void setAddress(AddressBean address) {
        if (address != null) {
            addressId = address.getId();
            // Province, city, district and detail are joined with no separator between them.
            mBinding.tvAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
            mBinding.tvName.setText(address.getName());
            mBinding.tvPhone.setText(address.getPhone());
        } else {
            addressId = "";
            mBinding.tvAddress.setText("");
            mBinding.tvName.setText("");
            mBinding.tvPhone.setText("");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before anything else so bus events can reach setAddress; the matching
        // unregister is in onDestroy.
        BusUtils.register(this);
        // Must run before initData, which reads the injected reportData and from.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        observerData();
        initData();
    }


    private void observerData() {
        mViewModel.mAddressDefaultLiveData.observe(this, new Observer<ResponseBean<AddressBean>>() {
            @Override
            public void onChanged(ResponseBean<AddressBean> response) {
                // Closes the loading shown by getDefaultAddress; a response with null data clears
                // the address through setAddress.
                dismissLoading();
                setAddress(response.getData());
            }
        });

        mViewModel.mReportPostLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Every response, whatever its content, closes the loading shown by postReport and
                // leaves the screen.
                dismissLoading();
                finish();
            }
        });

    }

    private void initData() {
        if (reportData != null) {
            ImageLoader.loadRoundImage(mBinding.imvPic, reportData.getCoverImage());
            mBinding.tvTitle.setText(reportData.getInspectionTitle());
            mBinding.tvTime.setText(MyUtil.getDate2(reportData.getCreateTime()));
            // When from equals it016, the report's receiver fields are shown and the address row
            // stops responding to clicks, so no other address can be chosen. For any other value,
            // the bottom bar is shown and the default address is requested.
            if (!StringUtils.isEmpty(from) && from.equals("it016")) {
                mBinding.tvAddress.setText(reportData.getReceiverDetailAddress());
                mBinding.tvName.setText(reportData.getReceiverName());
                mBinding.tvPhone.setText(reportData.getReceiverPhone());
                mBinding.llAddress.setOnClickListener(null);
            } else {
                mBinding.llBottom.setVisibility(View.VISIBLE);
                getDefaultAddress();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_post_order_confirm;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_back: {
                finish();
                break;
            }
            case R.id.ll_address: {
                // Passes the current addressId to the address list, even when it is null or empty.
                AddressListActivity.start(addressId);
                break;
            }
            case R.id.tv_submit: {
                postReport();
                break;
            }
        }

    }

    /**
     * 报告邮寄
     */
    private void postReport() {
        // TextUtils.isEmpty covers both the initial null and the empty string that setAddress
        // writes for a null address.
        if (TextUtils.isEmpty(addressId)) {
            toast("请选择收货地址");
            return;
        }
        showLoading("");
        mViewModel.reportPost(reportData.getId(), addressId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddress() {
        showLoading("");
        mViewModel.addressDefault();
    }
}
