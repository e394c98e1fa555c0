/*
 * Abstract binding for the item_medicine layout, holding two image views and seven text views as
 * public final fields. A concrete subclass locates the views and hands them to the protected
 * constructor, which stores them in parameter order. All inflate paths end in
 * ViewDataBinding.inflateInternal with the item_medicine id, and bind resolves an existing view
 * against the same id. Overloads without a component argument use DataBindingUtil's default.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCart;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMedicineType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCart, ImageView imvPic, TextView tvAddress, TextView tvCompanyName,
      TextView tvDistance, TextView tvMedicineType, TextView tvMoney, TextView tvName,
      TextView tvSpec) {
    // Only after the superclass constructor returns are the nine views assigned, each exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters are in the same order as the fields, so the subclass must match it;
    // two TextViews swapped would compile but show data in the wrong place.
    this.imvCart = imvCart;
    this.imvPic = imvPic;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvMedicineType = tvMedicineType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still read for layout params, so passing the real parent
    // keeps the item's sizing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false: the item is created detached and ignores layout params that
    // depend on a parent.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    // Wraps a view created elsewhere with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_medicine for the returned binding to be this type.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
