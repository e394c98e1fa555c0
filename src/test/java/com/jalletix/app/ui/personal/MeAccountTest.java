/*
 * Covers the Me tab and its account screens: profile edit, cache clearing and the hidden
 * test-server list, daily sign-in points, points paging, the real-name check, help, invite and
 * about. Tests sign in through the rule, or through MeOrdersTest.signIn for another seeded
 * account. They reach screens with next or by building them directly with Robolectric, then check
 * both the shown text and the server's account JSON. meTab hosts PersonalFragment for any test
 * that only needs the tab.
 */
package com.jalletix.app.ui.personal;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.personal.activity.HelpActivity;
import com.jalletix.app.ui.personal.activity.HelpContentActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthSuccessActivity;
import com.jalletix.app.ui.personal.activity.InviteFriendsActivity;
import com.jalletix.app.ui.personal.activity.AboutUsActivity;
import com.jalletix.app.ui.personal.activity.MyScoresActivity;
import com.jalletix.app.ui.personal.activity.PersonalInfoActivity;
import com.jalletix.app.ui.personal.activity.SettingActivity;
import com.jalletix.app.ui.personal.fragment.PersonalFragment;
import com.jalletix.app.viewmodel.MainViewModel;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.jalletix.app.widget.TestOptionBottomDialog;
import com.tencent.authsdk.AuthSDKApi;
import com.tencent.authsdk.IDCardInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MeAccountTest {
    /**
     * Used both as the typed card number and as the identity the auth SDK is told to report. The
     * two must match for the second attempt to pass.
     */
    private static final String ID_CARD = "11010519491231002X";

    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void meTabShowsTheUserAndFollowsProfileEdits() {
        standIn.login();
        // The controller is kept so that the host can later be paused and resumed. meTab keeps no
        // controller.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PersonalFragment me = PersonalFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        awaitText(me.getView().findViewById(R.id.tv_name), "张晓明");
        assertEquals("积分：120", ((TextView) me.getView().findViewById(R.id.tv_score)).getText().toString());
        me.getView().findViewById(R.id.ll_user).performClick();
        PersonalInfoActivity screen = next(PersonalInfoActivity.class);
        EditText name = screen.findViewById(R.id.et_name);
        assertEquals("张晓明", name.getText().toString());
        name.setText("");
        screen.findViewById(R.id.btn_save).performClick();
        // Saving with an empty name must be refused, so the screen stays open.
        assertFalse(screen.isFinishing());
        name.setText("张晓红");
        screen.findViewById(R.id.tv_sex).performClick();
        // Picks the second entry of the sex chooser, which the server is expected to store as "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        screen.findViewById(R.id.btn_save).performClick();
        await(screen::isFinishing);
        assertEquals("2", standIn.server.account(StandInServerRule.DEMO_PHONE).get("sex").getAsString());
        // Pausing and resuming the host runs the fragment's resume path. That path must reload the
        // profile so the tab shows the new name.
        host.pause().resume();
        awaitText(me.getView().findViewById(R.id.tv_name), "张晓红");
    }

    @Test
    public void clearingTheCacheEmptiesItAndFiveTitleTapsListTheTestServers() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // A 2048-byte file is written to the cache dir. The expected text is built with the same
        // ConvertUtils formatting at 2 decimals, so the display format is not hard-coded, and the
        // dir is assumed to hold nothing else.
        FileIOUtils.writeFileFromBytesByStream(new File(app.getCacheDir(), "img.bin"), new byte[2048]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        TextView size = settings.findViewById(R.id.tv_clear_cache);
        assertEquals(ConvertUtils.byte2FitMemorySize(2048, 2), size.getText().toString());
        size.performClick();
        assertEquals(ConvertUtils.byte2FitMemorySize(0, 2), size.getText().toString());
        // Five taps on the title unlock the hidden ll_test entry.
        for (int tap = 0; tap < 5; tap++) {
            settings.findViewById(R.id.tv_center).performClick();
        }
        settings.findViewById(R.id.ll_test).performClick();
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The dialog is added as the last child of the content view, so the test waits until that
        // child is a TestOptionBottomDialog.
        await(() -> content.getChildAt(content.getChildCount() - 1) instanceof TestOptionBottomDialog);
        RecyclerView servers = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recycler);
        servers.measure(0, 0);
        servers.layout(0, 0, 1080, 1920);
        // The server dialog must list five entries, and the fifth is checked by its title.
        assertEquals(5, servers.getChildCount());
        assertEquals("本地服务器3(192.168.1.153)", ((TextView) servers.getChildAt(4).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void dailySignInAddsPointsOncePerDay() {
        standIn.login();
        // The ViewModel is built directly, with no screen. The earlier login supplies the account
        // it acts for.
        MainViewModel main = new MainViewModel();
        main.dailySign();
        await(() -> main.mDailySignLiveData.getValue() != null);
        // Clearing the LiveData lets the next await detect the second response instead of seeing
        // the first one again.
        main.mDailySignLiveData.setValue(null);
        main.dailySign();
        await(() -> main.mDailySignLiveData.getValue() != null);
        // Two sign-in calls on one day, yet the score must end at 125. The points history then
        // lists 3 rows with the sign-in entry on top.
        assertEquals(125, standIn.server.account(StandInServerRule.DEMO_PHONE).get("score").getAsInt());
        MyScoresActivity.start();
        RecyclerView list = next(MyScoresActivity.class).findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("每日登录+5积分", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void pointsPageTwoIsNotPageOneAgain() {
        standIn.login();
        PersonalViewModel points = new PersonalViewModel();
        // Asks for page "2" of the points list. That page must come back empty rather than repeat
        // page one's rows.
        points.scoreList("2");
        await(() -> points.mScoreListLiveData.getValue() != null);
        assertTrue(points.mScoreListLiveData.getValue().getData().isEmpty());
    }

    @Test
    public void realNameCheckNeedsAVerifiedIdentity() {
        // A seeded account other than the demo patient, with no identity set in the SDK yet, so
        // the first attempt must fail.
        MeOrdersTest.signIn(standIn, "13822224444");
        MyRealAuthActivity.start();
        MyRealAuthActivity screen = next(MyRealAuthActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("张晓明");
        ((EditText) screen.findViewById(R.id.et_card_number)).setText(ID_CARD);
        screen.findViewById(R.id.btn_auth).performClick();
        // Lets 800 ms of real time pass, then asserts the screen neither finished nor started
        // another screen.
        long t = System.currentTimeMillis() + 800;
        await(() -> System.currentTimeMillis() > t);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        // With the SDK now reporting the typed name and number, the second attempt must finish the
        // screen and open the success screen. It must also store the number both locally and on
        // the server, and show it masked, starting with "1****".
        AuthSDKApi.setTestIdentity(new IDCardInfo("张晓明", ID_CARD));
        screen.findViewById(R.id.btn_auth).performClick();
        await(screen::isFinishing);
        MyRealAuthSuccessActivity done = next(MyRealAuthSuccessActivity.class);
        assertEquals(ID_CARD, AccountHelper.getIdentityNumber());
        assertEquals(ID_CARD, standIn.server.account("13822224444").get("identityNumber").getAsString());
        assertTrue(((TextView) done.findViewById(R.id.tv_card_number)).getText().toString().startsWith("1****"));
    }

    @Test
    public void helpOpensAnArticle() {
        HelpActivity.start();
        RecyclerView list = next(HelpActivity.class).findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The second help row must open its article, with that article's title and body.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        HelpContentActivity article = next(HelpContentActivity.class);
        awaitText(article.findViewById(R.id.tv_title), "如何查看检查报告？");
        assertTrue(((TextView) article.findViewById(R.id.tv_content)).getText().toString().contains("短信验证"));
    }

    @Test
    public void inviteShowsTheCodeAndReferralPointsAndAboutOpens() {
        standIn.login();
        PersonalFragment me = meTab();
        // Runs the work waiting on the main looper, so the tab's profile load is done before the
        // invite entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        me.getView().findViewById(R.id.tv_invite).performClick();
        InviteFriendsActivity invite = next(InviteFriendsActivity.class);
        assertEquals("JX1001", ((TextView) invite.findViewById(R.id.tv_invite_code)).getText().toString());
        // The invite code is shown at once, while the referral tip text is awaited.
        awaitText(invite.findViewById(R.id.tv_tips), "分享邀请，推荐进入平台后将获得20积分");
        me.getView().findViewById(R.id.tv_about).performClick();
        next(AboutUsActivity.class);
    }

    /** The Me tab, shown in a plain host activity. */
    static PersonalFragment meTab() {
        // The same hosting as in the first test, but the controller is dropped, so the returned
        // tab cannot be paused or resumed.
        PersonalFragment me = PersonalFragment.newInstance();
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }
}
