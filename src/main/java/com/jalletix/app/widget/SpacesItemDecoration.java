/*
 * Adds the same right and bottom gap to every item in a RecyclerView, converted once from dp to
 * pixels.
 */
package com.jalletix.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Leaves a gap of the given dp to the right of and below every item, as used between tags.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int spaceDp) {
        this.space = ConvertUtils.dp2px(spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No position is checked, so the last item in a row or column gets the gap too.
        outRect.set(0, 0, space, space);
    }
}
