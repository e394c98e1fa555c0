/*
 * Exposes the views of layout_dialog_filter_pharmacy: minimum and maximum price fields of type
 * MoneyEditText, the RadioGroup rgStock and the radio buttons rbYes and rbNo, the lists rvDistance
 * and rvFlow, the container llBottom, and the tvCancel and tvConfirm text views. A subclass
 * supplies the views through the protected constructor. The static inflate and bind methods are
 * the entry points; all of them resolve to this layout resource and, when no component is given,
 * to DataBindingUtil.getDefaultComponent().
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MoneyEditText;

public abstract class LayoutDialogFilterPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etMaxPrice;

  @NonNull
  public final MoneyEditText etMinPrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgStock;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutDialogFilterPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etMaxPrice, MoneyEditText etMinPrice,
      LinearLayout llBottom, RadioButton rbNo, RadioButton rbYes, RadioGroup rgStock,
      RecyclerView rvDistance, RecyclerView rvFlow, TextView tvCancel, TextView tvConfirm) {
    // Several parameter pairs share a type: etMaxPrice and etMinPrice, rbNo and rbYes, rvDistance
    // and rvFlow, tvCancel and tvConfirm. A subclass that swaps two of them still compiles but
    // fills each field with the other view. LayoutDialogFilterPharmacyBindingImpl passes slot 4
    // for the maximum price and slot 3 for the minimum.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.llBottom = llBottom;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgStock = rgStock;
    this.rvDistance = rvDistance;
    this.rvFlow = rvFlow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<LayoutDialogFilterPharmacyBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFilterPharmacyBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_pharmacy, null, false, component);
  }

  public static LayoutDialogFilterPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogFilterPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated earlier from this layout, casting the inherited bind
    // result to this type.
    return (LayoutDialogFilterPharmacyBinding)bind(component, view, R.layout.layout_dialog_filter_pharmacy);
  }
}
