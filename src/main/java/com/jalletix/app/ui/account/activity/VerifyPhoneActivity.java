/*
 * Phone-entry screen whose next step depends on the injected from code: registration, phone
 * binding, or setting a new password. initView injects the extras, wires clicks, builds the
 * agreement text with two clickable links, sets the title and LiveData observers, then adds
 * listeners that keep the next button's state in step with the phone field and the agreement
 * checkbox. Each link asks AccountViewModel for a document, and the matching observer opens its
 * content in WebViewActivity. The next button validates the number and routes to RegisterActivity
 * or SetNewPassActivity.
 */
package com.jalletix.app.ui.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.databinding.ActivityVerifyPhoneBinding;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/account/VerifyPhoneActivity")
public class VerifyPhoneActivity extends BaseActivity<ActivityVerifyPhoneBinding, AccountViewModel> implements View.OnClickListener {

    @Autowired
    String from = "";

    /**
     * type and thirdId are only forwarded on the "it002" path of onClick.
     */
    @Autowired
    String type;
    @Autowired
    String thirdId;

    public static void start(String from) {
        ARouter.getInstance()
                .build("/account/VerifyPhoneActivity")
                .withString("from", from)
                .navigation();
    }

    public static void start(String from, String type, String thirdId) {
        ARouter.getInstance()
                .build("/account/VerifyPhoneActivity")
                .withString("from", from)
                .withString("type", type)
                .withString("thirdId", thirdId)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Has to precede observerData, which switches on from to pick the title.
        ARouter.getInstance().inject(this);

        mBinding.setListener(this);

        initProtocolText();

        observerData();

        viewChange();

        initEditWatcher();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_phone;
    }

    //获取用户协议和隐私政策
    private void getUserAgreement() {
        // The result arrives on mAgreementLiveData and opens with the title "用户协议"; getPrivacy's
        // result arrives on mPrivacyLiveData.
        mViewModel.getAgreement();
    }

    private void getPrivacy() {
        mViewModel.getPrivacy();
    }

    private void initProtocolText() {
        // Each setClickSpan applies to the text appended just before it, so only the two quoted
        // titles are clickable; false turns off the underline, and create applies the built text
        // to tvTips.
        SpanUtils.with(mBinding.tvTips)
                .append("登录表示同意")
                .append("\"用户协议\"")
                .setClickSpan(ColorUtils.getColor(R.color.tc_fd), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        getUserAgreement();
                    }
                })
                .append("和")
                .append("\"隐私政策\"")
                .setClickSpan(ColorUtils.getColor(R.color.tc_fd), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPrivacy();
                    }
                })
                .create();
    }

    private void initEditWatcher() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The button is enabled only when the field holds exactly 11 characters and the
                // box is ticked; typing the 11th digit with the box ticked enables it, and
                // deleting one disables it. This path counts characters only, so onClick re-checks
                // the number with isMobileSimple.
                if ((StringUtils.isEmpty(s) ? 0 : s.length()) == 11 && mBinding.cbCheck.isChecked()) {
                    setButtonEnable(true);
                } else {
                    setButtonEnable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void viewChange() {
        mBinding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a user tap, so checked-state changes made in code
                // leave the button untouched.
                if (buttonView.isPressed()) {
                    if (isChecked && isRightPhone()) {
                        setButtonEnable(true);
                    } else {
                        setButtonEnable(false);
                    }
                }
            }
        });
    }

    private boolean isRightPhone() {
        return RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString());
    }

    /**
     * The enabled flag and the background drawable always change together, so the grey look
     * matches the disabled state.
     */
    private void setButtonEnable(boolean enable) {
        if (enable) {
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_bg_blue);
        } else {
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_bg_grey);
        }
    }

    private void observerData() {

        // Only "it001" and "it002" change the title; any other from keeps the title set in the
        // layout.
        switch (from) {
            case "it001":
                mBinding.tvTitle.setText("账号注册");
                break;
            case "it002":
                mBinding.tvTitle.setText("绑定手机号");
                break;
        }


        mViewModel.mProtocolLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();

                // Assumes getData() and its content are non-null whenever this LiveData emits.
                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "用户协议和隐私政策", true);
            }
        });

        mViewModel.mPrivacyLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();

                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "隐私政策", true);
            }
        });

        mViewModel.mAgreementLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();

                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "用户协议", true);
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                String phone = mBinding.etPhone.getText().toString();
                // Validation runs again here because the text watcher only checks the length.
                if (RegexUtils.isMobileSimple(phone)) {
                    if (from.equals("it001")) {
                        RegisterActivity.start(phone, from);
                    } else if (from.equals("it002")) {
                        // The binding path alone forwards type and thirdId, which stay null when
                        // the screen was opened through start(from).
                        RegisterActivity.start(phone, from, type, thirdId);
                    } else {
                        // Every other from value goes to setting a new password with from and
                        // the phone passed. This screen asks for no SMS code.
                        SetNewPassActivity.start(from, phone);
                    }

                } else {
                    // An invalid number only shows a message; the screen does not navigate.
                    showSnack("请输入正确的手机号");
                }
                break;
        }
    }
}
