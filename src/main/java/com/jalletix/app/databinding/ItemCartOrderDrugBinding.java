/*
 * Binds the item_cart_order_drug layout, keeping one ImageView and four TextViews as final fields
 * for callers to fill in. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_cart_order_drug, and binding goes through ViewDataBinding.bind with the same id.
 * Both paths fall back to DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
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

public abstract class ItemCartOrderDrugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpec;

  /**
   * The parameters map to the fields in declaration order: the image first, then the text views
   * alphabetically by field name. The four TextViews can be swapped without a compile error, so
   * keep them in this order.
   */
  protected ItemCartOrderDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvMoney, TextView tvName, TextView tvQuantity, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemCartOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common path for list rows: pass the parent, leave attachToRoot false, and let the
    // adapter or container add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderDrugBinding>inflateInternal(inflater, R.layout.item_cart_order_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrderDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is free of any container.
    return ViewDataBinding.<ItemCartOrderDrugBinding>inflateInternal(inflater, R.layout.item_cart_order_drug, null, false, component);
  }

  public static ItemCartOrderDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating one, and the result is cast
    // to this binding type.
    return (ItemCartOrderDrugBinding)bind(component, view, R.layout.item_cart_order_drug);
  }
}
