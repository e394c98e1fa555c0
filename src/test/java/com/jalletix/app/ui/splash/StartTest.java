/*
 * Checks the start-up path under Robolectric: the splash consent dialog, refusal ending the
 * process, the hidden server-address setting on the login title, and the guide's step to login.
 * assertExits stands in for a real process exit. It installs a SecurityManager whose checkExit
 * throws ExitRequested, runs the action, then restores the previous manager. This turns
 * System.exit into an exception the test can catch instead of a halted JVM.
 */
package com.jalletix.app.ui.splash;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.StandInServerRule.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.account.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** Signals a System.exit the app asked for, which a test must not let through. */
    static class ExitRequested extends SecurityException {
    }

    /** Runs the action and fails unless it asks to end the process. */
    @SuppressWarnings("removal")
    static void assertExits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // On Java 18 and later, setSecurityManager throws UnsupportedOperationException unless the
        // JVM runs with java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, because the default SecurityManager consults
            // the access controller and could refuse actions the code under test needs.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Thrown from inside System.exit before the JVM halts, so control comes back to
                // the catch below.
                throw new ExitRequested();
            }
        });
        try {
            action.run();
            // fail throws an AssertionError, which the catch below does not take, so it reaches
            // the runner after finally has restored the manager.
            fail("the process was not ended");
        } catch (ExitRequested expected) {
            // ended as asked
        } finally {
            // Runs even on failure, so later tests in the same JVM exit and check permissions as
            // before.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void consentLoadsTheAdvertAndCountsDownToTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View confirm = splash.findViewById(R.id.tv_confirm);
        assertTrue("consent dialog shown", confirm.isShown());
        confirm.performClick();
        assertTrue(AccountHelper.getSpFirst());
        TextView skip = splash.findViewById(R.id.tv_next);
        // The countdown label appears after consent, and the advert image must be visible by then.
        await(() -> skip.getText().toString().endsWith("秒跳过"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.imv_pic).getVisibility());
        // The splash finishes itself when the countdown ends, and next then expects the guide to
        // have been started.
        await(splash::isFinishing);
        next(GuidePageActivity.class);
    }

    @Test
    public void refusingConsentEndsTheProcess() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertExits(() -> splash.findViewById(R.id.tv_cancel).performClick());
        assertFalse(AccountHelper.getSpFirst());
    }

    @Test
    public void fiveQuickTapsOnTheLoginTitleSwitchTheServerAndRestart() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View title = login.findViewById(R.id.tv_login_text);
        // Four taps must not yet add tv_set to the layout, so findViewById gives null. The fifth
        // tap below reveals it.
        for (int tap = 0; tap < 4; tap++) {
            title.performClick();
        }
        assertNull(login.findViewById(R.id.tv_set));
        title.performClick();
        login.findViewById(R.id.tv_set).performClick();
        // With the address fields still empty, tv_set only shows this toast and does not end the
        // process.
        assertEquals("地址填写有误", toast());
        String[] parts = {"127", "0", "0", "1", String.valueOf(standIn.server.getPort())};
        int[] fields = {R.id.et_ip_one, R.id.et_ip_two, R.id.et_ip_three, R.id.et_ip_four, R.id.et_port};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) login.findViewById(fields[i])).setText(parts[i]);
        }
        assertExits(() -> login.findViewById(R.id.tv_set).performClick());
        // The address entered above must have been saved as the base URL before the exit.
        assertEquals(standIn.server.baseUrl(), AccountHelper.getBaseUrl());
    }

    @Test
    public void guideLeadsToLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        guide.findViewById(R.id.taste_bt).performClick();
        // taste_bt clears the first-use mark before opening login.
        assertFalse(AccountHelper.isFirstUse());
        next(LoginActivity.class);
    }
}
