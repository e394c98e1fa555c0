// Stand-in for haibin CalendarView: vertical container whose expand/shrink switch its CalendarView child
// between the month grid and the week row.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    public boolean isExpand() {
        CalendarView view = calendarView();
        return view == null || !view.mWeekMode;
    }

    /**
     * Switches to the month grid at once, with none of the library's animation or drag gestures.
     */
    public void expand() {
        CalendarView view = calendarView();
        if (view != null) {
            view.setWeekMode(false);
        }
    }

    public void shrink() {
        CalendarView view = calendarView();
        if (view != null) {
            view.setWeekMode(true);
        }
    }
}
