package com.jalletix.app.ui.home;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.home.activity.ShopListActivity;
import com.jalletix.app.ui.home.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopListActivityTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void storesArePagedAndOpenTheirPage() {
        ShopListActivity.start();
        ShopListActivity screen = next(ShopListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 10);
        // Both measure specs are 0, which means unspecified. The layout that follows binds the
        // visible rows, so the view holder at position 0 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The expected URL is read from the adapter's own item before the click, so it is compared
        // with the row's data rather than a literal.
        AdvertBean.ListBean first = (AdvertBean.ListBean) ((BaseQuickAdapter) list.getAdapter()).getItem(0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebViewActivity web = next(WebViewActivity.class);
        assertEquals(first.getUrl(), web.getIntent().getStringExtra("url"));
    }
}
