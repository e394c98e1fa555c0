/*
 * Abstract binding for the item_medicine_search layout, exposing two image views and seven text
 * views as public final fields. It differs from the item_medicine binding in holding
 * tvPharmacyName and no tvAddress field. The protected constructor receives views a concrete
 * subclass has already found and stores them in parameter order. Each inflate overload targets
 * R.layout.item_medicine_search through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. Overloads missing a component pass DataBindingUtil's default.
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

public abstract class ItemMedicineSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCart;

  @NonNull
  public final ImageView imvPic;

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
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvSpec;

  protected ItemMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCart, ImageView imvPic, TextView tvCompanyName, TextView tvDistance,
      TextView tvMedicineType, TextView tvMoney, TextView tvName, TextView tvPharmacyName,
      TextView tvSpec) {
    // The superclass takes the root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must be matched by the caller; the TextView parameters share a type, so
    // a misordered call still compiles but fills the wrong fields.
    this.imvCart = imvCart;
    this.imvPic = imvPic;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvMedicineType = tvMedicineType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPharmacyName = tvPharmacyName;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls attachment; list adapters normally pass the parent with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineSearchBinding>inflateInternal(inflater, R.layout.item_medicine_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout params are applied to the root.
    return ViewDataBinding.<ItemMedicineSearchBinding>inflateInternal(inflater, R.layout.item_medicine_search, null, false, component);
  }

  public static ItemMedicineSearchBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_medicine_search.
    return (ItemMedicineSearchBinding)bind(component, view, R.layout.item_medicine_search);
  }
}
