/*
 * Gives typed references to the views of layout_dialog_filter_simple_pharmacy: the MoneyEditText
 * fields etMinPrice and etMaxPrice, the list rvFlow, the container llBottom, and the tvCancel and
 * tvConfirm text views. It has the price, flow and button fields of
 * LayoutDialogFilterPharmacyBinding but not its stock radio group or distance list. It is not a
 * subtype of that class, so code working with both layouts needs separate paths. Instances come
 * from the static inflate and bind methods, all keyed on this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MoneyEditText;

public abstract class LayoutDialogFilterSimplePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etMaxPrice;

  @NonNull
  public final MoneyEditText etMinPrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutDialogFilterSimplePharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etMaxPrice, MoneyEditText etMinPrice,
      LinearLayout llBottom, RecyclerView rvFlow, TextView tvCancel, TextView tvConfirm) {
    // A subclass must pass the views in this parameter order. The two MoneyEditText arguments
    // share a type, so swapping them compiles and quietly exchanges the minimum and maximum
    // fields. The Impl passes slot 3 for etMaxPrice and slot 2 for etMinPrice.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.llBottom = llBottom;
    this.rvFlow = rvFlow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogFilterSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets only the static return type. With attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<LayoutDialogFilterSimplePharmacyBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_simple_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFilterSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterSimplePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFilterSimplePharmacyBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_simple_pharmacy, null, false, component);
  }

  public static LayoutDialogFilterSimplePharmacyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogFilterSimplePharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogFilterSimplePharmacyBinding)bind(component, view, R.layout.layout_dialog_filter_simple_pharmacy);
  }
}
