/*
 * Draws each day cell of a month calendar as a rounded rectangle with a day number, the first
 * scheme's text above it and a fixed status label below it. The calendar library calls
 * onPreviewHook to create the extra paints. For each cell it then calls onDrawSelected or
 * onDrawScheme for the background and onDrawText for the text. Selected cells use the selected
 * fill and white text. Scheme cells are filled with the scheme colour when within the calendar's
 * range and light grey otherwise, and plain cells get only the day number.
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

public class RegistrationDetailMonthView extends MonthView {
    /**
     * 自定义样式
     */
    protected Paint mRegistrationStatePaint;
    protected Paint mOutRangePaint;
    protected Paint mStrokePaint;
    protected Paint mWeekPaint;
    private int mRadius;


    public RegistrationDetailMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Corner radius for every cell background, read once here rather than on each draw.
        mRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);

        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        mOutRangePaint = new Paint();
        mOutRangePaint.setColor(Color.parseColor("#F5F5F6"));
        mOutRangePaint.setStyle(Paint.Style.FILL);

        // A thick white outline drawn over each filled cell; half of the 10 px stroke falls
        // outside the cell edge, so neighbouring cells appear separated.
        mStrokePaint = new Paint();
        mStrokePaint.setColor(Color.parseColor("#ffffff"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(10f);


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
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSelectedPaint);
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
        // Returning false tells the library not to also call onDrawScheme for this selected cell,
        // so the scheme fill never covers the selected fill.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // isInRange is the library's check against the calendar's configured date range.
        if (isInRange(calendar)) {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSchemePaint);
        } else {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mOutRangePaint);
        }
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {


        // Text positions are relative to the day-number baseline: scheme text sits a third of the
        // cell height above and the label a fifth below. With a 150 px cell that is 50 px above
        // and 30 px below.
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        boolean inRange = isInRange(calendar);

        if (isSelected) {
            if (hasScheme) {
                List<Calendar.Scheme> schemes = calendar.getSchemes();
                if (!CollectionUtils.isEmpty(schemes)) {
                    // mWeekPaint and mRegistrationStatePaint are shared by all cells, so each
                    // branch sets their colour before drawing; otherwise white from a selected
                    // cell would carry over to the next unselected one.
                    mWeekPaint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawText(schemes.get(0).getScheme(), cx, baselineY - mItemHeight/3, mWeekPaint);
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY, mSelectTextPaint);
            mRegistrationStatePaint.setColor(Color.parseColor("#ffffff"));
            // On the selected cell the label is drawn whether or not the date is in range or has a
            // scheme.
            canvas.drawText("可预约",
                    cx,
                    baselineY + mItemHeight / 5, mRegistrationStatePaint
            );

        } else if (hasScheme) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            mRegistrationStatePaint.setColor(Color.parseColor("#00AB7F"));
            List<Calendar.Scheme> schemes = calendar.getSchemes();
            if (!CollectionUtils.isEmpty(schemes)) {
                mWeekPaint.setColor(Color.parseColor("#333336"));
                canvas.drawText(schemes.get(0).getScheme(), cx, baselineY - mItemHeight/3, mWeekPaint);
            }
            // Unselected scheme cells show the label only when the date lies in range.
            if (inRange) {
                canvas.drawText("可预约",
                        cx,
                        baselineY + mItemHeight / 5, mRegistrationStatePaint
                );
            }

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
