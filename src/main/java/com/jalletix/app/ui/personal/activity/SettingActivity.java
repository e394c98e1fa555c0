/*
 * Settings screen offering logout, password change, cache clearing, the user agreement and privacy
 * texts, and a hidden test-option row. The agreement and privacy links are clickable spans that
 * request their text through AccountViewModel. The matching LiveData observers then open
 * WebViewActivity with the returned content. Five title taps within one second reveal the test
 * row, whose dialog stores the chosen option text and relaunches the app when dismissed.
 */
package com.jalletix.app.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.databinding.ActivitySettingBinding;
import com.jalletix.app.ui.account.activity.FindBackPassActivity;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.util.UmengUtils;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.jalletix.app.widget.TestOptionBottomDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CacheUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import io.rong.imkit.RongIM;

@Route(path = "/personal/SettingActivity")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, AccountViewModel> implements View.OnClickListener {
    /**
     * Uptimes of the last five title taps, oldest first; the initial zeros count as taps at uptime
     * zero.
     */
    long[] mHints = new long[5]; //默认填充0

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        observerData();
        showSetting();
        getCacheSize();

        initProtocolText();


    }

    private void observerData() {
        mViewModel.mPrivacyLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();
                // Uses the returned content as the page content for WebViewActivity, together with
                // the title and a true flag.
                String content = protocolBeanResponse.getData().getContent();
                WebViewActivity.start(content, "隐私政策", true);
            }
        });
        mViewModel.mAgreementLiveData.observe(this, new Observer<ResponseBean<ProtocolBean>>() {
            @Override
            public void onChanged(ResponseBean<ProtocolBean> protocolBeanResponse) {
                dismissLoading();
                String content = protocolBeanResponse.getData().getContent();
                WebViewActivity.start(content, "用户协议", true);
            }
        });
    }

    private void initProtocolText() {
        // Builds tvAgreement from two click spans with a joining word between them; the create()
        // call at the end applies the built text to the view.
        SpanUtils span = SpanUtils.with(mBinding.tvAgreement);
        span.append("\"用户协议\"").setClickSpan(ColorUtils.getColor(R.color.tc_fd), false, new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                getUserAgreement();
            }

        });
        span.append("和");

        span.append("\"隐私政策\"").setClickSpan(ColorUtils.getColor(R.color.tc_fd), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        getPrivacy();
                    }

                })
                .create();

    }

    private void getUserAgreement() {
        mViewModel.getAgreement();
    }

    private void getPrivacy() {
        mViewModel.getPrivacy();
    }

    private void getCacheSize() {
        try {
            // If measuring fails, the label keeps its layout text and only the stack trace is
            // printed.
            String cacheSize = CacheUtil.getTotalCacheSize(this);
            mBinding.tvClearCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 1秒内连续点击标题5次，显示测试选项
     */
    private void showSetting() {
        mBinding.topBar.setOnCenterTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifting left drops the oldest tap, the new tap's uptime goes into the last
                // slot, and the row appears once the fifth-most-recent tap is at most 1000 ms old.
                // For example, taps at 10,000, 10,200, 10,400, 10,600 and 10,900 ms leave
                // mHints[0] at 10,000; 10,900 minus 10,000 is 900, so the test row appears.
                System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
                mHints[mHints.length - 1] = SystemClock.uptimeMillis();
                if (SystemClock.uptimeMillis() - mHints[0] <= 1000) {
                    mBinding.llTest.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showTestDialog() {
        TestOptionBottomDialog dialog = new TestOptionBottomDialog(this);
        XPopup.Builder builder = new XPopup.Builder(SettingActivity.this);
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // However the dialog is dismissed, its current selection text is written to the
                // label and the app restarts.
                mBinding.tvTest.setText(((TestOptionBottomDialog) popupView).getSelectText());
                AppUtils.relaunchApp(true);
            }
        }).asCustom(dialog).show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_test: {
                showTestDialog();
                break;
            }
            case R.id.tv_logout: {
                // Logout removes the push alias, clears the account and the RongIM session, then
                // routes to the login screen with FLAG_ACTIVITY_CLEAR_TOP.
                UmengUtils.removeAlias(  this.getApplicationContext());
                AccountHelper.logout();
                RongIM.getInstance().logout();
                ARouter.getInstance().build("/account/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
                break;
            }
            case R.id.tv_change_pass: {
                FindBackPassActivity.start("it024");
                break;
            }
            case R.id.tv_clear_cache: {
                // Both caches are cleaned before getCacheSize recomputes the label, so it shows
                // the size left after cleaning.
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                getCacheSize();
                break;
            }
        }

    }

}
