/*
 * Typed holder for the doc-check layout, exposing only its RecyclerView, its TopBar and an
 * empty-state TextView. It declares no bindable variable, so the binding carries views only.
 * ActivityDocCheckBindingImpl extends it and supplies those three views from the layout. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_doc_check.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityDocCheckBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once and refer to the live views of the inflated tree.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters are in alphabetical field order: recycler, topBar, tvEmpty. The subclass passes its
   * slots in that order.
   */
  protected ActivityDocCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopBar topBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDocCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_doc_check through inflateInternal, passing the component on as an
    // untyped Object.
    return ViewDataBinding.<ActivityDocCheckBinding>inflateInternal(inflater, R.layout.activity_doc_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityDocCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocCheckBinding>inflateInternal(inflater, R.layout.activity_doc_check, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_doc_check view.
   */
  public static ActivityDocCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view resolves to R.layout.activity_doc_check.
    return (ActivityDocCheckBinding)bind(component, view, R.layout.activity_doc_check);
  }
}
