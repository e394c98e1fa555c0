/*
 * Draws each day cell of a month grid for the CalendarView library as a rounded card, offsetting
 * every shape and every line of text by the cell's top y. The base view calls onPreviewHook to
 * build the paints. For each cell it then draws a background through onDrawSelected or
 * onDrawScheme before calling onDrawText. A cell with schemes shows its first scheme's text above
 * the day number, and no booking label is drawn. The text paints are shared across cells, so each
 * colour is set before it is used.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalletix.app.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

public class RegistrationExamMonthView extends MonthView {

    private int mRadius;
    protected Paint mOutRangePaint;
    protected Paint mStrokePaint;
    protected Paint mWeekPaint;
    protected Paint mRegistrationStatePaint;

    public RegistrationExamMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Each cell spans x to x+mItemWidth and y to y+mItemHeight; with a height of 120 the
        // second row starts at y 120.
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSelectedPaint);
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
        // Returning false makes the base view skip onDrawScheme for this cell, so the selected
        // fill stays on top.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Days inside the allowed range get the scheme colour; the rest get the fixed out-of-range
        // fill, and both get the white outline.
        if (isInRange(calendar)) {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSchemePaint);
        } else {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mOutRangePaint);
        }
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
    }

    @Override
    protected void onPreviewHook() {
        // The base view calls this before drawing, so the radius and every paint below are ready
        // when the cell callbacks run.
        mRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        mOutRangePaint = new Paint();
        mOutRangePaint.setColor(Color.parseColor("#F5F5F6"));
        mOutRangePaint.setStyle(Paint.Style.FILL);
        mStrokePaint = new Paint();
        mStrokePaint.setColor(Color.parseColor("#ffffff"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        // The 10 px stroke straddles the cell edge, leaving a 10 px white band between adjacent
        // cells.
        mStrokePaint.setStrokeWidth(10);
        mRegistrationStatePaint = new Paint();
        mRegistrationStatePaint.setColor(Color.parseColor("#00AB7F"));
        mRegistrationStatePaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp_10));
        mRegistrationStatePaint.setAntiAlias(true);
        mRegistrationStatePaint.setTextAlign(Paint.Align.CENTER);
        mWeekPaint = new Paint();
        mWeekPaint.setColor(Color.parseColor("#333336"));
        mWeekPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp_12));
        mWeekPaint.setAntiAlias(true);
        mWeekPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The base line is shifted by the row's top: a field value of 70 in the row starting at y
        // 240 puts the text at 310.
        final float mTextBaseLine = y + this.mTextBaseLine;
        int cx = x + mItemWidth / 2;
        isInRange(calendar);
        if (isSelected) {
            if (hasScheme) {
                List<Calendar.Scheme> scheme = calendar.getSchemes();

                // 星期几
                if (!CollectionUtils.isEmpty(scheme)) {
                    // The week paint is shared, so it turns white on the selected fill here and
                    // goes back to dark in the unselected scheme branch.
                    mWeekPaint.setColor(Color.parseColor("#ffffff"));
                    // Only the first scheme's text is drawn, mItemHeight/3 above the base line (40
                    // px for a height of 120).
                    canvas.drawText(scheme.get(0).getScheme(),
                            cx,
                            mTextBaseLine - mItemHeight / 3,
                            mWeekPaint);
                }
            }

            // A selected cell shows the day number in the selection paint, with nothing below it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // The paint is chosen in order: today first, then current-month scheme days, then days
            // from other months.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // 是否可预约
            mRegistrationStatePaint.setColor(Color.parseColor("#00AB7F"));
            List<Calendar.Scheme> scheme = calendar.getSchemes();
            // 星期几
            if (!CollectionUtils.isEmpty(scheme)) {
                // Restores the dark week colour, which a selected cell may have left white.
                mWeekPaint.setColor(Color.parseColor("#333336"));
                canvas.drawText(scheme.get(0).getScheme(),
                        cx,
                        mTextBaseLine - mItemHeight / 3,
                        mWeekPaint);
            }
        } else {
            // A cell without a scheme uses the plain current-month paint instead of the scheme
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * No preparation is done before a cell's draw callbacks.
     */
    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
