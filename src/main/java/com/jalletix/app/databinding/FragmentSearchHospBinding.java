/*
 * Typed handle for the fragment_search_hosp layout. It exposes the area, ranking and filter frames
 * with their labels, plus the condition row, the loading wrapper, the list and the refresh
 * container. A single bindable click listener lives in mListener: subclasses implement setListener
 * to store it and schedule a rebind, and getListener reads the field back. Factories without a
 * component supply DataBindingUtil's default one. The overloads that take a component pass the
 * fragment_search_hosp layout id to the library, which builds the concrete binding.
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

public abstract class FragmentSearchHospBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mListener;

    public final FrameLayout flArea;

    public final FrameLayout flFilter;

    public final FrameLayout flRanking;

    public final LinearLayout llCondition;

    public final LoadingLayout loading;

    public final RecyclerView recycler;

    public final MyRefreshLayout refresh;

    public final TextView tvArea;

    public final TextView tvFilter;

    public final TextView tvRanking;

    /**
     * Receives views that the concrete class has already resolved, in the order declared here, so
     * each argument must be cast to the matching view type.
     */
    protected FragmentSearchHospBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flArea, FrameLayout flFilter, FrameLayout flRanking, LinearLayout llCondition,
            LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, TextView tvArea,
            TextView tvFilter, TextView tvRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flArea = flArea;
        this.flFilter = flFilter;
        this.flRanking = flRanking;
        this.llCondition = llCondition;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvArea = tvArea;
        this.tvFilter = tvFilter;
        this.tvRanking = tvRanking;
    }

    /**
     * Implementations record the listener and request a rebind, so the frames only get it on the
     * next binding pass.
     */
    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    public static FragmentSearchHospBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHospBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentSearchHospBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_hosp, root, attachToRoot, component);
    }

    public static FragmentSearchHospBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHospBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, which leaves placement of getRoot() to
        // the caller.
        return (FragmentSearchHospBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_hosp, null, false, component);
    }

    public static FragmentSearchHospBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHospBinding bind(View view, Object component) {
        // The view must be the root of a fragment_search_hosp layout, because the layout id
        // decides which binding class is built.
        return (FragmentSearchHospBinding)bind(component, view, R.layout.fragment_search_hosp);
    }
}
