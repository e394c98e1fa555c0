/*
 * Checks the main screen's tab bar and home page against the server held by the StandInServerRule.
 * The first test signs in, switches to tab 3 and waits for the daily sign-in toast. The second
 * test stays signed out. It waits until the home fragment has filled departments, the banner and
 * the medicine pager from server replies, then lays out the pager and checks its rows. Last, it
 * clicks each home entry in turn and expects a matching screen, or a tab switch for the info link.
 */
package com.jalletix.app.main;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.StandInServerRule.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalletix.app.MainActivity;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.account.activity.LoginActivity;
import com.jalletix.app.ui.home.activity.DoctorListActivity;
import com.jalletix.app.ui.home.activity.ExamActivity;
import com.jalletix.app.ui.home.activity.HomeDepartmentActivity;
import com.jalletix.app.ui.home.activity.QuickInquiryActivity;
import com.jalletix.app.ui.home.activity.RegistrationActivity;
import com.jalletix.app.ui.home.activity.ShopListActivity;
import com.jalletix.app.ui.home.activity.TreatmentActivity;
import com.jalletix.app.ui.home.activity.SearchActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void tabsSwitchAndTheDailySignInIsShown() {
        // Signing in before the activity is built is what lets the tab switch below award the
        // sign-in points toast.
        standIn.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The tab bar follows the pager; the info tab has a tab_layout of its own inside the pager.
        SlidingTabLayout tabs = (SlidingTabLayout) ((ViewGroup) pager.getParent()).getChildAt(1);
        // Five tabs are expected, and the click below selects the tab at index 3.
        assertEquals(5, tabs.getTabCount());
        ((View) tabs.getTitleView(3).getParent()).performClick();
        assertEquals(3, pager.getCurrentItem());
        // The toast comes after a server reply, so the test polls the latest toast text.
        await(() -> "登录积分+5".equals(toast()));
    }

    @Test
    public void homeShowsTheServersContentAndOpensItsEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView departments = main.findViewById(R.id.recy_department);
        // The home fragment is taken as the first fragment the manager holds.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        ViewPager medicinePages = home.findViewById(R.id.view_pager);
        // Departments, banner and medicine pages each fill from separate replies, so all four
        // conditions are polled together before anything is read.
        await(() -> departments.getAdapter().getItemCount() > 0 && ((Banner) home.findViewById(R.id.banner)).getRealCount() > 0
                && medicinePages.getAdapter() != null && medicinePages.getAdapter().getCount() > 0);
        // Pager pages get no size until the pager is measured with exact specs and laid out, here
        // 1080 by 600. Without that, its inner recycler would report no children.
        medicinePages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        medicinePages.layout(0, 0, 1080, 600);
        RecyclerView medicineTypes = medicinePages.findViewById(R.id.recycler);
        // The first page's type list is expected to show five rows once laid out.
        assertEquals(5, medicineTypes.getChildCount());
        assertEquals("感冒发烧", ((TextView) medicineTypes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Entries and screens are parallel arrays, so index i in one must match index i in the
        // other. The message icon leads to LoginActivity because this test never signs in.
        int[] entries = {R.id.ll_search, R.id.tv_quick_inquiry, R.id.tv_registration, R.id.tv_exam, R.id.tv_treatment,
                R.id.tv_special, R.id.tv_department_more, R.id.tv_store_more, R.id.imv_msg};
        Class<?>[] screens = {SearchActivity.class, QuickInquiryActivity.class, RegistrationActivity.class, ExamActivity.class,
                TreatmentActivity.class, DoctorListActivity.class, HomeDepartmentActivity.class, ShopListActivity.class,
                LoginActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // next takes the started screen, so each click must start exactly the screen at the
            // same index.
            next(screens[i].asSubclass(android.app.Activity.class));
        }
        // The info link starts no screen. It switches the main pager to index 3.
        home.findViewById(R.id.tv_info_more).performClick();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
