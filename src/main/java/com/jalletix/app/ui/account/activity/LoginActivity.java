/*
 * Runs the login screen: phone and password login, third-party authorization through UMShareAPI
 * for QQ, WeChat and Sina, links to registration and password recovery, and a hidden test options
 * dialog. Validated credentials go to mViewModel.login, and the result arrives on mLoginLiveData,
 * whose observer stores the account with AccountHelper.login and opens the main screen. A
 * third-party tap starts platform authorization, and onComplete turns the returned map into a type
 * code and an id. thirdLogin then stores both in fields before calling the view model, because the
 * mThirdLoginLiveData observer reads them again when the account has no phone.
 */
package com.jalletix.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.databinding.ActivityLoginBinding;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.jalletix.app.widget.OptionTestDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@Route(path = "/account/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, AccountViewModel> implements View.OnClickListener, UMAuthListener {

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        observerData();
        initTestDialog();

    }

    /**
     * Every observer here dismisses the loading view and reads getData() without a null check, so
     * each delivered response is expected to carry data.
     */
    private void observerData() {
        mViewModel.mLoginLiveData.observe(this, new Observer<ResponseBean<UserBean>>() {
            @Override
            public void onChanged(ResponseBean<UserBean> userBeanResponseBean) {
                dismissLoading();
                UserBean userBean = userBeanResponseBean.getData();
                AccountHelper.login(userBean.getToken(), userBean.getId(), userBean.getMemberType()
                        , userBean.getPhone(), userBean.getAvatar(), userBean.getName(), userBean.getSex(),
                        userBean.getBirthday(), userBean.getRongcloudToken(), userBean.getInviteCode(),userBean.getIdentityNumber());
                // onBackPressed runs first because it finishes all activities through
                // ActivityUtils. MainActivity is opened only after that.
                onBackPressed();
                ARouter.getInstance().build("/main/MainActivity").navigation(LoginActivity.this);
            }
        });

        mViewModel.mPrivacyLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();
                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "隐私政策",true);
            }
        });
        mViewModel.mAgreementLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();
                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "用户协议",true);
            }
        });

        mViewModel.mThirdLoginLiveData.observe(this, new Observer<ResponseBean<UserBean>>() {
            @Override
            public void onChanged(ResponseBean<UserBean> userBeanResponseBean) {
                dismissLoading();
                UserBean userBean = userBeanResponseBean.getData();
                if (StringUtils.isEmpty(userBean.getPhone())) {
                    // thirdType and thirdId were set in thirdLogin, so they belong to the most
                    // recent third-party request.
                    VerifyPhoneActivity.start("it002", thirdType, thirdId);//需要跳转绑定手机号

                } else {
                    AccountHelper.login(userBean.getToken(), userBean.getId(), userBean.getMemberType()
                            , userBean.getPhone(), userBean.getAvatar(), userBean.getName(), userBean.getSex(),
                            userBean.getBirthday(), userBean.getRongcloudToken(), userBean.getInviteCode(),userBean.getIdentityNumber());
                    onBackPressed();
                    ARouter.getInstance().build("/main/MainActivity").navigation(LoginActivity.this);
                }

            }
        });


    }

    /**
     * Holds the timestamps of the last five taps on tvLoginText, oldest at index 0. The slots stay
     * zero until that many taps have happened.
     */
    long[] mHints = new long[5];
    OptionTestDialog optionTestDialog;

    // five taps on the login text within one second open the test options dialog
    private void initTestDialog() {
        mBinding.tvLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts every timestamp one slot left and writes the newest at the end. With taps
                // at 0, 200, 400, 600 and 900 ms, mHints[0] is the first tap and the gap is 900 ≤
                // 1000, so the dialog opens. The isShow check keeps further quick taps from
                // stacking a second dialog.
                System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
                mHints[mHints.length - 1] = SystemClock.uptimeMillis();
                if (SystemClock.uptimeMillis() - mHints[0] <= 1000) {
                    if (null == optionTestDialog || !optionTestDialog.isShow()) {

                        showTestDialog();
                    }
                }
            }
        });

    }

    private void showTestDialog() {
        // A new dialog is built each time and kept in optionTestDialog so the next tap can check
        // whether it is still showing.
        optionTestDialog = (OptionTestDialog) new XPopup.Builder(this).asCustom(new OptionTestDialog(this));
        optionTestDialog.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View view) {
        // Register and forgot-password pass the markers "it001" and "it003" to the next screen.
        // The back icon closes all activities and opens the main screen, the same way a successful
        // login does.
        switch (view.getId()) {
            case R.id.btn_login:
                checkData();
                break;
            case R.id.btn_register:
                VerifyPhoneActivity.start("it001");
                break;
            case R.id.iv_back:
                onBackPressed();
                ARouter.getInstance().build("/main/MainActivity").navigation(this);
                break;

            case R.id.tv_forget_pass:
                FindBackPassActivity.start("it003");
                break;
            case R.id.imv_qq:
                thirdAuth(SHARE_MEDIA.QQ);
                break;
            case R.id.imv_wechat:
                thirdAuth(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.imv_sina:
                thirdAuth(SHARE_MEDIA.SINA);
                break;
        }

    }

    /**
     * The config flag is applied before getPlatformInfo is requested. The outcome arrives in this
     * activity's onComplete, onError or onCancel.
     */
    private void thirdAuth(SHARE_MEDIA platform) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        UMShareAPI.get(this).getPlatformInfo(this, platform, this);
    }

    @Override
    public void onBackPressed() {
        // Finishing every activity before super.onBackPressed leaves no earlier screen behind. The
        // login observers and the back icon depend on this before they open MainActivity.
        ActivityUtils.finishAllActivities();
        super.onBackPressed();
    }

    private void checkData() {
        String phone = mBinding.etPhone.getText().toString();
        // Checks run in this order: phone format, empty password, then MyUtil.checkPass. The first
        // failure shows its snack message and returns, so only input that passes all three reaches
        // login.
        if (!RegexUtils.isMobileSimple(phone)) {
            showSnack("请输入正确的手机号");
            return;
        }
        String pass = mBinding.etPass.getText().toString();
        if (StringUtils.isEmpty(pass)) {
            showSnack("请输入密码");
            return;
        }
        if (!MyUtil.checkPass(pass)) {
            showSnack("请输入8-16位密码");
            return;
        }
        login(phone, pass);
    }

    private void login(String phone, String pass) {
        showLoading("");
        mViewModel.login(phone, pass);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Log.d("jalletix", map.toString());

        String type = "";
        String openId = "";
        String token;
        String iconUrl ;
        String nickName;



        // Maps the platform to a type code: QQ "2", WeChat "3", Sina "1". Sina reports its id
        // under "uid", while the other two use "openid". Any other platform leaves type empty and
        // ends at the failure toast below.
        if (share_media.equals(SHARE_MEDIA.QQ)) {
            openId = map.get("openid");
            token = map.get("accessToken");
            iconUrl = map.get("iconurl");
            nickName = map.get("name");
            type = "2";

        } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            openId = map.get("openid");
            token = map.get("accessToken");
            iconUrl = map.get("iconurl");
            nickName = map.get("name");
            type = "3";
        } else if (share_media.equals(SHARE_MEDIA.SINA)) {
            openId = map.get("uid");
            token = map.get("accessToken");
            iconUrl = map.get("iconurl");
            nickName = map.get("name");
            type = "1";
        }
        // This also catches a missing id key, since map.get returns null and StringUtils.isEmpty
        // treats null as empty.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(openId)) {
            ToastUtils.showShort("数据获取失败,请重试");
            return;
        }
        thirdLogin(type, openId);
    }



    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Log.d("jalletix",share_media.getName());

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    String thirdType;
    String thirdId;

    /**
     * The fields are set before the request so the observer can pass the same pair to
     * VerifyPhoneActivity.
     */
    private void thirdLogin(String type, String id) {
        showLoading("");
        thirdType = type;
        thirdId = id;
        mViewModel.thirdLogin(type, id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so UMShareAPI can complete the authorization started in
        // thirdAuth and call back into this listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets UMShareAPI write its own state into the same bundle the activity saves.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
