/*
 * Draws each day cell of a month grid for the calendar library. Selected days and scheme days get
 * a filled rounded rectangle framed by a white stroke, and every day then gets its number in a
 * paint chosen from its state. onPreviewHook sets the corner radius, switches the library's scheme
 * and selected paints to fill, and creates the out-of-range and stroke paints. It must therefore
 * run before either background method touches those paints. onDrawSelected or onDrawScheme paints
 * the background, and onDrawText writes the day number over it.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalletix.app.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SimpleMonthView extends MonthView {
    /**
     * 范围外日期背景画笔
     */
    protected Paint mOutRangePaint;
    /**
     * 日期背景白色描边画笔
     */
    protected Paint mStrokePaint;
    /**
     * 选中和有标记日期背景圆角半径
     */
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    /**
     * 绘制选中的日期
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  hasScheme 是否是标记的日期
     * @return true 则绘制onDrawScheme，因为这里背景色是互斥的，所以返回false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The fill goes first and the stroke second on the same rectangle. A 10 px stroke is
        // centred on the edge, so about 5 px of white covers the rim of the fill and separates
        // neighbouring cells.
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSelectedPaint);
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
        return false;
    }

    /**
     * 绘制标记的事件日志
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Scheme days outside the selectable range get mOutRangePaint instead of the scheme fill,
        // but they keep the same white frame.
        if (isInRange(calendar)) {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mSchemePaint);
        } else {
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mOutRangePaint);
        }
        canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight, mRadius, mRadius, mStrokePaint);
    }

    @Override
    protected void onPreviewHook() {
        // getDimensionPixelSize yields whole device pixels, so mRadius can go straight into
        // drawRoundRect as both corner radii.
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

    // No per-cell setup is needed, because every paint is configured in onPreviewHook.
    @Override
    protected void onLoopStart(int x, int y) {
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Integer division finds the horizontal centre: a cell at x = 200 with mItemWidth = 135
        // gives cx = 267.
        int cx = x + mItemWidth / 2;
        float baseLine = y + mTextBaseLine;
        // Priority is selected, then scheme, then plain. Within the last two, today wins over the
        // current-month paint, which wins over the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
