/*
 * Robolectric tests for the personal centre's service screens: invoice requests, favourites and
 * followed doctors, the visit track, and the salesman-only patient registration and drug order
 * screens. choose() selects a row in an option sheet that opens inside the activity's content
 * view, and type() fills text fields. Both are shared by the invoice and patient forms. Lists are
 * read through rows() from MeRecordsTest and open and page from MeOrdersTest, and results are
 * checked against the rule's server.
 */
package com.jalletix.app.ui.personal;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.ui.personal.MeOrdersTest.open;
import static com.jalletix.app.ui.personal.MeOrdersTest.page;
import static com.jalletix.app.ui.personal.MeRecordsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.TopBar;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.personal.activity.InvoiceActivity;
import com.jalletix.app.ui.personal.activity.InvoiceEditActivity;
import com.jalletix.app.ui.personal.activity.MyAttentionActivity;
import com.jalletix.app.ui.personal.activity.MyFavorActivity;
import com.jalletix.app.ui.personal.activity.OrderDrugOrderActivity;
import com.jalletix.app.ui.personal.activity.PatientServiceActivity;
import com.jalletix.app.ui.personal.activity.TrackActivity;
import com.jalletix.app.ui.personal.fragment.PersonalFragment;
import com.jalletix.app.viewmodel.FavorViewModel;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.viewmodel.SalesmanViewModel;
import com.jalletix.app.widget.OptionBottomDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Doctors;

@RunWith(RobolectricTestRunner.class)
public class MeServicesTest {
    /**
     * A new rule object is made for each test method, since JUnit creates a new instance of the
     * class per test.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** Picks row i of the option sheet the screen shows. */
    static void choose(Activity screen, int i) {
        // The sheet is added as a child view of the content frame, so the newest sheet is always
        // its last child.
        ViewGroup content = screen.findViewById(android.R.id.content);
        await(() -> content.getChildAt(content.getChildCount() - 1) instanceof OptionBottomDialog);
        RecyclerView options = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recycler);
        // Waits for more than i rows, so row i exists before the list is laid out at 1080 by 1920
        // and clicked.
        await(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > i);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /**
     * Throws ClassCastException if the id does not name an EditText on the screen.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void invoiceRequestMovesTheOrderToIssued() {
        standIn.login();
        InvoiceActivity invoices = open(InvoiceActivity.class);
        // The single row on the invoice screen's page 1 has its own invoice button, which opens
        // the edit form.
        page(invoices, 1, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_invoice).performClick();
        InvoiceEditActivity edit = next(InvoiceEditActivity.class);
        type(edit, R.id.et_invoice_type, "电子普通发票");
        edit.findViewById(R.id.tv_invoice_belong).performClick();
        // Row 1 of the sheet opened by tv_invoice_belong is selected.
        choose(edit, 1);
        type(edit, R.id.et_invoice_title, "张晓明");
        type(edit, R.id.et_name, "张晓明");
        type(edit, R.id.et_address, "北京市朝阳区建国路1号");
        type(edit, R.id.et_phone, StandInServerRule.DEMO_PHONE);
        type(edit, R.id.et_email, "zhang@example.com");
        ((TopBar) edit.findViewById(R.id.top_bar)).getTvRight().performClick();
        // The save action in the top bar's right text finishes the form only after the request
        // succeeds.
        await(edit::isFinishing);
        // The first stored invoice must carry the typed title as its billHeader.
        assertEquals("张晓明", Doctors.stored(standIn.server, "invoices").get(0).getAsJsonObject().get("billHeader").getAsString());
        // After the request, reopening the invoice screen shows two rows on page 0.
        assertEquals(2, page(open(InvoiceActivity.class), 0, 2).getAdapter().getItemCount());
    }

    @Test
    public void favouredArticleIsListedAndUnfollowedDoctorLeaves() {
        standIn.login();
        // Both the favourite and the follow go through view models. The test waits for both
        // replies before opening either list, so each list loads with the new entry.
        FavorViewModel favor = new FavorViewModel();
        favor.favour("3");
        InfoViewModel info = new InfoViewModel();
        info.attentionAdd("1002");
        await(() -> favor.mFavorLiveData.getValue() != null && info.mAttentionAddLiveData.getValue() != null);
        RecyclerView favourites = rows(open(MyFavorActivity.class), 1);
        assertEquals("高血压的早期信号", ((TextView) favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        MyAttentionActivity.start();
        RecyclerView doctors = rows(next(MyAttentionActivity.class), 1);
        View doctor = doctors.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北京协和医院", ((TextView) doctor.findViewById(R.id.tv_hospital)).getText().toString());
        assertEquals("普通外科", ((TextView) doctor.findViewById(R.id.tv_department)).getText().toString());
        // Tapping the attention icon unfollows the only doctor. The list is then hidden, and the
        // account's follows array on the server is empty.
        doctor.findViewById(R.id.imv_attention).performClick();
        await(() -> doctors.getVisibility() == View.GONE);
        assertEquals(0, standIn.server.account(StandInServerRule.DEMO_PHONE).getAsJsonArray("follows").size());
    }

    @Test
    public void trackListsVisitsNewestFirst() {
        standIn.login();
        RecyclerView visits = rows(open(TrackActivity.class), 3);
        // Expected contents in display order, newest visit first.
        String[] expected = {"完成头部核磁共振检查", "王建国医生开具处方", "预约北京协和医院心内科门诊"};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((TextView) visits.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_content)).getText().toString());
        }
    }

    @Test
    public void salesmanRegistersAPatientAndSeesThemListed() {
        // This phone signs in an account whose personal tab shows patient service but hides drug
        // orders.
        MeOrdersTest.signIn(standIn, "13711112222");
        PersonalFragment me = MeAccountTest.meTab();
        assertEquals(View.VISIBLE, me.getView().findViewById(R.id.tv_patient_service).getVisibility());
        assertEquals(View.GONE, me.getView().findViewById(R.id.tv_drug_order).getVisibility());
        // The tab's click listener is attached only after a delay, so clicking earlier would do
        // nothing.
        await(() -> me.getView().findViewById(R.id.tv_patient_service).hasOnClickListeners());
        me.getView().findViewById(R.id.tv_patient_service).performClick();
        PatientServiceActivity screen = next(PatientServiceActivity.class);
        fillPatientForm(screen);
        ((RadioButton) screen.findViewById(R.id.rb_am)).setChecked(true);
        // The click goes to the top bar view itself, not its right text, and that submits the
        // form.
        screen.findViewById(R.id.top_bar).performClick();
        // A successful registration moves the pager to page 1.
        await(() -> ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        // Page 1 lists two patients, with the new one at position 1.
        RecyclerView patients = page(screen, 1, 2);
        assertEquals("刘芳", ((TextView) patients.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void salesmanSubmitWithoutAHalfDayLeavesTheFormUsable() {
        MeOrdersTest.signIn(standIn, "13711112222");
        PersonalFragment me = MeAccountTest.meTab();
        await(() -> me.getView().findViewById(R.id.tv_patient_service).hasOnClickListeners());
        me.getView().findViewById(R.id.tv_patient_service).performClick();
        PatientServiceActivity screen = next(PatientServiceActivity.class);
        fillPatientForm(screen);
        screen.findViewById(R.id.top_bar).performClick();
        // Without a half day picked the submit is refused, and the latest dialog must not still be
        // showing, so the form stays usable.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fills the salesman's patient form, all but the half day. */
    private static void fillPatientForm(PatientServiceActivity screen) {
        // Each sheet opens on its field's click, and choose() waits for it before picking.
        type(screen, R.id.et_patient_name, "刘芳");
        type(screen, R.id.et_patient_phone, "13512345678");
        type(screen, R.id.et_patient_id_num, "11010519880101002X");
        screen.findViewById(R.id.tv_sex).performClick();
        choose(screen, 1);
        screen.findViewById(R.id.tv_hospital).performClick();
        choose(screen, 0);
        screen.findViewById(R.id.tv_exam).performClick();
        choose(screen, 0);
    }

    @Test
    public void registeredPatientsPageTwoIsNotPageOneAgain() {
        MeOrdersTest.signIn(standIn, "13711112222");
        SalesmanViewModel salesman = new SalesmanViewModel();
        // The registration goes through the view model directly, and the test waits for its reply
        // before asking for the list.
        salesman.salesmanRegistration("刘芳", "11010519880101002X", "13512345678", "2", "1", "3", "1", "1797724800000", "1");
        await(() -> salesman.mSalesmanRegistrationLiveData.getValue() != null);
        // Asks for list page "2". It must come back empty rather than repeating the first page's
        // entries.
        salesman.salesmanRegistrationList("2");
        await(() -> salesman.mSalesmanRegistrationListLiveData.getValue() != null);
        assertTrue(salesman.mSalesmanRegistrationListLiveData.getValue().getData().getList().isEmpty());
    }

    @Test
    public void pharmacySalesmanSeesTheDrugOrders() {
        // This phone signs in an account that has the drug order entry on its personal tab.
        MeOrdersTest.signIn(standIn, "13611113333");
        PersonalFragment me = MeAccountTest.meTab();
        await(() -> me.getView().findViewById(R.id.tv_drug_order).hasOnClickListeners());
        me.getView().findViewById(R.id.tv_drug_order).performClick();
        RecyclerView orders = rows(next(OrderDrugOrderActivity.class), 1);
        // The order row prefixes the hospital name with a fixed label.
        assertEquals("医院名称:北京协和医院", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hosp_name)).getText().toString());
    }
}
