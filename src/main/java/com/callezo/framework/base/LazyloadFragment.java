/*
 * Renames the lazy hook: lazyInit is final and only forwards to onLazyload, so subclasses
 * implement onLazyload instead.
 */
package com.callezo.framework.base;

import androidx.databinding.ViewDataBinding;

/**
 * Lazy page whose first load is named onLazyload.
 */
public abstract class LazyloadFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends HalfLazyFragment<B, VM> {

    public abstract void onLazyload();

    @Override
    public final void lazyInit() {
        onLazyload();
    }
}
