/*
 * Exercises the doctor consultation screens while signed in against the server held by the
 * StandInServerRule. It covers the recommended list and a symptom search, the doctor detail with
 * follow and certificates, and starting an image-text inquiry through to payment. Rating a
 * finished order is also tested. Results are read from the UI after polling, and the server's
 * stored askOrders and comments collections are checked through Doctors.stored. Helpers shared
 * with InquiryFlowTest supply the application, row clicks and text search.
 */
package com.jalletix.app.ui.doctor;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.ui.doctor.InquiryFlowTest.app;
import static com.jalletix.app.ui.doctor.InquiryFlowTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.MineInquiryResponse;
import com.jalletix.app.ui.doctor.activity.DocCheckActivity;
import com.jalletix.app.ui.doctor.activity.DocDetailActivity;
import com.jalletix.app.ui.doctor.activity.EvaluateActivity;
import com.jalletix.app.ui.doctor.activity.FindDocOrHospActivity;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.doctor.fragment.DoctorIndexFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Doctors;

@RunWith(RobolectricTestRunner.class)
public class DoctorConsultTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Before
    public void signIn() {
        standIn.login();
    }

    @Test
    public void consultTabShowsRecommendedDoctorsAndATagOpensTheFilteredSearch() {
        // DoctorIndexFragment is hosted in a plain FragmentActivity. commitNow attaches it at
        // once, so its views can be found straight after.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DoctorIndexFragment.newInstance("", "")).commitNow();
        RecyclerView doctors = main.findViewById(R.id.recy_doctor);
        // Seven recommended doctors and four symptoms are expected from the server's replies.
        await(() -> ((BaseQuickAdapter) doctors.getAdapter()).getData().size() == 7);
        RecyclerView symptoms = main.findViewById(R.id.recy_symptom);
        await(() -> symptoms.getAdapter().getItemCount() == 4);
        main.findViewById(R.id.tv_find_doctor_by_disease).performClick();
        // The find-by-disease button must leave the symptom list visible before a row is clicked.
        assertEquals(View.VISIBLE, symptoms.getVisibility());
        clickRow(symptoms, 0);
        FindDocOrHospActivity search = next(FindDocOrHospActivity.class);
        // The first symptom row passes symptomId "1" to the search screen.
        assertEquals("1", search.getIntent().getStringExtra("symptomId"));
        // The results list lives in the search screen's first fragment, not in the activity
        // layout.
        RecyclerView found = search.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler);
        // the doctors of that symptom in the located city (北京市)
        await(() -> ((BaseQuickAdapter) found.getAdapter()).getData().size() == 3);
    }

    @Test
    public void detailShowsTheDoctorAndFollowingFollowsTheServer() {
        DocDetailActivity.start("1001");
        DocDetailActivity detail = next(DocDetailActivity.class);
        TextView follow = detail.findViewById(R.id.tv_follow);
        // The name is set after a server reply, so it is awaited first. Hospital and follow state
        // are read once it has arrived.
        awaitText(detail.findViewById(R.id.tv_name), "王建国");
        assertEquals("北京协和医院 心血管内科", ((TextView) detail.findViewById(R.id.tv_hospital)).getText().toString());
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        awaitText(follow, "已关注");
        // The fans and served-patients line is expected as exact text while the doctor is
        // followed.
        assertEquals("粉丝数:316  服务患者数:1260", ((TextView) detail.findViewById(R.id.tv_fans)).getText().toString());
        // A second click unfollows, and the label returns to its original text.
        follow.performClick();
        awaitText(follow, "+关注");

        detail.findViewById(R.id.tv_cert).performClick();
        DocCheckActivity certs = next(DocCheckActivity.class);
        RecyclerView list = certs.findViewById(R.id.recycler);
        // The certificates screen is expected to list two entries.
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void imageTextInquiryOpensPaymentWithThatOrder() {
        DocDetailActivity.start("1002");
        DocDetailActivity detail = next(DocDetailActivity.class);
        RecyclerView prices = detail.findViewById(R.id.recycler);
        await(() -> prices.getAdapter().getItemCount() == 2);
        // The first price row is selected, which the server records below as the "photo" price.
        clickRow(prices, 0);
        // Apply is clicked again inside the poll until the confirm view exists, so an early click
        // that shows nothing does not fail the test.
        await(() -> {
            detail.findViewById(R.id.tv_apply).performClick();
            return detail.findViewById(R.id.tv_confirm) != null;
        });
        detail.findViewById(R.id.tv_confirm).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        PaymentTransferActivity pay = next(PaymentTransferActivity.class);
        // The newest stored order is the last element, so the one just created is read from index
        // size - 1.
        JsonArray orders = Doctors.stored(standIn.server, "askOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("1002", order.get("doctorId").getAsString());
        assertEquals("photo", order.get("priceName").getAsString());
        // The payment screen receives the new order's id and the origin "it010", and it shows the
        // price.
        assertEquals(order.get("id").getAsString(), pay.getIntent().getStringExtra("orderId"));
        assertEquals("it010", pay.getIntent().getStringExtra("from"));
        assertEquals("￥30", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void ratingIsStoredAndAnEmptyOneRefused() {
        // The screen is given a list item parsed from JSON, holding only the doctor name and the
        // order id and doctor id that the stored comment must carry.
        EvaluateActivity.start(new Gson().fromJson("{\"doctorName\":\"王建国\",\"order\":{\"id\":\"2\",\"doctorId\":\"1001\"}}",
                MineInquiryResponse.ListBean.class));
        EvaluateActivity evaluate = next(EvaluateActivity.class);
        awaitText(evaluate.findViewById(R.id.tv_help_count), "帮助次数:1260");
        RatingBar stars = evaluate.findViewById(R.id.rating_bar);
        // A rating of zero is refused first, then a rating with no tag. The empty comments
        // collection shows neither attempt reached the server.
        stars.setRating(0);
        evaluate.findViewById(R.id.btn_confirm).performClick();
        await(() -> toastShows("请选择评星"));
        stars.setRating(4);
        evaluate.findViewById(R.id.btn_confirm).performClick();
        await(() -> toastShows("请选择标签"));
        assertEquals(0, Doctors.stored(standIn.server, "comments").size());

        RecyclerView tags = evaluate.findViewById(R.id.rv_tag);
        // Tags 0 and 4 are selected, and the stored commentType joins their labels with a comma in
        // row order.
        clickRow(tags, 0);
        clickRow(tags, 4);
        evaluate.findViewById(R.id.btn_confirm).performClick();
        // A successful submit finishes the screen, so the stored comment is read only after
        // isFinishing turns true.
        await(evaluate::isFinishing);
        JsonObject comment = Doctors.stored(standIn.server, "comments").get(0).getAsJsonObject();
        assertEquals("4", comment.get("starNum").getAsString());
        assertEquals("专业耐心,问诊详细", comment.get("commentType").getAsString());
        assertEquals("1001", comment.get("targetId").getAsString());
        assertEquals("2", comment.get("orderId").getAsString());
        assertFalse(comment.get("userId").getAsString().isEmpty());
        assertTrue(evaluate.isFinishing());
    }

    /** Blankj's ToastUtils shows its text in a view of its own. */
    private static boolean toastShows(String text) {
        // The latest toast may be null before any is shown, so that is checked before its view
        // tree is searched for the text.
        return ShadowToast.getLatestToast() != null && InquiryFlowTest.hasText(ShadowToast.getLatestToast().getView(), text);
    }
}
