// Stand-in for haibin CalendarView: what MonthView and WeekView share (paints, cell size, tap to select).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

abstract class BaseView extends View {
    private static final int SCHEME_COLOR = 0xFFECF6FF;
    /**
     * Colours and the 16sp text size are fixed here, while the library reads them from the
     * CalendarView's XML attributes.
     */
    protected Paint mCurMonthTextPaint = text(0xFF111111);
    protected Paint mOtherMonthTextPaint = text(0xFFB5B5B8);
    protected Paint mSchemeTextPaint = text(0xFF333336);
    protected Paint mSelectTextPaint = text(Color.WHITE);
    protected Paint mCurDayTextPaint = text(0xFF3EA1FD);
    protected Paint mSchemePaint = fill(SCHEME_COLOR);
    protected Paint mSelectedPaint = fill(0xFF3EA1FD);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView mHost;
    List<Calendar> mItems = Collections.emptyList();

    BaseView(Context context) {
        super(context);
    }

    private Paint text(int color) {
        Paint p = fill(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Called once before the cells are drawn. */
    protected void onPreviewHook() {
    }

    protected final boolean isInRange(Calendar calendar) {
        return mHost.isInRange(calendar);
    }

    /** Draws one cell through the subclass hooks; x, y is its top left corner. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * (mItems.size() / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        int selected = mItems.indexOf(mHost.mSelected);
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            mSchemePaint.setColor(c.schemeColor != 0 ? c.schemeColor : SCHEME_COLOR);
            drawCell(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, c.hasScheme(), i == selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0
                && x >= 0 && y >= 0 && x < mItemWidth * 7 && y < getHeight()) {
            int i = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
            if (i < mItems.size()) {
                mHost.onCellClick(mItems.get(i));
            }
        }
        return true;
    }
}
