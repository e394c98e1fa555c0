/*
 * Shows a booking calendar for a doctor or hospital, marks the days that have bookable times and,
 * once a day and a half-day are picked, opens the next booking screen. initView injects the intent
 * extras, subscribes to the view model's time list and then requests times. The type chooses the
 * request: "1" asks for doctor times by doctorId, "2" for check times and "3" for remedy times by
 * hospitalId. Each time the list arrives, the scheme maps of one or two CalendarViews are rebuilt.
 * Picking a marked day opens a two-option picker, and its choice plus that day's workTime are
 * passed on according to type.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.home.DoctorTimeBean;
import com.jalletix.app.databinding.ActivityTheSpecialDateBinding;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/TheSpecialDateActivity")
public class TheSpecialDateActivity extends BaseActivity<ActivityTheSpecialDateBinding, SearchViewModel> implements View.OnClickListener{

    String doctorId;
    String type;
    String checkId;
    String price;
    String hospitalId;
    String checkPart;

    /**
     * Type 1 needs only doctorId, both here and in showTimePicker.
     */
    public static void start(String doctorId,String type) {
        ARouter.getInstance()
                .build("/home/TheSpecialDateActivity")
                .withString("doctorId",doctorId)
                .withString("type",type)
                .navigation();
    }


    /**
     * TheSpecialHosDetailActivity calls this with type "2" or "3". It passes the tapped service's
     * id, price and title, and the title becomes checkPart.
     */
    public static void start(String doctorId, String type, String checkId, String price, String hospitalId, String checkPart) {
        ARouter.getInstance()
                .build("/home/TheSpecialDateActivity")
                .withString("doctorId",doctorId)
                .withString("type",type)
                .withString("checkId",checkId)
                .withString("price",price)
                .withString("hospitalId",hospitalId)
                .withString("checkPart",checkPart)
                .navigation();
    }

    private CalendarView mCalendarView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_the_special_date;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Injection must come before getData, which reads doctorId, type and hospitalId from the
        // extras. The observer is registered before the request is sent.
        ARouter.getInstance().inject(this);
        observerData();
        getData();
        AccountHelper.addProcessActivity(this);
    }

    private void observerData() {
        mViewModel.mDoctorTimeLiveData.observe(this, new Observer<List<DoctorTimeBean>>() {
            @Override
            public void onChanged(List<DoctorTimeBean> doctorTimeBeans) {
                initCalendarView(doctorTimeBeans);
            }
        });
    }

    private void getData() {
        // Nothing is requested when doctorId is null, even for types 2 and 3, which query by
        // hospitalId. A type other than "1", "2" or "3" also requests nothing.
        if (null != doctorId){
            if(type.equals("1")){
                mViewModel.getSpecialDoctorTime(doctorId);
            }
            else if(type.equals("2")){
                mViewModel.getCheckHospitalTime(hospitalId);
            }
            else if(type.equals("3")){
                mViewModel.getRemedyHospitalTime(hospitalId);
            }
        }
    }

    /**
     * Runs on each emission of the time list. Work times after today in the current month go into
     * map for the first calendar, and all other months go into map2 for the second calendar.
     */
    private void initCalendarView(List<DoctorTimeBean> doctorTimeBeans) {
        mCalendarView = mBinding.calendarView;
        Map<String, Calendar> map = new HashMap<>();
        Map<String, Calendar> map2 = new HashMap<>();
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        //获取本月共有多少天
        int maxDay = DateUtils.MaxDayFromDay_OF_MONTH(year, month);
        //init title
        mBinding.tvNumberDialog.setText(year + "年" + month + "月");
        //如果本月的天数减去日历上显示的日期今天及之后日期不足30天，需要再选择第二个月预约时间，将第二个月分布到2V上
        int mLess = maxDay - day;
        // Example: on the 5th of a 31-day month mLess is 26, so the next-month panel shows. On the
        // 1st of a 31-day month mLess is 30 and the panel is hidden, which is the only case where
        // it hides.
        if (mLess < 30) {
            // Month 12 of year Y is titled month 1 of year Y+1. Any other month just adds one to
            // the month.
            mBinding.tvNumberDialog1.setText(month == 12 ? ((year + 1) + "年" + "1月") : year + "年" + (month + 1) + "月");
        } else {
            mBinding.llCalenderDialog1.setVisibility(View.GONE);
        }
        Log.e("initCalendarView", "现在是" + year + "年" + month + "月" + day + "日");
        Log.e("initCalendarView", "本月共有" + maxDay + "天,还剩" + mLess + "天");

        String today = DateUtils.getToday();

        for (int i = 0; i < doctorTimeBeans.size(); i++) {
            String workTime = doctorTimeBeans.get(i).getWorkTime();
            // workTime must be a decimal string of epoch milliseconds, or parseLong throws
            // NumberFormatException. The formatter uses the device's default time zone.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String date = df.format(new Date(Long.parseLong(workTime)));
            String[] split = date.split("-");
            // This is a string comparison. For zero-padded yyyy-MM-dd values it follows date order
            // and keeps only days after today.
            if (date.compareTo(today)>0) {
                // Only the month number is compared, not the year. Every other month goes to map2,
                // which is shown only when mLess < 30.
                if (Integer.parseInt(split[1]) == month) {
                    addCalendar(map, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), workTime);
                } else {
                    addCalendar(map2, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), workTime);
                }
            }
        }

        mCalendarView.setSchemeDate(map);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                toNext(calendar);
            }
        });
        // The second calendar is filled only when its panel is visible. scrollToNext moves it to
        // the following month so that the map2 days appear.
        if (mLess < 30) {
            mBinding.calendarView1.scrollToNext();
            mBinding.calendarView1.setSchemeDate(map2);
            mBinding.calendarView1.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    toNext(calendar);
                }
            });
        }
    }

    /**
     * Holds the chosen half-day: "1" for the first picker option and "2" for the second.
     */
    private String timeBucket;

    /**
     * A marked day's scheme text is the raw workTime string set in getSchemeCalendar. An unmarked
     * day only shows a toast.
     */
    private void toNext(Calendar calendar) {
        if (calendar.hasScheme()) {
            showTimePicker(calendar.getScheme());
        } else {
            ToastUtils.showShort("无法预约");
        }
    }

    private void showTimePicker(String scheme) {
        List<String> stringList = Arrays.asList("上午", "下午");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is 0-based, so the first option becomes "1" and the second becomes "2".
                // Type "1" goes to the package screen. Types "2" and "3" go to payment with the
                // check fields carried over from the intent.
                timeBucket = (options1+1)+"";
                if(type.equals("1")){
                    TheSpecialPackageActivity.start(doctorId, scheme, timeBucket);
                }
                else if(type.equals("2")){
                    PayForSpecialActivity.start(checkId,doctorId,"2",scheme,price,hospitalId,checkPart,timeBucket);
                }
                else if(type.equals("3")){
                    PayForSpecialActivity.start(checkId,doctorId,"3",scheme,price,hospitalId,checkPart,timeBucket);
                }
            }
        }).setSubmitText("确定").setCancelText("取消")
                .setCancelColor(R.color.color_9).build();
        pickerView.setNPicker(stringList, null, null);
        pickerView.show();
    }

    /**
     * Entries are keyed by the Calendar's toString, so two work times on the same day leave only
     * the later one. getSchemeCalendar is called twice here and builds two equal Calendars, one
     * for the key and one for the value.
     */
    private void addCalendar(Map<String, Calendar> map, int year, int month, int day, String time) {
        map.put(getSchemeCalendar(year, month, day, time).toString(),
                getSchemeCalendar(year, month, day, time));
    }

    /**
     * The scheme text stores the workTime string, which toNext reads back through getScheme and
     * hands to showTimePicker.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, String time) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(new Calendar.Scheme());
        calendar.setScheme(time);
        return calendar;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){

        }
    }
}
