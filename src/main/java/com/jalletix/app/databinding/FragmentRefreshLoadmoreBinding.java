/*
 * Typed handle for the fragment_refresh_loadmore layout. It exposes the layout's loading wrapper,
 * list and refresh container as final fields. Its static factories either inflate that layout or
 * wrap a view that is already inflated. Factories without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. Only those overloads give
 * the layout id to the library, which builds the concrete binding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentRefreshLoadmoreBinding extends ViewDataBinding {

    public final LoadingLayout loading;

    public final RecyclerView recycler;

    public final MyRefreshLayout refresh;

    /**
     * Stores the three child views that the concrete subclass has already looked up, and passes
     * the local field count to ViewDataBinding unchanged.
     */
    protected FragmentRefreshLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public static FragmentRefreshLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentRefreshLoadmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_loadmore, root, attachToRoot, component);
    }

    public static FragmentRefreshLoadmoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshLoadmoreBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentRefreshLoadmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_loadmore, null, false, component);
    }

    public static FragmentRefreshLoadmoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshLoadmoreBinding bind(View view, Object component) {
        // The view must be the root of a fragment_refresh_loadmore layout, because the layout id
        // decides which binding class is built.
        return (FragmentRefreshLoadmoreBinding)bind(component, view, R.layout.fragment_refresh_loadmore);
    }
}
