/*
 * Shows a hospital's details, its departments as tabs, and a calendar limited to roughly the next
 * month in which each day is marked bookable or full, then books a morning or afternoon slot and
 * opens a customer chat. initView injects the route extras, registers LiveData observers, sets up
 * the calendar and fires three view-model requests. Each response arrives through its observer,
 * which dismisses the loading indicator and updates the screen. The booking status list is shared
 * state: the marking methods and the day-selection handler all read it to label days and the two
 * slot buttons. A booking response opens the chat screen.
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
import com.jalletix.app.databinding.ActivityHospitalDetail2Binding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医院详情(预约挂号，点击去咨询跳转)
 */
@Route(path = "/home/HospitalDetailRegistrationActivity")
public class HospitalDetailRegistrationActivity extends BaseActivity<ActivityHospitalDetail2Binding, HospitalDetailViewModel> implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {

    /**
     * Route extra set by start(); with type and commonId it goes unchanged into the detail, status
     * and booking requests, while the department request sends hospitalId alone.
     */
    @Autowired
    String hospitalId;
    @Autowired
    String type;
    @Autowired
    String commonId;
    /**
     * Selected day as the decimal string of Calendar.getTimeInMillis(); it is set by a tapped day,
     * the top-bar action or either slot button, and is sent as the booking date.
     */
    String toDate;
    /**
     * Slot code sent with the booking, "1" for the morning button and "2" for the afternoon
     * button; registration() derives it again from whichever button is checked.
     */
    String toType;

    public static void start(String hospitalId, String type, String commonId) {
        ARouter.getInstance()
                .build("/home/HospitalDetailRegistrationActivity")
                .withString("hospitalId", hospitalId)
                .withString("type", type)
                .withString("commonId", commonId)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_detail2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes this activity the click handler for the layout's fold and paging buttons, which
        // onClick dispatches by view id.
        mBinding.setListener(this);
        // Injection must run before requestData() below, because every request reads hospitalId,
        // type and commonId.
        ARouter.getInstance().inject(this);

        // Observers are registered before the requests go out, so each response has a listener
        // when it is posted.
        observerData();
        initCalendar();
        requestData();
        // The top-bar action checks, in order, for a selected day with a positive timestamp and
        // then for a checked slot button; either failure shows a snackbar and books nothing.
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = mBinding.calendarView.getSelectedCalendar();
                if (calendar == null || calendar.getTimeInMillis() <= 0) {
                    showSnack("请选择挂号时间");
                    return;
                }
                toDate = calendar.getTimeInMillis() + "";
                if (!mBinding.rbAm.isChecked() && !mBinding.rbPm.isChecked()) {
                    showSnack("请选择上午号还是下午号");
                    return;
                }
                registration();
            }
        });
    }

    private void requestData() {
        getHospitalDetail();
        getHospDepartList();
        getRegistrationStatus();
    }

    /**
     * Per-day booking counts from the status request; the list is null until that response
     * arrives, and the isEmpty checks treat null like an empty list, so every marked day then
     * shows as bookable.
     */
    List<RegistrationBean> registrationList;

    private void observerData() {
        // The detail response goes straight into initData, which reads fields of getData() and so
        // expects it to be non-null.
        mViewModel.mRegistrationHospDetailLiveData.observe(this, new Observer<ResponseBean<RegistrationResponse>>() {
            @Override
            public void onChanged(ResponseBean<RegistrationResponse> hospitalBeanResponseBean) {
                dismissLoading();
                initData(hospitalBeanResponseBean.getData());
            }
        });

        // The department list builds the tab pager; an empty or missing list leaves the pager as
        // it was.
        mViewModel.mHospDetailDepartLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                dismissLoading();
                initViewPager(listResponseBean.getData());
            }
        });

        // Any emitted booking result opens the chat screen; the response body is not inspected
        // here.
        mViewModel.mRegistrationLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                toChat();
            }
        });

        // New status data redraws the marks for whichever view is showing, with an expanded layout
        // meaning month view.
        mViewModel.mRegistrationStatusLiveData.observe(this, new Observer<ResponseBean<List<RegistrationBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RegistrationBean>> listResponseBean) {
                dismissLoading();
                registrationList = listResponseBean.getData();
                if (mBinding.calendarLayout.isExpand()) {
                    setMonthScheme();
                } else {
                    setWeekScheme();
                }
                // If a day is already selected, its slot labels are refreshed with the new counts;
                // passing false keeps toDate unchanged.
                Calendar selected = mBinding.calendarView.getSelectedCalendar();
                if (selected != null && selected.getTimeInMillis() > 0) {
                    onCalendarSelect(selected, false);
                }
            }
        });

        // The morning button books as soon as it is clicked, with slot code "1"; only the date is
        // checked because the click itself picks the slot.
        mBinding.rbAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = mBinding.calendarView.getSelectedCalendar();
                if (calendar == null || calendar.getTimeInMillis() <= 0) {
                    showSnack("请选择预约日期");
                    return;
                }
                toDate = calendar.getTimeInMillis() + "";
                toType = "1";
                registration();
            }
        });


        // Afternoon counterpart of the morning handler, using slot code "2".
        mBinding.rbPm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = mBinding.calendarView.getSelectedCalendar();
                if (calendar == null || calendar.getTimeInMillis() <= 0) {
                    showSnack("请选择预约日期");
                    return;
                }
                toDate = calendar.getTimeInMillis() + "";
                toType = "2";
                registration();
            }
        });
    }

    /**
     * Opens the chat screen tagged with the current user id and the client info from
     * MyUtil.getServiceInfo().
     */
    private void toChat() {
        startActivity(new MQIntentBuilder(HospitalDetailRegistrationActivity.this)
                .setCustomizedId(AccountHelper.getUserId())
                .updateClientInfo(MyUtil.getServiceInfo())
                .build());
    }

    /**
     * Fills the header from the detail response; the counts get unit suffixes, so departmentNum 12
     * shows as "12个科室" and doctorNum 5 shows as "5个医生".
     */
    private void initData(RegistrationResponse data) {
        mBinding.tvHospName.setText(data.getName());
        mBinding.tvHospLevel.setText(data.getGradeName());
        mBinding.tvDepartmentCount.setText(data.getDepartmentNum() + "个科室");
        mBinding.tvDoctorCount.setText(data.getDoctorNum() + "个医生");
        mBinding.tvHospAddress.setText(data.getAddress());
        mBinding.tvIntroduce.setText(data.getIntroduction());
        mBinding.tvHospPhone.setText(data.getTelephone());
    }

    /**
     * The result arrives in mRegistrationStatusLiveData, whose observer stores it in
     * registrationList.
     */
    private void getRegistrationStatus() {
        showLoading("");
        mViewModel.registrationStatus(hospitalId, type, commonId);
    }

    /**
     * 获取医院详情
     */
    private void getHospitalDetail() {
        // The result arrives in mRegistrationHospDetailLiveData and is passed to initData.
        showLoading("");
        mViewModel.getRegistrationHospitalDetail(hospitalId, type, commonId);
    }

    /**
     * 获取医院详情科室
     */
    private void getHospDepartList() {
        // Only hospitalId is sent; the list arrives in mHospDetailDepartLiveData and feeds
        // initViewPager.
        showLoading("");
        mViewModel.getHospitalDetailDepart(hospitalId);
    }


    /**
     * Builds one tab per department, adding titles and fragments in the same index order so tab i
     * shows department i; each fragment gets the department id and hospitalId.
     */
    private void initViewPager(List<DepartmentBean> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> departmentName = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            departmentName.add(dataList.get(i).getName());
            fragments.add(HospDetailTabFragment.newInstance(dataList.get(i).getId(), hospitalId));
        }
        String[] tabTitles = new String[departmentName.size()];
        departmentName.toArray(tabTitles);
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabTitles);
    }

    /**
     * Registers this activity for all four calendar callbacks, then limits the selectable days to
     * a window that starts today.
     */
    private void initCalendar() {
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnWeekChangeListener(this);
        mBinding.calendarView.setOnViewChangeListener(this);
        setCalendarRange();
    }

    /**
     * Limits selection to today through a day in the next month, so the window spans about a
     * month. For example, if today is day 10 of a 31-day month, 22 days remain (10 through 31); if
     * next month has 30 days, nextDay = 30 - 22 = 8 and the range ends on day 8 of next month.
     */
    private void setCalendarRange() {
        int startYear = mBinding.calendarView.getCurYear();
        int startMonth = mBinding.calendarView.getCurMonth();
        int startDay = mBinding.calendarView.getCurDay();
        int canSelectedCurrentCount = CalendarUtil.getMonthDaysCount(startYear, startMonth) - startDay + 1;
        int nextDay = 0;
        int nextMonth = 0;
        int nextYear = 0;
        // December rolls over to January, and the next test moves the year forward in that same
        // case.
        if (startMonth + 1 > 12) {
            nextMonth = 1;
        } else {
            nextMonth = startMonth + 1;
        }
        if (startMonth + 1 > 12) {
            nextYear = startYear + 1;
        } else {
            nextYear = startYear;
        }
        //起始日期加上31天需要过滤已经选择的天数
        nextDay = CalendarUtil.getMonthDaysCount(nextYear, nextMonth) - canSelectedCurrentCount;
        // The end day is capped at 30; for example, if today is the last day of a 31-day month, 1
        // day remains, and a 31-day next month gives 31 - 1 = 30.
        if (nextDay - 30 >= 0) {
            nextDay = 30;
        }
        // The window ends before next month begins, so it ends in the current month instead.
        if (nextDay < 1) {
            // For example, if today is day 1 of a 31-day month, 31 days remain; a 30-day next
            // month gives 30 - 31 = -1, which becomes -1 + 31 = 30, day 30 of the current month.
            nextDay += CalendarUtil.getMonthDaysCount(startYear, startMonth);
            nextYear = startYear;
            nextMonth = startMonth;
        }
        mBinding.calendarView.setRange(startYear, startMonth, startDay, nextYear, nextMonth, nextDay);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The work is posted to the view's message queue, so the month cells are read after this
        // callback has returned.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("calendar", "年:" + year + "月:" + month);
                List<Calendar> schemeCalendars = mBinding.calendarView.getCurrentMonthCalendars();
                // The seventh cell's month is compared with the reported month, so the title and
                // marks change only when the list that was read belongs to that month; marks are
                // redrawn only in month view.
                if (!CollectionUtils.isEmpty(schemeCalendars) && schemeCalendars.get(6).getMonth() == month) {
                    mBinding.tvDate.setText(year + "年" + month + "月");
                    if (mBinding.calendarLayout.isExpand()) {
                        setMonthScheme(schemeCalendars);
                    }
                }
            }
        });
    }

    /**
     * Marks the given month cells: with no status data every cell reads "可预约"; otherwise a cell
     * whose timestamp string equals an entry's toDate gets a scheme from that entry, and a cell
     * matching no entry gets no setScheme call.
     */
    private void setMonthScheme(List<Calendar> schemeCalendars) {
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < schemeCalendars.size(); i++) {
            Calendar value = new Calendar();
            value = schemeCalendars.get(i);
            if (CollectionUtils.isEmpty(registrationList)) {
                value.setScheme("可预约");
            } else {
                for (int j = 0; j < registrationList.size(); j++) {
                    RegistrationBean item = registrationList.get(j);
                    // A match needs toDate to be exactly the decimal string of the cell's
                    // getTimeInMillis(), with no other formatting.
                    if (item.getToDate().equals(String.valueOf(value.getTimeInMillis()))) {
                        // For example, amNum 0 and pmNum 0 sum to 0, so the day shows red "已满";
                        // amNum 0 with pmNum 3 still shows "可预约".
                        if ((item.getPmNum() + item.getAmNum()) == 0) {
                            value.setSchemeColor(Color.parseColor("#E63131"));
                            value.setScheme("已满");
                        } else {
                            value.setScheme("可预约");
                        }
                    }
                }
            }
            // Only the first seven cells, the top row, get the extra weekday sub-scheme from
            // MyUtil.getWeekChs.
            if (!(i < 0) && i < 7) {
                value.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(schemeCalendars.get(i).getWeek()));
            }
            mBinding.calendarView.addSchemeDate(value);
        }
    }

    /**
     * Variant with no arguments, used by the status observer and onViewChange; it clears the marks
     * now, then in a posted run reads the current month cells and applies the same rules as the
     * list variant.
     */
    private void setMonthScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> schemeCalendars = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < schemeCalendars.size(); i++) {
                    Calendar value = new Calendar();
                    value = schemeCalendars.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        value.setScheme("可预约");
                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {
                            RegistrationBean item = registrationList.get(j);
                            if (item.getToDate().equals(String.valueOf(value.getTimeInMillis()))) {
                                if ((item.getPmNum() + item.getAmNum()) == 0) {
                                    value.setSchemeColor(Color.parseColor("#E63131"));
                                    value.setScheme("已满");
                                } else {
                                    value.setScheme("可预约");
                                }
                            }
                        }
                    }
                    if (!(i < 0) && i < 7) {
                        value.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(schemeCalendars.get(i).getWeek()));
                    }
                    mBinding.calendarView.addSchemeDate(value);
                }
            }
        });
    }

    /**
     * Week mode (calendar collapsed) redraws the marks for the visible week, and month mode does
     * so for the visible month.
     */
    @Override
    public void onViewChange(boolean isMonthView) {
        if (!isMonthView) {
            setWeekScheme();
        } else {
            setMonthScheme();
        }
    }

    /**
     * Uses the same marking rules as the month variant, but every cell of the week gets the
     * weekday sub-scheme, not just the first seven.
     */
    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < weekCalendars.size(); i++) {
            Calendar value = new Calendar();
            value = weekCalendars.get(i);
            if (CollectionUtils.isEmpty(registrationList)) {
                value.setScheme("可预约");
            } else {
                for (int j = 0; j < registrationList.size(); j++) {
                    RegistrationBean item = registrationList.get(j);
                    if (item.getToDate().equals(String.valueOf(value.getTimeInMillis()))) {
                        if ((item.getPmNum() + item.getAmNum()) == 0) {
                            value.setSchemeColor(Color.parseColor("#E63131"));
                            value.setScheme("已满");
                        } else {
                            value.setScheme("可预约");
                        }
                    }
                }
            }
            value.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(weekCalendars.get(i).getWeek()));
            mBinding.calendarView.addSchemeDate(value);
        }
    }

    /**
     * Posted week counterpart of setMonthScheme(); it reads getCurrentWeekCalendars() after the
     * clear, so the marks match the visible week.
     */
    private void setWeekScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> schemeCalendars = mBinding.calendarView.getCurrentWeekCalendars();
                for (int i = 0; i < schemeCalendars.size(); i++) {
                    Calendar value = new Calendar();
                    value = schemeCalendars.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        value.setScheme("可预约");
                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {
                            RegistrationBean item = registrationList.get(j);
                            if (item.getToDate().equals(String.valueOf(value.getTimeInMillis()))) {
                                if ((item.getPmNum() + item.getAmNum()) == 0) {
                                    value.setSchemeColor(Color.parseColor("#E63131"));
                                    value.setScheme("已满");
                                } else {
                                    value.setScheme("可预约");
                                }
                            }
                        }
                    }
                    value.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(schemeCalendars.get(i).getWeek()));
                    mBinding.calendarView.addSchemeDate(value);
                }
            }
        });
    }

    /**
     * Taps outside the range set in setCalendarRange() are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * Labels the two slot buttons for the given day: both start as "(可预约)", and a status entry for
     * that day with a zero morning or afternoon count switches that slot to "已满". For example,
     * month 3, day 15 with amNum 0 and pmNum 2 gives "3月15日 上午已满" and "3月15日 下午(可预约)".
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        String rbAm = "(可预约)";
        String rbPm = "(可预约)";
        if (!CollectionUtils.isEmpty(registrationList)) {
            for (int i = 0; i < registrationList.size(); i++) {
                RegistrationBean item = registrationList.get(i);
                if (item.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                    if (item.getAmNum() == 0) {
                        rbAm = "已满";
                    }
                    if (item.getPmNum() == 0) {
                        rbPm = "已满";
                    }
                }
            }
        }
        mBinding.rbAm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 上午" + rbAm);
        mBinding.rbPm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 下午" + rbPm);
        // Only a user tap stores the date; the status observer calls this with false to refresh
        // the labels without touching toDate.
        if (isClick) {
            toDate = calendar.getTimeInMillis() + "";
        }

    }

    /**
     * Builds a full scheme map and range in one posted pass. A later put with the same key
     * replaces an earlier one, so the colors layer in order: grid cells grey with no text, today's
     * remaining days light blue "可预约", all of next month grey "可预约", then next month's first
     * nextDay days light blue.
     */
    private void initCalendarData(int currentPageYear, int currentPageMonth) {
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                int curYear = mBinding.calendarView.getCurYear();
                int curMonth = mBinding.calendarView.getCurMonth();
                int curDay = mBinding.calendarView.getCurDay();
                Map<String, Calendar> map = new HashMap<>();
                //放置当前月
                List<Calendar> schemeCalendars = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < schemeCalendars.size(); i++) {
                    int year = schemeCalendars.get(i).getYear();
                    int month = schemeCalendars.get(i).getMonth();
                    int day = schemeCalendars.get(i).getDay();
                    map.put(getSchemeCalendar(year, month, day,
                            0xFFF5F5F6, "").toString(),
                            getSchemeCalendar(year, month, day,
                                    0xFFF5F5F6, ""));
                }
                //放置当前月剩余天数
                int canSelectedCurrentCount = CalendarUtil.getMonthDaysCount(curYear, curMonth) - curDay + 1;
                // Starts at today, so if today is day 10 of a 31-day month this covers days 10 to
                // 31.
                for (int i = 0; i < canSelectedCurrentCount; i++) {
                    int day = curDay + i;
                    map.put(getSchemeCalendar(curYear, curMonth, day,
                            0xFFECF6FF, "可预约").toString(),
                            getSchemeCalendar(curYear, curMonth, day,
                                    0xFFECF6FF, "可预约"));
                }
                //放置下一个月日期
                int nextDay = 0;
                int nextMonth = 0;
                int nextYear = 0;
                if (curMonth + 1 > 12) {
                    nextMonth = 1;
                } else {
                    nextMonth = curMonth + 1;
                }
                if (curMonth + 1 > 12) {
                    nextYear = curYear + 1;
                } else {
                    nextYear = curYear;
                }
                //起始日期加上31天需要过滤已经选择的天数
                nextDay = CalendarUtil.getMonthDaysCount(nextYear, nextMonth) - canSelectedCurrentCount;
                if (nextDay - 30 >= 0) {
                    nextDay = 30;
                }
                for (int i = 0; i < CalendarUtil.getMonthDaysCount(nextYear, nextMonth); i++) {
                    map.put(getSchemeCalendar(nextYear, nextMonth, i + 1,
                            0xFFF5F5F6, "可预约").toString(),
                            getSchemeCalendar(nextYear, nextMonth, i + 1,
                                    0xFFF5F5F6, "可预约"));
                }
                // These entries replace the grey ones just added for the same days, so only days
                // inside the window stay light blue.
                for (int i = 0; i < nextDay; i++) {
                    map.put(getSchemeCalendar(nextYear, nextMonth, i + 1,
                            0xFFECF6FF, "可预约").toString(),
                            getSchemeCalendar(nextYear, nextMonth, i + 1,
                                    0xFFECF6FF, "可预约"));
                }
                mBinding.calendarView.setSchemeDate(map);
                //初始化 就放置31天 范围
                mBinding.calendarView.setRange(curYear, curMonth, curDay, nextYear, nextMonth, nextDay);
                // The title shows the page that was passed in, which can differ from the current
                // month used for the range.
                mBinding.tvDate.setText(currentPageYear + "年" + currentPageMonth + "月");
            }
        });
    }

    /**
     * Builds a new Calendar for the given day carrying one color and text scheme; initCalendarData
     * uses it both for the map key and for the value.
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
     * Same as the five-argument builder, plus the weekday sub-scheme that the marking loops add to
     * visible cells.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int week, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(week));
        return calendar;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_fold:
                // Collapsing sets both the content container and the calendar layout to dp_70
                // high; expanding sets them back to wrap content, where -2 is the value of
                // WRAP_CONTENT.
                if (mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.shrink();
                    mBinding.llCalendarContent.getLayoutParams().height =
                            getResources().getDimensionPixelSize(R.dimen.dp_70);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_70));
                    mBinding.calendarLayout.setLayoutParams(params);
                } else {
                    mBinding.calendarLayout.expand();
                    mBinding.llCalendarContent.getLayoutParams().height = -2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mBinding.calendarLayout.setLayoutParams(params);
                }
                break;
            //点击上一页
            case R.id.imv_last:
                mBinding.calendarView.scrollToPre();
                break;
            //点击下一页
            case R.id.imv_next:
                mBinding.calendarView.scrollToNext();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the booking with the current user id, the three route extras, toDate and toType. The
     * checked button overrides toType; if neither button is checked, the last value set stays. The
     * result reaches mRegistrationLiveData, whose observer opens the chat.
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
