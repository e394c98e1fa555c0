/*
 * Image view that clips its content to a path with rounded top corners and square bottom corners,
 * then lets the normal image drawing run. onLayout records the view size, and onDraw rebuilds the
 * outline from that size on every draw. The clip is skipped when the view is too small for the
 * corners.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImgView extends AppCompatImageView {
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    private int defaultRadius = 0;
    private int radius;

    /**
     * These stay 0 until the first layout, so the size check in onDraw fails and no clip is
     * applied before then.
     */
    float width, height;

    public RoundImgView(Context context) {
        this(context, null);
    }

    public RoundImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {


        // The radii are assigned on every draw: 30 px for each top corner and 0 for each bottom
        // corner.
        leftTopRadius = 30;
        rightTopRadius = 30;
        leftBottomRadius = 0;
        rightBottomRadius = 0;
        int topSpace = Math.max(leftTopRadius, rightTopRadius);
        int bottomSpace = Math.max(leftBottomRadius, rightBottomRadius);

        int widthSpace = leftTopRadius + rightTopRadius;
        widthSpace = Math.max(widthSpace, leftBottomRadius + rightBottomRadius);
        int heghiSpace = topSpace + bottomSpace;

        // With these radii the view needs a width of at least 60 and a height above 30; a 200x100
        // view passes.
        if (width >= widthSpace && height > heghiSpace) {
            // Each side is a straight line followed by a quadratic curve whose control point is
            // the corner; with zero bottom radii those curves collapse to the corner points.
            Path path = new Path();//创建路径
            //四个圆角
            path.moveTo(leftTopRadius, 0);//移动到左上角的水平点
            path.lineTo(width - rightTopRadius, 0);//向右画线至右上角的点
            path.quadTo(width, 0, width, rightTopRadius);//RightTop圆弧
            path.lineTo(width, height - rightBottomRadius);//向下画线
            path.quadTo(width, height, width - rightBottomRadius, height);//rightBottom
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // Clipping happens before super.onDraw, so the image is painted only inside the path.
            canvas.clipPath(path);
        }


        super.onDraw(canvas);
    }

}
