/*
 * Shows a hospital's introduction, address and phone from the HospitalBean passed through start.
 * initView injects the bean and then fills the views, so the bean must be set by then.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.databinding.ActivityHospIntroductionBinding;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

@Route(path = "/doctor/HospIntroductionActivity")
public class HospIntroductionActivity extends BaseActivity<ActivityHospIntroductionBinding, BaseViewModel> {
    public static void start(HospitalBean hospitalBean){
        ARouter.getInstance().build("/doctor/HospIntroductionActivity")
                .withObject("hospitalBean",hospitalBean)
                .navigation();
    }
    /**
     * Set only by injection; initData reads it without a null check, so the screen must be opened
     * through start with a bean.
     */
    HospitalBean hospitalBean;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_hosp_introduction;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initData();
    }

    /**
     * The address gets a label prefix, while the introduction and phone are shown as given.
     */
    private void initData() {
        mBinding.tvIntroduce.setText(hospitalBean.getIntroduction());
        mBinding.tvHospAddress.setText("地址:"+hospitalBean.getAddress());
        mBinding.tvHospPhone.setText(hospitalBean.getTelephone());
    }
}
