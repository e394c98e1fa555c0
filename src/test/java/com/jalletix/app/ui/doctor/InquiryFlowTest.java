/*
 * Drives the doctor-inquiry screens under Robolectric against the server held by
 * StandInServerRule, checking what each screen shows and the order records that Doctors.stored
 * reads back from that server. Each test starts from standIn.login() and walks the screens in a
 * fixed order, using next to take each started activity and await to poll until asynchronous
 * replies arrive. Orders are looked up by the orderId extra the screens pass along, so every state
 * check follows the same order through the flow. The static helpers clickRow, hasText, settle and
 * app are shared by all three flows.
 */
package com.jalletix.app.ui.doctor;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.BusUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.im.ui.ChatActivity;
import com.jalletix.app.ui.doctor.activity.PaySuccessActivity;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.doctor.activity.QuickToBuyDrugActivity;
import com.jalletix.app.ui.doctor.activity.WaitingInquiryActivity;
import com.jalletix.app.ui.home.activity.InputSymptomActivity;
import com.jalletix.app.ui.home.activity.QuickInquiryActivity;
import com.jalletix.app.ui.personal.activity.ImageDataActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Doctors;

@RunWith(RobolectricTestRunner.class)
public class InquiryFlowTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /**
     * Runs before every test, so each flow and each server read starts from a logged-in account.
     */
    @Before
    public void signInVerified() {
        standIn.login();
    }

    @Test
    public void freeQuickInquiryGoesFromSymptomsAndCaseImagesToWaitingToChat() {
        // Row 0 of the price list leads straight to symptom entry, so this is the free path; the
        // screen carries the new order's id as its orderId extra.
        InputSymptomActivity symptoms = quickInquiry(0, InputSymptomActivity.class);
        String orderId = symptoms.getIntent().getStringExtra("orderId");
        // Clicking before any symptom is typed must show the prompt "请输入咨询" and leave the order
        // with no case history, which the next assertion checks as an empty caseHistoryId.
        symptoms.findViewById(R.id.btn_inquiry).performClick();
        await(() -> hasText(symptoms.getWindow().getDecorView(), "请输入咨询"));
        assertEquals("", order(orderId).get("caseHistoryId").getAsString());

        ((EditText) symptoms.findViewById(R.id.et_symptom)).setText("头痛");
        ((EditText) symptoms.findViewById(R.id.et_discribe)).setText("头痛三天，夜间加重");
        RecyclerView cases = symptoms.findViewById(R.id.recycler);
        // The case grid is filled by a server reply; the test expects six rows before it clicks
        // the first, which opens ImageDataActivity.
        await(() -> cases.getAdapter().getItemCount() == 6);
        clickRow(cases, 0);
        ImageDataActivity images = next(ImageDataActivity.class);
        RecyclerView pictures = images.findViewById(R.id.recycler);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // RecyclerView creates view holders only after measure and layout, so the list is laid out
        // at 1080x1920 before position 0 is looked up; without this
        // findViewHolderForAdapterPosition finds no holder.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 1920);
        // Removing the first of the two pictures and going back must leave only the second saved:
        // the account's caseInfo.doctorImage must equal the base URL plus the remaining image
        // path.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_remove).performClick();
        images.onBackPressed();
        String kept = standIn.server.baseUrl() + "img/case/1-doctor-2.jpg";
        await(() -> kept.equals(standIn.server.account(StandInServerRule.DEMO_PHONE).getAsJsonObject("caseInfo").get("doctorImage").getAsString()));
        // The case row's text becomes "已上传1张" once the symptom screen shows the single kept
        // picture.
        await(() -> hasText(cases, "已上传1张"));
        symptoms.findViewById(R.id.btn_inquiry).performClick();
        // Two screens start in turn, the waiting screen and then the chat, so the test waits for
        // each start separately before taking it.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        WaitingInquiryActivity waiting = next(WaitingInquiryActivity.class);
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app()).getNextStartedActivity();
        // The chat intent carries the doctor as targetId in its data URI plus the same orderId; by
        // then the waiting screen is finishing and the order's status has moved to "2".
        assertEquals("1001", chat.getData().getQueryParameter("targetId"));
        assertEquals(orderId, chat.getStringExtra("orderId"));
        assertTrue(waiting.isFinishing());
        assertEquals("2", order(orderId).get("status").getAsString());
    }

    @Test
    public void paidQuickInquiryStaysOnPaymentUntilPaid() {
        // Row 1 is the paid price: agreeing leads to PaymentTransferActivity, tagged from "it017"
        // and showing ￥15.
        PaymentTransferActivity pay = quickInquiry(1, PaymentTransferActivity.class);
        String orderId = pay.getIntent().getStringExtra("orderId");
        assertEquals("it017", pay.getIntent().getStringExtra("from"));
        assertEquals("￥15", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        // Pressing pay only gives the order a prepayId; after settle nothing has started and the
        // status is still "0", so the screen stays put until a payment result arrives.
        pay.findViewById(R.id.btn_pay).performClick();
        await(() -> order(orderId).has("prepayId"));
        settle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("0", order(orderId).get("status").getAsString());

        // The server is told the order is paid through Doctors.payNotify, then 0 is posted on the
        // "weixinPayResult" bus tag as the client's result; after that PaySuccessActivity opens
        // and tv_look leads to symptom entry for the same order, now at status "1".
        Doctors.payNotify(standIn.server, orderId);
        BusUtils.post("weixinPayResult", 0);
        PaySuccessActivity success = next(PaySuccessActivity.class);
        success.findViewById(R.id.tv_look).performClick();
        InputSymptomActivity symptoms = next(InputSymptomActivity.class);
        assertEquals(orderId, symptoms.getIntent().getStringExtra("orderId"));
        assertEquals("1", order(orderId).get("status").getAsString());
    }

    @Test
    public void quickMedicinePurchaseConsultsTheChosenDoctor() {
        // The quick medicine screen is expected to list nine doctors; choosing row 1 and
        // confirming creates an order bound to doctor 1002.
        QuickToBuyDrugActivity.start();
        QuickToBuyDrugActivity buy = next(QuickToBuyDrugActivity.class);
        RecyclerView doctors = buy.findViewById(R.id.recycler);
        await(() -> doctors.getAdapter().getItemCount() == 9);
        // The row click sits inside the await condition, so it is repeated on every check until
        // tv_confirm exists.
        await(() -> {
            clickRow(doctors, 1);
            return buy.findViewById(R.id.tv_confirm) != null;
        });
        buy.findViewById(R.id.tv_confirm).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        InputSymptomActivity symptoms = next(InputSymptomActivity.class);
        assertEquals("it019", symptoms.getIntent().getStringExtra("from"));
        String orderId = symptoms.getIntent().getStringExtra("orderId");
        assertEquals("1002", order(orderId).get("doctorId").getAsString());

        ((EditText) symptoms.findViewById(R.id.et_symptom)).setText("咳嗽");
        ((EditText) symptoms.findViewById(R.id.et_discribe)).setText("咳嗽一周");
        RecyclerView cases = symptoms.findViewById(R.id.recycler);
        // This order starts with two case images already shown as "已上传2张", so the test goes
        // straight to btn_inquiry without visiting ImageDataActivity.
        await(() -> hasText(cases, "已上传2张"));
        symptoms.findViewById(R.id.btn_inquiry).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ChatActivity chat = next(ChatActivity.class);
        // The chat must reach the state "问诊中"; after settle the latest dialog must not be showing.
        await(() -> "问诊中".equals(((TextView) chat.findViewById(R.id.tv_state)).getText().toString()));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the quick inquiry, picks the price row and agrees, landing on the screen the order leads to. */
    private <T extends Activity> T quickInquiry(int row, Class<T> screen) {
        // row selects the price line; the list must hold exactly two rows before it is clicked.
        QuickInquiryActivity.start();
        QuickInquiryActivity quick = next(QuickInquiryActivity.class);
        RecyclerView prices = quick.findViewById(R.id.recycler);
        await(() -> prices.getAdapter().getItemCount() == 2);
        clickRow(prices, row);
        // tv_apply is clicked on each await check until tv_confirm appears; confirming then starts
        // the order's next screen, which next returns as the requested class.
        await(() -> {
            quick.findViewById(R.id.tv_apply).performClick();
            return quick.findViewById(R.id.tv_confirm) != null;
        });
        quick.findViewById(R.id.tv_confirm).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(screen);
    }

    /**
     * Scans the server's stored "askOrders" array for the matching id; a missing order fails the
     * test with an AssertionError instead of returning null.
     */
    private JsonObject order(String id) {
        for (JsonElement e : Doctors.stored(standIn.server, "askOrders")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** Lets replies still on their way arrive. */
    static void settle() {
        // Sleeps 300 ms so replies on other threads can arrive, then idles the main looper to run
        // the callbacks they posted; an interrupt becomes an unchecked exception so callers need
        // no throws clause.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Robolectric application, whose shadow records started activities for the peek and
     * getNext checks.
     */
    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Lays the list out at 1080x1920 so view holders exist, then clicks the whole row view at
     * position i.
     */
    static void clickRow(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /**
     * Depth-first search for a TextView whose full text equals the given string; for example
     * hasText(decor, "请输入咨询") does not match a view whose text only contains it.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
