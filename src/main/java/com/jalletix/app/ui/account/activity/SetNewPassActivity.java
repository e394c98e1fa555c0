/*
 * Password-reset screen, launched with a from code and optionally a phone number and SMS code, all
 * injected by ARouter. For from "it002" the next button goes straight to the main route. For
 * "it003" or "it024" it validates the two password fields and asks AccountViewModel to reset the
 * password. The result comes back on mResetPassLiveData, whose observer hides the loading
 * indicator and returns to the login or settings screen with FLAG_ACTIVITY_CLEAR_TOP. Injection
 * has to happen before any handler runs, because both handlers branch on from.
 */
package com.jalletix.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivitySetNewPassBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/account/SetNewPassActivity")
public class SetNewPassActivity extends BaseActivity<ActivitySetNewPassBinding, AccountViewModel> implements View.OnClickListener {

    @Autowired
    String from;

    @Autowired(required = true)
    String phone;

    @Autowired(required = true)
    String code;

    /**
     * Each overload adds one more extra; start(from) leaves phone and code null, and start(from,
     * phone) leaves code null.
     */
    public static void start(String from) {
        ARouter.getInstance()
                .build("/account/SetNewPassActivity")
                .withString("from", from)
                .navigation();
    }

    public static void start(String from, String phone) {
        ARouter.getInstance()
                .build("/account/SetNewPassActivity")
                .withString("from", from)
                .withString("phone", phone)
                .navigation();
    }

    public static void start(String from, String phone, String code) {
        ARouter.getInstance()
                .build("/account/SetNewPassActivity")
                .withString("from", from)
                .withString("phone", phone)
                .withString("code", code)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs first because the click handler, the observer and resetPass all read the injected
        // from, phone and code.
        ARouter.getInstance().inject(this);

        mBinding.setListener(this);

        observerData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_set_new_pass;
    }

    private void observerData() {

        // Any emission, whatever the response holds, ends the loading indicator and may navigate;
        // the ResponseBean itself is never inspected.
        mViewModel.mResetPassLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();

                // Calling equals on from requires it to be non-null, which holds when the screen
                // is opened through one of the start overloads with a non-null from.
                if (from.equals("it003")) {
                    //登录页面重置
                    ARouter.getInstance().build("/account/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(SetNewPassActivity.this);

                } else if (from.equals("it024")){
                    //设置页面重置
                    ARouter.getInstance().build("/personal/SettingActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(SetNewPassActivity.this);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // With "it002" the password fields are ignored and the main route opens at once; a
                // from matching no branch makes the button do nothing.
                if (from.equals("it002")) {
                    //点击跳转首页
                    ARouter.getInstance().build("/main/MainActivity").navigation(this);

                } else if (from.equals("it003")
                        || from.equals("it024")) {
                    //设置新密码
                    checkData();
                }
                break;
        }
    }

    private void checkData() {
        String pass = mBinding.llPass.getEditText();
        // Both fields must pass MyUtil.checkPass on their own, so the mismatch message appears
        // only when each entry is individually acceptable.
        if (!MyUtil.checkPass(pass)) {
            showSnack("请输入8-16位密码");
            return;
        }

        String rePass = mBinding.llRepass.getEditText();
        if (!MyUtil.checkPass(rePass)) {
            showSnack("请输入8-16位密码");
            return;
        }

        if (!pass.equals(rePass)) {
            showSnack("两次输入密码不一致");
            return;
        }

        // The helper takes code before pass, but it forwards them to the view model in the order
        // phone, pass, code, so keep both orders in mind when changing either signature.
        resetPass(phone, code, pass);
    }

    private void resetPass(String phone, String code, String pass) {
        // The loading indicator shown here is closed only by the mResetPassLiveData observer.
        showLoading("");
        mViewModel.resetPass(phone, pass, code);
    }

}
