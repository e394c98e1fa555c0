/*
 * Books hospital registrations under Robolectric against the server held by StandInServerRule and
 * checks both the screens and the registrations stored on the signed-in account. A flow opens
 * RegistrationActivity, picks from the department or disease page's right-hand list and reads the
 * hospitals HospitalListActivity loaded. It then taps today on the first hospital's calendar and
 * the morning slot. Booking a free morning leads to MQConversationActivity and one stored
 * registration; booking the same slot again shows it full and is refused with a toast.
 */
package com.jalletix.app.ui.home;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.ui.home.activity.HospitalDetailRegistrationActivity;
import com.jalletix.app.ui.home.activity.HospitalListActivity;
import com.jalletix.app.ui.home.activity.RegistrationActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Registration: a hospital by department or disease, a half-day booked, the service chat after. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /**
     * Every test starts signed in; bookings land on the DEMO_PHONE account that registrations()
     * reads.
     */
    @Before
    public void signIn() {
        standIn.login();
    }

    private static void click(RecyclerView list, int position) {
        // The width is fixed at exactly 1080 px with the height unspecified, then laid out so a
        // view holder exists for the clicked position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The hospitals of the list, once loaded. */
    private static List<String> hospitals(HospitalListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // Names come from the BaseQuickAdapter data rather than the row views, so rows not laid
        // out are still included.
        for (Object h : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            out.add(((HospitalBean) h).getName());
        }
        return out;
    }

    /** The right-hand list of the registration page (0 departments, 1 diseases), once loaded. */
    private static RecyclerView rightList(FragmentActivity screen, int page) {
        // page is used as an index into getFragments(), and the right-hand list of that fragment's
        // view is awaited until it has rows.
        RecyclerView right = screen.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycler_right);
        await(() -> right.getAdapter().getItemCount() > 0);
        return right;
    }

    /** 神经内科 on the department page, then the first hospital, 北京协和医院. */
    private static HospitalListActivity neurologyHospitals() {
        RegistrationActivity.start();
        // Row 1 of the department list opens HospitalListActivity, which must list these four
        // hospitals in this order.
        click(rightList(next(RegistrationActivity.class), 0), 1);
        HospitalListActivity list = next(HospitalListActivity.class);
        assertEquals(List.of("北京协和医院", "北京天坛医院", "上海瑞金医院", "上海华山医院"), hospitals(list));
        return list;
    }

    /** Opens the first hospital of the list and taps today on its calendar once the slots are loaded. */
    private static HospitalDetailRegistrationActivity openAndPickToday(HospitalListActivity list, String morning) {
        // Row 0 must be 北京协和医院, confirmed by awaiting tv_hosp_name.
        click(list.findViewById(R.id.recycler), 0);
        HospitalDetailRegistrationActivity detail = next(HospitalDetailRegistrationActivity.class);
        awaitText(detail.findViewById(R.id.tv_hosp_name), "北京协和医院");
        CalendarView calendar = detail.findViewById(R.id.calendarView);
        View month = calendar.getChildAt(0);
        // The month view is laid out 700 px wide so each of the 7 columns is 100 px, which the
        // tap's x of today % 7 * 100 + 50 relies on.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        month.layout(0, 0, 700, month.getMeasuredHeight());
        month.draw(new Canvas(Bitmap.createBitmap(700, month.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        int today = 0;
        // today becomes the index of the current day in getCurrentMonthCalendars, and the tap
        // treats index i as row i / 7 and column i % 7. Example: index 17 gives x = 350 and y =
        // 2.5 row heights.
        List<Calendar> days = calendar.getCurrentMonthCalendars();
        while (!days.get(today).isCurrentDay()) {
            today++;
        }
        int cell = month.getMeasuredHeight() / 6;
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, today % 7 * 100 + 50, today / 7 * cell + cell / 2f, 0);
        TextView am = detail.findViewById(R.id.rb_am);
        // The tap is repeated on every await check until rb_am ends with the expected label,
        // "上午(可预约)" while free or "上午已满" once taken, so the helper also waits for the slot reply.
        await(() -> month.dispatchTouchEvent(tap) && am.getText().toString().endsWith(morning));
        return detail;
    }

    /** Whether the view or one inside it shows the text (Blankj's toasts carry a view of their own). */
    private static boolean shows(View view, String text) {
        // Matches from every child are combined instead of stopping at the first hit, so a toast's
        // whole view tree is searched.
        boolean found = view instanceof TextView && text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    private JsonArray registrations() {
        JsonObject account = standIn.server.account(StandInServerRule.DEMO_PHONE);
        // An account with nothing booked has no registrations key; the empty array lets size
        // checks read 0.
        return account.has("registrations") ? account.getAsJsonArray("registrations") : new JsonArray();
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    @Test
    public void aFreeMorningIsBookedAndTheServiceChatOpensWithThePatient() {
        HospitalDetailRegistrationActivity detail = openAndPickToday(neurologyHospitals(), "上午(可预约)");
        detail.findViewById(R.id.rb_am).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        MQConversationActivity chat = next(MQConversationActivity.class);
        // The text read is the first child of the first child of the content view; it must include
        // the account's customizedId and name.
        String info = ((TextView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .getText().toString();
        assertTrue(info, info.contains("customizedId: 1") && info.contains("name: 张晓明"));
        // The stored booking records hospital 1, commonId 102 and toType 1.
        JsonObject booked = registrations().get(0).getAsJsonObject();
        assertEquals("1", booked.get("hospitalId").getAsString());
        assertEquals("102", booked.get("commonId").getAsString());
        assertEquals("1", booked.get("toType").getAsString());
    }

    @Test
    public void aFullMorningShowsFullAndIsRefused() {
        HospitalListActivity list = neurologyHospitals();
        // The first booking takes the morning; getNextStartedActivity consumes the chat start, so
        // the later assertNull sees only new starts.
        openAndPickToday(list, "上午(可预约)").findViewById(R.id.rb_am).performClick();
        await(() -> shadowOf(app()).getNextStartedActivity() != null);

        // Reopening the same hospital now shows "上午已满"; tapping it gives the toast "该时段号源已约满",
        // starts nothing and leaves one registration.
        HospitalDetailRegistrationActivity again = openAndPickToday(list, "上午已满");
        again.findViewById(R.id.rb_am).performClick();
        await(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "该时段号源已约满"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(1, registrations().size());
    }

    @Test
    public void theDiseasePageListsTheHospitalsForTheDisease() {
        RegistrationActivity.start();
        RegistrationActivity registration = next(RegistrationActivity.class);
        ((ViewPager) registration.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView diseases = rightList(registration, 1);
        assertEquals(5, diseases.getAdapter().getItemCount());
        // Row 3 is "偏头痛"; the hospital list is headed by that disease and returns the same four
        // hospitals as the department route.
        click(diseases, 3);
        assertEquals("偏头痛", ((TextView) diseases.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_title)).getText().toString());
        HospitalListActivity list = next(HospitalListActivity.class);
        assertEquals("偏头痛", ((TextView) list.findViewById(R.id.tv_department)).getText().toString());
        assertEquals(List.of("北京协和医院", "北京天坛医院", "上海瑞金医院", "上海华山医院"), hospitals(list));
    }
}
