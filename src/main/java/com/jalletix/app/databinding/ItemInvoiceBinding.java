/*
 * Abstract binding for the item_invoice layout, exposing one LinearLayout and seven text views as
 * fields callers fill in directly. Inflating goes through ViewDataBinding.inflateInternal with the
 * item_invoice id, and binding an existing view goes through ViewDataBinding.bind with the same
 * id. Each overload that takes no component passes DataBindingUtil.getDefaultComponent down to the
 * matching overload that does. The protected constructor lets only a concrete subclass supply the
 * eight views it has located.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvoiceDo;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvoiceDo, TextView tvInvoice, TextView tvMail, TextView tvMoney,
      TextView tvOrderSn, TextView tvPharmacy, TextView tvState, TextView tvTime) {
    // The superclass is initialised before the eight views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow the same order as the fields, so a subclass must pass the views in exactly
    // this sequence or they land in the wrong fields.
    this.llInvoiceDo = llInvoiceDo;
    this.tvInvoice = tvInvoice;
    this.tvMail = tvMail;
    this.tvMoney = tvMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvPharmacy = tvPharmacy;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches and applies no parent layout params.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to produce this type unless the view is the root of item_invoice.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
