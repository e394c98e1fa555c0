/*
 * Runs the registration screen, which also binds a third-party account when from is "it002".
 * initView injects the extras, sets the title, registers observers and watches three inputs. The
 * code button asks the view model to send a code to the injected phone, and the reply starts the
 * countdown. The next button validates the inputs and calls register or thirdRegister, and either
 * success opens RegisterSuccessActivity with the returned user.
 */
package com.jalletix.app.ui.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.api.bean.account.VeriCodeBean;
import com.jalletix.app.databinding.ActivityRegisterBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/account/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, AccountViewModel> implements View.OnClickListener, TextWatcher {

    @Autowired
    String phone;
    @Autowired
    String from;
    @Autowired
    String type;
    @Autowired
    String thirdId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    /**
     * The extra keys here must match the names the injector reads. The one- and two-argument forms
     * leave from, type and thirdId null, and a null from selects regular registration.
     */
    public static void start(String phone) {
        ARouter.getInstance().build("/account/RegisterActivity")
                .withString("phone", phone)
                .navigation();
    }

    public static void start(String phone, String from) {
        ARouter.getInstance().build("/account/RegisterActivity")
                .withString("phone", phone)
                .withString("from", from)
                .navigation();
    }

    public static void start(String phone, String from, String type, String thirdId) {
        ARouter.getInstance().build("/account/RegisterActivity")
                .withString("phone", phone)
                .withString("from", from)
                .withString("type", type)
                .withString("thirdId", thirdId)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Injection must come before ObserverData, which reads from to set the title, and before
        // any click uses phone.
        ARouter.getInstance().inject(this);
        ObserverData();
        initEdit();
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();

    }

    /**
     * Only emptiness is checked here; matching passwords and MyUtil.checkPass are left to
     * checkData, so an enabled button can still end in a snack message.
     */
    private boolean isBtnEnable() {
        String code = mBinding.etCode.getText().toString();
        String pass = mBinding.etPass.getText().toString();
        String repass = mBinding.etRepass.getText().toString();
        if (StringUtils.isEmpty(code) || StringUtils.isEmpty(pass) || StringUtils.isEmpty(repass)) {
            return false;
        }
        return true;
    }

    private void initEdit() {
        mBinding.etCode.addTextChangedListener(this);
        mBinding.etPass.addTextChangedListener(this);
        mBinding.etRepass.addTextChangedListener(this);

    }

    private void setButtonEnable(boolean enable) {
        if (enable) {
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_bg_blue);
        } else {
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_bg_grey);
        }
    }

    private void ObserverData() {
        // from.equals is reached only after the emptiness check, so a null from keeps the default
        // title.
        if (!StringUtils.isEmpty(from)&& from.equals("it002")){
            mBinding.tvTitle.setText("账号绑定");
        }

        mViewModel.mRegisterLiveData.observe(this, new Observer<ResponseBean<UserBean>>() {
            @Override
            public void onChanged(ResponseBean<UserBean> userBeanResponseBean) {

                dismissLoading();

                RegisterSuccessActivity.start(userBeanResponseBean.getData());


            }
        });

        // No dismissLoading here, because sending a code never shows the loading view. The tip
        // shows the phone as returned by MyUtil.hindPhone.
        mViewModel.mSendCodeLiveData.observe(this, new Observer<ResponseBean<VeriCodeBean>>() {
            @Override
            public void onChanged(ResponseBean<VeriCodeBean> veriCodeBeanResponseBean) {
                mBinding.cdbCode.startCountDown();
                mBinding.tvTips.setText("验证码已发送至+86 " + MyUtil.hindPhone(phone));
            }
        });

        mViewModel.mThirdRegisterLiveData.observe(this, new Observer<ResponseBean<UserBean>>() {
            @Override
            public void onChanged(ResponseBean<UserBean> userBeanResponseBean) {
                dismissLoading();
                RegisterSuccessActivity.start(userBeanResponseBean.getData());
            }
        });

    }

    private void register(String code, String pass, String inviteCode) {
        showLoading("");
        mViewModel.register(phone, pass, code, inviteCode);
    }

    private void thirdRegister(String type, String id, String code, String pass, String inviteCode) {
        showLoading("");
        mViewModel.thirdRegister(type, id, phone, pass, code, inviteCode);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                checkData();
                break;
            case R.id.cdb_code:
                // When from is empty, the regular registration code is sent.
                if ("it002".equals(from)) {
                    mViewModel.sendCodeThirdRegister(phone);
                } else {
                    mViewModel.sendCodeRegister(phone);
                }
                break;
        }
    }

    /**
     * Stops at the first failing check, in this order: code, password, repeat, match,
     * MyUtil.checkPass. The invite code is optional and is sent even when empty.
     */
    private void checkData() {
        String code = mBinding.etCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            showSnack("请获取手机验证码");
            return;
        }
        String pass = mBinding.etPass.getText().toString();
        if (StringUtils.isEmpty(pass)) {
            showSnack("请输入密码");
            return;
        }
        String repass = mBinding.etRepass.getText().toString();
        if (StringUtils.isEmpty(repass)) {
            showSnack("请重复密码");
            return;
        }
        if (!pass.equals(repass)) {
            showSnack("两次输入密码不一致");
            return;
        }
        if (!MyUtil.checkPass(pass)) {
            showSnack("请输入8-16位密码");
            return;
        }

        String inviteCode = mBinding.etInviteCode.getText().toString();

        // When from is empty, the regular registration request is sent.
        if ("it002".equals(from)) {
            // type and thirdId come from the extras given to the four-argument start. If those
            // extras are absent, the fields stay null and are passed on unchanged.
            thirdRegister(type, thirdId, code, pass, inviteCode);
        }else {
            register(code,pass,inviteCode);
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // One watcher serves all three inputs, so every edit in any of them recomputes the button
        // state from all three.
        setButtonEnable(isBtnEnable());

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
