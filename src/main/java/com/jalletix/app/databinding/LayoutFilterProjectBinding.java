/*
 * Base binding for R.layout.layout_filter_project that exposes two RecyclerViews as public fields.
 * Its static factories route through DataBindingUtil.getDefaultComponent() to inflateInternal with
 * the layout id, or to bind for a view already inflated. The component-taking overloads are
 * deprecated entry points that the plain ones delegate to. The subclass fills both lists from the
 * views it maps.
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

public abstract class LayoutFilterProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * recycler1 and recycler2 are stored in the order given; the subclass passes them from binding
   * slots 1 and 2.
   */
  protected LayoutFilterProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler1, RecyclerView recycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
  }

  @NonNull
  public static LayoutFilterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutFilterProjectBinding>inflateInternal(inflater, R.layout.layout_filter_project, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<LayoutFilterProjectBinding>inflateInternal(inflater, R.layout.layout_filter_project, null, false, component);
  }

  public static LayoutFilterProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout_filter_project, so the cast fails for a view from any
    // other layout.
    return (LayoutFilterProjectBinding)bind(component, view, R.layout.layout_filter_project);
  }
}
