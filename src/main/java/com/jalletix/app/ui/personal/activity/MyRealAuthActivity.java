/*
 * Collects a real name and an ID card number, checks them, and then runs the Tencent AuthSDK
 * identity check. The click handler asks AccountViewModel.getDetectAuth for a biz token. The
 * mDetectAuthLiveData observer starts the SDK main page with that token and the IdentityCallback.
 * When the callback reports status 0, it calls getRealName. The mRealNameLiveData observer then
 * opens the success screen and finishes this one. The name and number are captured once at click
 * time and reused by every later step.
 */
package com.jalletix.app.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.account.AuthTokenBean;
import com.jalletix.app.databinding.ActivityRealAuthBinding;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.tencent.authsdk.AuthConfig;
import com.tencent.authsdk.AuthSDKApi;
import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.callback.IdentityCallback;

/**
 * 实名认证
 */
@Route(path = "/personal/MyRealAuthActivity")
public class MyRealAuthActivity extends BaseActivity<ActivityRealAuthBinding, AccountViewModel> implements View.OnClickListener {
    public static void start() {
        ARouter.getInstance().build("/personal/MyRealAuthActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_auth;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        observerData();
    }

    /**
     * Set by onClick and read later by the identity callback and the real-name observer, so they
     * hold the values that passed the checks.
     */
    private String name,cardNumber;
    private IdentityCallback mListener;

    private void observerData() {
        mListener = new IdentityCallback() {

            @Override
            public void onIdentityResult(Intent data) {
                data.getBooleanExtra("index_back", false);
                // The status defaults to -2 when the extra is absent. Only 0 goes on to
                // getRealName; any other status leaves the form as it is.
                int mIdentityStatus = data.getIntExtra("extra_identity_status", -2);
                if (mIdentityStatus == 0) {
                    IDCardInfo idCardInfo = data.getExtras().getParcelable("extra_idcard_info");
                    //认证成功
                    mViewModel.getRealName(name,cardNumber);
                }
            }
        };
        mViewModel.mDetectAuthLiveData.observe(this, new Observer<AuthTokenBean>() {
            @Override
            public void onChanged(AuthTokenBean authTokenBean) {
                // Posts the SDK launch to the UI thread before starting its main page with the
                // token from the reply.
                MyRealAuthActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AuthConfig.Builder builder = new AuthConfig.Builder(authTokenBean.getBizToken())
                                .packageName("com.jalletix.app");

                        AuthSDKApi.startMainPage(MyRealAuthActivity.this, builder.build(), mListener);
                    }
                });
            }
        });

        mViewModel.mRealNameLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Each emission opens the success screen with the captured name and number. It
                // then finishes this screen, so going back does not return to the form.
                MyRealAuthSuccessActivity.start(name,cardNumber);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_auth){
            name=mBinding.etName.getText().toString();
            cardNumber=mBinding.etCardNumber.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
            } else if (TextUtils.isEmpty(cardNumber)) {
                ToastUtils.showShort("请输入身份证号码");
            } else if(!RegexUtils.isIDCard15(cardNumber)&&!RegexUtils.isIDCard18(cardNumber)) {
                ToastUtils.showShort("请输入正确的身份证号");
            } else {
                mViewModel.getDetectAuth(name,cardNumber);

            }
        }
    }
}
