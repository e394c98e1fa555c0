/*
 * Screen where a user picks an exam subject, then one of that subject's exam items, and a day on a
 * calendar before going on to a doctor list. initView wires the listeners and registers for
 * BusUtils posts. It then builds the two chip lists and the calendar, and requests the exam list
 * and banner from ExamViewModel; LiveData observers put the responses into the subject adapter and
 * the banner. Choosing a subject fills the item list with that subject's children, and choosing an
 * item sets examBeanId, which the Next button requires. Calendar callbacks clear and redraw
 * per-day scheme labels for whichever month or week is shown, and the selected day rewrites the
 * morning and afternoon option texts.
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
import com.jalletix.app.databinding.ActivityExamBinding;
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
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity implements each calendar listener interface itself, and initCalendar registers this
 * instance for all of them.
 */
@Route(path = "/home/ExamActivity")
public class ExamActivity extends BaseActivity<ActivityExamBinding, ExamViewModel> implements View.OnClickListener,
        CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnViewChangeListener {
    AreaDialog mAreaDialog;
    /**
     * Last city name received through the areaSelected bus event, also shown in tvRight.
     */
    private String city;
    SimpleRecyAdapter subjectAdapter;
    SimpleRecyAdapter projectAdapter;
    /**
     * Selected day as epoch milliseconds in string form, set only when the selection came from a
     * click.
     */
    private String toDate;
    /**
     * Id of the chosen exam item. It is null until an item is picked and is reset to null whenever
     * a subject is tapped, so onClick blocks Next until an item under the current subject is
     * chosen.
     */
    private String examBeanId;
    /**
     * The chosen item itself, set together with examBeanId but not cleared when the subject
     * changes.
     */
    ProjectBean.ChildListBean examBean;

    /**
     * BusUtils calls this for posts under the areaSelected tag while this activity is registered,
     * from initView until onDestroy.
     */
    @BusUtils.Bus(tag = "areaSelected")
    public void areaSelected(String cityName) {
        this.city = cityName;
        mBinding.tvRight.setText(cityName);
    }

    public static void start() {
        ARouter.getInstance().build("/home/ExamActivity").navigation();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_exam;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // This registration is paired with the unregister in onDestroy.
        BusUtils.register(this);
        // Observers and adapters are created before the two requests are issued below, because the
        // exam-list observer writes straight into subjectAdapter.
        observerData();
        initAdapter();
        initCalendar();
        // Opens SelectAreaActivity; the top-right text itself changes only through areaSelected.
        mBinding.tvRight.setOnClickListener(v -> {
            SelectAreaActivity.start();
        });
        mBinding.ivFinish.setOnClickListener(v -> {
            finish();
        });
        getExamList();
        getBanner();

        AccountHelper.addProcessActivity(this);
        Constant.PATH = "检查";
    }


    private void initCalendar() {
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnWeekChangeListener(this);
        mBinding.calendarView.setOnViewChangeListener(this);
        setCalendarRange();
    }


    /**
     * Limits selection to today through a day of next month, or of this month when the window ends
     * sooner. Example: today the 20th of a 31-day
     * month gives start = 31 - 20 + 1 = 12. If next month has 30 days, end = 30 - 12 = 18, so the
     * range runs to the 18th.
     */
    private void setCalendarRange() {

        int curYear = mBinding.calendarView.getCurYear();
        int curMonth = mBinding.calendarView.getCurMonth();
        int curDay = mBinding.calendarView.getCurDay();

        // Days left in the current month, counting today; on the month's last day this is 1.
        int start = CalendarUtil.getMonthDaysCount(curYear, curMonth) - curDay + 1;

        int eYear;
        int eMonth;

        // December rolls over to January of the next year.
        if ((curMonth + 1) > 12) {
            eYear = curYear + 1;
            eMonth = 1;
        } else {
            eYear = curYear;
            eMonth = curMonth + 1;
        }

        // Days of next month still inside the window once this month's remaining days are used up.
        int end = CalendarUtil.getMonthDaysCount(eYear, eMonth) - start;

        // Because start is at least 1 and a month has at most 31 days, end is at most 30 here, and
        // the else branch is reached only when end is exactly 30.
        if ((end - 30) < 0) {
            end = CalendarUtil.getMonthDaysCount(eYear, eMonth) - start;
        } else {
            end = 30;
        }

        // The window ends before next month begins, so it ends in the current month instead.
        if (end < 1) {
            // Worked case: today is 1 January, so start = 31; February with 28 days gives end = 28
            // - 31 = -3, which becomes -3 + 31 = 28, so the range ends on 28 January.
            end += CalendarUtil.getMonthDaysCount(curYear, curMonth);
            eYear = curYear;
            eMonth = curMonth;
        }

        mBinding.calendarView.setRange(curYear, curMonth, curDay, eYear, eMonth, end);
    }

    /**
     * 构造带标记的日历对象
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color,
                                                               String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);

        return calendar;
    }

    /**
     * Taps on days outside the range set by setCalendarRange are ignored.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Deferred with post, so getCurrentMonthCalendars is read on a later pass of the UI thread
        // rather than inside the callback.
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("calendar", "年:" + year + "月:" + month);
                List<com.haibin.calendarview.Calendar> mCalendars = mBinding.calendarView.getCurrentMonthCalendars();
                // The seventh entry is the last cell of the first row. Requiring it to be in the
                // reported month skips callbacks whose list holds another month's days, and
                // schemes are redrawn only while the month view is expanded, since onWeekChange
                // labels the week view.
                if (!CollectionUtils.isEmpty(mCalendars) && mCalendars.get(6).getMonth() == month) {
                    mBinding.tvDate.setText(year + "年" + month + "月");
                    if (mBinding.calendarLayout.isExpand()) {
                        setMonthScheme(mCalendars);
                    }
                }
            }
        });
    }


    /**
     * 设置当前月份标记
     *
     * @param mCalendars
     */
    private void setMonthScheme(List<com.haibin.calendarview.Calendar> mCalendars) {
        // Replaces all schemes: every day gets the same scheme text, and only the first seven
        // days, the top row, also get a weekday label drawn in the light grey colour.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < mCalendars.size(); i++) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar = mCalendars.get(i);
            calendar.setScheme("可预约");
            if (i >= 0 && i < 7) {
                calendar.addScheme(0xFFf5f5f6, MyUtil.getWeekChs(mCalendars.get(i).getWeek()));
            }
            mBinding.calendarView.addSchemeDate(calendar);
        }
    }

    /**
     * Same labelling as the list overload, but it clears at once and reads the month's days in a
     * posted runnable; onViewChange uses it when the view returns to month mode.
     */
    private void setMonthScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<com.haibin.calendarview.Calendar> mCalendars = mBinding.calendarView.getCurrentMonthCalendars();
                for (int i = 0; i < mCalendars.size(); i++) {
                    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                    calendar = mCalendars.get(i);
                    calendar.setScheme("可预约");
                    if (i >= 0 && i < 7) {
                        calendar.addScheme(0xFFf5f5f6, MyUtil.getWeekChs(mCalendars.get(i).getWeek()));
                    }
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    @Override
    public void onViewChange(boolean isMonthViewShow) {
        // Switching modes redraws the labels for the newly shown mode: the week row labels every
        // day, while month mode labels only the top row.
        if (!isMonthViewShow) {
            setWeekScheme();
        } else {
            setMonthScheme();
        }
    }

    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> weekCalendars) {
        // Unlike the month view, every day here gets the weekday label, since the week view shows
        // a single row.
        mBinding.calendarView.clearSchemeDate();
        for (int i = 0; i < weekCalendars.size(); i++) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar = weekCalendars.get(i);
            calendar.setScheme("可预约");
            calendar.addScheme(0xFFf5f5f6, MyUtil.getWeekChs(weekCalendars.get(i).getWeek()));
            mBinding.calendarView.addSchemeDate(calendar);
        }
    }

    /**
     * Week counterpart of the posted setMonthScheme, reading getCurrentWeekCalendars after the
     * switch to week mode.
     */
    private void setWeekScheme() {
        mBinding.calendarView.clearSchemeDate();
        mBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                List<com.haibin.calendarview.Calendar> mCalendars = mBinding.calendarView.getCurrentWeekCalendars();
                for (int i = 0; i < mCalendars.size(); i++) {
                    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                    calendar = mCalendars.get(i);
                    calendar.setScheme("可预约");
                    calendar.addScheme(0xFFf5f5f6, MyUtil.getWeekChs(mCalendars.get(i).getWeek()));
                    mBinding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    /**
     * The boolean is the library's click flag, so toDate changes only on user taps, while the
     * option texts follow every selection.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean b) {
        mBinding.rbAm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 上午(可预约)");
        mBinding.rbPm.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 下午(可预约)");
        if (b) {
            toDate = String.valueOf(calendar.getTimeInMillis());
        }
    }


    /**
     * Requests the advert list; the result arrives through mBannerLiveData and is drawn by
     * initBanner.
     */
    private void getBanner() {
        mViewModel.advertList("8");
    }

    private void observerData() {
        mViewModel.mExamListLiveData.observe(this, new Observer<ResponseBean<List<ProjectBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ProjectBean>> bean) {
                // Ends the loading shown by getExamList and replaces the subject list with the
                // response data.
                dismissLoading();
                subjectAdapter.setNewData(bean.getData());
            }
        });

        mViewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> bean) {
                // The banner response also dismisses loading, and then builds the banner from the
                // advert list.
                dismissLoading();
                initBanner(bean.getData().getList());
            }
        });
    }


    private void getExamList() {
        // Loading stays visible until mExamListLiveData delivers.
        showLoading("");
        mViewModel.checkInspectionList();
    }

    private void initAdapter() {
        // Checked subjects render blue with white text and the rest grey. The flag lives on the
        // bean, so click handlers must call notifyDataSetChanged after changing it.
        subjectAdapter = new SimpleRecyAdapter<ProjectBean>(R.layout.item_filter_big) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean item) {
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

        mBinding.recycler1.setLayoutManager(FlexBoxLayoutManage.getManage(this));
        mBinding.recycler1.addItemDecoration(new SpacesItemDecoration(8));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with a height that fits the
        // chips.
        mBinding.recycler1.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mBinding.recycler1.setAdapter(subjectAdapter);
        subjectAdapter.addHeaderView(initHeaderView("检查科目", false));
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the previous choice by unchecking the first checked subject and its first
                // checked child, so one subject and one item stay marked. Tapping the selected
                // subject again also clears its item, because it is unchecked here and checked
                // again below.
                for (ProjectBean item : (List<ProjectBean>) adapter.getData()) {
                    if (item.isChecked()) {
                        for (ProjectBean.ChildListBean child : item.getChildren()) {
                            if (child.isChecked()) {
                                child.setChecked(false);
                                break;
                            }
                        }
                        item.setChecked(false);
                        break;
                    }
                }
                ((ProjectBean) adapter.getItem(position)).setChecked(true);
                // The item list is about to change, so an earlier item choice no longer counts and
                // Next stays blocked until a new item is picked.
                examBeanId = null;
                adapter.notifyDataSetChanged();
                // The item list now shows the tapped subject's children.
                projectAdapter.setNewData(((ProjectBean) adapter.getItem(position)).getChildren());
            }
        });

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

        projectAdapter.addHeaderView(initHeaderView("检查项目", false));
        mBinding.recycler2.setLayoutManager(FlexBoxLayoutManage.getManage(this));
        mBinding.recycler2.addItemDecoration(new SpacesItemDecoration(8));
        mBinding.recycler2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mBinding.recycler2.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every item is unchecked before the tapped one is marked.
                for (ProjectBean.ChildListBean item : (List<ProjectBean.ChildListBean>) adapter.getData()) {
                    item.setChecked(false);
                }
                ((ProjectBean.ChildListBean) adapter.getItem(position)).setChecked(true);
                examBean = ((ProjectBean.ChildListBean) adapter.getItem(position));
                examBeanId = examBean.getId();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initBanner(final List<AdvertBean.ListBean> list) {
        // The image list keeps the order of list, so the click position below indexes the same
        // advert.
        List<String> mBannerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mBannerList.add(list.get(i).getImage());
        }

        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(mBannerList)))
                .start();

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Adverts with an empty URL do nothing when tapped; the others open in
                // WebViewActivity with their title.
                if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                    WebViewActivity.start(list.get(position).getUrl(), list.get(position).getTitle());
                }
            }
        });
    }

    /**
     * isClick shows the header's more view; both callers here pass false.
     */
    private View initHeaderView(String title, boolean isClick) {
        HeaderHomeRecyclerBinding topRecyBinding = HeaderHomeRecyclerBinding.inflate(LayoutInflater.from(this), null);
        View topHeader = topRecyBinding.getRoot();
        topRecyBinding.tvHeaderTitle.setText(title);
        if (isClick) {
            topRecyBinding.tvHeaderMore.setVisibility(View.VISIBLE);
        }
        return topHeader;
    }


    @Override
    public void onClick(View v) {
        // Next needs an item chosen under the current subject, and it passes examBeanId to
        // DoctorListActivity with the fixed first argument "2".
        if (v.getId() == R.id.btn_next) {
            if (examBeanId == null) {
                showSnack("请选择检查项目");
                return;
            }
            DoctorListActivity.start("2", examBeanId);
        }
    }

    @Override
    protected void onDestroy() {
        // After this, areaSelected is no longer invoked for this activity.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
