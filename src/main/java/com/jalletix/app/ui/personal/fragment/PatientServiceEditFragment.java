/*
 * Collects a patient's name, sex, phone and ID number together with a hospital, an exam item and a
 * morning or afternoon slot, then submits them as a booking through SalesmanViewModel. The
 * hospital list, the exam list and slot availability arrive through LiveData observers. Each
 * observer dismisses the loading indicator, then opens an option dialog or repaints the calendar.
 * Picking an exam after a hospital requests availability. The answer replaces registrationList,
 * and the month and week scheme routines mark a day as full when its morning and afternoon counts
 * sum to zero. Submission starts from the bus tag salesmanSubmit, runs checkData and, on success,
 * posts salesmanSubmitSuccess.
 */
package com.jalletix.app.ui.personal.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.OptionBean;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.databinding.FragmentPatientServiceEditBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SalesmanViewModel;
import com.jalletix.app.widget.OptionBottomDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientServiceEditFragment extends BaseFragment<FragmentPatientServiceEditBinding, SalesmanViewModel>
        implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {
    /**
     * Per-day availability from the last status response. Each entry is matched to a cell by
     * comparing getToDate() with the cell's getTimeInMillis() as a decimal string, so a day
     * matches only if the server sends exactly that millisecond value. Null or empty means every
     * day is shown as bookable.
     */
    List<RegistrationBean> registrationList;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View.OnClickListener onClickListener;
    /**
     * Booking state filled in by the dialogs and the calendar. hospitalId, commonId and sex hold
     * the chosen option ids, toDate holds the chosen day in milliseconds as a string, and toType
     * holds the half-day code set at submit time.
     */
    private String hospitalId, commonId, type, toDate, toType, sex;
    private boolean observersAdded;

    /**
     * Runs when something posts the salesmanSubmit tag through BusUtils. It is reached only
     * between register in initView and unregister in onDestroyView.
     */
    @BusUtils.Bus(tag = "salesmanSubmit")
    public void submit() {
        checkData();
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a snackbar: name,
     * sex, phone, ID number, hospital, then exam item. Only the phone is trimmed, so a name or ID
     * made only of spaces passes the emptiness checks. Date and half-day are checked later, in
     * registration.
     */
    private void checkData() {
        String name = binding.etPatientName.getText().toString();
        if (StringUtils.isEmpty(name)) {
            showSnack("请输入患者名称");
            return;
        }
        if (StringUtils.isEmpty(sex)) {
            showSnack("请选择性别");
            return;
        }
        String phone = binding.etPatientPhone.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            showSnack("请输入正确的手机号码");
            return;
        }
        String idCard = binding.etPatientIdNum.getText().toString();
        if (StringUtils.isEmpty(idCard)) {
            showSnack("请输入身份证号");
            return;
        }
        if (StringUtils.isEmpty(hospitalId)) {
            showSnack("请选择医院");
            return;
        }
        if (StringUtils.isEmpty(commonId)) {
            showSnack("请选择检查项目");
            return;
        }
        registration(name, phone, idCard);
    }

    /**
     * Stores both strings in the argument bundle so they survive fragment recreation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static PatientServiceEditFragment newInstance(String param1, String param2) {
        PatientServiceEditFragment fragment = new PatientServiceEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_patient_service_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        // Paired with BusUtils.unregister in onDestroyView, so each view creation registers
        // exactly once.
        BusUtils.register(this);
        // Observers follow the fragment, so they are added once and not again when the view is
        // recreated.
        if (!observersAdded) {
            observersAdded = true;
            observerData();
        }
        // Runs on every view creation because the listeners and the range belong to the new
        // CalendarView; it also resets toDate to the current time.
        initCalendar();
    }

    /**
     * Registers the four response observers with the fragment as lifecycle owner. Each one starts
     * by dismissing the loading indicator, so every request method that calls showLoading depends
     * on its observer firing to hide it.
     */
    private void observerData() {
        viewModel.mSalesmanHospListLiveData.observe(this, new Observer<ResponseBean<List<OptionBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<OptionBean>> listResponseBean) {
                dismissLoading();
                showHospOptionDialog(listResponseBean.getData());
            }
        });
        viewModel.mExamListLiveData.observe(this, new Observer<ResponseBean<List<OptionBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<OptionBean>> listResponseBean) {
                dismissLoading();
                showExamOptionDialog(listResponseBean.getData());
            }
        });
        // Success path of registration: after the toast, the salesmanSubmitSuccess post lets
        // whatever sent salesmanSubmit react.
        viewModel.mSalesmanRegistrationLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort("预约成功");
                BusUtils.post("salesmanSubmitSuccess");
            }
        });
        viewModel.mRegistrationStatusLiveData.observe(this, new Observer<ResponseBean<List<RegistrationBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RegistrationBean>> responseBean) {
                dismissLoading();
                // Replaced whole, not merged; the marks and half-day labels are redrawn from it.
                registrationList = responseBean.getData();
                // The expanded layout shows a month page and the shrunk one a week row, so only
                // the visible view is repainted.
                if (binding.calendarLayout.isExpand()) {
                    setMonthScheme();
                } else {
                    setWeekScheme();
                }
                // Passing false refreshes the morning and afternoon labels for the already
                // selected day without overwriting toDate.
                onCalendarSelect(binding.calendarView.getSelectedCalendar(), false);
            }
        });
    }

    private void initCalendar() {
        // All four listeners are this fragment, so paging, view switching and selection all route
        // back into the scheme and label methods below.
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnWeekChangeListener(this);
        binding.calendarView.setOnViewChangeListener(this);
        //初始化日期范围
        setCalendarRange();
        // The default booking day is the moment of view creation in milliseconds. It is used until
        // the user taps a day, when onCalendarSelect replaces it with that cell's
        // getTimeInMillis().
        toDate = TimeUtils.getNowMills() + "";
    }

    /**
     * Limits selection to a window that starts today and ends on day tempRangeLength of next
     * month, or of this month when that number drops below one. Example: on day 10 of a 31-day
     * month followed by a 28-day month, 31 - 10 + 1 = 22 days remain, then 28 - 22 = 6, so the
     * range ends on day 6 of next month.
     */
    private void setCalendarRange() {
        int currentYear = binding.calendarView.getCurYear();
        int currentMonth = binding.calendarView.getCurMonth();
        int currentDay = binding.calendarView.getCurDay();
        //当前日期至本月结束可预约天数
        int currentTempRangeLength = CalendarUtil.getMonthDaysCount(currentYear, currentMonth) - currentDay + 1;
        int result;
        int nextMonth;
        // December rolls over to January of the next year; result and nextMonth always hold the
        // same month.
        if (currentMonth + 1 > 12) {
            nextMonth = 1;
            result = 1;
        } else {
            nextMonth = currentMonth + 1;
            result = currentMonth + 1;
        }

        int nextMonthYear;
        if (currentMonth + 1 > 12) {
            nextMonthYear = currentYear + 1;
        } else {
            nextMonthYear = currentYear;
        }
        //下月至30可预约天数
        int nextMonthTempRangeLength = CalendarUtil.getMonthDaysCount(nextMonthYear, result) - currentTempRangeLength;
        int tempRangeLength;
        if (nextMonthTempRangeLength - 30 >= 0) {
            tempRangeLength = 30;
        } else {
            tempRangeLength = nextMonthTempRangeLength;
        }
        // Early in a long month the range ends within the current month.
        if (tempRangeLength < 1) {
            tempRangeLength += CalendarUtil.getMonthDaysCount(currentYear, currentMonth);
            nextMonthYear = currentYear;
            nextMonth = currentMonth;
        }
        binding.calendarView.setRange(currentYear, currentMonth, currentDay, nextMonthYear, nextMonth, tempRangeLength);
    }

    /**
     * Builds a standalone Calendar for one day carrying a colour and a text. initCalendarData keys
     * its scheme map by toString() and relies on a later entry for the same day replacing an
     * earlier one.
     */
    private Calendar getSchemeCalendar(int year, int month, int day
            , int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * A tap outside the range set by setCalendarRange does nothing here, so toDate and the
     * half-day labels keep their last values.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Deferred with post so that getCurrentMonthCalendars is read after the view has handled
        // the page change.
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {

                Log.d("calendar", "年:" + year + "月:" + month);
                List<Calendar> list = binding.calendarView.getCurrentMonthCalendars();
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                // The seventh entry is compared with the reported month before the title changes,
                // so a list that does not yet show that month leaves the title and marks alone.
                if (list.get(6).getMonth() == month) {
                    binding.tvDate.setText(year + "年" + month + "月");
                    // Month marks are redrawn only while the layout is expanded; in the shrunk
                    // state the week callbacks own the marks.
                    if (binding.calendarLayout.isExpand()) {
                        setMonthScheme(list);
                    }
                }
            }
        });
    }

    //当前月份全部标记

    private void setMonthScheme(List<Calendar> calendarList) {

        // Marks each cell of the given page from registrationList. With no data, every day reads
        // as bookable. Otherwise a matching entry whose counts sum to zero gets the full label and
        // colour, and any other match reads as bookable; cells with no match get no status text
        // here. The cell objects from the view are changed in place and then re-added.
        binding.calendarView.clearSchemeDate();

        for (int i = 0; i < calendarList.size(); i++) {

            Calendar calendar = new Calendar();
            calendar = calendarList.get(i);
            if (CollectionUtils.isEmpty(registrationList)) {
                calendar.setScheme("可预约");

            } else {
                for (int j = 0; j < registrationList.size(); j++) {

                    RegistrationBean bean = registrationList.get(j);
                    if (bean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                        if ((bean.getPmNum() + bean.getAmNum()) == 0) {
                            calendar.setSchemeColor(Color.parseColor("#E63131"));
                            calendar.setScheme("已满");

                        } else {
                            calendar.setScheme("可预约");
                        }
                    }
                }
            }


            // Only the first seven cells, the top row of the page, get the extra scheme holding
            // MyUtil.getWeekChs of their getWeek().
            if (i >= 0 && i < 7) {
                calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
            }
            binding.calendarView.addSchemeDate(calendar);
        }
    }

    private void setMonthScheme() {

        // Schemes are cleared at once but rebuilt only when the posted runnable runs, so for that
        // interval the calendar shows no marks.
        binding.calendarView.clearSchemeDate();
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                // Same marking as the overload above, but it reads the current month page itself,
                // which is why it can be called from the observer and from onViewChange.
                List<Calendar> calendarList = binding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < calendarList.size(); i++) {

                    Calendar calendar = new Calendar();
                    calendar = calendarList.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        calendar.setScheme("可预约");

                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {

                            RegistrationBean bean = registrationList.get(j);
                            if (bean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                                if ((bean.getPmNum() + bean.getAmNum()) == 0) {
                                    calendar.setSchemeColor(Color.parseColor("#E63131"));
                                    calendar.setScheme("已满");

                                } else {
                                    calendar.setScheme("可预约");
                                }
                            }
                        }
                    }
                    if (i >= 0 && i < 7) {
                        calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
                    }
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // Repaints for whichever view is now showing, since week rows and month pages place
        // weekday labels differently.
        if (!isMonthView) {
            //周视图
            setWeekScheme();
        } else {
            //月视图
            setMonthScheme();
        }
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        // Week paging callback. It clears all schemes and marks each given day as the month
        // routine does, except that every day gets the weekday scheme because a week row is the
        // only row shown.
        binding.calendarView.clearSchemeDate();

        for (int i = 0; i < weekCalendars.size(); i++) {

            Calendar calendar = new Calendar();
            calendar = weekCalendars.get(i);
            if (CollectionUtils.isEmpty(registrationList)) {
                calendar.setScheme("可预约");

            } else {
                for (int j = 0; j < registrationList.size(); j++) {

                    RegistrationBean bean = registrationList.get(j);
                    if (bean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                        if ((bean.getPmNum() + bean.getAmNum()) == 0) {
                            calendar.setSchemeColor(Color.parseColor("#E63131"));
                            calendar.setScheme("已满");

                        } else {
                            calendar.setScheme("可预约");
                        }
                    }
                }
            }
            calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(weekCalendars.get(i).getWeek()));
            binding.calendarView.addSchemeDate(calendar);
        }
    }

    private void setWeekScheme() {
        // Week counterpart of the no-argument setMonthScheme; it reads getCurrentWeekCalendars
        // inside a posted runnable and is used when status data arrives or the view switches to
        // week mode.
        binding.calendarView.clearSchemeDate();
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> calendarList = binding.calendarView.getCurrentWeekCalendars();
                for (int i = 0; i < calendarList.size(); i++) {

                    Calendar calendar = new Calendar();
                    calendar = calendarList.get(i);
                    if (CollectionUtils.isEmpty(registrationList)) {
                        calendar.setScheme("可预约");

                    } else {
                        for (int j = 0; j < registrationList.size(); j++) {

                            RegistrationBean bean = registrationList.get(j);
                            if (bean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                                if ((bean.getPmNum() + bean.getAmNum()) == 0) {
                                    calendar.setSchemeColor(Color.parseColor("#E63131"));
                                    calendar.setScheme("已满");

                                } else {
                                    calendar.setScheme("可预约");
                                }
                            }
                        }
                    }


                    calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    /**
     * Sets the text of the two half-day buttons for the given day. Each half starts as bookable
     * and becomes full when the matching entry has a zero count for it, independently of the other
     * half. Example: amNum 0 and pmNum 3 make the morning full while the afternoon stays bookable,
     * and the day mark still reads bookable because 0 + 3 is not zero.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        String amStatus = "(可预约)";
        String pmStatus = "(可预约)";
        if (!CollectionUtils.isEmpty(registrationList)) {
            for (int i = 0; i < registrationList.size(); i++) {
                RegistrationBean bean = registrationList.get(i);
                if (bean.getToDate().equals(String.valueOf(calendar.getTimeInMillis()))) {
                    if (bean.getAmNum() == 0) {
                        amStatus = "已满";
                    }
                    if (bean.getPmNum() == 0) {
                        pmStatus = "已满";
                    }
                }
            }
        }
        binding.rbAm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 上午" + amStatus);
        binding.rbPm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 下午" + pmStatus);
        // Only a user tap changes the booking day; refreshes from the status observer pass false
        // and keep toDate.
        if (isClick) {
            toDate = String.valueOf(calendar.getTimeInMillis());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sex:
                showSexOptionDialog();
                break;
            case R.id.tv_hospital:
                getHospital();
                break;
            case R.id.tv_exam:
                // Exam options are fetched per hospital, so a hospital must be chosen first; the
                // return skips the request.
                if (StringUtils.isEmpty(hospitalId)) {
                    ToastUtils.showShort("请先选择医院");
                    return;
                }
                getExam();
                break;
            case R.id.imv_last:
                // Paging fires onMonthChange or onWeekChange, which repaint the title and the
                // marks.
                binding.calendarView.scrollToPre();

                break;
            case R.id.imv_next:
                binding.calendarView.scrollToNext();
                break;

            case R.id.imv_fold:

                // Folding shrinks the layout to its week row and pins both the content container
                // and the calendar layout at the dp_70 dimension. Unfolding expands and sets both
                // back to wrap content. The isExpand state set here also decides whether the
                // status observer draws month or week marks.
                if (binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.shrink();
                    binding.llCalendarContent.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.dp_70);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_70));
                    binding.calendarLayout.setLayoutParams(lp);
                } else {
                    binding.calendarLayout.expand();
                    binding.llCalendarContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ViewGroup.LayoutParams lp;

                    lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.calendarLayout.setLayoutParams(lp);

                }
                break;
        }
    }

    private void getRegistrationStatus(String hospId, String commonId) {
        // The fixed "3" is the same value registration sends; the answer arrives through
        // mRegistrationStatusLiveData.
        viewModel.registrationStatus(hospId, "3", commonId);
    }

    private void registration(String name, String phone, String idCard) {
        // Loading is shown first, so the early return below has to dismiss it itself.
        showLoading("");
        // Morning maps to "1" and afternoon to "2". If neither is checked, toType keeps any
        // earlier value; if it was never set, the snackbar below stops the submit.
        if (binding.rbAm.isChecked()) {
            toType = "1";
        } else if (binding.rbPm.isChecked()) {
            toType = "2";
        }


        if (StringUtils.isEmpty(toDate) || StringUtils.isEmpty(toType)) {
            dismissLoading();
            showSnack("请选择预约日期");
            return;
        }
        viewModel.salesmanRegistration(name, idCard, phone, sex, hospitalId, "3", commonId, toDate, toType);
    }

    private void getExam() {
        // Loading stays up until mExamListLiveData delivers; its observer then opens the exam
        // dialog.
        showLoading("");
        viewModel.examineChildList(hospitalId);
    }

    private void getHospital() {
        // Loading stays up until mSalesmanHospListLiveData delivers; its observer then opens the
        // hospital dialog.
        showLoading("");
        viewModel.salesmanHospList();
    }

    private void showHospOptionDialog(List<OptionBean> optionBeanList) {
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // The choice is read when the dialog closes; closing without a selection
                        // keeps the previous hospital text and id.
                        OptionBottomDialog dialog = (OptionBottomDialog) popupView;
                        if (dialog.getSelectOptionData() != null) {
                            binding.tvHospital.setText(dialog.getSelectOptionData().getTitle());
                            hospitalId = dialog.getSelectOptionData().getId();
                        }
                    }
                })
                .asCustom(new OptionBottomDialog(getContext(), optionBeanList))
                .show();
    }


    private void showExamOptionDialog(List<OptionBean> optionBeanList) {
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        OptionBottomDialog dialog = (OptionBottomDialog) popupView;
                        if (dialog.getSelectOptionData() != null) {
                            binding.tvExam.setText(dialog.getSelectOptionData().getTitle());
                            commonId = dialog.getSelectOptionData().getId();
                            // Choosing an exam while a hospital is set triggers the availability
                            // request that fills registrationList and repaints the calendar.
                            if (!StringUtils.isEmpty(commonId) && !StringUtils.isEmpty(hospitalId)) {
                                getRegistrationStatus(hospitalId, commonId);
                            }
                        }
                    }
                })
                .asCustom(new OptionBottomDialog(getContext(), optionBeanList))
                .show();
    }

    private void showSexOptionDialog() {
        // The sex options are fixed here. sex stores the id "1" or "2", which checkData requires
        // and registration sends.
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        OptionBottomDialog dialog = (OptionBottomDialog) popupView;
                        if (dialog.getSelectOptionData() != null) {
                            binding.tvSex.setText(dialog.getSelectOptionData().getTitle());
                            sex = dialog.getSelectOptionData().getId();
                        }
                    }
                })
                .asCustom(new OptionBottomDialog(getContext(), CollectionUtils.newArrayList(new OptionBean("1", "男"), new OptionBean("2", "女"))))
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances BusUtils.register in initView; the observers stay attached to the fragment
        // itself, guarded by observersAdded.
        BusUtils.unregister(this);
    }

    /**
     * Paints colour and text schemes without using registrationList, then sets a range ending on
     * day tempRangeLength of next month and titles the header with the given year and month. It
     * layers entries in a map keyed by toString(): every cell of the current page with empty text,
     * then each remaining day of this month, then every day of next month, then next month's first
     * tempRangeLength days. Each later put replaces the earlier entry for that day.
     */
    private void initCalendarData(int year, int month) {
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                int currentYear = binding.calendarView.getCurYear();
                int currentMonth = binding.calendarView.getCurMonth();
                int currentDay = binding.calendarView.getCurDay();
                Map<String, Calendar> calendarMap = new HashMap<>();
                List<Calendar> currentMonthCalendarList = binding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < currentMonthCalendarList.size(); i++) {
                    int year = currentMonthCalendarList.get(i).getYear();
                    int month = currentMonthCalendarList.get(i).getMonth();
                    int day = currentMonthCalendarList.get(i).getDay();
                    calendarMap.put(getSchemeCalendar(year, month, day, -657930, "").toString(), getSchemeCalendar(year, month, day, -657930, ""));
                }

                // Example: on day 10 of a 31-day month this gives 31 - 10 + 1 = 22 days from today
                // to month end.
                int currentMonthRangeLength = CalendarUtil.getMonthDaysCount(currentYear, currentMonth) - currentDay + 1;
                //剩余可预约天数
                for (int i = 0; i < currentMonthRangeLength; i++) {
                    Calendar calendar = getSchemeCalendar(currentYear, currentMonth, currentDay + i, -1247489, "可预约");
                    calendarMap.put(calendar.toString(), calendar);
                }
                //下月第一天至结束天
                int rightMonth;
                int rightYear;
                if (currentMonth + 1 > 12) {
                    rightYear = currentYear + 1;
                    rightMonth = 1;
                } else {
                    rightYear = currentYear;
                    rightMonth = currentMonth + 1;
                }
                // Same arithmetic as setCalendarRange: with 22 days left and a 28-day next month,
                // this gives 6.
                int rightMonthRangeLength = CalendarUtil.getMonthDaysCount(rightYear, rightMonth) - currentMonthRangeLength;
                int tempRangeLength;
                if (rightMonthRangeLength - 30 >= 0) {
                    tempRangeLength = 30;
                } else {
                    tempRangeLength = rightMonthRangeLength;
                }
                for (int i = 0; i < CalendarUtil.getMonthDaysCount(rightYear, rightMonth); i++) {
                    Calendar castCalendar = getSchemeCalendar(rightYear, rightMonth, i + 1, -657930, "可预约");
                    calendarMap.put(castCalendar.toString(), castCalendar);
                }
                for (int i = 0; i < tempRangeLength; i++) {
                    Calendar castCalendar = getSchemeCalendar(rightYear, rightMonth, i + 1, -1247489, "可预约");
                    calendarMap.put(castCalendar.toString(), castCalendar);
                }
                binding.calendarView.setSchemeDate(calendarMap);
                binding.calendarView.setRange(currentYear, currentMonth, currentDay, rightYear, rightMonth, tempRangeLength);

                // year and month here are the method parameters; the loop variables of the same
                // names above are out of scope.
                binding.tvDate.setText(year + "年" + month + "月");
            }
        });

    }
}
