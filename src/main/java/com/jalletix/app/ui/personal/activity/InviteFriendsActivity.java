/*
 * Shows the account's invite code as text and as a QR code, offers a share sheet from the top bar,
 * and loads the points rule to show as a tip. initView registers the LiveData observer before
 * asking the view model for the rule, so the reply is caught. The QR code and the share icon act
 * only when AccountHelper returns a non-empty invite code. Both the QR content and the shared link
 * are Constant.SHARE_URL_INVITE followed by that code. Activity results are forwarded to
 * UMShareAPI so the share SDK receives them.
 */
package com.jalletix.app.ui.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.IntegralRuleBean;
import com.jalletix.app.databinding.ActivityInviteFriendsBinding;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.QRCodeUtil;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.jalletix.app.widget.ShareBottomDialog;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/personal/InviteFriendsActivity")
public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, PersonalViewModel> {
    public static void start() {
        ARouter.getInstance().build("/personal/InviteFriendsActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no invite code, tapping the icon does nothing.
                if (!StringUtils.isEmpty(AccountHelper.getInviteCode()))
                    showShareDialog();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        observerData();

        // Without an invite code the QR image and the code text stay as the layout sets them.
        if (!StringUtils.isEmpty(AccountHelper.getInviteCode()))
            generateQRCode();
        queryIntegralRule();
    }

    private void observerData() {
        mViewModel.mQueryIntegralRuleLiveData.observe(this, new Observer<ResponseBean<IntegralRuleBean>>() {
            @Override
            public void onChanged(ResponseBean<IntegralRuleBean> bean) {
                // bean.getData() is read with no null check, so each emitted response must carry
                // data.
                String num = bean.getData().getNum();
                // An empty num clears the tip; otherwise, for example, num "50" builds a sentence
                // saying a successful referral earns 50 points.
                mBinding.tvTips.setText(StringUtils.isEmpty(num) ? "" : "分享邀请，推荐进入平台后将获得" + num + "积分");
            }
        });
    }

    private void showShareDialog() {
        // The dialog gets the invite code, the invite link built from SHARE_URL_INVITE plus the
        // code, and a message that embeds the code; the two empty strings and the null are passed
        // as they stand.
        new XPopup.Builder(this)
                .asCustom(new ShareBottomDialog(this,
                        "邀请好友", AccountHelper.getInviteCode(), Constant.SHARE_URL_INVITE + AccountHelper.getInviteCode(),
                        "", "", "您的邀请码为" + AccountHelper.getInviteCode() + "，赶快告诉你的好友赢取积分吧！",
                        null))
                .show();
    }

    private void generateQRCode() {
        // Width and height both come from the dp_200 dimension, so the code is square.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(Constant.SHARE_URL_INVITE + AccountHelper.getInviteCode(), getResources().getDimensionPixelSize(R.dimen.dp_200),
                getResources().getDimensionPixelSize(R.dimen.dp_200));
        // Glide displays the bitmap built above in imvCode.
        Glide.with(this).load(bitmap).into(mBinding.imvCode).onLoadFailed(getResources().getDrawable(R.drawable.placeholder_normal));
        mBinding.tvInviteCode.setText(AccountHelper.getInviteCode());
    }

    private void queryIntegralRule() {
        mViewModel.queryIntegralRule();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding after super lets the share SDK handle results from the apps it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
