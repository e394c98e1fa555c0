/*
 * Declares typed handles to the shop-list screen's views and the static entry points that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shop_list. Each bind overload ends in ViewDataBinding.bind on a view that is
 * already inflated. The view fields are final and set once in the constructor. The click listener
 * is the only mutable state: getListener reads it and the subclass's setListener writes it.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Marked Bindable so a change can be announced by property id; the subclass writes it and then
   * schedules a rebind that pushes it to a view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh,
      TopBar topBar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_shop_list, since that layout id is what
    // ViewDataBinding.bind is given.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
