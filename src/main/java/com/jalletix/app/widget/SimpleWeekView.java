/*
 * Draws a single week row for the calendar library with the same look as the month view: rounded
 * filled backgrounds framed by a white stroke for selected and scheme days, then the day number on
 * top. onPreviewHook must run before the draw methods, because it creates mOutRangePaint and
 * mStrokePaint and sets the radius they use.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalletix.app.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {
    private int mRadius;
    /**
     * 范围外日期背景画笔
     */
    protected Paint mOutRangePaint;
    /**
     * 日期背景白色描边画笔
     */
    protected Paint mStrokePaint;
    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mOutRangePaint = new Paint();
        mOutRangePaint.setColor(Color.parseColor("#F5F5F6"));
        mOutRangePaint.setStyle(Paint.Style.FILL);
        mStrokePaint = new Paint();
        mStrokePaint.setColor(Color.parseColor("#ffffff"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(10);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // A week view has one row, so every rectangle runs from 0 to mItemHeight and only x
        // changes from cell to cell. The fill is drawn before the stroke so the white frame stays
        // visible.
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mSelectedPaint);
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mStrokePaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Scheme days outside the selectable range are filled with mOutRangePaint rather than the
        // scheme paint.
        if (isInRange(calendar)) {
            canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mSchemePaint);
        } else {
            canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mOutRangePaint);
        }
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mStrokePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is mTextBaseLine with no y offset, which matches the row starting at 0.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // A selected day always uses mSelectTextPaint. Otherwise today uses mCurDayTextPaint,
        // scheme days use mSchemeTextPaint and plain days use mCurMonthTextPaint, whatever month
        // they fall in.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
