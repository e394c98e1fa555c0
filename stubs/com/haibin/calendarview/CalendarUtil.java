// Stand-in for haibin CalendarView: date helpers.
package com.haibin.calendarview;

import java.util.GregorianCalendar;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** Number of days of month (1-12) in year. */
    public static int getMonthDaysCount(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
