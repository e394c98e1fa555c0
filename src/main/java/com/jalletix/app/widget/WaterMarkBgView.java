/*
 * Draws a repeating text watermark as a drawable. Each draw measures the widest label, rotates the
 * canvas about the centre and fills a square as wide as the diagonal with staggered blocks of the
 * label lines, so no corner stays blank after rotation.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Background drawable that tiles the given label lines across its bounds as faint grey text,
 * rotated by the given degrees.
 */
public class WaterMarkBgView extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;

    public WaterMarkBgView(Context context, List<String> labels, int degrees, int fontSizeSp) {
        this.labels = labels;
        this.degrees = degrees;
        paint.setColor(0x26000000);
        // sp sizes follow the user's font scale: 12sp at a scaledDensity of 3 is 36px.
        paint.setTextSize(fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (labels == null || labels.isEmpty() || bounds.isEmpty()) {
            return;
        }
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // If every label is empty the width is 0; without this return the steps below would be 0
        // and the loops would never end.
        if (textWidth <= 0) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        // Copies are one text width apart, and odd rows shift by one text width, so the copies
        // stagger like bricks.
        float stepX = textWidth * 2;
        // Each block of lines is followed by three empty lines: two labels at 40px spacing give a
        // step of 200px.
        float stepY = lineHeight * (labels.size() + 3);
        // Covers the rotated area: a square as wide as the diagonal, around the centre.
        float half = (float) Math.hypot(bounds.width(), bounds.height()) / 2;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        int row = 0;
        // y is the baseline of a block's first line; each later line drops by one line height.
        for (float y = cy - half; y < cy + half; y += stepY, row++) {
            for (float x = cx - half + (row % 2) * textWidth; x < cx + half; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    canvas.drawText(labels.get(i), x, y + i * lineHeight, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
