// Stand-in for Umeng share: the platform sign-in service, which cannot run here; the user is taken to cancel.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class UMShareAPI {
    /** Action code of getPlatformInfo in the listener calls. */
    static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> testProfiles = new EnumMap<>(SHARE_MEDIA.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Test hook: the next getPlatformInfo for platform signs in with this profile (e.g. "openid", "uid", "name"). */
    public static void setTestProfile(SHARE_MEDIA platform, Map<String, String> profile) {
        testProfiles.put(platform, profile);
    }

    public void setShareConfig(UMShareConfig config) {
        // The config is stored but nothing here reads it, unlike Umeng, where it changes how
        // sign-in and sharing run.
        this.config = config;
    }

    /** Reports on the main thread: onStart, then onComplete with a profile a test handed in, else onCancel. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> profile = testProfiles.remove(platform);
        handler.post(() -> {
            listener.onStart(platform);
            if (profile != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    /** No platform app is ever opened, so no result is awaited. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops the reports not yet delivered, so a closed screen gets none. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    void post(Runnable report) {
        handler.post(report);
    }
}
