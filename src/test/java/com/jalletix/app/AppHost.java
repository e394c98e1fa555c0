/*
 * Runs the real app inside a single Robolectric test method as an interactive session. run starts
 * the server, binds the download service within this process and opens the launcher screen. It
 * then reads commands and calls follow after each one. The screens deque, with the top screen at
 * its head, and the requests map are the shared state: open pushes a screen and records its
 * request, and follow removes finished screens and hands their results down.
 */
package com.jalletix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.account.AccountHelper;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

/**
 * Starts the app from its launcher activity on this host (Robolectric) with the stand-in server
 * running, and lets a user drive it with commands, one a line, from the file -Dhost.commands
 * (or standard input): click ID|TEXT, taps N ID|TEXT, type ID TEXT, code PHONE ID, search ID,
 * tap X Y, scroll ID DY, pick FILE, wait MS, screen, shot FILE.png, back; a new toast is printed.
 * Views are looked up in the top window first (a shown dialog's, then the screen's), upper views
 * before lower ones. Screens below the top one are stopped, and resumed (with their result) when
 * it finishes, as on a device. Permissions asked for are allowed; an intent no screen of the app
 * answers is printed and skipped.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    /**
     * The head is the screen on top. open pushes new screens, and follow removes finished ones
     * from any depth but never the last one.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** How each screen was asked for, to hand its result back to the screen below. */
    private final Map<Activity, ShadowActivity.IntentForResult> requests = new HashMap<>();
    /**
     * Compared by identity, so a new toast is printed once even when its text repeats the previous
     * toast's.
     */
    private Toast shownToast;

    @Test
    public void run() throws Exception {
        // host.port defaults to 0, the same port StandInServerRule passes, which leaves the choice
        // to the server.
        StandInServer server = new StandInServer().start(Integer.getInteger("host.port", 0));
        AccountHelper.setBaseUrl(server.baseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        // FileDownloader's service (report downloads) runs as in its own ":filedownloader" process.
        Field separate = FileDownloadUtils.class.getDeclaredField("isDownloaderProcess");
        separate.setAccessible(true);
        // The flag is true only while the service is created and bound, then it is reset, so code
        // that runs afterwards in this process sees false again.
        separate.set(null, true);
        Intent downloads = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(downloads);
        separate.set(null, false);
        // Robolectric starts no real service, so later bindService calls for that component
        // receive this binder directly.
        shadowOf(app).setComponentNameAndServiceForBindService(downloads.getComponent(), binder);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // The launcher's class is set explicitly. requestCode -1 marks a start that expects no
        // result, so follow never delivers one for this screen.
        open(new ShadowActivity.IntentForResult(new Intent(main).setClassName(app, launcher.activityInfo.name), -1));
        String file = System.getProperty("host.commands", "-");
        try (BufferedReader in = new BufferedReader(file.equals("-") ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                // A limit of 3 keeps typed text whole: "type et_name Jo Ann" splits into type,
                // et_name and "Jo Ann".
                String[] cmd = line.trim().split(" ", 3);
                switch (cmd[0]) {
                    case "click":
                    case "taps":
                    case "type":
                    case "code":
                    case "search":
                        // The view comes after the count or the phone, and a click's text may hold spaces.
                        boolean counted = cmd[0].equals("taps") || cmd[0].equals("code");
                        // "click Sign in" takes everything after the five letters of click, which
                        // is "Sign in". "taps 3 btn_ok" and "code PHONE et_code" take cmd[2]. type
                        // and search take cmd[1].
                        View view = find(counted ? cmd[2] : cmd[0].equals("click") ? line.trim().substring(5).trim() : cmd[1]);
                        if (view == null) {
                            System.out.println("no such view");
                        } else if (cmd[0].equals("click") || cmd[0].equals("taps")) {
                            for (int tap = cmd[0].equals("taps") ? Integer.parseInt(cmd[1]) : 1; tap > 0; tap--) {
                                click(view);
                            }
                        } else if (cmd[0].equals("search")) {
                            ((TextView) view).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                        } else if (cmd[0].equals("code")) {
                            // The server is asked for the last code it sent to that phone. When
                            // there is none, the field is emptied rather than left as it was.
                            String code = server.lastCode(cmd[1]);
                            System.out.println(code == null ? "no code sent to " + cmd[1] : "code " + code);
                            field(view).setText(code == null ? "" : code);
                        } else {
                            field(view).setText(cmd.length > 2 ? cmd[2] : "");
                        }
                        break;
                    case "tap":
                        View window = windows().get(0);
                        long now = SystemClock.uptimeMillis();
                        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                            touch(window, now, now, action, Float.parseFloat(cmd[1]), Float.parseFloat(cmd[2]));
                        }
                        break;
                    case "pick":
                        // The photo picker on top gives back the file as its gallery would: picked and compressed.
                        if (!top().getClass().getName().startsWith("com.luck.picture.lib.")) {
                            System.out.println("no photo picker open");
                            break;
                        }
                        // The same path goes into every path the result carries, so code that
                        // reads the plain, real or compressed path always gets the given file.
                        LocalMedia media = new LocalMedia();
                        media.setPath(cmd[1]);
                        media.setRealPath(cmd[1]);
                        media.setCompressed(true);
                        media.setCompressPath(cmd[1]);
                        // The host decodes no video: a picked video's first frame is a plain grey picture.
                        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                        frame.eraseColor(0xFF9E9E9E);
                        // The frame is registered under the picked path at time 1, so a frame
                        // request for that file returns this bitmap and nothing is decoded.
                        ShadowMediaMetadataRetriever.addFrame(cmd[1], 1, frame);
                        // The result is set before finish, so follow, which runs after this
                        // command, hands it to the screen below.
                        top().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
                        top().finish();
                        break;
                    case "scroll":
                        View list = find(cmd[1]);
                        if (list == null) {
                            System.out.println("no such view");
                            break;
                        }
                        // A finger from the view's middle: just past the touch slop, where the view takes the drag over,
                        // then DY further, held there before it lifts, so the view scrolls DY pixels (give or take one)
                        // and does not fling.
                        View decor = list.getRootView();
                        int[] at = new int[2];
                        list.getLocationInWindow(at);
                        // Example: a list 360 px wide and 600 px tall at (0, 80) gives x 180 and
                        // from 380. With DY 200 and a touch slop of 16, taken is 363 and the
                        // finger ends at 163, so a positive DY drags upward.
                        float x = at[0] + list.getWidth() / 2f, from = at[1] + list.getHeight() / 2f, dy = Float.parseFloat(cmd[2]);
                        float taken = from - Math.signum(dy) * (ViewConfiguration.get(list.getContext()).getScaledTouchSlop() + 1);
                        long down = SystemClock.uptimeMillis();
                        touch(decor, down, down, MotionEvent.ACTION_DOWN, x, from);
                        touch(decor, down, down + 50, MotionEvent.ACTION_MOVE, x, taken);
                        touch(decor, down, down + 150, MotionEvent.ACTION_MOVE, x, taken - dy);
                        touch(decor, down, down + 500, MotionEvent.ACTION_MOVE, x, taken - dy);
                        touch(decor, down, down + 500, MotionEvent.ACTION_UP, x, taken - dy);
                        break;
                    case "wait":
                        // The clock runs with real time, so network replies come in as on a device.
                        for (long left = Long.parseLong(cmd[1]); left > 0; left -= 50) {
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                            // idleFor moves only the looper's clock; the sleep gives other threads
                            // the same 50 ms of real time to deliver replies.
                            Thread.sleep(50);
                        }
                        break;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "screen":
                        for (View root : windows()) {
                            print(root, "");
                        }
                        break;
                    case "shot":
                        // Only the topmost window is captured. A root that has not been laid out
                        // has width 0, and createBitmap then throws.
                        View root = windows().get(0);
                        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        break;
                    default:
                        System.out.println("unknown command");
                }
                // Runs after every line, including unknown commands and failed lookups, so each
                // line ends with the current top screen's name.
                follow();
            }
        }
        server.stop();
    }

    /** Stops the screen on top and starts the one asked for over it. */
    private void open(ShadowActivity.IntentForResult request) throws ClassNotFoundException {
        Intent intent = new Intent(request.intent);
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(ApplicationProvider.getApplicationContext().getPackageManager()));
        }
        // The system's permission screen is answered as by a user who allows all that is asked.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The answer goes back to the screen that asked, with every permission granted in the
            // order asked, and no screen is pushed.
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
            int[] allowed = new int[asked.requestedPermissions.length];
            Arrays.fill(allowed, PackageManager.PERMISSION_GRANTED);
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);
            return;
        }
        if (intent.getComponent() == null) {
            System.out.println("no screen for " + intent);
            return;
        }
        if (!screens.isEmpty()) {
            // The old top is paused and stopped before the new one is created, so its onStop runs
            // before the new screen's onCreate.
            screens.peek().pause().stop();
        }
        // Asked to clear the top, the screens above one of the same kind finish, and that one too.
        String name = intent.getComponent().getClassName();
        // Example, head first: with Detail, Main and Login stacked, a CLEAR_TOP start of Main
        // finishes Detail and Main, and Login stays. The new Main is pushed, and follow then
        // removes both finished screens.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screens.stream().anyMatch(s -> s.get().getClass().getName().equals(name))) {
            for (ActivityController<? extends Activity> above : screens) {
                above.get().finish();
                if (above.get().getClass().getName().equals(name)) {
                    break;
                }
            }
        }
        Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
        // setup takes the screen through create, start, postCreate, resume and visible, so the new
        // top is resumed at once.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        requests.put(top(), request);
    }

    /**
     * Runs pending work for a few frames, drawing each window (scrolls move on in draw), opens the
     * screens the app started and drops finished ones, wherever they are in the stack: the screen
     * below a finished one gets its result, and is resumed when it comes on top.
     */
    private void follow() throws ClassNotFoundException {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : windows()) {
                if (root.getWidth() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        }
        // top() is read again on every pass, so after a push, the starts made by the new top are
        // also opened.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            open(next);
        }
        // A snapshot, head first, so entries can be removed from screens during the walk;
        // stack.get(i + 1) is the screen just below in the original order.
        List<ActivityController<? extends Activity>> stack = new ArrayList<>(screens);
        // The size check keeps the last remaining screen even when it is finishing, so top()
        // always has a screen to return.
        for (int i = 0; i < stack.size() && screens.size() > 1; i++) {
            ActivityController<? extends Activity> screen = stack.get(i);
            if (!screen.get().isFinishing()) {
                continue;
            }
            // Only the top screen is still resumed. Lower screens were stopped when they were
            // covered, so destroy is enough for them.
            boolean onTop = screen == screens.peek();
            if (onTop) {
                screen.pause().stop();
            }
            screen.destroy();
            screens.remove(screen);
            ShadowActivity.IntentForResult request = requests.remove(screen.get());
            // If the screen below is finishing too, it still gets the result and is removed on a
            // later pass of this loop.
            ActivityController<? extends Activity> below = i + 1 < stack.size() ? stack.get(i + 1) : null;
            if (below != null) {
                if (onTop) {
                    // The order is restart, then the result, then resume, so onActivityResult
                    // arrives while the screen is started but not yet resumed.
                    below.restart();
                }
                if (request.requestCode >= 0) {
                    shadowOf(below.get()).receiveResult(request.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
                }
                if (onTop) {
                    below.resume();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + StandInServerRule.toast());
        }
        System.out.println("[" + top().getClass().getSimpleName() + "]");
    }

    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        // Dispatched at the window root, so the view under (x, y) receives it through normal hit
        // testing. The event is recycled once dispatch returns.
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** The top screen's windows, topmost first: its shown dialogs, the latest first, then its own. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context may wrap its activity, so wrappers are peeled until an Activity
            // appears or a context wraps nothing further.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top()) {
                // Inserting at index 0 reverses the order of getShownDialogs, which puts the
                // dialog shown last first.
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(String key) {
        for (View root : windows()) {
            // The first match in the topmost window wins, even if a lower window holds one too.
            View found = find(root, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Upper children are searched before lower ones, and a pager's pages only while shown. */
    private View find(View view, String key) {
        if (view.getVisibility() == View.VISIBLE) {
            // && binds tighter than ||. A match is either a named id equal to the key, such as
            // tv_confirm, or a TextView whose whole text equals the key. An empty key also matches
            // ids with no resource name and empty TextViews.
            if (view.getId() != View.NO_ID && key.equals(name(view))
                    || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    // A page counts as shown when its left edge equals the pager's scroll offset:
                    // with 360 px pages and scrollX 360, only the page at left 360 is searched.
                    View found = group instanceof ViewPager && child.getLeft() != group.getScrollX() ? null : find(child, key);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A text that is not clickable itself is clicked through its row: a clickable parent, or the
     * item of a list (a dialog's choices).
     */
    private static void click(View view) {
        // The walk stops below the root, whose parent is not a View. If it meets no clickable view
        // and no list item, the starting view is clicked.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** The field itself, or the first one inside the view (an input with its own buttons). */
    private static EditText field(View view) {
        // getFocusables may include the view itself, so a plain EditText is found directly. A view
        // with no EditText inside reaches the cast, which then throws ClassCastException.
        for (View focusable : view.getFocusables(View.FOCUS_FORWARD)) {
            if (focusable instanceof EditText) {
                return (EditText) focusable;
            }
        }
        return (EditText) view;
    }

    private void print(View view, String indent) {
        // getGlobalVisibleRect is false for views that are scrolled out or clipped away, so they
        // are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Views with text are printed, and so are clickable views with an id but no text, so icon
        // buttons show up under their id name.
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
