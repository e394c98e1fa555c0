/*
 * Shows a doctor's special package and leads on to payment. The router injects doctorId, serveTime
 * and serveNoon. initView then registers the observer and asks the view model to load the package
 * for doctorId. The observer fills the views and keeps the package's checkId and price. A tap on
 * the package row uses these, together with the injected values, to open the payment screen.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.SpecialPackageBean;
import com.jalletix.app.databinding.ActivityTheSpecialPackageBinding;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;

@Route(path = "/home/TheSpecialPackageActivity")
public class TheSpecialPackageActivity extends BaseActivity<ActivityTheSpecialPackageBinding, SearchViewModel> implements View.OnClickListener {

    @Autowired
    String doctorId;
    @Autowired
    String serveTime;
    @Autowired
    String serveNoon;
    private String price;

    /**
     * The three extra keys must match the names the injector reads, or the fields stay unset on
     * arrival.
     */
    public static void start(String doctorId, String serveTime,String serveNoon) {
        ARouter.getInstance()
                .build("/home/TheSpecialPackageActivity")
                .withString("doctorId", doctorId)
                .withString("serveTime", serveTime)
                .withString("serveNoon", serveNoon)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Must come before getData below, which reads doctorId; called later, the request would go
        // out with a null id.
        ARouter.getInstance().inject(this);
        mBinding.llPackage.setOnClickListener(this);
        observerData();
        getData();
        AccountHelper.addProcessActivity(this);
    }

    private void getData() {
        mViewModel.getSpecialPackage(doctorId);
    }

    private void observerData() {
        mViewModel.mSpecialPackageLiveData.observe(this, new Observer<SpecialPackageBean>() {
            @Override
            public void onChanged(SpecialPackageBean specialPackageBean) {
                // Each emission overwrites every view, so a repeated load simply refreshes the
                // screen.
                ImageLoader.loadRoundImageWithRadius(mBinding.ivIconSpecialPackage, specialPackageBean.getAvatar(), 4);
                mBinding.tvName.setText(specialPackageBean.getName());
                mBinding.tvIntroduce.setText(specialPackageBean.getIntroduce());
                mBinding.tvPackageName.setText(specialPackageBean.getTitle());
                mBinding.tvPrice.setText("￥" + specialPackageBean.getPrice());
                mBinding.tvDeatilSpecialPackage.setText(specialPackageBean.getDescribe());
                // checkId and price stay null until this callback has run once, and onClick
                // forwards whatever they hold at that moment.
                checkId = specialPackageBean.getCheckId();
                price = specialPackageBean.getPrice();
            }
        });

    }

    private String checkId;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_package) {
            // An identity number that is null or empty sends the user to real-name authentication
            // first; only a non-empty one reaches payment.
            if(TextUtils.isEmpty(AccountHelper.getIdentityNumber())){
                MyRealAuthActivity.start();
            }else {
                // The serveTime and serveNoon values received at launch are passed on unchanged,
                // next to the fetched checkId and price.
                PayForSpecialActivity.start(checkId,doctorId,"1",serveTime,price,serveNoon);
            }

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_the_special_package;
    }
}
