package com.jalletix.app.ui.home;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.ui.doctor.activity.DocDetailActivity;
import com.jalletix.app.ui.doctor.activity.FindDocOrHospActivity;
import com.jalletix.app.ui.doctor.activity.HospIntroductionActivity;
import com.jalletix.app.ui.doctor.activity.HospitalDetailActivity;
import com.jalletix.app.ui.home.activity.HomeDepartmentActivity;
import com.jalletix.app.ui.home.activity.SearchActivity;
import com.jalletix.app.ui.home.activity.SearchResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Home search, finding doctors and hospitals, the department grid and a hospital's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for every test method.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** The list of the given pager page. */
    private static RecyclerView list(FragmentActivity screen, int page) {
        // Picks the page's fragment by its index in the fragment manager. This assumes the pager
        // added its fragments in page order and that the page's view already exists.
        return screen.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycler);
    }

    /** Whether the list's pull-to-refresh has settled (a new refresh is only taken then). */
    private static boolean settled(RecyclerView list) {
        // The list must have a SmartRefreshLayout somewhere above it. The loop climbs through any
        // number of wrapper views to reach it.
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        // None means neither a refresh nor a load-more is running. Rows counted after this are a
        // finished result, not a partial one.
        return ((SmartRefreshLayout) v).getState() == RefreshState.None;
    }

    /**
     * A doctor is labelled as its name, "@" and its hospital name. Any other row is cast to
     * HospitalBean and labelled by its name, so one helper serves both tabs.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            out.add(o instanceof DoctorBean ? ((DoctorBean) o).getName() + "@" + ((DoctorBean) o).getHospitalName()
                    : ((HospitalBean) o).getName());
        }
        return out;
    }

    private static void click(RecyclerView list, int position) {
        // Measures with an exact 1080 px width and an unspecified height, then lays out in a 1080
        // by 1920 box. findViewHolderForAdapterPosition only finds rows that have been laid out,
        // so the position must fall among rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The intent of the screen the app asked for last, which must be the given one. */
    private static Intent opened(Class<?> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call checks a
        // different start. If nothing was started it returns null and the assertion cannot pass.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void search(Activity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        // Imitates the keyboard's search key, which is the path the screens listen on.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordFindsOnlyMatchingHospitalsAndDoctorsAndNothingShowsTheEmptyView() {
        SearchActivity.start();
        search(next(SearchActivity.class), "协和");
        SearchResultActivity results = next(SearchResultActivity.class);
        RecyclerView hospitals = list(results, 0);
        // Waiting for both a settled refresh and a non-empty list keeps the test from reading rows
        // while the first load is still running.
        await(() -> settled(hospitals) && hospitals.getAdapter().getItemCount() > 0);
        assertEquals(List.of("北京协和医院"), names(hospitals));
        click(hospitals, 0);
        // The hospital id travels as a String extra.
        assertEquals("1", opened(HospitalDetailActivity.class).getStringExtra("hospitalId"));
        ((ViewPager) results.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The pager must show page 1 first, so that the doctors fragment and its view exist before
        // list reads them.
        RecyclerView doctors = list(results, 1);
        await(() -> settled(doctors) && doctors.getAdapter().getItemCount() > 0);
        assertEquals(List.of("王建国@北京协和医院", "李淑芬@北京协和医院", "张伟@北京协和医院"), names(doctors));
        // Position 2 is the third doctor in the list above, and that doctor's id is expected to be
        // "1003".
        click(doctors, 2);
        assertEquals("1003", opened(DocDetailActivity.class).getStringExtra("doctorId"));

        // The results screen's own box takes the new keyword. A keyword with no match should hide
        // both lists (GONE) rather than leave the old rows showing.
        search(results, "无此医院");
        await(() -> hospitals.getVisibility() == View.GONE && doctors.getVisibility() == View.GONE);
    }

    @Test
    public void aFilterNarrowsTheDoctorsAndTheKeywordReachesBothTabs() {
        // An empty keyword gives the unfiltered doctor list, whose first page holds 10 rows.
        FindDocOrHospActivity.start("");
        FindDocOrHospActivity screen = next(FindDocOrHospActivity.class);
        RecyclerView doctors = list(screen, 0);
        await(() -> settled(doctors) && doctors.getAdapter().getItemCount() == 10);
        screen.findViewById(R.id.fl_filter).performClick();
        // The filter panel's option list appears only after the panel opens, so the test waits for
        // rv_title before clicking its second option.
        await(() -> screen.findViewById(R.id.rv_title) != null);
        click(screen.findViewById(R.id.rv_title), 1);
        screen.findViewById(R.id.tv_confirm).performClick();
        // After confirming, the filtered list must shrink to exactly 4 rows. Every one of them
        // must carry the chosen title.
        await(() -> settled(doctors) && doctors.getAdapter().getItemCount() == 4);
        for (Object d : ((BaseQuickAdapter) doctors.getAdapter()).getData()) {
            assertEquals("主任医师", ((DoctorBean) d).getDoctorTypeName());
        }
        click(doctors, 0);
        assertEquals("1001", opened(DocDetailActivity.class).getStringExtra("doctorId"));

        search(screen, "天坛");
        // Waits on the exact labels rather than on a count, because the list changes from the
        // filtered rows to the keyword's rows.
        await(() -> names(doctors).equals(List.of("赵磊@北京天坛医院")));
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView hospitals = list(screen, 1);
        await(() -> names(hospitals).equals(List.of("北京天坛医院")));
    }

    @Test
    public void aDepartmentFromTheGridListsItsDoctors() {
        HomeDepartmentActivity.start();
        HomeDepartmentActivity grid = next(HomeDepartmentActivity.class);
        RecyclerView departments = grid.findViewById(R.id.recycler);
        // The grid must hold exactly 4 departments before the first one is tapped.
        await(() -> departments.getAdapter().getItemCount() == 4);
        click(departments, 0);
        FindDocOrHospActivity screen = next(FindDocOrHospActivity.class);
        RecyclerView doctors = list(screen, 0);
        await(() -> doctors.getAdapter().getItemCount() > 0);
        // The first department's doctors are expected in server order, and the department label is
        // shown on the finder screen.
        assertEquals(List.of("王建国@北京协和医院", "张伟@北京协和医院", "刘洋@北京大学第一医院", "赵磊@北京天坛医院",
                "吴敏@北京中医医院", "冯雪@北京朝阳医院"), names(doctors));
        awaitText(screen.findViewById(R.id.tv_department), "内科");
    }

    @Test
    public void aHospitalOpensWithItsDepartmentsAndADepartmentsDoctors() {
        HospitalDetailActivity.start("1");
        HospitalDetailActivity hospital = next(HospitalDetailActivity.class);
        // Waits for the hospital's level text, which proves the detail for id "1" has loaded
        // before its 5 departments are counted.
        awaitText(hospital.findViewById(R.id.tv_hosp_leve), "三级甲等");
        RecyclerView departments = hospital.findViewById(R.id.recycler);
        await(() -> departments.getAdapter().getItemCount() == 5);
        hospital.findViewById(R.id.tv_hosp_desc).performClick();
        HospIntroductionActivity intro = next(HospIntroductionActivity.class);
        awaitText(intro.findViewById(R.id.tv_hosp_phone), "010-69156114");

        // Returns to the hospital's department list after the introduction screen. The second
        // department leads to a single doctor.
        click(departments, 1);
        FindDocOrHospActivity screen = next(FindDocOrHospActivity.class);
        RecyclerView doctors = list(screen, 0);
        await(() -> doctors.getAdapter().getItemCount() > 0);
        assertEquals(List.of("张伟@北京协和医院"), names(doctors));
    }
}
