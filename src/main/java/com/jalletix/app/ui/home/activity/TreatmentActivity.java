/*
 * Runs a treatment booking screen. The user picks a treatment category and then a body part from
 * two tag lists, looks at a bounded calendar of bookable days, and taps next to open the doctor
 * list. Two ExamViewModel requests are issued from initView, and their LiveData results fill the
 * category list and the banner. Calendar listeners re-mark days whenever the visible page or view
 * mode changes. Selection state lives in the model beans' checked flags and in
 * examBean/examBeanId, which the next button reads.
 */
package com.jalletix.app.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.databinding.ActivityTreatmentBinding;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.ExamViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.FlexBoxLayoutManage;
import com.jalletix.app.widget.SpacesItemDecoration;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this ARouter path; start() builds the same path string, so a change must be
 * made in both places.
 */
@Route(path = "/home/TreatmentActivity")
public class TreatmentActivity extends BaseActivity<ActivityTreatmentBinding, ExamViewModel> implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {
    AreaDialog mAreaDialog;
    SimpleRecyAdapter subjectAdapter, projectAdapter;
    /**
     * The body part the user last tapped in the second list; it is set only by that list's click
     * handler.
     */
    ProjectBean.ChildListBean examBean;
    ProjectBean treatmentBean;
    /**
     * Id of the chosen body part; it is cleared whenever a category is tapped, so the next button
     * stays blocked until a body part is picked again.
     */
    private String examBeanId;
    /**
     * Millisecond timestamp, as a string, of the day the user last tapped on the calendar.
     */
    private String toDate;
    private String city;

    /**
     * Receives the "areaSelected" bus event; it is only delivered between the register call in
     * initView and the unregister call in onDestroy.
     */
    @BusUtils.Bus(tag = "areaSelected")
    public void areaSelected(String city) {
        this.city = city;
        mBinding.topBar.setRightText(city);
    }

    public static void start() {
        ARouter.getInstance().build("/home/TreatmentActivity").navigation();
    }

    private void getBanner() {
        // Requests the advert list with a fixed code; the result arrives through mBannerLiveData
        // and is handled by initBanner.
        mViewModel.advertList("9");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_treatment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration comes first so the areaSelected subscriber is live before any other setup
        // runs.
        BusUtils.register(this);
        mBinding.setListener(this);
        // Observers are attached before the requests below, and the adapters are built before any
        // list response can reach subjectAdapter.
        observerData();
        initAdapter();
        initCalendar();
        getTreatmentList();
        getBanner();
        AccountHelper.addProcessActivity(this);
        // Writes a shared static value that other screens can read.
        Constant.PATH = "治疗";
    }

    private void initCalendar() {
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnWeekChangeListener(this);
        mBinding.calendarView.setOnViewChangeListener(this);
        // Runs after the listeners are set, so any callbacks fired by setRange reach this
        // activity.
        setCalendarRange();
    }
    private void setCalendarRange() {
        int currentPageYear = mBinding.calendarView.getCurYear();
        int currentPageMonth = mBinding.calendarView.getCurMonth();
        int currentPageDay = mBinding.calendarView.getCurDay();
        // Counts the days left in the current month, today included. For example, day 10 of a
        // 31-day month gives 31 - 10 + 1 = 22.
        int afterPageDays = CalendarUtil.getMonthDaysCount(currentPageYear, currentPageMonth) - currentPageDay + 1;
        // December rolls over to January of the next year.
        int nextPageMonth = (currentPageMonth + 1) > 12 ? 1 : currentPageMonth + 1;
        int nextPageYear = (currentPageMonth + 1) > 12 ? currentPageYear + 1 : currentPageYear;

        // Counts the days of next month that fit after the remaining days. With 22 days left and a
        // 30-day next month, this is 30 - 22 = 8.
        int nextPageDays = CalendarUtil.getMonthDaysCount(nextPageYear, nextPageMonth) - afterPageDays;
        int range;
        // Caps the end day at 30. Since nextPageDays never exceeds a month's length, the cap only
        // applies when the result would be 30 or 31.
        if (nextPageDays - 30 < 0) {
            range = nextPageDays;
        } else {
            range = 30;
        }
        // The window ends before next month begins, so it ends in the current month instead.
        if (range < 1) {
            // Example: on day 1 of a 31-day month followed by a 30-day month, nextPageDays is 30 -
            // 31 = -1. Adding 31 gives an end on day 30 of the current month.
            range += CalendarUtil.getMonthDaysCount(currentPageYear, currentPageMonth);
            nextPageYear = currentPageYear;
            nextPageMonth = currentPageMonth;
        }
        // The last argument is used as the end day of the month given before it, not as a length.
        mBinding.calendarView.setRange(currentPageYear, currentPageMonth, currentPageDay, nextPageYear, nextPageMonth, range);
    }
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
    @Override
    public void onMonthChange(int year, int month) {

        // Posted so the calendar has built the new page before its day list is read; reading it
        // synchronously could return the previous page.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("calendar", "年:" + year + "月:" + month);
                List<Calendar> calendarList = mBinding.calendarView.getCurrentMonthCalendars();
                if (!CollectionUtils.isEmpty(calendarList)) {
                    // Index 6 is the last cell of the first grid row, and it always falls inside
                    // the displayed month. Comparing it with the month passed in skips a stale
                    // list, and the check assumes the list holds at least seven entries.
                    if (calendarList.get(6).getMonth() == month) {
                        mBinding.tvDate.setText(year + "年" + month + "月");
                        // Marks are only redrawn in expanded month mode; in week mode,
                        // onWeekChange handles the marks.
                        if (mBinding.calendarLayout.isExpand()) {
                            setMonthScheme(calendarList);
                        }
                    }
                }
            }
        });

    }

    private void setMonthScheme(List<Calendar> calendarList) {
        // Old marks are cleared first so days from the previous page do not keep their labels.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < calendarList.size(); i++) {
            Calendar calendar = new Calendar();
            calendar = calendarList.get(i);
            calendar.setScheme("可预约");
            // Only the first row of the grid gets a weekday sub-label, which acts as the column
            // heading.
            if (i >= 0 && i < 7) {
                calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
            }
            mBinding.calendarView.addSchemeDate(calendar);

        }
    }

    private void setMonthScheme() {
        // Clears immediately but rebuilds in a posted task, so the month list is read only after
        // the switch from week view has taken effect.
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> calendarList = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < calendarList.size(); i++) {
                    Calendar calendar = new Calendar();
                    calendar = calendarList.get(i);
                    calendar.setScheme("可预约");
                    if (i >= 0 && i < 7) {
                        calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
                    }
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });

    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // Switching to week view labels every day with its weekday, while switching back to month
        // view labels only the first row.
        if (!isMonthView) {
            setWeekScheme();
        } else {
            setMonthScheme();
        }
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        // Every day in a week page gets both the bookable text and its weekday label, because a
        // single row has no separate heading row.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < weekCalendars.size(); i++) {
            Calendar calendar = new Calendar();
            calendar = weekCalendars.get(i);

            calendar.setScheme("可预约");
            calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(weekCalendars.get(i).getWeek()));
            mBinding.calendarView.addSchemeDate(calendar);

        }
    }

    //切换到周时设置选择日期和可选日期
    private void setWeekScheme() {
        mBinding.calendarView.clearSchemeDate();
        // Posted for the same reason as setMonthScheme(): the week list must be read after the
        // view has switched.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<Calendar> calendarList = mBinding.calendarView.getCurrentWeekCalendars();
                for (int i = 0; i < calendarList.size(); i++) {
                    Calendar calendar = new Calendar();
                    calendar = calendarList.get(i);
                    calendar.setScheme("可预约");
                    calendar.addScheme(0xFFF5F5F6, MyUtil.getWeekChs(calendarList.get(i).getWeek()));
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The morning and afternoon options are relabelled for every selection, including ones the
        // calendar makes itself.
        mBinding.rbAm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日" + " 上午" + "(可预约)");
        mBinding.rbPm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日" + " 下午" + "(可预约)");
        // Only a user tap records toDate; programmatic selection changes the labels but leaves the
        // stored date alone.
        if (isClick) {
            toDate = String.valueOf(calendar.getTimeInMillis());
        }

    }


    //成功初始化日历控件数据
    private void initCalendarData(int currentPageYear, int currentPageMonth) {
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                int currentYear = mBinding.calendarView.getCurYear();
                int currentMonth = mBinding.calendarView.getCurMonth();
                int currentDay = mBinding.calendarView.getCurDay();
                Map<String, Calendar> calendarDataMap = new HashMap<>();

                List<com.haibin.calendarview.Calendar> currentPageMonthList = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < currentPageMonthList.size(); i++) {
                    int year = currentPageMonthList.get(i).getYear();
                    int month = currentPageMonthList.get(i).getMonth();
                    int day = currentPageMonthList.get(i).getDay();
                    int week = currentPageMonthList.get(i).getWeek();

                    if (i < 7) {
                        Calendar can = getSchemeCalendar(year, month, day, week, 0xFFF5F5F6, "");
                        calendarDataMap.put(can.toString(), getSchemeCalendar(year, month, day, week, 0xFFF5F5F6, ""));

                    } else {
                        Calendar bi = getSchemeCalendar(year, month, day, 0xFFF5F5F6, "");
                        calendarDataMap.put(bi.toString(), getSchemeCalendar(year, month, day, 0xFFF5F5F6, ""));

                    }

                }

                int afterPageDays = CalendarUtil.getMonthDaysCount(currentYear, currentMonth) - currentDay + 1;
                for (int i = 0; i < afterPageDays; i++) {
                    Calendar bi = getSchemeCalendar(currentYear, currentMonth, currentDay + i, 0xFFECF6FF, "");
                    calendarDataMap.put(bi.toString(), getSchemeCalendar(currentYear, currentMonth, currentDay + i, 0xFFECF6FF, "假"));
                }
                int nextPageMonth = (currentMonth + 1) > 12 ? 1 : currentMonth + 1;
                int nextPageYear = (currentMonth + 1) > 12 ? currentYear + 1 : currentYear;
                int nextPageDays = CalendarUtil.getMonthDaysCount(nextPageYear, nextPageMonth) - afterPageDays;
                int range;
                if (nextPageDays - 30 < 0) {
                    range = nextPageDays;
                } else {
                    range = 30;
                }
                for (int i = 0; i < CalendarUtil.getMonthDaysCount(nextPageYear, nextPageMonth); i++) {
                    Calendar bi = getSchemeCalendar(nextPageYear, nextPageMonth, 1 + i, 0xFFF5F5F6, "");
                    calendarDataMap.put(bi.toString(), getSchemeCalendar(nextPageYear, nextPageMonth, 1 + i, 0xFFF5F5F6, ""));
                }


                for (int i = 0; i < range; i++) {
                    Calendar bi = getSchemeCalendar(nextPageYear, nextPageMonth, 1 + i, 0xFFECF6FF, "");
                    calendarDataMap.put(bi.toString(), getSchemeCalendar(nextPageYear, nextPageMonth, 1 + i, 0xFFECF6FF, "假"));
                }

                mBinding.calendarView.setSchemeDate(calendarDataMap);
                mBinding.calendarView.setRange(currentYear, currentMonth, currentDay, nextPageYear, nextPageMonth, range);
                mBinding.tvDate.setText(currentPageYear + "年" + currentPageMonth + "月");
            }
        });

    }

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

    private void observerData() {
        // Replaces the category list with the server data. It also calls dismissLoading, pairing
        // with the showLoading in getTreatmentList.
        mViewModel.mTreatmentListLiveData.observe(this, new Observer<ResponseBean<List<ProjectBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ProjectBean>> listResponseBean) {
                dismissLoading();
                subjectAdapter.setNewData(listResponseBean.getData());
            }
        });

        mViewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // This observer calls dismissLoading too, even though getBanner shows no loading
                // indicator of its own.
                dismissLoading();
                initBanner(advertBeanResponseBean.getData().getList());
            }
        });

    }

    private void getTreatmentList() {
        // The loading indicator stays up until mTreatmentListLiveData or mBannerLiveData emits.
        showLoading("");
        mViewModel.treatmentList();
    }

    private void initAdapter() {
        //主项目
        subjectAdapter = new SimpleRecyAdapter<ProjectBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // The checked flag on the bean decides the tag style, so the click handlers only
                // change flags and then refresh the adapter.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };
        // A flexbox manager wraps the tags across lines, and SpacesItemDecoration(8) adds the gap
        // between them.
        mBinding.recycler1.setLayoutManager(FlexBoxLayoutManage.getManage(this));
        mBinding.recycler1.addItemDecoration(new SpacesItemDecoration(8));
        mBinding.recycler1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mBinding.recycler1.setAdapter(subjectAdapter);
        // 设置顶部 HeaderView
        View headerView1 = initHeaderView("治疗栏目", false);
        // The header is added as an adapter header, so it scrolls with the tags instead of sitting
        // outside the list.
        subjectAdapter.addHeaderView(headerView1);

        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ProjectBean> list = adapter.getData();
                //先取消其他选中状态，然后设置当前的为选中
                for (ProjectBean item : list) {
                    if (item.isChecked()) {
                        for (ProjectBean.ChildListBean projectBean : item.getChildren()) {
                            if (projectBean.isChecked()) {
                                projectBean.setChecked(false);
                                break;
                            }
                        }
                        item.setChecked(false);
                        break;
                    }
                }
                ((ProjectBean) adapter.getItem(position)).setChecked(true);
                // Resetting the id makes the next button refuse to proceed. examBean is left as it
                // was, but the button checks both values.
                examBeanId = null;
                adapter.notifyDataSetChanged();
                //刷新子项目
                projectAdapter.setNewData(((ProjectBean) adapter.getItem(position)).getChildren());
            }
        });

        //子项目
        projectAdapter = new SimpleRecyAdapter<ProjectBean.ChildListBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean.ChildListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_blue);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_tag_big_bg_grey);
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#666669"));
                }
            }
        };

        // 设置顶部 HeaderView
        View headerView = initHeaderView("治疗部位", false);
        projectAdapter.addHeaderView(headerView);

        mBinding.recycler2.setLayoutManager(FlexBoxLayoutManage.getManage(this));
        mBinding.recycler2.addItemDecoration(new SpacesItemDecoration(8));
        mBinding.recycler2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mBinding.recycler2.setAdapter(projectAdapter);

        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ProjectBean.ChildListBean> list = adapter.getData();

                //先取消所有选中性，然后设置当前的为选中性
                for (ProjectBean.ChildListBean item : list) {
                    item.setChecked(false);
                }
                ((ProjectBean.ChildListBean) adapter.getItem(position)).setChecked(true);
                //选中的项目
                examBean = (ProjectBean.ChildListBean) adapter.getItem(position);
                examBeanId = ((ProjectBean.ChildListBean) adapter.getItem(position)).getId();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initBanner(List<AdvertBean.ListBean> bannerList) {
        List<String> bannerUrls = new ArrayList<>();
        // Keeps only the image URLs, in server order; an empty list produces a banner with no
        // pages.
        for (int i = 0; i < bannerList.size(); i++) {
            bannerUrls.add(bannerList.get(i).getImage());
        }
        // The lifecycle observer ties the banner to this activity's lifecycle, and the indicator
        // and adapter are set before start() begins paging.
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(bannerUrls)))
                .start();
    }

    /**
     * 构建一个 View 类型的头部局
     *
     * @param headerTitle 标题
     */
    private View initHeaderView(String headerTitle, boolean isMore) {
        // Inflated with no parent because the adapter attaches the header itself.
        HeaderHomeRecyclerBinding headBinding = HeaderHomeRecyclerBinding.inflate(LayoutInflater.from(this), null);
        View headView = headBinding.getRoot();
        headBinding.tvHeaderTitle.setText(headerTitle);
        // The "more" view is only made visible when isMore is true; otherwise it keeps whatever
        // visibility the layout gives it.
        if (isMore) {
            headBinding.tvHeaderMore.setVisibility(View.VISIBLE);
        }
        return headView;
    }

    private void showAreaDialog(View view) {
        mAreaDialog = (AreaDialog) new XPopup.Builder(this)
                .atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        AreaDialog areaDialog = (AreaDialog) popupView;
                        mBinding.topBar.setRightText(areaDialog.getArea());

                    }

                })
                .asCustom(new AreaDialog(this))
                .show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_next:
                // Both the bean and a non-empty id are needed, and tapping a category clears the
                // id.
                if (examBean == null || TextUtils.isEmpty(examBeanId)) {
                    showSnack("请选择治疗部位");
                } else {
                    // Opens the doctor list with a fixed type code and the chosen body-part id.
                    DoctorListActivity.start("3", examBeanId);
                }
                break;

            case R.id.imv_fold:
                // Expanded means month view. Shrinking switches to a single week, and both
                // containers are pinned to the dp_70 height so the week row stays visible.
                if (mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.shrink();
                    mBinding.llCalendarContent.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.dp_70);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_70));
                    mBinding.calendarLayout.setLayoutParams(layoutParams);

                } else {
                    mBinding.calendarLayout.expand();
                    // Expanding returns both containers to wrap_content so the full month grid can
                    // grow.
                    mBinding.llCalendarContent.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mBinding.calendarLayout.setLayoutParams(layoutParams);

                }
                break;

            case R.id.imv_last://上一页
                // Paging stays within the range set by setCalendarRange, and every page change
                // reaches onMonthChange or onWeekChange.
                mBinding.calendarView.scrollToPre();
                break;
            case R.id.imv_next://下一页
                mBinding.calendarView.scrollToNext();
                break;
        }

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so bus events stop reaching this activity once it
        // is being destroyed.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
