/*
 * Shows the verified name and a masked ID card number, and stores the full number through
 * AccountHelper.setIdentityNumber. The name and cardNumber fields are filled by ARouter from the
 * extras that start puts under the same keys. Because of that, inject must run before those fields
 * are read.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityRealAuthSuccessBinding;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;

/**
 * 实名认证成功
 */
@Route(path = "/personal/MyRealAuthSuccessActivity")
public class MyRealAuthSuccessActivity extends BaseActivity<ActivityRealAuthSuccessBinding, AccountViewModel> implements View.OnClickListener {
    @Autowired
    String name;
    @Autowired
    String cardNumber;

    public static void start(String name,String cardNumber) {
        ARouter.getInstance().build("/personal/MyRealAuthSuccessActivity")
                .withString("name",name)
                .withString("cardNumber",cardNumber)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_auth_success;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        mBinding.tvName.setText(name);
        // Only the first and last characters are kept around a fixed run of 16 asterisks. For
        // example, an 18-character number starting with 1 and ending with X shows as
        // 1****************X.
        String front=cardNumber.substring(0,1);
        // 保留最后一位，兼容15位与18位身份证号
        String end=cardNumber.substring(cardNumber.length()-1);
        mBinding.tvCardNumber.setText(front+"****************"+end);

        AccountHelper.setIdentityNumber(cardNumber);
    }
}
