/*
 * Lets a flexbox layout manager take children whose layout params come from elsewhere by
 * converting those params into flexbox params.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * FlexboxLayoutManager that converts foreign layout params (e.g. of adapter header or empty views)
 * into its own, so they are not cast to FlexboxLayoutManager.LayoutParams and fail.
 */
public class MyFlexboxLayoutManager extends FlexboxLayoutManager {

    public MyFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // The most specific type is checked first, because RecyclerView.LayoutParams is itself a
        // MarginLayoutParams.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        // Plain params carry only a width and a height.
        return new LayoutParams(lp);
    }
}
