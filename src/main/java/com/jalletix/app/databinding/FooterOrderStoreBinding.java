/*
 * Exposes the six text views of the footer_order_store layout to callers: cancel, confirm, count,
 * repurchase, to-pay and total money. Static inflate overloads create the layout from
 * R.layout.footer_order_store, and the bind overloads wrap a tree that is already inflated. Each
 * overload lacking a component forwards DataBindingUtil's default component to a deprecated
 * variant, which does the work through ViewDataBinding.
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

public abstract class FooterOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRepurchase;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The views are found by a concrete subclass and assigned once to final fields; _localFieldCount
   * is passed up for field observation.
   */
  protected FooterOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvCount, TextView tvRepurchase,
      TextView tvToPay, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvRepurchase = tvRepurchase;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static FooterOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterOrderStoreBinding>inflateInternal(inflater, R.layout.footer_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static FooterOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FooterOrderStoreBinding>inflateInternal(inflater, R.layout.footer_order_store, null, false, component);
  }

  @NonNull
  public static FooterOrderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a footer_order_store tree, because the result is cast to this
    // type.
    return (FooterOrderStoreBinding)bind(component, view, R.layout.footer_order_store);
  }
}
