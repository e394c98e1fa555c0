package com.jalletix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.callezo.framework.account.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import server.StandInServer;

/**
 * Starts the app from its launcher activity on this host (Robolectric) with the stand-in server
 * running, and lets a user drive it with commands, one a line, from the file -Dhost.commands
 * (or standard input): click ID|TEXT, type ID TEXT, wait MS, screen, shot FILE.png, back.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer().start(Integer.getInteger("host.port", 0));
        AccountHelper.setBaseUrl(server.baseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        open(new Intent(main).setClassName(app, launcher.activityInfo.name));
        String file = System.getProperty("host.commands", "-");
        try (BufferedReader in = new BufferedReader(file.equals("-") ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                String[] cmd = line.trim().split(" ", 3);
                switch (cmd[0]) {
                    case "click":
                    case "type":
                        View view = find(top().getWindow().getDecorView(), cmd[0].equals("type") || cmd.length < 3 ? cmd[1] : cmd[1] + " " + cmd[2]);
                        if (view == null) {
                            System.out.println("no such view");
                        } else if (cmd[0].equals("click")) {
                            clickable(view).performClick();
                        } else {
                            ((EditText) view).setText(cmd.length > 2 ? cmd[2] : "");
                        }
                        break;
                    case "wait":
                        // The clock runs with real time, so network replies come in as on a device.
                        for (long left = Long.parseLong(cmd[1]); left > 0; left -= 50) {
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                            Thread.sleep(50);
                        }
                        break;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "screen":
                        print(top().getWindow().getDecorView(), "");
                        break;
                    case "shot":
                        View root = top().getWindow().getDecorView();
                        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        break;
                    default:
                        System.out.println("unknown command");
                }
                follow();
            }
        }
        server.stop();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /**
     * Runs pending work for a few frames, drawing each (scrolls move on in draw), opens the screens
     * the app started and drops finished ones.
     */
    private void follow() throws ClassNotFoundException {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            View root = top().getWindow().getDecorView();
            if (root.getWidth() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        for (Intent next; (next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null) {
                next.setComponent(next.resolveActivity(top().getPackageManager()));
            }
            open(next);
        }
        while (screens.size() > 1 && top().isFinishing()) {
            screens.pop();
        }
        System.out.println("[" + top().getClass().getSimpleName() + "]");
    }

    private Activity top() {
        return screens.peek();
    }

    private View find(View view, String key) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view.getId() != View.NO_ID && key.equals(name(view))
                    || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** A text that is not clickable itself (a list row's) is clicked through its row. */
    private static View clickable(View view) {
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!text.isEmpty() || view.getId() != View.NO_ID && view.isClickable()) {
            System.out.println(indent + (view.getId() != View.NO_ID ? "#" + name(view) + " " : "") + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return "";
        }
    }
}
