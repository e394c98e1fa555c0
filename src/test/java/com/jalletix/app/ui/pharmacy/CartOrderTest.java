/*
 * Robolectric tests for the shopping cart, checkout, address book, prescription gate and pharmacy
 * rating. Cart lines, addresses and orders are seeded by posting straight to the rule's server as
 * the logged-in patient, so the UI starts from a known state. Each effect on the UI is then
 * checked against the account's stored JSON arrays. Because new orders are appended, tests note
 * the order count before acting and read the new order at that index. checkOut() and dialog() take
 * over the repeated steps of ticking a pharmacy and waiting for a real alert.
 */
package com.jalletix.app.ui.pharmacy;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.ui.pharmacy.PharmacyTest.row;
import static com.jalletix.app.ui.pharmacy.PharmacyTest.rows;
import static com.jalletix.app.ui.pharmacy.PharmacyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.TopBar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.doctor.activity.QuickToBuyDrugActivity;
import com.jalletix.app.ui.pharmacy.activity.AddressEditActivity;
import com.jalletix.app.ui.pharmacy.activity.AddressListActivity;
import com.jalletix.app.ui.pharmacy.activity.CreateOrderActivity;
import com.jalletix.app.ui.pharmacy.activity.PharmacyEvaActivity;
import com.jalletix.app.ui.pharmacy.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {
    /**
     * JUnit makes a new class instance per test, so each test has its own rule object.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** Calls the stand-in server as the signed-in patient, to set up a cart or an address; returns the reply. */
    private String post(String path, String... form) {
        // form holds alternating names and values, so ("id", "1") posts id=1. An odd-length array
        // throws ArrayIndexOutOfBoundsException at form[i + 1].
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        // The token header carries the session from login(), which therefore has to run before any
        // post.
        Request request = new Request.Builder().url(standIn.server.baseUrl() + path).header("token", AccountHelper.getToken())
                .post(body.build()).build();
        // try-with-resources closes the response after its body is read, and an IOException fails
        // the test as an AssertionError.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray stored(String kind) {
        JsonObject account = standIn.server.account(StandInServerRule.DEMO_PHONE);
        // Returns an empty array when the account has no such key yet, so size checks work before
        // the first write.
        return account.has(kind) ? account.getAsJsonArray(kind) : new JsonArray();
    }

    /** Opens the cart, ticks its first pharmacy and checks out. */
    private CreateOrderActivity checkOut(int rowCount) {
        ShoppingCartActivity.start();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        // The count is one header row per pharmacy plus one row per item, so two items from one
        // pharmacy give 3.
        await(() -> rows(list).size() == rowCount);
        // Row 0 is the first pharmacy's header, and its check ticks every item under it.
        row(list, 0).findViewById(R.id.imv_header_check).performClick();
        cart.findViewById(R.id.tv_submit).performClick();
        return next(CreateOrderActivity.class);
    }

    private static AlertDialog dialog() {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded to skip loading spinners
        // and wait for the real prompt.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void changingAQuantityMakesTheTotalFollowTheServerCart() {
        standIn.login();
        post("item/add", "pharmacyMedicineId", "1");
        post("item/add", "pharmacyMedicineId", "6");
        ShoppingCartActivity.start();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        // Four rows mean the two medicines sit under two different pharmacies, each with a header
        // row and an item row.
        await(() -> rows(list).size() == 4);
        row(list, 1).findViewById(R.id.imv_check).performClick();
        // Only item row 1 is ticked, so the total is that single line, 25.80.
        assertEquals("￥25.80", text(cart, R.id.tv_total_money));
        row(list, 1).findViewById(R.id.imv_add).performClick();
        // One more unit doubles the line: 2 × 25.80 = 51.60.
        awaitText(cart.findViewById(R.id.tv_total_money), "￥51.60");
        assertEquals("2", stored("cart").get(0).getAsJsonObject().get("quantity").getAsString());
        // Deleting the other pharmacy's item at row 3 removes its header too, leaving 2 rows and
        // one stored line.
        row(list, 3).findViewById(R.id.delete).performClick();
        await(() -> rows(list).size() == 2);
        assertEquals(1, stored("cart").size());
    }

    @Test
    public void typingMoreThanAnyNumberInTheCartTakesTheStock() {
        standIn.login();
        post("item/add", "pharmacyMedicineId", "1");
        ShoppingCartActivity.start();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 2);
        ((EditText) row(list, 1).findViewById(R.id.et_num)).setText("99999999999");
        // The typed number does not fit in an int, and the stored quantity settles at "50".
        await(() -> "50".equals(stored("cart").get(0).getAsJsonObject().get("quantity").getAsString()));
    }

    @Test
    public void checkoutMakesAnUnpaidOrderToTheDefaultAddress() {
        standIn.login();
        // The address is added before the cart lines so that the order form can fill in an
        // address.
        post("member/address/add", "name", "张晓明", "phone", "13800138000", "province", "北京市", "city", "北京市",
                "district", "朝阳区", "detail", "建国路1号", "status", "3");
        post("item/add", "pharmacyMedicineId", "1");
        post("item/add", "pharmacyMedicineId", "2");
        // Orders are appended, so the new order will sit at index seeded.
        int seeded = stored("orders").size();
        CreateOrderActivity order = checkOut(3);
        awaitText(order.findViewById(R.id.tv_take_out_name), "张晓明");
        // The order total is 38.30 for the two ticked lines, and the stored payAmount must match
        // it.
        assertEquals("￥38.30", text(order, R.id.tv_total_money));
        order.findViewById(R.id.tv_submit).performClick();
        await(order::isFinishing);
        PaymentTransferActivity pay = next(PaymentTransferActivity.class);
        assertEquals("it008", pay.getIntent().getStringExtra("from"));
        JsonObject o = stored("orders").get(seeded).getAsJsonObject().getAsJsonObject("order");
        // A new order is stored with status "0", tied to the address added above, and its id is
        // passed to the payment screen. The cart is empty afterwards.
        assertEquals("0", o.get("status").getAsString());
        assertEquals("38.30", o.get("payAmount").getAsString());
        assertEquals("1", o.get("addressId").getAsString());
        assertEquals(o.get("id").getAsString(), pay.getIntent().getStringExtra("orderId"));
        assertEquals(0, stored("cart").size());
    }

    @Test
    public void addressesAreAddedEditedDeletedAndPickedForAnOrder() {
        standIn.login();
        post("item/add", "pharmacyMedicineId", "6");
        int seeded = stored("orders").size();
        CreateOrderActivity order = checkOut(2);
        order.findViewById(R.id.tv_submit).performClick();
        // Submitting with no address chosen must not create an order.
        assertEquals(seeded, stored("orders").size());
        order.findViewById(R.id.ll_take_out).performClick();
        AddressListActivity list = next(AddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        String[] names = {"王芳", "李雷"};
        for (int i = 0; i < names.length; i++) {
            // A copy per iteration, because the lambda below can only capture an effectively final
            // value.
            int count = i + 1;
            ((TopBar) list.findViewById(R.id.top_bar)).getTvRight().performClick();
            AddressEditActivity edit = next(AddressEditActivity.class);
            ((TopBar) edit.findViewById(R.id.top_bar)).getTvRight().performClick();
            ((EditText) edit.findViewById(R.id.et_name)).setText(names[i]);
            ((EditText) edit.findViewById(R.id.et_phone)).setText("13912345678");
            ((EditText) edit.findViewById(R.id.et_address)).setText("长安街1号");
            edit.findViewById(R.id.tv_area).performClick();
            // Accepting the area dialog's default fills in "北京市北京市东城区", which the saved address
            // then keeps.
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            awaitText(edit.findViewById(R.id.tv_area), "北京市北京市东城区");
            ((TopBar) edit.findViewById(R.id.top_bar)).getTvRight().performClick();
            // Each save must close the editor and grow the list by one before the next address is
            // added.
            await(() -> edit.isFinishing() && rows(rows).size() == count && PharmacyTest.settled(list));
        }
        row(rows, 0).findViewById(R.id.tv_edit).performClick();
        AddressEditActivity edit = next(AddressEditActivity.class);
        assertEquals("北京市北京市东城区", text(edit, R.id.tv_area));
        ((EditText) edit.findViewById(R.id.et_name)).setText("王芳芳");
        ((TopBar) edit.findViewById(R.id.top_bar)).getTvRight().performClick();
        // Editing row 0 keeps its area and replaces the name on the list's bound item.
        await(() -> "王芳芳".equals(((AddressBean) rows(rows).get(0)).getName()));
        row(rows, 1).findViewById(R.id.tv_delete).performClick();
        // Deleting asks for confirmation, and both the list and the server must drop to one
        // address.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(rows).size() == 1 && stored("addresses").size() == 1);
        // Tapping an address row picks it for the waiting order and closes the list.
        row(rows, 0).performClick();
        assertTrue(list.isFinishing());
        assertEquals("王芳芳", text(order, R.id.tv_take_out_name));
        order.findViewById(R.id.tv_submit).performClick();
        await(() -> stored("orders").size() == seeded + 1);
        // The new order must point at the one address left on the server.
        assertEquals(stored("addresses").get(0).getAsJsonObject().get("id").getAsString(),
                stored("orders").get(seeded).getAsJsonObject().getAsJsonObject("order").get("addressId").getAsString());
    }

    @Test
    public void prescriptionMedicineInTheCartGoesToADoctorFirst() {
        standIn.login();
        post("item/add", "pharmacyMedicineId", "4");
        int seeded = stored("orders").size();
        ShoppingCartActivity.start();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 2);
        // With nothing ticked, submitting starts no activity.
        cart.findViewById(R.id.tv_submit).performClick();
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        row(list, 1).findViewById(R.id.imv_check).performClick();
        cart.findViewById(R.id.tv_submit).performClick();
        AlertDialog gate = dialog();
        // Once the prescription medicine is ticked, checkout stops at a dialog instead of the
        // order form. Its positive button leads to the doctor consultation screen, and no order is
        // stored.
        assertEquals("苯磺酸氨氯地平片是处方药,请您咨询医生购买", shadowOf(gate).getMessage().toString());
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(QuickToBuyDrugActivity.class);
        assertEquals(seeded, stored("orders").size());
    }

    @Test
    public void pharmacyRatingIsStored() {
        standIn.login();
        post("member/address/add", "name", "张晓明", "phone", "13800138000", "province", "北京市", "city", "北京市",
                "district", "朝阳区", "detail", "建国路1号", "status", "3");
        int seeded = stored("orders").size();
        // Buys directly through the server, so the new order at index seeded can be turned into an
        // OrderResponse for the rating screen.
        post("order/buy", "pharmacyMedicineId", "2", "num", "1", "addressId", "1", "deliveryType", "2");
        PharmacyEvaActivity.start(new Gson().fromJson(stored("orders").get(seeded), OrderResponse.class));
        PharmacyEvaActivity eva = next(PharmacyEvaActivity.class);
        // The screen first shows the pharmacy's current grade of 4.8.
        awaitText(eva.findViewById(R.id.tv_help_count), "评分:  4.8");
        eva.findViewById(R.id.btn_confirm).performClick();
        ((RatingBar) eva.findViewById(R.id.rating_bar)).setRating(3);
        // Neither a bare confirm nor a confirm with only a star rating stores anything, as the
        // unchanged 4.8 grade shows.
        eva.findViewById(R.id.btn_confirm).performClick();
        assertTrue(post("pharmacy/detail", "id", "1").contains("\"grade\":\"4.8\""));
        // After a tag is picked the rating is accepted, the screen closes, and the grade becomes
        // 4.6.
        row(eva.findViewById(R.id.rv_tag), 0).performClick();
        eva.findViewById(R.id.btn_confirm).performClick();
        await(eva::isFinishing);
        assertTrue(post("pharmacy/detail", "id", "1").contains("\"grade\":\"4.6\""));
    }
}
