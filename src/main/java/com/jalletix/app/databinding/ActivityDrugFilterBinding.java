/*
 * Holds typed references to the activity_drug_filter layout's views plus one bindable click
 * listener, with factories to inflate or attach that layout. Each factory ends in
 * ViewDataBinding's internal inflate or bind for R.layout.activity_drug_filter. The versions
 * without a component pass DataBindingUtil's default one. The concrete subclass passes the casted
 * views into the protected constructor in parameter order, and implements setListener so that the
 * stored listener reaches the clickable views on the next rebind.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityDrugFilterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAvailable;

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
  public final RelativeLayout rlCart;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCartCount;

  /**
   * Set only through setListener. getListener returns it, and it is null until the first call.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass supplies these views positionally from its slot array, so reordering the
   * parameters would put views into the wrong fields or fail a cast.
   */
  protected ActivityDrugFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flAvailable, FrameLayout flFilter, LinearLayout llCondition,
      LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, RelativeLayout rlCart,
      TopBar topBar, TextView tvAvailable, TextView tvCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAvailable = flAvailable;
    this.flFilter = flFilter;
    this.llCondition = llCondition;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlCart = rlCart;
    this.topBar = topBar;
    this.tvAvailable = tvAvailable;
    this.tvCartCount = tvCartCount;
  }

  /**
   * Abstract so an implementation can pair storing the value with dirty marking and a rebind
   * request.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDrugFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root keeps root's layout parameters but is not added
    // to it.
    return ViewDataBinding.<ActivityDrugFilterBinding>inflateInternal(inflater, R.layout.activity_drug_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. getRoot() must then be placed in the hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityDrugFilterBinding>inflateInternal(inflater, R.layout.activity_drug_filter, null, false, component);
  }

  public static ActivityDrugFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an already-inflated activity_drug_filter layout and casts the binding
    // obtained for it.
    return (ActivityDrugFilterBinding)bind(component, view, R.layout.activity_drug_filter);
  }
}
