/*
 * Typed handle for the fragment_search_doc layout. It exposes three clickable frames and their
 * text labels, plus the condition row, the loading wrapper, the list and the refresh container.
 * One bindable click listener is kept in mListener: subclasses implement setListener to store it
 * and schedule a rebind, and getListener reads the field back. Calls without a component supply
 * DataBindingUtil's default one. The overloads that take a component pass the fragment_search_doc
 * layout id to the library, which constructs the concrete binding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentSearchDocBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mListener;

    public final FrameLayout flArea;

    public final FrameLayout flDepartment;

    public final FrameLayout flFilter;

    public final LinearLayout llCondition;

    public final LoadingLayout loading;

    public final RecyclerView recycler;

    public final MyRefreshLayout refresh;

    public final TextView tvArea;

    public final TextView tvDepartment;

    public final TextView tvFilter;

    /**
     * Receives views that the concrete class has already resolved, in the order declared here, so
     * each argument must be cast to the matching view type.
     */
    protected FragmentSearchDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flArea, FrameLayout flDepartment, FrameLayout flFilter, LinearLayout llCondition,
            LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, TextView tvArea,
            TextView tvDepartment, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flArea = flArea;
        this.flDepartment = flDepartment;
        this.flFilter = flFilter;
        this.llCondition = llCondition;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvArea = tvArea;
        this.tvDepartment = tvDepartment;
        this.tvFilter = tvFilter;
    }

    /**
     * Implementations record the listener and request a rebind, so the frames pick it up only when
     * bindings next run.
     */
    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    public static FragmentSearchDocBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDocBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentSearchDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_doc, root, attachToRoot, component);
    }

    public static FragmentSearchDocBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDocBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, which leaves it to the caller to place getRoot() in a
        // container.
        return (FragmentSearchDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_doc, null, false, component);
    }

    public static FragmentSearchDocBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDocBinding bind(View view, Object component) {
        // The view must be the root of a fragment_search_doc layout, because the layout id decides
        // which binding class is built.
        return (FragmentSearchDocBinding)bind(component, view, R.layout.fragment_search_doc);
    }
}
