// Stand-in for Umeng share: a share to a platform app, which is not here; the share is reported cancelled.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports onStart then onCancel to the callback, on the main thread. */
    public void share() {
        if (callback == null) {
            return;
        }
        // The text and media set above are kept but never used, unlike Umeng, which passes them to
        // the platform app.
        UMShareListener listener = callback;
        SHARE_MEDIA target = platform;
        UMShareAPI.get(activity).post(() -> {
            listener.onStart(target);
            listener.onCancel(target);
        });
    }
}
