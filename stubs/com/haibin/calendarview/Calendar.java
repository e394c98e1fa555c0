// Stand-in for haibin CalendarView: one day of the grid, with its scheme (mark) text, colour and list.
package com.haibin.calendarview;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class Calendar implements Serializable, Comparable<Calendar> {
    int year;
    int month;
    int day;
    /** 0 = Sunday .. 6 = Saturday. */
    int week;
    boolean currentMonth;
    boolean currentDay;
    String scheme;
    int schemeColor;
    List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        addScheme(new Scheme(color, text));
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty() || !TextUtils.isEmpty(scheme);
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        // The library instead sets year, month and day on a Calendar holding the current time, so
        // its value keeps the current time of day rather than midnight.
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(key(), o.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    /** One extra mark of a day: a colour and a text. */
    public static class Scheme implements Serializable {
        int color;
        String scheme;

        public Scheme() {
        }

        Scheme(int color, String scheme) {
            this.color = color;
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
