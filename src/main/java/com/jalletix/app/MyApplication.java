/*
 * Holds the process-wide application and Room database instances behind static getters and runs
 * start-up in a fixed order. Utils is initialised first because other utility helpers depend on
 * it. Route tables are registered before ARouter.init reads them. Consent-gated set-up runs only
 * when AccountHelper.getSpFirst is true.
 */
package com.jalletix.app;

import android.app.Application;

import androidx.room.Room;

import com.alibaba.android.arouter.core.RouteRegistry;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusRegistry;
import com.blankj.utilcode.util.Utils;
import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.db.AppDatabase;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * The app process: utilities, routes and the report database at start; the SDKs that need the
 * user's consent only once it was given (SplashActivity's dialog, or an earlier launch).
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    /**
     * Built once in onCreate; getAppDb returns null before that.
     */
    private static AppDatabase appDb;
    /** BusUtils keeps its receivers for the whole process, so they are registered once. */
    private static boolean busRegistered;

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppDatabase getAppDb() {
        return appDb;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for code called from the rest of onCreate.
        instance = this;
        Utils.init(this);
        // Report screens read the database on the main thread.
        appDb = Room.databaseBuilder(this, AppDatabase.class, "jalletix.db").allowMainThreadQueries().build();
        RouteRegistry.register();
        ARouter.init(this);
        if (!busRegistered) {
            BusRegistry.register();
            busRegistered = true;
        }
        if (AccountHelper.getSpFirst()) {
            // initAfterAgree is public, so consent given later can run the same set-up without a
            // restart.
            new UmInitConfig().UMinit(this);
            initAfterAgree();
        }
    }

    /**
     * Set-up that may only run after the privacy consent.
     */
    public void initAfterAgree() {
        FileDownloader.setup(this);
    }
}
