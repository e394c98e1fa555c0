// Stand-in for the Tencent authsdk: the face / ID check service, which cannot run here; checks come back not verified.
package com.tencent.authsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.authsdk.callback.IdentityCallback;

public class AuthSDKApi {
    /** Result extras: status 0 means verified; the card comes only with it. */
    public static final String EXTRA_IDENTITY_STATUS = "extra_identity_status";
    public static final String EXTRA_IDCARD_INFO = "extra_idcard_info";
    private static IDCardInfo testIdentity;

    /** Test hook: the next check passes with this identity. */
    public static void setTestIdentity(IDCardInfo identity) {
        testIdentity = identity;
    }

    /** Reports on the main thread: verified with the test identity if one was set, else status -1. */
    public static void startMainPage(Context context, AuthConfig config, IdentityCallback callback) {
        Intent data = new Intent();
        if (testIdentity != null) {
            data.putExtra(EXTRA_IDENTITY_STATUS, 0).putExtra(EXTRA_IDCARD_INFO, testIdentity);
            testIdentity = null;
        } else {
            data.putExtra(EXTRA_IDENTITY_STATUS, -1);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onIdentityResult(data));
    }
}
