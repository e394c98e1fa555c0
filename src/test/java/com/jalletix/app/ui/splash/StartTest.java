package com.jalletix.app.ui.splash;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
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
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitRequested();
            }
        });
        try {
            action.run();
            fail("the process was not ended");
        } catch (ExitRequested expected) {
            // ended as asked
        } finally {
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
        await(() -> skip.getText().toString().endsWith("秒跳过"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.imv_pic).getVisibility());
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
    public void guideLeadsToLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        guide.findViewById(R.id.taste_bt).performClick();
        assertFalse(AccountHelper.isFirstUse());
        next(LoginActivity.class);
    }
}
