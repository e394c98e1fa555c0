// Stand-in for haibin CalendarView: shows one month (or one week while its CalendarLayout is shrunk),
// drawn by the MonthView/WeekView subclasses named by app:month_view / app:week_view, with a selectable
// range, scheme marks and tap selection. app:select_mode="single_mode" selects nothing until a tap.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

/**
 * Pages change only through scrollToPre, scrollToNext and taps here; the library also pages by
 * swiping its view pagers.
 */
public class CalendarView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final List<Calendar> mMonthItems = new ArrayList<>();
    private final List<Calendar> mWeekItems = new ArrayList<>();
    private final Calendar mToday;
    private final boolean mSingleMode;
    private final BaseView mMonthView;
    private final BaseView mWeekView;
    /** A day of the shown page. */
    private java.util.Calendar mAnchor;
    /**
     * A null bound leaves that side open until setRange is called, while the library always starts
     * with a default year range.
     */
    private Calendar mMin;
    private Calendar mMax;
    boolean mWeekMode;
    Calendar mSelected;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnWeekChangeListener mWeekListener;
    private OnViewChangeListener mViewListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mAnchor = new GregorianCalendar(now.get(YEAR), now.get(MONTH), now.get(DAY_OF_MONTH));
        mToday = of(mAnchor);
        mSingleMode = attrs != null && attrs.getAttributeIntValue(NS, "select_mode", 0) == 1;
        mSelected = mSingleMode ? new Calendar() : mToday;
        int height = itemHeight(attrs);
        mMonthView = create(attrs, "month_view", height, mMonthItems);
        mWeekView = create(attrs, "week_view", height, mWeekItems);
        if (mWeekView != null) {
            mWeekView.setVisibility(GONE);
        }
        refresh();
    }

    private int itemHeight(AttributeSet attrs) {
        int id = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "calendar_height", 0);
        if (id != 0) {
            return getResources().getDimensionPixelSize(id);
        }
        String dp = attrs == null ? null : attrs.getAttributeValue(NS, "calendar_height");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp == null ? 56 : Float.parseFloat(dp.replaceAll("[^0-9.]", "")), getResources().getDisplayMetrics());
    }

    private BaseView create(AttributeSet attrs, String attr, int height, List<Calendar> items) {
        String name = attrs == null ? null : attrs.getAttributeValue(NS, attr);
        // Without the attribute no view is made and that mode draws nothing, while the library
        // falls back to a default month or week view.
        if (name == null || name.isEmpty()) {
            return null;
        }
        BaseView view;
        try {
            view = (BaseView) Class.forName(name).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + attr + " " + name, e);
        }
        view.mHost = this;
        view.mItemHeight = height;
        view.mItems = items;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private Calendar of(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.year = c.get(YEAR);
        d.month = c.get(MONTH) + 1;
        d.day = c.get(DAY_OF_MONTH);
        d.week = c.get(DAY_OF_WEEK) - 1;
        d.currentDay = mToday == null || d.equals(mToday);
        return d;
    }

    private static java.util.Calendar toJava(Calendar c) {
        return new GregorianCalendar(c.year, c.month - 1, c.day);
    }

    /** First and last day of the page (week or month) holding day a. */
    private Calendar[] page(java.util.Calendar a) {
        java.util.Calendar s = (java.util.Calendar) a.clone();
        java.util.Calendar e = (java.util.Calendar) a.clone();
        if (mWeekMode) {
            s.add(DAY_OF_MONTH, 1 - s.get(DAY_OF_WEEK));
            e.add(DAY_OF_MONTH, 7 - e.get(DAY_OF_WEEK));
        } else {
            s.set(DAY_OF_MONTH, 1);
            e.set(DAY_OF_MONTH, e.getActualMaximum(DAY_OF_MONTH));
        }
        return new Calendar[]{of(s), of(e)};
    }

    private boolean overlapsRange(Calendar[] page) {
        return (mMax == null || page[0].compareTo(mMax) <= 0) && (mMin == null || page[1].compareTo(mMin) >= 0);
    }

    boolean isInRange(Calendar c) {
        return (mMin == null || c.compareTo(mMin) >= 0) && (mMax == null || c.compareTo(mMax) <= 0);
    }

    /** Rebuilds the month grid (6 weeks from the Sunday before the 1st) and the week row of the anchor. */
    private void refresh() {
        java.util.Calendar first = (java.util.Calendar) mAnchor.clone();
        first.set(DAY_OF_MONTH, 1);
        fill(mMonthItems, first, 42);
        fill(mWeekItems, (java.util.Calendar) mAnchor.clone(), 7);
        List<Calendar> shown = mWeekMode ? mWeekItems : mMonthItems;
        int i = shown.indexOf(mSelected);
        if (i >= 0) {
            mSelected = shown.get(i);
        }
        applySchemes();
    }

    private void fill(List<Calendar> items, java.util.Calendar c, int count) {
        int month = mAnchor.get(MONTH) + 1;
        // Weeks always start on Sunday here; the library's week_start attribute is not read.
        c.add(DAY_OF_MONTH, 1 - c.get(DAY_OF_WEEK));
        items.clear();
        for (int i = 0; i < count; i++, c.add(DAY_OF_MONTH, 1)) {
            Calendar d = of(c);
            d.currentMonth = d.month == month;
            items.add(d);
        }
    }

    /** Copies the scheme of each shown day from the scheme map (or clears it) and redraws. */
    private void applySchemes() {
        for (List<Calendar> items : Arrays.asList(mMonthItems, mWeekItems)) {
            for (Calendar a : items) {
                Calendar d = mSchemes.get(a.toString());
                a.scheme = d == null ? null : d.scheme;
                a.schemeColor = d == null ? 0 : d.schemeColor;
                a.schemes = d == null ? null : d.schemes;
            }
        }
        for (BaseView v : Arrays.asList(mMonthView, mWeekView)) {
            if (v != null) {
                v.invalidate();
            }
        }
    }

    private int monthKey() {
        return mAnchor.get(YEAR) * 12 + mAnchor.get(MONTH);
    }

    private void firePage(int oldMonthKey) {
        if (mWeekMode && mWeekListener != null) {
            mWeekListener.onWeekChange(mWeekItems);
        }
        if ((!mWeekMode || monthKey() != oldMonthKey) && mMonthListener != null) {
            mMonthListener.onMonthChange(mAnchor.get(YEAR), mAnchor.get(MONTH) + 1);
        }
    }

    /** Pages by delta months (or weeks); pages wholly outside the range are not shown. */
    private void move(int delta) {
        java.util.Calendar a = (java.util.Calendar) mAnchor.clone();
        if (mWeekMode) {
            a.add(DAY_OF_MONTH, 7 * delta);
        } else {
            a.set(DAY_OF_MONTH, 1);
            a.add(MONTH, delta);
        }
        Calendar[] page = page(a);
        if (!overlapsRange(page)) {
            return;
        }
        int old = monthKey();
        mAnchor = a;
        if (!mSingleMode) {
            // Like the library's default mode: the new page selects today or its first day, kept in range.
            Calendar pick = mToday.compareTo(page[0]) >= 0 && mToday.compareTo(page[1]) <= 0 ? mToday : page[0];
            mSelected = mMin != null && pick.compareTo(mMin) < 0 ? mMin : mMax != null && pick.compareTo(mMax) > 0 ? mMax : pick;
            if (mWeekMode) {
                mAnchor = toJava(mSelected);
            }
        }
        refresh();
        firePage(old);
        if (!mSingleMode && mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    void onCellClick(Calendar c) {
        if (!isInRange(c)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        int old = monthKey();
        mSelected = c;
        mAnchor = toJava(c);
        refresh();
        if (!mWeekMode && monthKey() != old) {
            firePage(old);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, true);
        }
    }

    /** Switches between the month grid and the week row (of the selected day when it is shown). */
    void setWeekMode(boolean weekMode) {
        if (weekMode == mWeekMode || mWeekView == null) {
            return;
        }
        if (weekMode && mSelected.year * 12 + mSelected.month - 1 == monthKey()) {
            mAnchor = toJava(mSelected);
        }
        mWeekMode = weekMode;
        mWeekView.setVisibility(weekMode ? VISIBLE : GONE);
        if (mMonthView != null) {
            mMonthView.setVisibility(weekMode ? GONE : VISIBLE);
        }
        refresh();
        if (mViewListener != null) {
            mViewListener.onViewChange(!weekMode);
        }
    }

    public int getCurYear() {
        return mToday.year;
    }

    public int getCurMonth() {
        return mToday.month;
    }

    public int getCurDay() {
        return mToday.day;
    }

    /** The selected day; in single mode an empty Calendar (year 0) until a day is tapped. */
    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Only days from min to max (inclusive) can be selected and paged to. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = of(new GregorianCalendar(minYear, minMonth - 1, minDay));
        mMax = of(new GregorianCalendar(maxYear, maxMonth - 1, maxDay));
        if (!mSingleMode && !isInRange(mSelected)) {
            mSelected = mMin;
        }
        if (!overlapsRange(page(mAnchor))) {
            mAnchor = toJava(mSingleMode ? mMin : mSelected);
        }
        refresh();
        firePage(-1);
    }

    /** The 42 days of the shown month grid, adjacent months' days included. */
    public List<Calendar> getCurrentMonthCalendars() {
        return mMonthItems;
    }

    public List<Calendar> getCurrentWeekCalendars() {
        return mWeekItems;
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        applySchemes();
    }

    public void addSchemeDate(Calendar calendar) {
        mSchemes.put(calendar.toString(), calendar);
        applySchemes();
    }

    /** Replaces all schemes; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        mSchemes.putAll(schemes);
        applySchemes();
    }

    public void scrollToPre() {
        move(-1);
    }

    public void scrollToNext() {
        move(1);
    }

    /** In default mode the listener is told the current selection at once, like the library. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null && !mSingleMode && isInRange(mSelected)) {
            listener.onCalendarSelect(mSelected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
