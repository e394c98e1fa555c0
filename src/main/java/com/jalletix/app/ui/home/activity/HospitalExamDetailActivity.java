/*
 * Shows one hospital's exam booking page: a header with details and a banner, one tab per
 * department, a calendar that marks bookable and full days, and morning and afternoon buttons that
 * submit a booking. initView injects the route extras, registers the LiveData observers, sets the
 * calendar range, and then fires three view-model requests whose answers come back through those
 * observers. The status list from one of them is shared state: every calendar painter and
 * onCalendarSelect match its toDate strings against each day's epoch milliseconds. A booking
 * stores the chosen day and half-day in toDate and toType and calls the view model, and its
 * response opens a chat screen.
 */
package com.jalletix.app.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.api.bean.RegistrationResponse;
import com.jalletix.app.databinding.ActivityHospitalExamDetailBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.fragment.HospDetailTabFragment;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HospitalDetailViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/HospitalExamDetailActivity")
public class HospitalExamDetailActivity extends BaseActivity<ActivityHospitalExamDetailBinding, HospitalDetailViewModel> implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {

    /**
     * Booking counts from the server, matched to days by toDate. It stays null until
     * mRegistrationStatusLiveData delivers, and the painting code treats null or empty as every
     * day bookable.
     */
    List<RegistrationBean> registrationList;
    /**
     * Filled by the generated injector from intent extras of the same names, and passed unchanged
     * to the view-model requests.
     */
    @Autowired
    String hospitalId;
    @Autowired
    String type;
    @Autowired
    String commonId;
    /**
     * The chosen day as its epoch milliseconds in decimal text, and the half-day code, "1" for
     * morning or "2" for afternoon; registration sends both.
     */
    String toDate;
    String toType;

    public static void start(String hospitalId, String type, String commonId) {
        ARouter.getInstance().build("/home/HospitalExamDetailActivity")
            .withString("hospitalId", hospitalId)
            .withString("type", type)
            .withString("commonId", commonId)
            .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_exam_detail;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Must run before requestData, since every request reads hospitalId, type and commonId,
        // and those fields are only set here from the intent.
        ARouter.getInstance().inject(this);
        // Observers go in first, so each of the three responses below finds its handler.
        observerData();

        // Sets the calendar listeners and the bookable date range; the status list that colours
        // the days arrives later.
        initCalendar();
        requestData();
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void initBanner(String image) {
        // The image field is a comma-separated list, split into one banner page per entry.
        List<String> images = MyUtil.getListByComma(image);
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(new CircleIndicator(this))
            .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(images)))
            .start();
    }

    /**
     * Fires three independent requests. Each one shows the loading indicator and its observer
     * hides it, in whatever order the answers return.
     */
    private void requestData() {
        getHospitalDetail();
        getHospDepartList();
        getRegistrationStatus();
    }

    private void observerData() {
        mViewModel.mRegistrationHospDetailLiveData.observe(this, new Observer<ResponseBean<RegistrationResponse>>() {
            @Override
            public void onChanged(ResponseBean<RegistrationResponse> hospitalBeanResponseBean) {
                dismissLoading();
                initData(hospitalBeanResponseBean.getData());
            }
        });
        mViewModel.mHospDetailDepartLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                dismissLoading();
                initViewPager(listResponseBean.getData());
            }
        });
        mViewModel.mRegistrationLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                toChat();
            }
        });
        mViewModel.mRegistrationStatusLiveData.observe(this, new Observer<ResponseBean<List<RegistrationBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RegistrationBean>> responseBean) {
                dismissLoading();
                // Kept in the field so later page turns and day selections reuse it without a new
                // request.
                registrationList = responseBean.getData();
                // Repaints in whichever mode the calendar layout is in, so the marks reflect the
                // new counts.
                if (mBinding.calendarLayout.isExpand()) {
                    setMonthScheme();
                } else {
                    setWeekScheme();
                }
            }
        });
        mBinding.rbAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected day with a non-positive time counts as no selection. The value sent
                // is that day's epoch milliseconds as a string, the same form the status list uses
                // for toDate.
                Calendar selectedCalendar = mBinding.calendarView.getSelectedCalendar();
                if (selectedCalendar != null && selectedCalendar.getTimeInMillis() > 0) {
                    toDate = selectedCalendar.getTimeInMillis() + "";
                    // Set here, but registration replaces it whenever one of the radio buttons is
                    // already checked.
                    toType = "1";
                    registration();
                } else {
                    showSnack("请选择预约日期");
                }
            }
        });
        mBinding.rbPm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedCalendar = mBinding.calendarView.getSelectedCalendar();
                if (selectedCalendar != null && selectedCalendar.getTimeInMillis() > 0) {
                    toDate = selectedCalendar.getTimeInMillis() + "";
                    toType = "2";
                    registration();
                } else {
                    showSnack("请选择预约日期");
                }
            }
        });

    }

    /**
     * Starts the chat screen built by MQIntentBuilder, tagged with the signed-in user's id and the
     * client info from MyUtil; it runs on every registration response.
     */
    private void toChat() {
        startActivity(new MQIntentBuilder(this)
            .setCustomizedId(AccountHelper.getUserId())
            .updateClientInfo(MyUtil.getServiceInfo())
            .build());
    }

    /**
     * Fills the header from the detail response, giving the counts unit suffixes, e.g. a
     * departmentNum of 12 shows as 12个科室.
     */
    private void initData(RegistrationResponse data) {
        mBinding.tvHospName.setText(data.getName());
        mBinding.tvHospLevel.setText(data.getGradeName());
        mBinding.tvDepartmentCount.setText(data.getDepartmentNum() + "个科室");
        mBinding.tvDoctorCount.setText(data.getDoctorNum() + "个医生");
        mBinding.tvHospAddress.setText(data.getAddress());
        mBinding.tvIntroduce.setText(data.getIntroduction());
        mBinding.tvHospPhone.setText(data.getTelephone());
        initBanner(data.getImage());
    }

    /**
     * The answer lands in mRegistrationStatusLiveData and becomes registrationList.
     */
    private void getRegistrationStatus() {
        showLoading("");
        mViewModel.registrationStatus(hospitalId, type, commonId);
    }

    private void getHospitalDetail() {
        showLoading("");
        mViewModel.getRegistrationHospitalDetail(hospitalId, type, commonId);
    }

    private void getHospDepartList() {
        showLoading("");
        mViewModel.getHospitalDetailDepart(hospitalId);
    }

    /**
     * Builds one tab per department in list order, each showing a HospDetailTabFragment for that
     * department's id. A null or empty list returns early and leaves the pager without an adapter.
     */
    private void initViewPager(List<DepartmentBean> departmentBeanList) {
        if (CollectionUtils.isEmpty(departmentBeanList)) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < departmentBeanList.size(); i++) {
            titles.add(departmentBeanList.get(i).getName());
            fragments.add(HospDetailTabFragment.newInstance(departmentBeanList.get(i).getId(), ""));
        }
        // titleArr must stay index-aligned with fragments, because the tab layout labels page i
        // with titleArr[i].
        String[] titleArr = new String[titles.size()];
        titles.toArray(titleArr);
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titleArr);
    }

    private void initCalendar() {
        //设置日历日期选择监听
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnWeekChangeListener(this);
        //设置日历视图切换监听
        mBinding.calendarView.setOnViewChangeListener(this);
        setCalendarRange();
    }

    /**
     * Limits selection to a window that starts today and whose length equals the day count of next
     * month. Example: today is the 10th of a 31-day month and next month has 30 days, so remain is
     * 31 - 10 + 1 = 22 and the end day is 30 - 22 = 8; the range runs from the 10th to the 8th of
     * next month.
     */
    private void setCalendarRange() {
        int curYear = mBinding.calendarView.getCurYear();
        int curMonth = mBinding.calendarView.getCurMonth();
        int curDay = mBinding.calendarView.getCurDay();
        int curMonthDayRemain = CalendarUtil.getMonthDaysCount(curYear, curMonth) - curDay + 1;
        // December rolls over to January of the following year.
        int nextMonth = (curMonth + 1) > 12 ? 1 : (curMonth + 1);
        int nextMonthYear = (curMonth + 1) > 12 ? (curYear + 1) : curYear;
        int rangeEndDay = CalendarUtil.getMonthDaysCount(nextMonthYear, nextMonth) - curMonthDayRemain;
        rangeEndDay = rangeEndDay - 30 < 0 ? rangeEndDay : 30;
        // The window ends before next month begins, so it ends in the current month instead.
        if (rangeEndDay < 1) {
            // Example: today is 1 January, February has 28 days, so 28 - 31 = -3; adding January's
            // 31 gives 28, and the range ends on 28 January.
            rangeEndDay += CalendarUtil.getMonthDaysCount(curYear, curMonth);
            nextMonthYear = curYear;
            nextMonth = curMonth;
        }
        mBinding.calendarView.setRange(curYear, curMonth, curDay, nextMonthYear, nextMonth, rangeEndDay);
    }


    //月份切换监听
    @Override
    public void onMonthChange(final int year, final int month) {
        // Posted so the view has switched pages before its current-month cells are read.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("calendar", "年:" + year + "月:" + month);
                List<Calendar> days = mBinding.calendarView.getCurrentMonthCalendars();
                // The seventh cell sits in the first grid row, which always holds day 1, so it
                // matches month only once the view holds the new page's cells; stale lists are
                // skipped. The title updates only then, and the marks only in month mode.
                if (!CollectionUtils.isEmpty(days) && ((days.get(6)).getMonth() == month)) {
                    mBinding.tvDate.setText(year + "年" + month + "月");
                    if (mBinding.calendarLayout.isExpand()) {
                        setMonthScheme(days);
                    }
                }
            }
        });
    }

    //设置月份日期颜色
    private void setMonthScheme(List<Calendar> days) {
        // Clears every mark first, so days from the previous page lose their labels before this
        // page's marks are added.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < days.size(); i++) {
            Calendar scheme = new Calendar();
            //可预约时间段日期添加颜色
            Calendar calendar = days.get(i);
            // With no status yet, every cell is marked bookable, including cells from neighbouring
            // months.
            if (CollectionUtils.isEmpty(registrationList)) {
                calendar.setScheme("可预约");
            } else {
                for (int j = 0; j < registrationList.size(); j++) {
                    RegistrationBean registrationBean = registrationList.get(j);
                    // Matching is exact string equality between toDate and the cell's epoch
                    // milliseconds, so toDate must be in that form. A cell with no matching entry
                    // gets no status here.
                    if (registrationBean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                        // A day counts as full only when both halves are zero, and only then is it
                        // red; e.g. amNum 0 with pmNum 2 still shows 可预约.
                        if ((registrationBean.getPmNum() + registrationBean.getAmNum()) == 0) {
                            //满
                            calendar.setSchemeColor(Color.parseColor("#E63131"));
                            calendar.setScheme("已满");
                        } else {
                            //可预约
                            calendar.setScheme("可预约");
                        }
                    }
                }
            }
            // Cells 0 to 6 form the first grid row, so only they carry the weekday label, added as
            // an extra grey sub-scheme.
            if (i >= 0 && i < 7) {//首行日期标注星期
                calendar.addScheme(0xFFF5F5F5, MyUtil.getWeekChs(days.get(i).getWeek()));
            }
            mBinding.calendarView.addSchemeDate(calendar);
        }
    }

    /**
     * Same painting as the list version, for callers with no cell list at hand, such as the status
     * observer and onViewChange. It clears right away and reads the current month's cells after a
     * post.
     */
    private void setMonthScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> days = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < days.size(); i++) {
                    Calendar scheme = new Calendar();
                    //可预约时间段日期添加颜色
                    Calendar calendar = days.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        calendar.setScheme("可预约");
                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {
                            RegistrationBean registrationBean = registrationList.get(j);
                            if (registrationBean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                                if ((registrationBean.getPmNum() + registrationBean.getAmNum()) == 0) {
                                    //满
                                    calendar.setSchemeColor(Color.parseColor("#E63131"));
                                    calendar.setScheme("已满");
                                } else {
                                    //可预约
                                    calendar.setScheme("可预约");
                                }
                            }
                        }
                    }
                    if (i >= 0 && i < 7) {//首行日期标注星期
                        calendar.addScheme(0xFFF5F5F5, MyUtil.getWeekChs(days.get(i).getWeek()));
                    }
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // Each mode repaints with its own rules: in week mode every cell gets a weekday label, and
        // in month mode only the first row does.
        if (!isMonthView) {//周视图
            setWeekScheme();
        } else {
            setMonthScheme();
        }
    }

    @Override
    public void onWeekChange(List<Calendar> days) {
        // The week view is a single row, so unlike month painting every cell here gets the weekday
        // label below.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < days.size(); i++) {
            Calendar scheme = new Calendar();
            //可预约时间段日期添加颜色
            Calendar calendar = days.get(i);
            if (CollectionUtils.isEmpty(registrationList)) {
                calendar.setScheme("可预约");
            } else {
                for (int j = 0; j < registrationList.size(); j++) {
                    RegistrationBean registrationBean = registrationList.get(j);
                    if (registrationBean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                        if ((registrationBean.getPmNum() + registrationBean.getAmNum()) == 0) {
                            //满
                            calendar.setSchemeColor(Color.parseColor("#E63131"));
                            calendar.setScheme("已满");
                        } else {
                            //可预约
                            calendar.setScheme("可预约");
                        }
                    }
                }
            }
            calendar.addScheme(0xFFF5F5F5, MyUtil.getWeekChs(days.get(i).getWeek()));
            mBinding.calendarView.addSchemeDate(calendar);
        }
    }

    /**
     * Posted variant for callers with no week list. It clears immediately and paints the current
     * week after the view settles.
     */
    private void setWeekScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> days = mBinding.calendarView.getCurrentWeekCalendars();
                for (int i = 0; i < days.size(); i++) {
                    Calendar scheme = new Calendar();
                    //可预约时间段日期添加颜色
                    Calendar calendar = days.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        calendar.setScheme("可预约");
                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {
                            RegistrationBean registrationBean = registrationList.get(j);
                            if (registrationBean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                                if ((registrationBean.getPmNum() + registrationBean.getAmNum()) == 0) {
                                    //满
                                    calendar.setSchemeColor(Color.parseColor("#E63131"));
                                    calendar.setScheme("已满");
                                } else {
                                    //可预约
                                    calendar.setScheme("可预约");
                                }
                            }
                        }
                    }
                    calendar.addScheme(0xFFF5F5F5, MyUtil.getWeekChs(days.get(i).getWeek()));
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Each half starts as bookable and turns 已满 on its own when its count is zero. With
        // several matching entries, a later one can mark a half full but never make it bookable
        // again.
        String amScheme = "(可预约)";
        String pmScheme = "(可预约)";
        if (!CollectionUtils.isEmpty(registrationList)) {
            for (int j = 0; j < registrationList.size(); j++) {
                RegistrationBean registrationBean = registrationList.get(j);
                if (registrationBean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                    if (registrationBean.getAmNum() == 0) {
                        amScheme = "已满";
                    }
                    if (registrationBean.getPmNum() == 0) {
                        pmScheme = "已满";
                    }
                }
            }
        }

        // Example: selecting 5 March, whose entry has amNum 0 and pmNum 3, gives 3月5日 上午已满 and
        // 3月5日 下午(可预约).
        mBinding.rbAm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 上午" + amScheme);
        mBinding.rbPm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 下午" + pmScheme);
        // Only a user tap sets toDate. Selections the view makes itself update the labels but
        // leave the pending date alone.
        if (isClick) {
            toDate = String.valueOf(calendar.getTimeInMillis());
        }
    }

    /**
     * 添加日历日期颜色标识
     */
    private void initCalendarData(int currentPageYear, int currentPageMonth) {
        // Builds one scheme map for the month page and installs it together with the range. Every
        // cell of the page is grey and blank, today through month end is light blue and bookable,
        // all of next month is grey, and then next month's first rangeEndDay days are light blue.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                //获取当前年月日
                int curYear = mBinding.calendarView.getCurYear();
                int curMonth = mBinding.calendarView.getCurMonth();
                int curDay = mBinding.calendarView.getCurDay();
                // Keys are each scheme calendar's toString, so a later put for the same day
                // replaces the earlier mark; this is why the grey passes run before the blue ones.
                Map<String, Calendar> map = new HashMap<>();

                //获取当月日历数据
                List<Calendar> days = mBinding.calendarView.getCurrentMonthCalendars();

                for (int i = 0; i < days.size(); i++) {
                    int day = days.get(i).getDay();//日
                    int year = days.get(i).getYear();
                    int month = days.get(i).getMonth();//月
                    //当月日期设置灰色
                    map.put(getSchemeCalendar(year, month, day, 0xFFF5F5F5, "").toString(),
                        getSchemeCalendar(year, month, day, 0xFFF5F5F5, ""));

                }

                //设置当月可预约时间段
                int curMonthDayRemain = CalendarUtil.getMonthDaysCount(curYear, curMonth) - curDay + 1;
                // Example: today is the 28th of a 30-day month, so remain is 3 and the 28th, 29th
                // and 30th are marked.
                for (int i = 0; i < curMonthDayRemain; i++) {
                    //可预约日期设置颜色
                    map.put(getSchemeCalendar(curYear, curMonth, curDay + i, 0xFFECF6FF, "可预约").toString(),
                        getSchemeCalendar(curYear, curMonth, curDay + i, 0xFFECF6FF, "可预约"));
                }
                //设置下月可预约情况
                int nextMonth = (curMonth + 1) > 12 ? 1 : (curMonth + 1);
                int nextMonthYear = (curMonth + 1) > 12 ? (curYear + 1) : curYear;
                int rangeEndDay = CalendarUtil.getMonthDaysCount(nextMonthYear, nextMonth) - curMonthDayRemain;
                rangeEndDay = rangeEndDay - 30 < 0 ? rangeEndDay : 30;

                //下月日期设置灰色
                for (int renginEnd = 0; renginEnd < CalendarUtil.getMonthDaysCount(nextMonthYear, nextMonth); renginEnd++) {
                    map.put(getSchemeCalendar(nextMonthYear, nextMonth, renginEnd + 1, 0xFFF5F5F5, "可预约").toString(),
                        getSchemeCalendar(nextMonthYear, nextMonth, renginEnd + 1, 0xFFF5F5F5, "可预约"));
                }
                //下月可预约时间段设置颜色
                for (int renginEnd = 0; renginEnd < rangeEndDay; renginEnd++) {
                    //可预约日期设置颜色
                    map.put(getSchemeCalendar(nextMonthYear, nextMonth, renginEnd + 1, 0xFFECF6FF, "可预约").toString(),
                        getSchemeCalendar(nextMonthYear, nextMonth, renginEnd + 1, 0xFFECF6FF, "可预约"));
                }
                //刷新日历
                mBinding.calendarView.setSchemeDate(map);
                mBinding.calendarView.setRange(curYear, curMonth, curDay, nextMonthYear, nextMonth, rangeEndDay);
                // The title uses the page passed in, not today's month.
                mBinding.tvDate.setText(currentPageYear + "年" + currentPageMonth + "月");
            }
        });
    }

    /**
     * Builds a detached Calendar that carries only a date, a colour and a text; the caller uses it
     * both for the map key and for the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Same as the five-argument version, plus a grey sub-scheme labelled by
     * MyUtil.getWeekChs(week).
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int week, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0xFFF5F5F5, MyUtil.getWeekChs(week));
        return calendar;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_fold:
                // Collapsing shrinks the calendar layout and pins both it and the content
                // container to the dp_70 height. Expanding restores wrap-content on both.
                if (mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.shrink();
                    mBinding.llCalendarContent.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.dp_70);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_70));
                    mBinding.calendarLayout.setLayoutParams(params);
                } else {
                    mBinding.calendarLayout.expand();
                    mBinding.llCalendarContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mBinding.calendarLayout.setLayoutParams(params);
                }
                break;
            // The new page is reported through the listeners set in initCalendar, whose handlers
            // repaint the marks.
            case R.id.imv_last:
                mBinding.calendarView.scrollToPre();
                break;
            case R.id.imv_next:
                mBinding.calendarView.scrollToNext();
                break;
        }
    }

    /**
     * The radio state overrides the value the click handler set; if neither button is checked, the
     * toType from the click stays. The response reaches mRegistrationLiveData, whose observer
     * hides the loading indicator and opens the chat.
     */
    private void registration() {
        showLoading("");
        if (mBinding.rbAm.isChecked()) {
            toType = "1";
        } else if (mBinding.rbPm.isChecked()) {
            toType = "2";
        }
        mViewModel.registration(AccountHelper.getUserId(), hospitalId, type, commonId, toDate, toType);
    }
}
