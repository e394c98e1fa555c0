/*
 * Gives typed access to the views of the fragment_pharmacy layout and to one bindable click
 * listener. An instance comes from one of the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. The view fields are fixed once in the
 * constructor. The listener can change at any time through setListener, which subclasses must
 * implement.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TextView tvArea;

  /**
   * Listener applied to views of the layout. It is protected so the implementing subclass can
   * write it and mark it dirty before a rebind. Null means no listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etSearch, FrameLayout flArea, FrameLayout flFilter,
      LinearLayout llCondition, LoadingLayout loading, RecyclerView recycler,
      MyRefreshLayout refresh, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.flArea = flArea;
    this.flFilter = flFilter;
    this.llCondition = llCondition;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvArea = tvArea;
  }

  /**
   * An implementation stores the listener and schedules a rebind, so the views pick it up on the
   * next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, null, false, component);
  }

  public static FragmentPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_pharmacy instead of inflating a new one. The
    // cast relies on the view coming from that layout.
    return (FragmentPharmacyBinding)bind(component, view, R.layout.fragment_pharmacy);
  }
}
