/*
 * getItemOffsets reserves the gap around each item according to the orientation, and onDraw paints
 * the whole reserved area in the paint colour. The two must agree: whatever offset is set is what
 * gets filled. Orientation values other than 0 and 2 take the vertical-list branch.
 */
package com.jalletix.app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured gaps between items. Orientation 0 puts them between the columns of a horizontal list,
 * 1 between the rows of a vertical list, and 2 around every cell of a grid, edges included.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {
    private static final int HORIZONTAL_DIV = 0;
    private static final int GRID_DIV = 2;

    private final int orientation;
    /**
     * Gap width in pixels.
     */
    private final int thickness;
    private final Paint paint = new Paint();
    /**
     * Reused for every child in onDraw, so no Rect is allocated per frame.
     */
    private final Rect bounds = new Rect();

    public ItemDecorationPowerful(int orientation, int color, int thickness) {
        this.orientation = orientation;
        this.thickness = thickness;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // A view with no adapter position, such as one being removed, gets no gap.
            outRect.setEmpty();
            return;
        }
        // In the list modes the last item gets no trailing gap.
        boolean last = position == state.getItemCount() - 1;
        if (orientation == GRID_DIV) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // A layout manager that is not a GridLayoutManager counts as one column.
            int span = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
            int column = position % span;
            // Left and right shares keep every column the same width. With span 3 and thickness
            // 30, column 0 gets 30 and 10, column 1 gets 20 and 20, column 2 gets 10 and 30, so
            // neighbouring gaps add up to 30. Only the first row gets a top gap, and every cell
            // gets a bottom gap.
            outRect.set(thickness - column * thickness / span, position < span ? thickness : 0,
                    (column + 1) * thickness / span, thickness);
        } else if (orientation == HORIZONTAL_DIV) {
            outRect.set(0, 0, last ? 0 : thickness, 0);
        } else {
            outRect.set(0, 0, 0, last ? 0 : thickness);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Fills the offset area around each child: above, below, left and right of it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets from getItemOffsets and the child's
            // margins.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation keeps the painted gaps following each item while it animates.
            int left = Math.round(child.getLeft() + child.getTranslationX());
            int top = Math.round(child.getTop() + child.getTranslationY());
            int right = left + child.getWidth();
            int bottom = top + child.getHeight();
            // Top and bottom strips span the full width; the left and right strips cover only the
            // child's height, so the corners are not painted twice.
            c.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, top, left, bottom, paint);
            c.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
