/*
 * Every formatter goes through format(), which parses the text as a long and passes it to
 * TimeUtils.millis2String with a pattern. When parsing fails the input comes back unchanged.
 * Long.parseLong throws NumberFormatException for null as well, so null comes back as null.
 */
package com.jalletix.app.util;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

/**
 * Formats the server's times, which arrive as epoch milliseconds in text, e.g. "1700000000000".
 * Text that is not a number is returned unchanged.
 */
public class DateUtils {

    public static String times4(String millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String times7(String millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Same pattern as times4.
     */
    public static String times8(String millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String times9(String millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    public static String times10(String millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Message time: only the clock for today's messages, the full date and time otherwise.
     */
    public static String msgTtimes(String millis) {
        try {
            // The text is parsed twice, once for isToday and once inside format; if the first
            // parse fails, the input is returned.
            return format(millis, TimeUtils.isToday(Long.parseLong(millis)) ? "HH:mm" : "yyyy-MM-dd HH:mm");
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /**
     * Number of days in the month; month counts from 1.
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() and day 1 keep the current day from spilling into the next month, as setting
        // February on the 31st would; year 2024, month 2 gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today as "yyyy-MM-dd", so it compares with other dates in that form as text.
     */
    public static String getToday() {
        return TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private static String format(String millis, String pattern) {
        try {
            return TimeUtils.millis2String(Long.parseLong(millis), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
