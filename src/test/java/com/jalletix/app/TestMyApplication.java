/*
 * Resets library state that lives in statics each time Robolectric creates the application, then
 * runs MyApplication's own onCreate on that cleaned state. A static list records every activity
 * created. The next creation uses it to unregister the previous test's screens and their fragments
 * from BusUtils, then clears the list and fills it again.
 */
package com.jalletix.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as Robolectric starts it for each test (it picks Test + the manifest's application
 * class): each test is a fresh install in a new process, also for ARouter, Blankj's SPUtils and
 * BusUtils, which keep their state in statics.
 */
public class TestMyApplication extends MyApplication {
    /**
     * Static, so it outlives one application instance; that is how the next instance reaches the
     * old screens.
     */
    private static final List<Activity> SCREENS = new ArrayList<>();

    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            // destroy throws InitException when ARouter was never initialized, which is the case
            // before the first test.
            ARouter.getInstance().destroy();
        } catch (InitException firstTest) {
            // nothing to reset yet
        }
        Utils.init(this);
        // clear(true) commits synchronously, so both stores are empty before super.onCreate runs.
        SPUtils.getInstance("AccountHelper").clear(true);
        SPUtils.getInstance("first").clear(true);
        // The previous test's screens would still receive events.
        for (Activity screen : SCREENS) {
            BusUtils.unregister(screen);
            if (screen instanceof FragmentActivity) {
                // Fragments register on their own, so each fragment and its children are
                // unregistered too.
                unregister(((FragmentActivity) screen).getSupportFragmentManager().getFragments());
            }
        }
        // Emptied only after unregistering, and before this creation's callback starts adding to
        // it.
        SCREENS.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                SCREENS.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // Called last, so MyApplication's startup runs against the reset stores and ARouter.
        super.onCreate();
    }

    private static void unregister(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            BusUtils.unregister(fragment);
            // Only an added fragment's child manager is read; a fragment that is not added is
            // still unregistered itself.
            if (fragment.isAdded()) {
                unregister(fragment.getChildFragmentManager().getFragments());
            }
        }
    }
}
