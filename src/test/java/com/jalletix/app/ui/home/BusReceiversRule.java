package com.jalletix.app.ui.home;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.BusUtils;

import org.junit.rules.ExternalResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Unregisters from BusUtils every screen a test created: its receivers live in statics that outlast
 * the test, and a screen left open would otherwise receive the next test's events.
 */
public class BusReceiversRule extends ExternalResource {
    private final List<Activity> screens = new ArrayList<>();

    @Override
    protected void before() {
        ((Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                        screens.add(activity);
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
    }

    @Override
    protected void after() {
        for (Activity screen : screens) {
            BusUtils.unregister(screen);
        }
    }
}
