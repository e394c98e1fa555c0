/*
 * Bottom sheet built on XPopup that offers share targets and a cancel button, and passes the
 * chosen target to the Umeng share SDK. onCreate wires the buttons once the layout from
 * getImplLayoutId exists. A share tap first notifies the optional OnDialogActionInterface. It then
 * builds a web link card from the fields set in the constructor, starts the share, and dismisses
 * the sheet.
 */
package com.jalletix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalletix.app.R;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareBottomDialog extends BottomPopupView implements View.OnClickListener {
    OnDialogActionInterface onDialogActionInterface;

    String title;
    String shareUrl;
    String shareDescribe;
    String shareImageUrl;

    String shareType;
    String shareId;

    UMShareListener umShareListener;

    OnSelectListener mOnSelectListener;
    String selectText = "";

    /**
     * This constructor leaves every share field null, so any share tap reaches shareTo, shows the
     * toast and returns.
     */
    public ShareBottomDialog(Context context, OnSelectListener onSelectListener) {
        super(context);
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * All share content is fixed here; umShareListener receives the SDK's result callbacks.
     */
    public ShareBottomDialog(Context context, String title, String shareId, String shareUrl, String shareType, String shareImageUrl, String shareDescribe, UMShareListener umShareListener) {
        super(context);
        this.title = title;
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.shareType = shareType;
        this.shareImageUrl = shareImageUrl;
        this.shareDescribe = shareDescribe;
        this.umShareListener = umShareListener;
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up in the inflated layout, so this has to run after super.onCreate.
        initListener();
    }

    private void initListener() {
        findViewById(R.id.tv_share_wechat).setOnClickListener(this);
        findViewById(R.id.tv_share_qq).setOnClickListener(this);
        findViewById(R.id.tv_share_weibo).setOnClickListener(this);
        findViewById(R.id.tv_share_frinds).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the screen height, for example 1200 px on a 2400 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_share;
    }

    /**
     * Invoked when any share target is tapped, before the share itself starts.
     */
    public interface OnDialogActionInterface {
        void shareRecord();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_share_wechat:
                // The callback runs before shareTo, so it fires even when shareTo stops because
                // the id is empty.
                shareRecordListener();
                shareTo(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.tv_share_frinds:
                shareRecordListener();
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.tv_share_qq:
                shareRecordListener();
                shareTo(SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.tv_share_weibo:
                shareRecordListener();
                shareTo(SHARE_MEDIA.SINA);
                dismiss();
                break;
        }
    }

    private void shareRecordListener() {
        if (onDialogActionInterface != null) {
            this.onDialogActionInterface.shareRecord();
        }
    }

    /**
     * 分享
     */
    private void shareTo(SHARE_MEDIA shareMedia) {
        // A null or empty id stops the share and shows a short toast; nothing is sent to the SDK.
        if (StringUtils.isEmpty(shareId)) {
            ToastUtils.showShort("分享id不为空");
            return;
        }

        //分享地址
        UMWeb web = new UMWeb(shareUrl);
        //缩略图
        UMImage image;
        // Without an image URL, the thumbnail falls back to the app's launcher foreground image.
        if (StringUtils.isEmpty(shareImageUrl)) {
            image = new UMImage(getContext(), R.mipmap.ic_launcher_foreground);
        } else {
            image = new UMImage(getContext(), shareImageUrl);
        }
        web.setThumb(image);
        //分享 标题
        web.setTitle(title);
        //分享 描述
        web.setDescription(shareDescribe);

        // The cast requires the dialog's context to be an Activity, or a ClassCastException is
        // thrown; the title is sent as both the text and the link title.
        new ShareAction((Activity) getContext()).setPlatform(shareMedia).withText(title)
                .withMedia(web).setCallback(umShareListener).share();
    }
}
