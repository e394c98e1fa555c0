/*
 * Launch screen that first asks for privacy consent, then shows one advert behind a five-second
 * countdown before routing to the guide or the main screen. initView reads the stored consent
 * flag: without it the dialog is shown, and only its confirm path sets up the analytics, push and
 * app services and then calls toStart; with it toStart runs at once. toStart wires the skip button
 * and the advert image, then requests adverts, and the banner observer either starts the countdown
 * or moves on immediately. The skip tap, the timer's end, an empty advert result and the return
 * from the advert page all reach toNext, which finishes this activity.
 */
package com.jalletix.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalletix.app.MainActivity;
import com.jalletix.app.MyApplication;
import com.jalletix.app.R;
import com.jalletix.app.UmInitConfig;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.databinding.ActivitySplashBinding;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.jalletix.app.viewmodel.HomeViewModel;
import com.jalletix.app.widget.LoginProtocolNewDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

/**
 * 描述：广告页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, HomeViewModel>{
    private static final int COUNT_DOWN_TIME = 5;
    /**
     * Link and title of the first advert, set by the banner observer; while url is empty, tapping
     * the image does nothing.
     */
    private String url;
    private String title;
    LoginProtocolNewDialog LoginProtocolDialog;
    private AccountViewModel accountViewModel;
    private boolean isfirst;
    /**
     * Set only when the advert page is opened, so the onResume that follows the return from that
     * page continues to toNext.
     */
    private boolean isToWebview = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        accountViewModel = new AccountViewModel();
        isfirst = AccountHelper.getSpFirst();
        // Observers are registered before the dialog or toStart can send any request whose result
        // they handle.
        observerData();
        if (!isfirst) {
            showProtocolDialoNew();
        } else {
            toStart();
        }
    }
    private void toStart() {
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops the timer's onFinish from calling toNext a second time
                // after this tap.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                toNext();
            }
        });
        mBinding.imvPic.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(url)) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // The timer was just cancelled, so this flag is the only thing that moves the flow
                // on once the user comes back.
                isToWebview = true;
                WebViewActivity.start(url, title, false);
            }
        });
        getAds();
    }

    //弹出隐私政策dialog新
    private void showProtocolDialoNew() {
        // Outside taps and Back cannot close the dialog, so the user has to pick confirm or
        // cancel.
        LoginProtocolDialog = (LoginProtocolNewDialog) new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new LoginProtocolNewDialog(this));

        LoginProtocolDialog.setOnDialogActionInterface(new LoginProtocolNewDialog.SimpleDialogAction() {
            @Override
            public void confirm() {
                // Storing the flag first makes the next launch skip the dialog; the SDKs and push
                // service are given consent and started only from this point.
                AccountHelper.setSpFirst(true);
                UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                new UmInitConfig().UMinit(getApplicationContext());
                Tencent.setIsPermissionGranted(true);
                PushAgent mPushAgent = PushAgent.getInstance(SplashActivity.this);
                mPushAgent.onAppStart();
                MyApplication.getInstance().initAfterAgree();
                LoginProtocolDialog.dismiss();
                // Adverts are requested only after consent on this path.
                toStart();
            }

            @Override
            public void cancel() {
                UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
                android.os.Process.killProcess(android.os.Process.myPid());
                AppUtils.exitApp();
            }

            @Override
            public void toUserAgreement() {
                getUserAgreement();
            }

            @Override
            public void toPrivacy() {
                getPrivacy();
            }
        });
        LoginProtocolDialog.show();

    }

    private void observerData() {
        mViewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // Only the first advert in the list is used; a null response, null data or an
                // empty list skips the countdown and routes on at once.
                if (advertBeanResponseBean != null && advertBeanResponseBean.getData() != null && !CollectionUtils.isEmpty(advertBeanResponseBean.getData().getList())) {
                    AdvertBean.ListBean bannerListBean = advertBeanResponseBean.getData().getList().get(0);
                    title = bannerListBean.getTitle();
                    url = bannerListBean.getUrl();
                    // Without an image the view stays as laid out, but the url, the title and the
                    // countdown still apply.
                    if (!StringUtils.isEmpty(bannerListBean.getImage())) {
                        mBinding.imvPic.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mBinding.imvPic, bannerListBean.getImage());
                    }
                    mCountDownTimer.start();
                } else {
                    toNext();
                }
            }
        });

        accountViewModel.mPrivacyLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                // Hides the spinner started by getPrivacy and shows the returned content in
                // WebViewActivity under a fixed title.
                dismissLoading();
                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "隐私政策", true);
            }
        });
        accountViewModel.mAgreementLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();
                WebViewActivity.start(protocolBeanResponse.getData().getContent(), "用户协议", true);

            }
        });
    }

    private void getAds() {
        // The result comes back through mBannerLiveData, observed in observerData.
        mViewModel.advertList("0", "1");
    }

    private void toNext() {
        // GuidePageActivity clears this flag only when its button is tapped, so until then every
        // launch goes to the guide.
        if (AccountHelper.isFirstUse()) {
            Intent intent = new Intent(this, GuidePageActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    //5秒倒计时，结束后跳转下一页
    CountDownTimer mCountDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvNext.setText(millisUntilFinished / 1000 + "秒跳过");
        }

        @Override
        public void onFinish() {
            mBinding.tvNext.setText("跳过");
            toNext();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after launch the flag is false, so this does nothing until the
        // advert page has been opened.
        if (isToWebview) {
            toNext();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling a running countdown keeps onFinish from starting another activity after this
        // one is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    //获取用户协议
    private void getUserAgreement(){
        showLoading("");
        accountViewModel.getAgreement();
    }
    //获取隐私政策
    private void getPrivacy(){
        showLoading("");
        accountViewModel.getPrivacy();
    }
}
