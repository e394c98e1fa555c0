package com.jalletix.app.main;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static com.jalletix.app.StandInServerRule.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalletix.app.MainActivity;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.home.activity.ExamActivity;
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
        standIn.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The tab bar follows the pager; the info tab has a tab_layout of its own inside the pager.
        SlidingTabLayout tabs = (SlidingTabLayout) ((ViewGroup) pager.getParent()).getChildAt(1);
        assertEquals(5, tabs.getTabCount());
        ((View) tabs.getTitleView(3).getParent()).performClick();
        assertEquals(3, pager.getCurrentItem());
        await(() -> "登录积分+5".equals(toast()));
    }

    @Test
    public void homeShowsTheServersContentAndOpensItsEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView departments = main.findViewById(R.id.recy_department);
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        ViewPager medicinePages = home.findViewById(R.id.view_pager);
        await(() -> departments.getAdapter().getItemCount() > 0 && ((Banner) home.findViewById(R.id.banner)).getRealCount() > 0
                && medicinePages.getAdapter() != null && medicinePages.getAdapter().getCount() > 0);
        main.findViewById(R.id.tv_exam).performClick();
        next(ExamActivity.class);
        main.findViewById(R.id.ll_search).performClick();
        next(SearchActivity.class);
    }
}
