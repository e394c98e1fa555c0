/*
 * Checks the message centre and the area pickers under Robolectric against the server held by
 * StandInServerRule. Message tests sign in, wait for six rows and compare the unread count that
 * HomeViewModel fetches before and after opening or deleting a message. Area tests pick a province
 * from recycler_left and a city from recycler_right, then check where the choice lands. rows, row
 * and text lay a list out so its view holders exist before they are read or clicked.
 */
package com.jalletix.app.ui.home;

import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.ui.home.activity.DoctorListActivity;
import com.jalletix.app.ui.home.activity.ExamActivity;
import com.jalletix.app.ui.home.activity.MsgCenterActivity;
import com.jalletix.app.ui.home.activity.MsgDetailActivity;
import com.jalletix.app.ui.home.activity.SelectAreaActivity;
import com.jalletix.app.viewmodel.HomeViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageAreaTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void openingAMessageMarksItReadAndTheBellCountDrops() {
        standIn.login();
        // Four messages are unread at first; opening row 0 shows "预约成功提醒" and clears its red dot,
        // after which the count is three.
        assertEquals(4, unread());
        MsgCenterActivity.start();
        RecyclerView list = rows(next(MsgCenterActivity.class), 6);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_red_dot).getVisibility());
        row(list, 0).performClick();
        MsgDetailActivity detail = next(MsgDetailActivity.class);
        assertEquals("预约成功提醒", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The row's dot changes after the detail opens, so it is polled rather than read once.
        await(() -> row(list, 0).findViewById(R.id.tv_red_dot).getVisibility() != View.VISIBLE);
        assertEquals(3, unread());
    }

    @Test
    public void aDeletedMessageIsGoneAfterRefresh() {
        standIn.login();
        MsgCenterActivity.start();
        RecyclerView list = rows(next(MsgCenterActivity.class), 6);
        // Deleting row 1 leaves five rows, with "报告已出", formerly at position 2, now at position 1.
        row(list, 1).findViewById(R.id.delete).performClick();
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("预约成功提醒", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("报告已出", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aChosenCityReturnsToTheScreenThatAsked() {
        // Without signing in, the exam screen's tv_right opens the area picker; province row 2
        // fills the city list, and city row 1 "深圳市" is written back to tv_right while the picker
        // finishes.
        ExamActivity.start();
        ExamActivity exam = next(ExamActivity.class);
        exam.findViewById(R.id.tv_right).performClick();
        SelectAreaActivity area = next(SelectAreaActivity.class);
        row(rows(area.findViewById(R.id.recycler_left), 3), 2).performClick();
        RecyclerView cities = area.findViewById(R.id.recycler_right);
        await(() -> "深圳市".equals(text(cities, 1)));
        row(cities, 1).performClick();
        assertEquals("深圳市", ((TextView) exam.findViewById(R.id.tv_right)).getText().toString());
        assertTrue(area.isFinishing());
    }

    @Test
    public void anAreaFromTheDialogNarrowsTheDoctorList() {
        // Started with "3" and "42", the doctor list shows "北京市"; the area lists opened by fl_area
        // are looked up from the activity's decor view.
        DoctorListActivity.start("3", "42");
        DoctorListActivity doctors = next(DoctorListActivity.class);
        RecyclerView list = doctors.findViewById(R.id.recycler);
        assertEquals("北京市", ((TextView) doctors.findViewById(R.id.tv_area)).getText().toString());
        doctors.findViewById(R.id.fl_area).performClick();
        RecyclerView provinces = rows(doctors.getWindow().getDecorView().findViewById(R.id.recycler_left), 4);
        row(provinces, 2).performClick();
        RecyclerView cities = doctors.getWindow().getDecorView().findViewById(R.id.recycler_right);
        await(() -> "上海市".equals(text(cities, 0)));
        row(cities, 0).performClick();
        // Choosing "上海市" narrows the list to a single doctor, "孙思远".
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("孙思远", text(list, 0, R.id.tv_name));
    }

    /** The unread count the home bell shows, as HomeFragment asks for it. */
    private static int unread() {
        // Calls msgUnReadCount on a new HomeViewModel, polls its LiveData until a reply is set,
        // then unwraps getData().getMessageUnReadCount().
        HomeViewModel home = new HomeViewModel();
        home.msgUnReadCount();
        await(() -> home.mMsgUnReadCountLiveData.getValue() != null);
        return home.mMsgUnReadCountLiveData.getValue().getData().getMessageUnReadCount();
    }

    private static RecyclerView rows(Activity screen, int count) {
        return rows((RecyclerView) screen.findViewById(R.id.recycler), count);
    }

    private static RecyclerView rows(RecyclerView list, int count) {
        await(() -> list.getAdapter().getItemCount() >= count);
        return list;
    }

    /**
     * Measures and lays out at 1080x1920 on every call so view holders exist, then returns the row
     * view at the position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position) {
        // Returns null while the list has too few rows, so an await on the text keeps polling
        // instead of failing.
        return list.getAdapter().getItemCount() > position ? text(list, position, R.id.tv_title) : null;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
