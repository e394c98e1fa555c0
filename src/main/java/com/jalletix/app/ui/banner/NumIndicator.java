/*
 * Draws the banner's position as centered white text such as "3/5" instead of dots. onMeasure
 * fixes the view at 200 by 100 pixels, and onDraw centers the text at x 100 with a baseline from
 * getTextBaseLine around y 50, so these numbers must stay in step. With one page or none, the view
 * keeps the base class size and nothing is drawn.
 */
package com.jalletix.app.ui.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jalletix.app.R;
import com.youth.banner.indicator.BaseIndicator;

public class NumIndicator extends BaseIndicator {
    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        //测量宽高
        setMeasuredDimension(200, 100);
    }

    /**
     * Baseline that centers the text on y 50, half of the 100-pixel height: for top -20, bottom 5
     * and descent 4 it gives 50 - 4 + 12.5 = 58.5.
     */
    private float getTextBaseLine() {
        final Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        final float textHeight = fontMetrics.bottom - fontMetrics.top;
        //View中心减去文本的高度
        return 50 - fontMetrics.descent + textHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // The position is zero-based, so index 2 of 5 pages is drawn as "3/5" at x 100, the middle
        // of the 200-pixel width.
        float textBaseY = getTextBaseLine();
        mPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        //绘制指示点的数字
        canvas.drawText(config.getCurrentPosition() + 1 + "/" + count, 100, textBaseY, mPaint);
    }
}
