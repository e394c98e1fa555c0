/*
 * Checks the order lists reached from Me: booked exams, medicine orders and inquiries. open builds
 * a screen the way the Me tab launches it, and signIn logs in a seeded account the way a login is
 * stored. page switches the pager, waits for that page's fragment and an exact row count, then
 * lays the list out. Tests then tap rows or row buttons and check the detail screen, the stored
 * order state, or the cart.
 */
package com.jalletix.app.ui.personal;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.account.AccountHelper;
import com.google.gson.JsonObject;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.doctor.activity.EvaluateActivity;
import com.jalletix.app.ui.personal.activity.MyAppointmentActivity;
import com.jalletix.app.ui.personal.activity.MyAppointmentDetailActivity;
import com.jalletix.app.ui.personal.activity.MyInquiryActivity;
import com.jalletix.app.ui.personal.activity.MyOrderActivity;
import com.jalletix.app.ui.pharmacy.activity.MedicineOrderDetailActivity;
import com.jalletix.app.ui.pharmacy.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeOrdersTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** Starts a Me-tab screen as PersonalFragment does. */
    static <T extends FragmentActivity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume. The explicit Intent gives the
        // screen a non-null getIntent.
        return Robolectric.buildActivity(screen, new Intent(ApplicationProvider.getApplicationContext(), screen)).setup().get();
    }

    /** Signs in a seeded account other than the demo patient, as LoginActivity stores a login. */
    static void signIn(StandInServerRule standIn, String phone) {
        // The server's sign-in reply supplies the token, id, member type and name. The remaining
        // fields of AccountHelper.login are left empty.
        JsonObject u = standIn.server.signInForTest(phone, StandInServerRule.DEMO_PASSWORD);
        AccountHelper.login(u.get("token").getAsString(), u.get("id").getAsString(), u.get("memberType").getAsString(), phone,
                "", u.get("name").getAsString(), "", "", "", "", "");
    }

    /** Shows page i of the screen's pager and returns its laid-out list once it has rows. */
    static RecyclerView page(FragmentActivity screen, int i, int rows) {
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(i);
        // This is the tag FragmentPagerAdapter gives its pages. page therefore only finds
        // fragments of pagers built on that adapter.
        String tag = "android:switcher:" + R.id.view_pager + ":" + i;
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recycler);
        // The adapter may still be null when the fragment's view first exists, so it is checked
        // before its row count.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        // A 5000 px height binds more rows than the 1920 px used elsewhere, so positions such as 2
        // have view holders.
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void bookedExamIsListedWithItsDetail() {
        standIn.login();
        // The second tab lists booked exams, with exactly one row. Its detail must show the
        // project, the order number and a visible PDF view.
        RecyclerView exams = page(open(MyAppointmentActivity.class), 1, 1);
        exams.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyAppointmentDetailActivity detail = next(MyAppointmentDetailActivity.class);
        awaitText(detail.findViewById(R.id.tv_proj), "头部核磁共振");
        awaitText(detail.findViewById(R.id.tv_order), "JC202403050001");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pdf_view).getVisibility());
    }

    @Test
    public void unpaidOrderCancelledAndDeliveredOrderConfirmed() {
        signIn(standIn, "13822224444");
        MyOrderActivity orders = open(MyOrderActivity.class);
        RecyclerView unpaid = page(orders, 1, 3);
        // Cancels the unpaid row at position 2. The test expects the account's first stored order
        // to reach status "4".
        unpaid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_cancel).performClick();
        await(() -> "4".equals(standIn.server.account("13822224444").getAsJsonArray("orders").get(0).getAsJsonObject()
                .getAsJsonObject("order").get("status").getAsString()));
        RecyclerView cancelled = page(orders, 4, 3);
        // Reads the title of the cancelled row at position 1. After repurchasing the row at
        // position 2, that title is expected at cart position 1.
        String ordered = ((TextView) cancelled.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString();
        cancelled.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_repurchase).performClick();
        // Peeks rather than takes, so next can still take the cart screen from the queue.
        await(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        RecyclerView cart = next(ShoppingCartActivity.class).findViewById(R.id.recycler);
        await(() -> cart.getAdapter().getItemCount() == 2);
        cart.measure(0, 0);
        cart.layout(0, 0, 1080, 1920);
        assertEquals(ordered, ((TextView) cart.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());

        // Order "2" starts as awaiting receipt. Confirming must mark it completed and show the
        // evaluate button.
        MedicineOrderDetailActivity.start("2");
        MedicineOrderDetailActivity delivered = next(MedicineOrderDetailActivity.class);
        awaitText(delivered.findViewById(R.id.tv_state), "待收货");
        delivered.findViewById(R.id.tv_confirm).performClick();
        awaitText(delivered.findViewById(R.id.tv_state), "已完成");
        assertEquals(View.VISIBLE, delivered.findViewById(R.id.tv_evaluate).getVisibility());
    }

    @Test
    public void endedInquiryOffersRating() {
        standIn.login();
        // The second tab lists ended inquiries, with one row. Its rating button opens the
        // evaluation screen.
        RecyclerView ended = page(open(MyInquiryActivity.class), 1, 1);
        TextView rate = ended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_eva);
        assertEquals("北京协和医院", ((TextView) ended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hospital)).getText().toString());
        assertEquals("去评价", rate.getText().toString());
        rate.performClick();
        next(EvaluateActivity.class);
    }
}
