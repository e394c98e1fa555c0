/*
 * Gives a refresh layout a default pull-down header and load-more footer. Before attaching, it
 * fills any slot that neither the layout nor a global creator has filled.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout that falls back to the classic header and footer when neither the layout nor a
 * global creator supplies one.
 */
public class MyRefreshLayout extends SmartRefreshLayout {

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (mRefreshHeader == null && sHeaderCreator == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null && sFooterCreator == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        // Runs after the defaults are set, so the parent's attach setup already sees them.
        super.onAttachedToWindow();
    }
}
