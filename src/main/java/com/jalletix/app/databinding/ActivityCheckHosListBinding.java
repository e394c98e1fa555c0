/*
 * Typed binding for activity_check_hos_list. It holds a search field, a filter frame, area and
 * condition rows, a LoadingLayout, a RecyclerView, a MyRefreshLayout, and back, area and filter
 * text views, plus one bindable click listener. The static factories inflate or attach the layout
 * and return the binding. setListener is abstract, so the subclass decides which views get the
 * listener.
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

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityCheckHosListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final LinearLayout llArea;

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

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Ten views arrive already cast, in this parameter order. Two LinearLayouts and three TextViews
   * share a type, so a wrong order would bind the wrong view without any error.
   */
  protected ActivityCheckHosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flFilter, LinearLayout llArea, LinearLayout llCondition,
      LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, TextView tvArea,
      TextView tvBack, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flFilter = flFilter;
    this.llArea = llArea;
    this.llCondition = llCondition;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvFilter = tvFilter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener stored, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ActivityCheckHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; with attachToRoot true the views are added to root.
    return ViewDataBinding.<ActivityCheckHosListBinding>inflateInternal(inflater, R.layout.activity_check_hos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCheckHosListBinding>inflateInternal(inflater, R.layout.activity_check_hos_list, null, false, component);
  }

  public static ActivityCheckHosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because bind looks up that layout id.
    return (ActivityCheckHosListBinding)bind(component, view, R.layout.activity_check_hos_list);
  }
}
