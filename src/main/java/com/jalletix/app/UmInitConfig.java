/*
 * Initialises the Umeng common SDK for phone devices on the "official" channel, using the fixed
 * key and push secret constants.
 */
package com.jalletix.app;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng analytics and push set-up, run once the user has agreed to the privacy policy. The app key
 * and push secret are placeholders for the account's own.
 */
public class UmInitConfig {
    private static final String APP_KEY = "YOUR_UMENG_APPKEY";
    private static final String PUSH_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    public void UMinit(Context context) {
        // Callers must call this only after consent; MyApplication gates it on
        // AccountHelper.getSpFirst.
        UMConfigure.init(context, APP_KEY, "official", UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
    }
}
