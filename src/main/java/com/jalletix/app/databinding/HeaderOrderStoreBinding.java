/*
 * Base type for the header_order_store layout that exposes its two TextViews as final fields, so
 * callers can reach them without a view lookup. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.header_order_store. The bind overloads go through
 * the three-argument bind, so both paths hand back the layout's concrete binding. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). Those that take a component
 * are deprecated.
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

import com.jalletix.app.R;

public abstract class HeaderOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this order, tvState before tvTitle; swapping the arguments would
   * point each field at the other view.
   */
  protected HeaderOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<HeaderOrderStoreBinding>inflateInternal(inflater, R.layout.header_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HeaderOrderStoreBinding>inflateInternal(inflater, R.layout.header_order_store, null, false, component);
  }

  public static HeaderOrderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_order_store layout for the returned binding
    // to fit this type.
    return (HeaderOrderStoreBinding)bind(component, view, R.layout.header_order_store);
  }
}
