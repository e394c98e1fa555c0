/*
 * Declares the binding for the activity_search_drug layout, exposing eleven views: the search
 * field, area and filter frames, a condition row, a loading wrapper around a refreshable
 * RecyclerView, and cart views with a count label. A bindable click listener is stored in
 * mListener. The concrete subclass implements setListener so that changes reach the views on the
 * next binding pass. Static inflate and bind overloads produce the binding for
 * R.layout.activity_search_drug, choosing between creating a new tree and adopting an existing
 * one.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import ezy.ui.layout.LoadingLayout;

public abstract class ActivitySearchDrugBinding extends ViewDataBinding {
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
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCartCount;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments follow the order of the fields; the subclass maps each one from its slot in the
   * mapBindings array.
   */
  protected ActivitySearchDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flArea, FrameLayout flFilter, LinearLayout llCondition,
      LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, RelativeLayout rlCart,
      TextView tvArea, TextView tvCancel, TextView tvCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flArea = flArea;
    this.flFilter = flFilter;
    this.llCondition = llCondition;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlCart = rlCart;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCartCount = tvCartCount;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the clickable views pick it
   * up; null clears their handlers.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener given, or null before any call.
    return mListener;
  }

  @NonNull
  public static ActivitySearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload taking a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchDrugBinding>inflateInternal(inflater, R.layout.activity_search_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach it before the XML layout
    // parameters take effect.
    return ViewDataBinding.<ActivitySearchDrugBinding>inflateInternal(inflater, R.layout.activity_search_drug, null, false, component);
  }

  public static ActivitySearchDrugBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_search_drug layout; the cast assumes the
    // lookup resolved to this type.
    return (ActivitySearchDrugBinding)bind(component, view, R.layout.activity_search_drug);
  }
}
