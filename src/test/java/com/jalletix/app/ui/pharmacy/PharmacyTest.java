package com.jalletix.app.ui.pharmacy;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.ui.pharmacy.activity.CreateOrderActivity;
import com.jalletix.app.ui.pharmacy.activity.MedicineDetailActivity;
import com.jalletix.app.ui.pharmacy.activity.MedicineListActivity;
import com.jalletix.app.ui.pharmacy.activity.PharmacyHomeActivity;
import com.jalletix.app.ui.pharmacy.activity.SearchMedicineActivity;
import com.jalletix.app.ui.pharmacy.fragment.PharmacyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PharmacyTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsPharmaciesAndFilterNarrowsThem() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PharmacyFragment.newInstance("", "")).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 3);
        host.findViewById(R.id.fl_filter).performClick();
        ((EditText) host.findViewById(R.id.et_max_price)).setText("20");
        host.findViewById(R.id.tv_confirm).performClick();
        await(() -> rows(list).size() == 1);
        assertEquals("仁心大药房(朝阳店)", ((PharmacyBean) rows(list).get(0)).getName());
        row(list, 0).performClick();
        PharmacyHomeActivity home = next(PharmacyHomeActivity.class);
        awaitText(home.findViewById(R.id.tv_name), "仁心大药房(朝阳店)");
    }

    @Test
    public void pharmacyCategoryListsItsMedicines() {
        PharmacyHomeActivity.start("1");
        PharmacyHomeActivity home = next(PharmacyHomeActivity.class);
        RecyclerView types = home.findViewById(R.id.recycler);
        await(() -> rows(types).size() == 3);
        assertEquals(3, rows(home.findViewById(R.id.rv_certification)).size());
        row(types, 1).performClick();
        MedicineListActivity screen = next(MedicineListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 2);
        assertEquals("感冒灵颗粒", ((MedicineBean) rows(list).get(0)).getMedicine().getName());
        assertEquals("板蓝根颗粒", ((MedicineBean) rows(list).get(1)).getMedicine().getName());
    }

    @Test
    public void searchFindsMatchingMedicinesAndAddingOneCountsInTheCart() {
        standIn.login();
        SearchMedicineActivity.start("", "");
        SearchMedicineActivity screen = next(SearchMedicineActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 8);
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("感冒");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list).size() == 2);
        row(list, 1).findViewById(R.id.imv_cart).performClick();
        awaitText(screen.findViewById(R.id.tv_cart_count), "1");
        row(list, 1).findViewById(R.id.imv_cart).performClick();
        awaitText(screen.findViewById(R.id.tv_cart_count), "2");
    }

    @Test
    public void outOfStockMedicineIsNotAdded() {
        standIn.login();
        SearchMedicineActivity.start("蒙脱石", "");
        SearchMedicineActivity screen = next(SearchMedicineActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> rows(list).size() == 1);
        row(list, 0).findViewById(R.id.imv_cart).performClick();
        await(() -> standIn.server.account(StandInServerRule.DEMO_PHONE).has("cart"));
        assertEquals(0, standIn.server.account(StandInServerRule.DEMO_PHONE).getAsJsonArray("cart").size());
    }

    @Test
    public void medicineDetailShowsServerDataAndBuysNow() {
        standIn.login();
        MedicineDetailActivity.start("1");
        MedicineDetailActivity screen = next(MedicineDetailActivity.class);
        awaitText(screen.findViewById(R.id.tv_name), "感冒灵颗粒");
        assertEquals("￥25.8", text(screen, R.id.tv_money));
        assertEquals("仁心大药房(朝阳店)", text(screen, R.id.tv_pharmacy_name));
        assertEquals("非处方药", text(screen, R.id.tv_medicine_type));
        screen.findViewById(R.id.tv_add_cart).performClick();
        awaitText(screen.findViewById(R.id.tv_cart_count), "1");
        screen.findViewById(R.id.tv_buy).performClick();
        ViewGroup content = screen.findViewById(android.R.id.content);
        View dialog = content.getChildAt(content.getChildCount() - 1);
        dialog.findViewById(R.id.iv_add).performClick();
        dialog.findViewById(R.id.tv_buy).performClick();
        CreateOrderActivity order = next(CreateOrderActivity.class);
        assertEquals("￥51.60", text(order, R.id.tv_total_money));
    }
}
