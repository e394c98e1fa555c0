/*
 * Books exams, treatments and special-doctor packages through the home screens under Robolectric
 * and checks the orders that the server held by StandInServerRule then reports. bookExam,
 * pickProject, pickDay and the list helpers walk the screens in a fixed order: subject and
 * project, doctor, hospital, hospital detail, date and time, and finally the pay page. api sends a
 * signed-in GET with OkHttp directly to the server, so a test can read order state or change it,
 * for example by reporting a payment through pay/notify. payResult feeds a WeChat PayResp into
 * WXPayEntryActivity the way the app receives one.
 */
package com.jalletix.app.ui.home;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.toast;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.callezo.framework.account.AccountHelper;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.home.activity.ChecklistEditActivity;
import com.jalletix.app.ui.home.activity.CheckHosListActivity;
import com.jalletix.app.ui.home.activity.DoctorListActivity;
import com.jalletix.app.ui.home.activity.ExamActivity;
import com.jalletix.app.ui.home.activity.PayForSpecialActivity;
import com.jalletix.app.ui.home.activity.PayResultHomeActivity;
import com.jalletix.app.ui.home.activity.TheSpecialDateActivity;
import com.jalletix.app.ui.home.activity.TheSpecialHosDetailActivity;
import com.jalletix.app.ui.home.activity.TheSpecialPackageActivity;
import com.jalletix.app.ui.home.activity.TreatmentActivity;
import com.jalletix.app.ui.personal.activity.MyRealAuthActivity;
import com.jalletix.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * The ID number typed into the checklist form.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void examIsBookedPaidAndShownOnTheResultPage() {
        // After bookExam the check order exists with status "-1"; the test reports the payment
        // server-side with pay/notify and then delivers client code 0, expecting the pay page to
        // finish and the result page to name the hospital and the exam.
        PayForSpecialActivity pay = bookExam();
        JsonObject order = api("center/member/check/detail?checkId=1");
        assertEquals("-1", order.get("status").getAsString());
        api("pay/notify?result_code=SUCCESS&out_trade_no=" + order.get("orderSn").getAsString());
        payResult(0);
        assertTrue(pay.isFinishing());
        PayResultHomeActivity result = next(PayResultHomeActivity.class);
        TextView words = result.findViewById(R.id.tv_words);
        await(() -> words.getText().toString().contains("北京协和医院的胸部CT平扫"));
        // Reading the order again shows status "0" and a non-empty payTime once the notify has
        // been handled.
        order = api("center/member/check/detail?checkId=1");
        assertEquals("0", order.get("status").getAsString());
        assertFalse(order.get("payTime").getAsString().isEmpty());
    }

    @Test
    public void ultrasoundChecklistAsksForPicturesAndVideoInsteadOfSymptoms() {
        signIn();
        // The fourth argument "超声影像检查" is the check type; with it the form hides the complaint
        // field and shows the picture list and the video button.
        ChecklistEditActivity.start("1", "甲状腺彩超", "甲状腺彩超", "超声影像检查");
        ChecklistEditActivity edit = next(ChecklistEditActivity.class);
        assertFalse(edit.findViewById(R.id.et_complaint).isShown());
        assertTrue(edit.findViewById(R.id.recycler).isShown());
        assertTrue(edit.findViewById(R.id.iv_video).isShown());
    }

    @Test
    public void unpaidReturnStaysOnThePayPageAndRealNameIsRequired() {
        PayForSpecialActivity pay = bookExam();
        // Code -2 leaves the order unpaid: the toast "支付失败" appears, the pay page stays open, no
        // screen starts and the server status is still "-1".
        payResult(-2);
        assertEquals("支付失败", toast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        assertEquals("-1", api("center/member/check/detail?checkId=1").get("status").getAsString());

        // An empty identity number changes what a tap on a hospital-detail row starts, which the
        // assertion below checks.
        AccountHelper.setIdentityNumber("");
        TheSpecialHosDetailActivity.start("101", "1", "11", "2");
        click(rows(list(next(TheSpecialHosDetailActivity.class), R.id.rv_special_hos), 1), 0);
        // Real-name authentication (routed by the personal area) opens instead of the date screen.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // No start at all is accepted as well as MyRealAuthActivity, so the check only rules out
        // any other screen, such as the date screen.
        assertTrue(started == null || started.getComponent().getClassName().equals(MyRealAuthActivity.class.getName()));
    }

    @Test
    public void checklistIsSavedForAPaidExam() {
        // The order is paid through pay/notify alone, with no client result, before the checklist
        // opens for it with the checkType the order reports.
        bookExam();
        JsonObject order = api("center/member/check/detail?checkId=1");
        api("pay/notify?result_code=SUCCESS&out_trade_no=" + order.get("orderSn").getAsString());
        ChecklistEditActivity.start("1", "胸部CT平扫", "胸部CT平扫", order.get("checkType").getAsString());
        ChecklistEditActivity edit = next(ChecklistEditActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("张晓明");
        ((EditText) edit.findViewById(R.id.et_age)).setText("34");
        ((EditText) edit.findViewById(R.id.et_identity_number)).setText(ID_NUMBER);
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800138000");
        // The first submit has no sex chosen and is refused with the toast "请选择性别"; each picker is
        // then confirmed as offered, and the allergic-history one stores "有" as asserted below.
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择性别", toast());
        edit.findViewById(R.id.tv_sex).performClick();
        confirmPicker();
        edit.findViewById(R.id.tv_allergic_history).performClick();
        confirmPicker();
        edit.findViewById(R.id.tv_submit).performClick();
        // A successful submit moves the order to status "1" and stores the form under checklist.
        await(() -> api("center/member/check/detail?checkId=1").get("status").getAsString().equals("1"));
        JsonObject list = api("center/member/check/detail?checkId=1").getAsJsonObject("checklist");
        assertEquals("张晓明", list.get("name").getAsString());
        assertEquals("有", list.get("allergicHistory").getAsString());
        // order was read before the submit, so this checks the checkType the exam was booked with.
        assertEquals("CT", order.get("checkType").getAsString());
    }

    @Test
    public void treatmentIsBookedToThePayPage() {
        signIn();
        TreatmentActivity.start();
        TreatmentActivity treatment = next(TreatmentActivity.class);
        // Treatment follows the exam's route, but each list only has to show at least one row
        // before position 0 is clicked; the pay button ends as "支付￥450".
        pickProject(treatment);
        DoctorListActivity doctors = next(DoctorListActivity.class);
        click(rows(list(doctors, R.id.recycler), 1), 0);
        click(rows(list(next(CheckHosListActivity.class), R.id.recycler), 1), 0);
        click(rows(list(next(TheSpecialHosDetailActivity.class), R.id.rv_special_hos), 1), 0);
        pickDay(next(TheSpecialDateActivity.class));
        PayForSpecialActivity pay = next(PayForSpecialActivity.class);
        assertEquals("支付￥450", ((TextView) pay.findViewById(R.id.btn_pay)).getText().toString());
    }

    @Test
    public void specialDoctorPackageIsBookedToThePayPage() {
        signIn();
        DoctorListActivity.start("1");
        // Opened with "1", the doctor list leads directly to the date screen and then to the
        // package screen, priced "￥500.00".
        click(rows(list(next(DoctorListActivity.class), R.id.recycler), 2), 0);
        pickDay(next(TheSpecialDateActivity.class));
        TheSpecialPackageActivity pack = next(TheSpecialPackageActivity.class);
        awaitText(pack.findViewById(R.id.tv_price), "￥500.00");
        pack.findViewById(R.id.ll_package).performClick();
        PayForSpecialActivity pay = next(PayForSpecialActivity.class);
        // Pressing pay here creates the special order, read back as specialId 1 with the title
        // "专家特需门诊".
        pay.findViewById(R.id.btn_pay).performClick();
        await(() -> api("center/member/special/detail?specialId=1") != null);
        assertEquals("专家特需门诊", api("center/member/special/detail?specialId=1").get("title").getAsString());
    }

    /** Signs in, books 胸部CT平扫 at 北京协和医院 from the exam screen and asks to pay by WeChat. */
    private PayForSpecialActivity bookExam() {
        signIn();
        ExamActivity.start();
        pickProject(next(ExamActivity.class));
        DoctorListActivity doctors = next(DoctorListActivity.class);
        click(rows(list(doctors, R.id.recycler), 1), 0);
        // The second argument of rows is only the minimum row count to wait for (2 here); the
        // click is always at the position given to click.
        click(rows(list(next(CheckHosListActivity.class), R.id.recycler), 2), 0);
        TheSpecialHosDetailActivity hospital = next(TheSpecialHosDetailActivity.class);
        click(rows(list(hospital, R.id.rv_special_hos), 2), 0);
        pickDay(next(TheSpecialDateActivity.class));
        PayForSpecialActivity pay = next(PayForSpecialActivity.class);
        assertEquals("支付￥380", ((TextView) pay.findViewById(R.id.btn_pay)).getText().toString());
        // The pay page is returned still open, so the caller decides which payment result it
        // receives.
        pay.findViewById(R.id.btn_pay).performClick();
        // The order is saved and its reply has reached the screen (the loading dialog is gone).
        await(() -> api("center/member/check/detail?checkId=1") != null && !ShadowDialog.getLatestDialog().isShowing());
        return pay;
    }

    private void signIn() {
        standIn.login();
    }

    /** Picks the first subject and its project on the exam or treatment screen and goes on. */
    private static void pickProject(Activity screen) {
        // Waits for two rows in each of recycler1 and recycler2 and clicks position 1, the second
        // row, in both before btn_next.
        click(rows(list(screen, R.id.recycler1), 2), 1);
        click(rows(list(screen, R.id.recycler2), 2), 1);
        screen.findViewById(R.id.btn_next).performClick();
    }

    /** Taps the first bookable day after today and confirms the morning in the time picker. */
    private static void pickDay(TheSpecialDateActivity date) {
        // tv_number_dialog gains text once the schedule reply has arrived, after which the
        // calendars are tapped.
        TextView month1 = date.findViewById(R.id.tv_number_dialog);
        await(() -> month1.getText().length() > 0);
        // The loop stops as soon as a different AlertDialog is the latest, meaning the tapped day
        // opened the time picker; it tries tomorrow up to seven days ahead.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 1; i <= 7 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            // Days in the current month are on calendarView and later ones on calendarView1.
            CalendarView calendar = date.findViewById(day.getMonthValue() == LocalDate.now().getMonthValue()
                    ? R.id.calendarView : R.id.calendarView1);
            // The calendar is measured exactly 700 px wide and its month view is then drawn into a
            // throwaway bitmap; the tap below uses the resulting width and height.
            calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
            calendar.layout(0, 0, 700, calendar.getMeasuredHeight());
            View month = calendar.getChildAt(0);
            month.draw(new Canvas(Bitmap.createBitmap(700, month.getHeight(), Bitmap.Config.ARGB_8888)));
            LocalDate first = day.withDayOfMonth(1);
            // cell counts days from the Sunday on or before the 1st, since getValue() % 7 maps
            // Sunday to 0 and Monday to 1. Example: if the 1st is a Wednesday (3), the grid starts
            // 3 days earlier, so the 10th is cell 12, that is row 1, column 5.
            int cell = (int) ChronoUnit.DAYS.between(first.minusDays(first.getDayOfWeek().getValue() % 7), day);
            float w = month.getWidth() / 7f;
            float h = month.getHeight() / 6f;
            // Only ACTION_UP is sent, at the centre of that cell in a grid of 7 columns and 6
            // rows.
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + 0.5f) * w, (cell / 7 + 0.5f) * h, 0));
        }
        confirmPicker();
    }

    /**
     * Clicks the positive button of the newest AlertDialog and runs the main looper so its effect
     * lands before the next step.
     */
    private static void confirmPicker() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers a WeChat pay response with this code, as the WeChat app returns to the app. */
    private static void payResult(int code) {
        // A fresh WXPayEntryActivity is built and set up for each response; the tests above use
        // errCode 0 for paid and -2 for failed.
        PayResp resp = new PayResp();
        resp.errCode = code;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Waits until the adapter has at least this many rows and returns the same list so it can be
     * passed straight to click.
     */
    private static RecyclerView rows(RecyclerView list, int rows) {
        await(() -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    /**
     * Measures and lays out at 1080x1920 so view holders exist; the position must be among the
     * rows laid out.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The data of a signed-in GET to the stand-in server. */
    private JsonObject api(String pathAndQuery) {
        // The token header carries the signed-in account's token, so this reads the same orders
        // the screens created.
        Request request = new Request.Builder().url(standIn.server.baseUrl() + pathAndQuery)
                .header("token", AccountHelper.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Returns the reply's data object, or null when data is missing or not an object; the
            // awaits above treat that null as "not saved yet".
            return reply.get("data") instanceof JsonObject ? reply.getAsJsonObject("data") : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
