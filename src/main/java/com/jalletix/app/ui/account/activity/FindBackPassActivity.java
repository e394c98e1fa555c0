/*
 * Works in two steps on one AccountViewModel. The code button requests an SMS code, and
 * mSendCodeLiveData then starts the countdown and shows the masked number. The next button checks
 * the code, and mCheckCodeLiveData then hands origin, phone and code to SetNewPassActivity. from
 * is read from the intent in initView, before any click can use it. Every click first validates
 * the phone format, so neither request is sent with a malformed number.
 */
package com.jalletix.app.ui.account.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityFindBackPassBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AccountViewModel;

/**
 * Proves the phone by an SMS code before a new password is set: "it003" a forgotten password from
 * login, "it024" a change from settings (the signed-in phone is filled in).
 */
@Route(path = "/account/FindBackPassActivity")
public class FindBackPassActivity extends BaseActivity<ActivityFindBackPassBinding, AccountViewModel> implements View.OnClickListener {

    /** Read from the intent (no injector is generated for new screens). */
    private String from;

    /**
     * Navigates by ARouter path; from becomes the intent extra that initView reads.
     */
    public static void start(String from) {
        ARouter.getInstance()
                .build("/account/FindBackPassActivity")
                .withString("from", from)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_back_pass;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        mBinding.setListener(this);
        // Any other value, including null, leaves the title and phone as the layout defines them.
        if ("it024".equals(from)) {
            mBinding.tvTitle.setText("修改密码");
            mBinding.etPhone.setText(AccountHelper.getMobile());
        }
        mViewModel.mSendCodeLiveData.observe(this, response -> {
            mBinding.cdbCode.startCountDown();
            // phone() is read when the response arrives, so an edit made after sending shows up in
            // the tip.
            mBinding.tvTips.setText("验证码已发送至+86 " + MyUtil.hindPhone(phone()));
        });
        // The code is checked here first; SetNewPassActivity sends it again with the new password.
        mViewModel.mCheckCodeLiveData.observe(this, response -> {
            // Closes the loading indicator opened in onClick before checkCode.
            dismissLoading();
            // The code is read from the field now, so an edit made during the check is the value
            // passed on.
            SetNewPassActivity.start(from, phone(), mBinding.etCode.getText().toString());
        });
    }

    private String phone() {
        return mBinding.etPhone.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, so both buttons need a valid phone; for example, a 10-digit
        // entry stops here.
        if (!RegexUtils.isMobileSimple(phone())) {
            showSnack("请输入正确的手机号");
            return;
        }
        // Clicks from ids other than cdb_code and btn_next do nothing beyond the phone check.
        switch (v.getId()) {
            case R.id.cdb_code:
                mViewModel.sendCodeResetPass(phone());
                break;
            case R.id.btn_next:
                String code = mBinding.etCode.getText().toString();
                // isEmpty does not trim, so a lone space passes as a code.
                if (StringUtils.isEmpty(code)) {
                    showSnack("请输入验证码");
                    return;
                }
                showLoading("");
                mViewModel.checkCode(phone(), code);
                break;
        }
    }
}
