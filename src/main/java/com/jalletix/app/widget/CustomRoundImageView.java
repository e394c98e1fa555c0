/*
 * Rounds an image view's corners: the clip path is rebuilt whenever the size changes, and each
 * draw clips the canvas to that path before the image is painted.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with all four corners rounded (6dp) by clipping the canvas.
 */
public class CustomRoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final float radius;

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp in pixels; on a screen with density 3 the radius is 18px.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        path.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving first lets restoreToCount undo the clip, so drawing after the image is not cut.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
