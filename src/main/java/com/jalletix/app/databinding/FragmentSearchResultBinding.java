/*
 * Typed handle for the fragment_search_result layout. It exposes the condition row, the area and
 * filter labels, a total label, a divider view, the loading wrapper, the list and the refresh
 * container. Unlike the hospital and doctor search handles, it has no frame fields. The click
 * listener still lives in the bindable mListener, with setListener left to a subclass and
 * getListener reading the field. Factories without a component pass DataBindingUtil's default one
 * on. The overloads that take a component hand the fragment_search_result layout id to the library
 * to build the concrete binding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mListener;

    public final LinearLayout llCondition;

    public final LoadingLayout loading;

    public final RecyclerView recycler;

    public final MyRefreshLayout refresh;

    public final TextView tvArea;

    public final TextView tvFilter;

    public final TextView tvTotal;

    public final View viewLine;

    /**
     * Receives views that the concrete class has already resolved, in the order declared here, so
     * each argument must match the field type it fills.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCondition, LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh,
            TextView tvArea, TextView tvFilter, TextView tvTotal, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvArea = tvArea;
        this.tvFilter = tvFilter;
        this.tvTotal = tvTotal;
        this.viewLine = viewLine;
    }

    /**
     * Implementations are expected to store the listener in mListener, since getListener only
     * reads that field.
     */
    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller must add getRoot() to a container.
        return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    public static FragmentSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(View view, Object component) {
        // The view must be the root of a fragment_search_result layout, because the layout id
        // decides which binding class is built.
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
