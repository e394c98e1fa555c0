/*
 * Draws a month grid in which all visible output comes from onDrawText. Days of the shown month
 * with a scheme get a rounded mRoundBluePaint square with mTextWhitePaint text, other days of that
 * month use mTextBlackPaint, and days from neighbouring months use mTextGrayPaint. The constructor
 * builds these paints once. onDrawScheme draws nothing, and onDrawSelected draws nothing, so
 * neither scheme nor selection adds marks beyond what onDrawText paints.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.callezo.framework.utils.CommonUtils;

public class SpecialDataMonthView extends MonthView {

    private Paint mTextWhitePaint = new Paint();
    private Paint mTextBlackPaint = new Paint();
    private Paint mTextGrayPaint = new Paint();
    private Paint mRoundBluePaint = new Paint();
    private int mPadding;
    private int currentDay;//当前天
    private int currentMonth;//当前月;

    public SpecialDataMonthView(Context context) {
        super(context);

        // The three text paints share size, bold, anti-aliasing and centre alignment and differ
        // only in colour, so choosing one over another changes only the tint.
        mTextWhitePaint.setTextSize(CommonUtils.sp2px(context, 14));
        mTextWhitePaint.setColor(0xffffffff);
        mTextWhitePaint.setAntiAlias(true);
        mTextWhitePaint.setFakeBoldText(true);
        mTextWhitePaint.setTextAlign(Paint.Align.CENTER);
        mTextBlackPaint.setTextSize(CommonUtils.sp2px(context, 14));
        mTextBlackPaint.setColor(0xff333336);
        mTextBlackPaint.setAntiAlias(true);
        mTextBlackPaint.setFakeBoldText(true);
        mTextBlackPaint.setTextAlign(Paint.Align.CENTER);
        mTextGrayPaint.setTextSize(CommonUtils.sp2px(context, 14));
        mTextGrayPaint.setColor(0xffcccccf);
        mTextGrayPaint.setAntiAlias(true);
        mTextGrayPaint.setFakeBoldText(true);
        mTextGrayPaint.setTextAlign(Paint.Align.CENTER);

        mRoundBluePaint.setAntiAlias(true);
        mRoundBluePaint.setStyle(Paint.Style.FILL);
        mRoundBluePaint.setColor(0xff3ea1fd);
        mPadding = CommonUtils.dip2px(getContext(), 8);

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        /*背景半边长*/
        int mSize = CommonUtils.dip2px(getContext(), 12);
        /*背景圆角半径*/
        int mSizeY = CommonUtils.dip2px(getContext(), 6);
        /*背景下移距离*/
        int mSizeXY = CommonUtils.dip2px(getContext(), 1);
        float baselineY = mTextBaseLine + y;
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        currentDay = calendar1.get(java.util.Calendar.DAY_OF_MONTH);
        // java.util.Calendar counts months from 0, hence the +1: January becomes 1.
        currentMonth = calendar1.get(java.util.Calendar.MONTH) + 1;

        // The scheme background is only drawn for days of the shown month; neighbouring-month days
        // print gray whether or not they carry a scheme.
        if (calendar.isCurrentMonth()) {
            if (hasScheme) {
                /*本月有标记的日期画蓝色圆角背景*/
                canvas.drawRoundRect(new RectF(cx - mSize, cy - mSize + mSizeXY, cx + mSize, cy + mSize + mSizeXY), mSizeY, mSizeY, mRoundBluePaint);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mTextWhitePaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mTextBlackPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mTextGrayPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // This draws nothing yet returns true. Because onDrawScheme is empty and onDrawText
        // ignores isSelected, a selected day looks the same as an unselected one.
        return true;
    }

}
