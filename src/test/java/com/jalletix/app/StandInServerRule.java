/*
 * Test helpers around StandInServer and Robolectric's main looper. As a rule, it starts the server
 * and points AccountHelper at it before each test, then stops it afterwards. login stores a
 * signed-in account built from the server's reply, and await and awaitText poll the looper against
 * wall-clock time. next builds the activity the app started, and toast reads the latest toast's
 * text.
 */
package com.jalletix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.callezo.framework.account.AccountHelper;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Runs the stand-in API server on a free loopback port for one test and points the app at it, and
 * helps a test wait for the app's network calls and follow the screens it opens.
 */
public class StandInServerRule extends ExternalResource {
    public static final String DEMO_PHONE = "13800138000";
    public static final String DEMO_PASSWORD = "demo1234";

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 leaves the choice to the server; tests reach it only through baseUrl.
        server = new StandInServer().start(0);
        AccountHelper.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs the demo patient in through the server, as LoginActivity stores a login. */
    public void login() {
        JsonObject u = server.signInForTest(DEMO_PHONE, DEMO_PASSWORD);
        // Missing or JSON-null fields become empty strings, so login always receives eleven
        // non-null values.
        AccountHelper.login(text(u, "token"), text(u, "id"), text(u, "memberType"), text(u, "phone"), text(u, "avatar"),
                text(u, "name"), text(u, "sex"), text(u, "birthday"), text(u, "rongcloudToken"), text(u, "inviteCode"),
                text(u, "identityNumber"));
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /**
     * Runs the main looper, its clock moving on with real time, until the condition holds (network
     * replies arrive on other threads; animations and timers run on the clock).
     */
    public static void await(BooleanSupplier condition) {
        // At most 30 s of wall time. Each 20 ms step of the looper's clock is matched by 20 ms of
        // sleep, so both clocks move at about the same pace.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Checked right after idling, so work that step ran is seen at once; a condition that
            // is already true still costs one step.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Starts the screen the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        // The intent is taken off Robolectric's record of started activities, so each start is
        // handed out only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        // Compared by class name, so an implicit intent must resolve to exactly the requested
        // class.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    public static String toast() {
        // Idled first, so a toast still posted to the looper is already shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // With no toast the text is null; a toast made with plain text is read directly.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // Otherwise the toast's own view must hold a TextView with android.R.id.message, or this
        // throws.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits until the view shows the text. */
    public static void awaitText(View view, String text) {
        // view must be a TextView, and the match is exact, with no trimming or case folding.
        await(() -> text.equals(((TextView) view).getText().toString()));
    }
}
