package com.jalletix.app;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app as Robolectric starts it for each test (it picks Test + the manifest's application
 * class): each test is a fresh install in a new process, also for ARouter and Blankj's SPUtils,
 * which keep their state in statics.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTest) {
            // nothing to reset yet
        }
        Utils.init(this);
        SPUtils.getInstance("AccountHelper").clear(true);
        SPUtils.getInstance("first").clear(true);
        super.onCreate();
    }
}
