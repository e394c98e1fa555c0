/*
 * Exercises the personal-records screens against StandInServerRule's server: case PDFs, SMS-gated
 * reports and their downloads, follow-up questionnaires, prescriptions turned into orders,
 * paper-copy delivery and case image upload. Each test signs in through the rule and opens a
 * screen with its static start or an ActivityController. Lists are read only after rows or option
 * has measured and laid them out, so that view holders exist. Some checks read the server's stored
 * account JSON, and others stop the server to exercise failure handling or reuse of files already
 * downloaded. MeOrdersTest's open and page helpers are shared for paged screens.
 */
package com.jalletix.app.ui.personal;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.callezo.framework.widget.TopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.api.bean.CaseInfoBean;
import com.jalletix.app.ui.personal.activity.MyCaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.personal.activity.CaseHistoryActivity;
import com.jalletix.app.ui.personal.activity.CaseHistoryDetailActivity;
import com.jalletix.app.ui.personal.activity.FollowUpDetailActivity;
import com.jalletix.app.ui.personal.activity.MyDownLoadActivity;
import com.jalletix.app.ui.personal.activity.MyFollowUpActivity;
import com.jalletix.app.ui.personal.activity.MyOrderActivity;
import com.jalletix.app.ui.personal.activity.MyRecipeActivity;
import com.jalletix.app.ui.personal.activity.MyReportActivity;
import com.jalletix.app.ui.personal.activity.RecipeDetailActivity;
import com.jalletix.app.ui.pharmacy.activity.CreateOrderActivity;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.personal.activity.PdfActivity;
import com.jalletix.app.ui.personal.activity.PostOrderConfirmActivity;
import com.jalletix.app.ui.personal.activity.PostRecorderActivity;
import com.jalletix.app.viewmodel.AddressViewModel;
import com.jalletix.app.api.ReportBean;
import com.google.gson.Gson;
import com.jalletix.app.ui.personal.activity.ReportDetailActivity;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MeRecordsTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /**
     * Waits until the adapter holds exactly count items, not merely some. It then lays the list
     * out in a 1080 by 5000 box, because findViewHolderForAdapterPosition returns null for rows
     * that were never laid out.
     */
    static RecyclerView rows(android.app.Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void recordOpensItsPdf() {
        standIn.login();
        CaseHistoryActivity.start();
        rows(next(CaseHistoryActivity.class), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        CaseHistoryDetailActivity detail = next(CaseHistoryDetailActivity.class);
        // isShown needs the view and all its parents to be visible, not just the view's own flag.
        assertTrue(detail.findViewById(R.id.pdf_view).isShown());
    }

    @Test
    public void pdfThatCannotBeFetchedClosesTheLoadingAndSaysSo() {
        standIn.login();
        // The address is built while the server still runs, so it names the file that becomes
        // unreachable after stop.
        String address = standIn.server.baseUrl() + "files/case/1.pdf";
        standIn.server.stop();
        CaseHistoryDetailActivity.start("1", address);
        next(CaseHistoryDetailActivity.class);
        await(() -> "文件加载失败,请重试".equals(StandInServerRule.toast()));
        // The loading dialog must be dismissed on failure, not only the toast shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Clears the first toast so the second await cannot pass on it.
        ShadowToast.reset();
        // Passes a cache path this test never writes, together with the unreachable address, so
        // PdfActivity must go to the network and fail the same way.
        PdfActivity.start(new File(ApplicationProvider.getApplicationContext().getCacheDir(), "none.pdf").getPath(), "病历", address);
        next(PdfActivity.class);
        await(() -> "文件加载失败,请重试".equals(StandInServerRule.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reportPassesTheSmsCheckAndStaysDownloaded() throws Exception {
        standIn.login();
        MyReportActivity.start();
        MyReportActivity screen = next(MyReportActivity.class);
        // The second of two reports opens the SMS check on this same screen, so its fields are
        // read from screen.
        rows(screen, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(StandInServerRule.DEMO_PHONE);
        screen.findViewById(R.id.cdb_code).performClick();
        await(() -> standIn.server.lastCode(StandInServerRule.DEMO_PHONE) != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText("000000".equals(standIn.server.lastCode(StandInServerRule.DEMO_PHONE)) ? "000001" : "000000");
        ((CheckBox) screen.findViewById(R.id.cb_clause)).setChecked(true);
        screen.findViewById(R.id.btn_confirm).performClick();
        // Lets half a second of wall-clock time pass so the rejected attempt is handled before the
        // real code is typed.
        long t = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > t);
        ((EditText) screen.findViewById(R.id.et_code)).setText(standIn.server.lastCode(StandInServerRule.DEMO_PHONE));
        screen.findViewById(R.id.btn_confirm).performClick();
        await(() -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
        // Binds the download service before the detail screen is built, so the download that
        // screen starts has a service to reach.
        serveDownloads();
        ReportDetailActivity detail = next(ReportDetailActivity.class);
        awaitText(detail.findViewById(R.id.tv_down), "下载完成");

        // With the server stopped, the downloads list must open the stored copy. The path extra
        // has to name a file with content.
        standIn.server.stop();
        MyDownLoadActivity.start();
        rows(next(MyDownLoadActivity.class), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        PdfActivity pdf = next(PdfActivity.class);
        assertTrue(new File(pdf.getIntent().getStringExtra("path")).length() > 0);
    }

    /** Runs FileDownloader's service as Android would in its ":filedownloader" process, and binds the app to it. */
    private static void serveDownloads() throws Exception {
        // Sets FileDownloadUtils' process flag only while the service is created and bound, then
        // clears it so the test's own code behaves as the app process again.
        Field separate = FileDownloadUtils.class.getDeclaredField("isDownloaderProcess");
        separate.setAccessible(true);
        separate.set(null, true);
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(intent);
        separate.set(null, false);
        // Later bindService calls for this component now receive this binder directly.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    @Test
    public void filledQuestionnaireReadsBack() {
        standIn.login();
        // Built with a controller, so the test keeps the list screen alive for re-reading after
        // the detail finishes and destroys it at the end.
        ActivityController<MyFollowUpActivity> screen = Robolectric.buildActivity(MyFollowUpActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MyFollowUpActivity.class)).setup();
        MyFollowUpActivity list = screen.get();
        rows(list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        FollowUpDetailActivity fill = next(FollowUpDetailActivity.class);
        RecyclerView questions = rows(fill, 2);
        ((TopBar) fill.findViewById(R.id.top_bar)).getTvRight().performClick();
        assertFalse(fill.isFinishing());
        // Picks the second option of question 0, then types into the text field of question 1's
        // first option.
        option(questions, 0, 1).performClick();
        ((EditText) option(questions, 1, 0).findViewById(R.id.et_content)).setText("偶有头晕");
        ((TopBar) fill.findViewById(R.id.top_bar)).getTvRight().performClick();
        await(fill::isFinishing);
        // rows lays the list out again on each poll, so the state text comes from a current view
        // holder once the list refreshes.
        await(() -> "完成".equals(((TextView) rows(list, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state)).getText().toString()));
        rows(list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView answers = rows(next(FollowUpDetailActivity.class), 2);
        assertEquals("偶有头晕", ((EditText) option(answers, 1, 0).findViewById(R.id.et_content)).getText().toString());
        screen.destroy();
    }

    @Test
    public void prescriptionMedicineBecomesAnOrder() {
        standIn.login();
        MyRecipeActivity.start();
        rows(next(MyRecipeActivity.class), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecipeDetailActivity recipe = next(RecipeDetailActivity.class);
        RecyclerView medicines = rows(recipe, 1);
        // The medicine row shows the name with its quantity suffix, as in x2.
        assertEquals("苯磺酸氨氯地平片 x2", ((TextView) medicines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        recipe.findViewById(R.id.btn_buy).performClick();
        CreateOrderActivity order = next(CreateOrderActivity.class);
        order.findViewById(R.id.tv_self_pick).performClick();
        order.findViewById(R.id.tv_submit).performClick();
        // Self pickup is chosen before submit. The order reply then requests the payment screen.
        await(() -> shadowOf(order.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity pops the Intent, unlike the peek in the wait above.
        assertEquals(PaymentTransferActivity.class.getName(), shadowOf(order.getApplication()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView unpaid = MeOrdersTest.page(MeOrdersTest.open(MyOrderActivity.class), 1, 3);
        // In the orders list from MeOrdersTest's helpers, row 1 shows the medicine name without
        // the quantity suffix.
        assertEquals("苯磺酸氨氯地平片", ((TextView) unpaid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void paperCopyRequestIsListedForDelivery() {
        standIn.login();
        AddressViewModel addresses = new AddressViewModel();
        addresses.addressAdd("张晓明", StandInServerRule.DEMO_PHONE, "北京市", "北京市", "朝阳区", "建国路1号", "3");
        // The address is added through the view model and awaited first, so the confirm screen has
        // one to show.
        await(() -> addresses.mAddressAddLiveData.getValue() != null);
        PostOrderConfirmActivity.start(new Gson().fromJson("{\"id\": \"1\", \"inspectionTitle\": \"血常规\"}", ReportBean.class));
        ActivityController<PostOrderConfirmActivity> confirm = Robolectric.buildActivity(PostOrderConfirmActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        PostOrderConfirmActivity post = confirm.get();
        awaitText(post.findViewById(R.id.tv_name), "张晓明");
        post.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the confirm screen.
        await(post::isFinishing);
        confirm.destroy();
        PostRecorderActivity.start();
        RecyclerView waiting = MeOrdersTest.page(next(PostRecorderActivity.class), 1, 1);
        // The listed address joins province, city, district and street with no separators: 北京市 +
        // 北京市 + 朝阳区 + 建国路1号.
        assertEquals("北京市北京市朝阳区建国路1号", ((TextView) waiting.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void uploadedCaseImageIsListedInItsCategory() throws Exception {
        standIn.login();
        MyCaseActivity screen = MeOrdersTest.open(MyCaseActivity.class);
        // The write permission is granted before the add button is pressed.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView categories = rows(screen, 6);
        // Of six category rows, the one at index 2 receives the image.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imv_add).performClick();
        // Captures the picker request so that its own Intent can be answered with a result.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = File.createTempFile("case", ".jpg");
        FileIOUtils.writeFileFromBytesByStream(photo, new byte[]{1, 2, 3});
        LocalMedia pick = new LocalMedia();
        // A three-byte temp file stands as the compressed image the picker would return.
        pick.setCompressPath(photo.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(pick))));
        // Once the upload finishes, that category's pictureNum reads 1.
        await(() -> "1".equals(((CaseInfoBean) ((BaseQuickAdapter) categories.getAdapter()).getItem(2)).pictureNum));
        // The server stores the image on the account as an address beginning with http.
        assertTrue(standIn.server.account(StandInServerRule.DEMO_PHONE).getAsJsonObject("caseInfo").get("dataImage").getAsString().startsWith("http"));
    }

    /** The laid-out row of option o under question q. */
    private static View option(RecyclerView questions, int q, int o) {
        // Lays out the outer list first, then question q's nested rv_nest in a 1080 by 2000 box,
        // because nested rows get view holders only once their own list is laid out.
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 5000);
        RecyclerView options = questions.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.rv_nest);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        return options.findViewHolderForAdapterPosition(o).itemView;
    }
}
