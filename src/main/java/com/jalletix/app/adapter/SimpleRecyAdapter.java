/*
 * Base for single-layout list adapters that passes one layout resource to BaseQuickAdapter.
 */
package com.jalletix.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleRecyAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SimpleRecyAdapter(int layoutResId) {
        super(layoutResId);
    }

}
