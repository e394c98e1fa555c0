/*
 * Declares the invoice-edit layout's views and one bindable click listener, plus the static
 * inflate and bind entry points for R.layout.activity_invoice_edit. Callers reach each located
 * view through the public final fields. mListener is protected and only read through getListener.
 * Writing it goes through the abstract setListener, whose implementation also marks the binding
 * dirty so the listener reaches the views on the next pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceContent;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etInvoiceType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUnitAddress;

  @NonNull
  public final EditText etUnitBank;

  @NonNull
  public final EditText etUnitBankAccount;

  @NonNull
  public final EditText etUnitName;

  @NonNull
  public final EditText etUnitPhone;

  @NonNull
  public final EditText etUnitTaxNum;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llUnitName;

  @NonNull
  public final LinearLayout llUnitTaxNum;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvInvoiceBelong;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * The implementation attaches this one listener to both tvInvoiceBelong and ivClean, so its
   * onClick receives clicks from both views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each argument is already found and cast by the caller; the order here fixes the order in which
   * the implementation must pass its slots.
   */
  protected ActivityInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etEmail, EditText etInvoiceContent, EditText etInvoiceTitle,
      EditText etInvoiceType, EditText etName, EditText etPhone, EditText etUnitAddress,
      EditText etUnitBank, EditText etUnitBankAccount, EditText etUnitName, EditText etUnitPhone,
      EditText etUnitTaxNum, ImageView ivClean, LinearLayout llInvoiceTitle,
      LinearLayout llPersonalInfo, LinearLayout llUnit, LinearLayout llUnitName,
      LinearLayout llUnitTaxNum, TopBar topBar, TextView tvInvoiceBelong, TextView tvOrderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etInvoiceContent = etInvoiceContent;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etInvoiceType = etInvoiceType;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUnitAddress = etUnitAddress;
    this.etUnitBank = etUnitBank;
    this.etUnitBankAccount = etUnitBankAccount;
    this.etUnitName = etUnitName;
    this.etUnitPhone = etUnitPhone;
    this.etUnitTaxNum = etUnitTaxNum;
    this.ivClean = ivClean;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llPersonalInfo = llPersonalInfo;
    this.llUnit = llUnit;
    this.llUnitName = llUnitName;
    this.llUnitTaxNum = llUnitTaxNum;
    this.topBar = topBar;
    this.tvInvoiceBelong = tvInvoiceBelong;
    this.tvOrderSn = tvOrderSn;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind along with the store; a
   * plain write to mListener would not update the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null if none was given.
    return mListener;
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; the deprecated overloads accept a caller's own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, null, false, component);
  }

  public static ActivityInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceEditBinding)bind(component, view, R.layout.activity_invoice_edit);
  }
}
