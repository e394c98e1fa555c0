package com.jalletix.app.ui.personal;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.personal.activity.HelpActivity;
import com.jalletix.app.ui.personal.activity.HelpContentActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthSuccessActivity;
import com.jalletix.app.ui.personal.activity.MyScoresActivity;
import com.jalletix.app.ui.personal.activity.PersonalInfoActivity;
import com.jalletix.app.viewmodel.MainViewModel;
import com.tencent.authsdk.AuthSDKApi;
import com.tencent.authsdk.IDCardInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MeAccountTest {
    private static final String ID_CARD = "11010519491231002X";

    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void editedProfileIsSaved() {
        standIn.login();
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity.class)).setup().get();
        EditText name = screen.findViewById(R.id.et_name);
        assertEquals("张晓明", name.getText().toString());
        name.setText("");
        screen.findViewById(R.id.btn_save).performClick();
        assertFalse(screen.isFinishing());
        name.setText("张晓红");
        screen.findViewById(R.id.tv_sex).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        screen.findViewById(R.id.btn_save).performClick();
        await(screen::isFinishing);
        assertEquals("张晓红", standIn.server.account(StandInServerRule.DEMO_PHONE).get("name").getAsString());
        assertEquals("2", standIn.server.account(StandInServerRule.DEMO_PHONE).get("sex").getAsString());
        assertEquals("张晓红", AccountHelper.getName());
    }

    @Test
    public void dailySignInAddsPointsOncePerDay() {
        standIn.login();
        MainViewModel main = new MainViewModel();
        main.dailySign();
        await(() -> main.mDailySignLiveData.getValue() != null);
        main.mDailySignLiveData.setValue(null);
        main.dailySign();
        await(() -> main.mDailySignLiveData.getValue() != null);
        assertEquals(125, standIn.server.account(StandInServerRule.DEMO_PHONE).get("score").getAsInt());
        MyScoresActivity.start();
        RecyclerView list = next(MyScoresActivity.class).findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("每日登录+5积分", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void realNameCheckNeedsAVerifiedIdentity() {
        standIn.login();
        MyRealAuthActivity.start();
        MyRealAuthActivity screen = next(MyRealAuthActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("张晓明");
        ((EditText) screen.findViewById(R.id.et_card_number)).setText(ID_CARD);
        screen.findViewById(R.id.btn_auth).performClick();
        long t = System.currentTimeMillis() + 800;
        await(() -> System.currentTimeMillis() > t);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        AuthSDKApi.setTestIdentity(new IDCardInfo("张晓明", ID_CARD));
        screen.findViewById(R.id.btn_auth).performClick();
        await(screen::isFinishing);
        MyRealAuthSuccessActivity done = next(MyRealAuthSuccessActivity.class);
        assertEquals(ID_CARD, AccountHelper.getIdentityNumber());
        assertEquals(ID_CARD, standIn.server.account(StandInServerRule.DEMO_PHONE).get("identityNumber").getAsString());
        assertTrue(((TextView) done.findViewById(R.id.tv_card_number)).getText().toString().startsWith("1****"));
    }

    @Test
    public void helpOpensAnArticle() {
        HelpActivity.start();
        RecyclerView list = next(HelpActivity.class).findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        HelpContentActivity article = next(HelpContentActivity.class);
        awaitText(article.findViewById(R.id.tv_title), "如何查看检查报告？");
        assertTrue(((TextView) article.findViewById(R.id.tv_content)).getText().toString().contains("短信验证"));
    }
}
