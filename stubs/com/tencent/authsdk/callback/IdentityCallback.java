// Stand-in for the Tencent authsdk: receives the identity check's result Intent.
package com.tencent.authsdk.callback;

import android.content.Intent;

public interface IdentityCallback {
    void onIdentityResult(Intent data);
}
