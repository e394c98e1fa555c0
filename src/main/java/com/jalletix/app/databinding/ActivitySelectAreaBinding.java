/*
 * Typed handle for the activity_select_area layout. It exposes two RecyclerViews and a TopBar as
 * final fields and has no bindable variables, so callers only inflate or bind it and then work
 * with the views directly. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass locates the views before calling this. They are final and are never replaced
   * afterwards.
   */
  protected ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds getRoot() to a parent later. root, when not null,
    // still supplies layout parameters.
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no parent layout parameters apply until the root view is
    // added somewhere.
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, null, false, component);
  }

  public static ActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_select_area tree for the cast to hold.
    return (ActivitySelectAreaBinding)bind(component, view, R.layout.activity_select_area);
  }
}
