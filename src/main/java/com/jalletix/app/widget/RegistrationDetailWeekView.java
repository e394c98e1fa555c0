/*
 * Draws each day cell of a one-row week strip for the CalendarView library as a rounded card with
 * stacked text. The base view calls onPreviewHook to build the paints. For each cell it then draws
 * the background through onDrawSelected or onDrawScheme, and after that calls onDrawText. A cell
 * with schemes shows the first scheme's text above the day number, with a booking label below it.
 * The text paints are shared by every cell and recoloured as each one is drawn.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalletix.app.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import java.util.List;

public class RegistrationDetailWeekView extends WeekView {

    /**
     * Corner radius in pixels, read from dp_4 in onPreviewHook; it is zero until that hook runs.
     */
    private int mRadius;
    protected Paint mOutRangePaint;
    /**
     * The stroke is centred on the cell edge, so half of its 10 px falls inside each cell and
     * neighbouring cells end up 10 px apart.
     */
    protected Paint mStrokePaint;

    protected Paint mWeekPaint;
    protected Paint mRegistrationStatePaint;

    public RegistrationDetailWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The base view runs this hook before any draw callback, so every paint built below exists
        // when cells are drawn.
        mRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
        // These two paints come from the base class; switching them to FILL makes the rounded
        // rectangles solid.
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        mOutRangePaint = new Paint();
        mOutRangePaint.setColor(Color.parseColor("#F5F5F6"));
        mOutRangePaint.setStyle(Paint.Style.FILL);
        mStrokePaint = new Paint();
        mStrokePaint.setColor(Color.parseColor("#ffffff"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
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
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Fill first, then the outline over its edge, so a selected cell keeps the same gap as its
        // neighbours.
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mSelectedPaint);
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mStrokePaint);
        // Returning false tells the base view to skip onDrawScheme for this cell, so the scheme
        // background never covers the selected fill.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Days inside the allowed range use the library's scheme colour; other days get the fixed
        // out-of-range fill.
        if (isInRange(calendar)) {
            canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mSchemePaint);
        } else {
            canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mOutRangePaint);
        }
        canvas.drawRoundRect(x, 0, x + mItemWidth, mItemHeight, mRadius, mRadius, mStrokePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // This local copy shadows the field; a week strip is a single row starting at y 0, so the
        // base line needs no offset.
        final float mTextBaseLine = this.mTextBaseLine;
        // Horizontal centre of the cell; the text paints are set to CENTER alignment, so text is
        // centred on this x.
        int cx = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        if (isSelected) {
            if (hasScheme) {
                List<Calendar.Scheme> scheme = calendar.getSchemes();

                // 星期几
                if (!CollectionUtils.isEmpty(scheme)) {
                    // The week paint is shared by all cells, so it is set white for the selected
                    // fill here and set back to dark in the unselected scheme branch.
                    mWeekPaint.setColor(Color.parseColor("#ffffff"));
                    // Only the first scheme's text is drawn, a third of the cell height above the
                    // base line: with mItemHeight 120 that is 40 px higher (integer division).
                    canvas.drawText(scheme.get(0).getScheme(),
                            cx,
                            mTextBaseLine - mItemHeight / 3,
                            mWeekPaint);
                }
            }

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
            // 是否可预约
            mRegistrationStatePaint.setColor(Color.parseColor("#ffffff"));
            // A selected cell always shows the label, in white, whether or not it has a scheme or
            // is in range; it sits a fifth of the height below the base line, 24 px for a height
            // of 120.
            canvas.drawText("可预约",
                    cx,
                    mTextBaseLine + mItemHeight / 5,
                    mRegistrationStatePaint);
        } else if (hasScheme) {
            // The day number's paint is chosen in order: today first, then current-month days with
            // a scheme, then days from other months.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // 是否可预约
            mRegistrationStatePaint.setColor(Color.parseColor("#00AB7F"));
            List<Calendar.Scheme> scheme = calendar.getSchemes();
            // 星期几
            if (!CollectionUtils.isEmpty(scheme)) {
                // Restores the dark week colour, which a selected cell drawn earlier may have left
                // white.
                mWeekPaint.setColor(Color.parseColor("#333336"));
                canvas.drawText(scheme.get(0).getScheme(),
                        cx,
                        mTextBaseLine - mItemHeight / 3,
                        mWeekPaint);
            }
            // The state paint was set back to green just above because a selected cell may have
            // left it white; unselected cells show the label only when their day is in range.
            if (isInRange) {
                canvas.drawText("可预约",
                        cx,
                        mTextBaseLine + mItemHeight / 5,
                        mRegistrationStatePaint);
            }
        } else {
            // A cell without a scheme uses the plain current-month paint instead of the scheme
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }
}
