/*
 * Drives the account screens under Robolectric. Each test opens a screen through an ARouter route,
 * fills views by id and clicks. It then waits on the rule's server, on AccountHelper's login
 * state, on a toast or snackbar, or on the next requested activity. The helpers chain into flows:
 * openLogin feeds logIn, verifyPhone precedes register, typeCode reads the SMS code the server
 * recorded, and setNewPass ends a reset. Helpers that take a screen with next expect the previous
 * click to have requested it, so calls must follow the app's own screen order.
 */
package com.jalletix.app.ui.account;

import static com.jalletix.app.StandInServerRule.DEMO_PASSWORD;
import static com.jalletix.app.StandInServerRule.DEMO_PHONE;
import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.toast;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.MainActivity;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.account.activity.FindBackPassActivity;
import com.jalletix.app.ui.account.activity.LoginActivity;
import com.jalletix.app.ui.account.activity.RegisterActivity;
import com.jalletix.app.ui.account.activity.RegisterSuccessActivity;
import com.jalletix.app.ui.account.activity.SetNewPassActivity;
import com.jalletix.app.ui.account.activity.VerifyPhoneActivity;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.personal.activity.SettingActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * Account tasks (login, registration, third-party login, password reset and change, user agreement,
 * logout), each from the login or settings screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new rule for each test. Its server field backs the lastCode and account lookups below, and
     * its login() signs the demo user in for the tests that start from settings.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /**
     * A wrong id makes findViewById return null, so the setText call throws rather than silently
     * typing nowhere.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // performClick runs the listener synchronously, but any network work it starts still has
        // to be awaited by the caller.
        a.findViewById(id).performClick();
    }

    private static LoginActivity openLogin() {
        // The route only asks for the screen, and next then returns the LoginActivity that was
        // asked for, so the two calls stay paired.
        ARouter.getInstance().build("/account/LoginActivity").navigation();
        return next(LoginActivity.class);
    }

    /** Waits until the app asks for a screen (after a network reply). */
    private static void awaitNext() {
        // Peeks instead of popping, so the queued Intent is still there for the following next or
        // assertMainRequested.
        await(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
    }

    /** The app started the main screen. */
    private static void assertMainRequested() {
        Intent main = shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
        // Fails with a readable message, instead of a NullPointerException at getComponent, when
        // no screen was requested.
        assertNotNull("no screen was started", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    private static void awaitSnack(Activity a, String text) {
        // The snackbar text view exists only once a Snackbar is shown, so its presence is awaited
        // before awaitText looks it up again.
        await(() -> a.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        awaitText(a.findViewById(com.google.android.material.R.id.snackbar_text), text);
    }

    private static void logIn(String phone, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pass, password);
        click(login, R.id.btn_login);
        // The login reply arrives asynchronously, so the stored mobile and the main-screen request
        // are checked only after isLogin turns true.
        await(AccountHelper::isLogin);
        assertEquals(phone, AccountHelper.getMobile());
        assertMainRequested();
    }

    /** Asks for an SMS code with the screen's code button and types the one the server sent. */
    private void typeCode(Activity a, String phone) {
        // The code held before the click lets the wait tell a freshly sent code from an older one
        // for the same phone. A plain non-null check would pass at once on a code left by an
        // earlier request.
        String before = standIn.server.lastCode(phone);
        click(a, R.id.cdb_code);
        await(() -> standIn.server.lastCode(phone) != null && !standIn.server.lastCode(phone).equals(before));
        type(a, R.id.et_code, standIn.server.lastCode(phone));
    }

    private VerifyPhoneActivity verifyPhone(String phone) {
        // Ticks the check box and fills the phone but does not press next. Callers click btn_next
        // themselves, and the third-party test first reads the title.
        VerifyPhoneActivity verify = next(VerifyPhoneActivity.class);
        ((CheckBox) verify.findViewById(R.id.cb_check)).setChecked(true);
        type(verify, R.id.et_phone, phone);
        return verify;
    }

    private RegisterSuccessActivity register(String phone, String password) {
        // Expects the verify screen's next button to have requested RegisterActivity already. It
        // then enters the code and the same password twice, and waits for the success screen to be
        // requested.
        RegisterActivity register = next(RegisterActivity.class);
        typeCode(register, phone);
        type(register, R.id.et_pass, password);
        type(register, R.id.et_repass, password);
        click(register, R.id.btn_next);
        awaitNext();
        return next(RegisterSuccessActivity.class);
    }

    private static void setNewPass(String password) {
        SetNewPassActivity set = next(SetNewPassActivity.class);
        // Both containers hold a child with the same id et_pass, so each one is searched
        // separately. Searching the activity directly would only reach the first.
        for (int input : new int[]{R.id.ll_pass, R.id.ll_repass}) {
            ((TextView) set.findViewById(input).findViewById(R.id.et_pass)).setText(password);
        }
        click(set, R.id.btn_next);
        awaitNext();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        logIn(DEMO_PHONE, DEMO_PASSWORD);
    }

    @Test
    public void loginRefusesBadInputAndShowsTheServersMessage() {
        LoginActivity login = openLogin();
        // Empty input is rejected first with the phone snackbar, then a valid phone with a
        // 3-character password gets the length snackbar.
        click(login, R.id.btn_login);
        awaitSnack(login, "请输入正确的手机号");
        type(login, R.id.et_phone, DEMO_PHONE);
        type(login, R.id.et_pass, "123");
        click(login, R.id.btn_login);
        awaitSnack(login, "请输入8-16位密码");
        // No toast yet confirms that the two rejections above stayed local, and only the next two
        // attempts reach the server.
        assertNull(ShadowToast.getLatestToast());
        type(login, R.id.et_pass, "wrong1234");
        click(login, R.id.btn_login);
        await(() -> "手机号或密码错误".equals(toast()));
        assertFalse(AccountHelper.isLogin());
        // A second number that the server treats as frozen, so even the correct password yields
        // the frozen-account toast and no login.
        type(login, R.id.et_phone, "13900139000");
        type(login, R.id.et_pass, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        await(() -> "您的账号已被冻结".equals(toast()));
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void registersThenLogsInWithThePassword() {
        click(openLogin(), R.id.btn_register);
        click(verifyPhone("13700137000"), R.id.btn_next);
        RegisterSuccessActivity done = register("13700137000", "newpass123");
        click(done, R.id.btn_login);
        // Asserted without waiting, so the session must already be stored when the success
        // screen's login button returns.
        assertTrue(AccountHelper.isLogin());
        assertMainRequested();
        // Logging out first makes logIn test the new password against the server rather than reuse
        // the registration session.
        AccountHelper.logout();
        logIn("13700137000", "newpass123");
    }

    @Test
    public void thirdPartyLoginBindsAPhoneOnce() {
        LoginActivity login = openLogin();
        // QQ has no test profile, so its click must start nothing. Idling the main looper runs any
        // posted work before that is checked.
        click(login, R.id.imv_qq);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).peekNextStartedActivity());
        // Only WeChat gets a profile, so its openid is the one the server must later hold.
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-open-1"));
        click(login, R.id.imv_wechat);
        awaitNext();
        VerifyPhoneActivity verify = verifyPhone("13600136000");
        // The title shows that the verify screen came up for binding, not for a fresh
        // registration.
        assertEquals("绑定手机号", ((TextView) verify.findViewById(R.id.tv_title)).getText().toString());
        click(verify, R.id.btn_next);
        click(register("13600136000", "third1234"), R.id.btn_login);
        // The bound openid is stored on the account under thirds with key 3.
        assertEquals("wx-open-1", standIn.server.account("13600136000").getAsJsonObject("thirds").get("3").getAsString());
        AccountHelper.logout();
        // Set again before the second attempt, so this attempt does not rely on the earlier
        // profile still being in place.
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-open-1"));
        click(openLogin(), R.id.imv_wechat);
        // No verify screen this time: the already bound openid logs straight in as the phone bound
        // above.
        await(AccountHelper::isLogin);
        assertEquals("13600136000", AccountHelper.getMobile());
    }

    @Test
    public void resetsAForgottenPasswordBySms() {
        click(openLogin(), R.id.tv_forget_pass);
        FindBackPassActivity find = next(FindBackPassActivity.class);
        type(find, R.id.et_phone, DEMO_PHONE);
        typeCode(find, DEMO_PHONE);
        String code = ((TextView) find.findViewById(R.id.et_code)).getText().toString();
        // Builds a wrong code that always differs from the real one: 000000, or 111111 when the
        // server happened to send 000000.
        type(find, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        click(find, R.id.btn_next);
        await(() -> "验证码错误或已失效".equals(toast()));
        // Restores the real code, which must still be accepted after the rejected attempt.
        type(find, R.id.et_code, code);
        click(find, R.id.btn_next);
        awaitNext();
        setNewPass("reset5678");
        // The reset returns to a login screen, which is consumed here before logIn opens its own.
        next(LoginActivity.class);
        logIn(DEMO_PHONE, "reset5678");
    }

    @Test
    public void changesThePasswordFromSettings() {
        standIn.login();
        ARouter.getInstance().build("/personal/SettingActivity").navigation();
        click(next(SettingActivity.class), R.id.tv_change_pass);
        FindBackPassActivity find = next(FindBackPassActivity.class);
        // The change-password path reuses FindBackPassActivity with the signed-in phone already
        // filled in, so no phone is typed.
        assertEquals(DEMO_PHONE, ((TextView) find.findViewById(R.id.et_phone)).getText().toString());
        typeCode(find, DEMO_PHONE);
        click(find, R.id.btn_next);
        awaitNext();
        setNewPass("change5678");
        next(SettingActivity.class);
        // Reads the password stored on the server account, which proves the change reached it.
        assertEquals("change5678", standIn.server.account(DEMO_PHONE).get("password").getAsString());
    }

    @Test
    public void opensTheUserAgreement() {
        click(openLogin(), R.id.btn_register);
        VerifyPhoneActivity verify = next(VerifyPhoneActivity.class);
        TextView tips = verify.findViewById(R.id.tv_tips);
        Spanned text = (Spanned) tips.getText();
        // Invokes the first ClickableSpan directly, because a click on the TextView itself would
        // not target a span.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tips);
        awaitNext();
        WebViewActivity web = next(WebViewActivity.class);
        assertEquals("用户协议", web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("url").contains("注册即表示您同意"));
    }

    @Test
    public void logsOutToTheLoginScreen() {
        standIn.login();
        ARouter.getInstance().build("/personal/SettingActivity").navigation();
        click(next(SettingActivity.class), R.id.tv_logout);
        next(LoginActivity.class);
        assertFalse(AccountHelper.isLogin());
        // Logout clears the token to an empty string, not to null.
        assertEquals("", AccountHelper.getToken());
    }
}
