/*
 * Holds final references to the ImageView and six TextViews of the item_my_order_drug layout and
 * supplies the static methods that create such a holder. There are two paths: inflate builds a new
 * view tree through LayoutInflater, while bind attaches to a tree already inflated from the same
 * layout. In each path, the short overload adds DataBindingUtil.getDefaultComponent(). The long
 * overload then passes R.layout.item_my_order_drug to ViewDataBinding.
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

/**
 * Cannot be instantiated directly; inflate or bind returns the concrete class that DataBindingUtil
 * creates for this layout id.
 */
public abstract class ItemMyOrderDrugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * After the ImageView come six TextView parameters in a row, so their order is the only thing
   * linking each view to its field.
   */
  protected ItemMyOrderDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvMoney, TextView tvOrderNum, TextView tvPharmacy,
      TextView tvQuantity, TextView tvSpec, TextView tvTitle) {
    // ViewDataBinding keeps _root as the binding root and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPharmacy = tvPharmacy;
    this.tvQuantity = tvQuantity;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null result from getDefaultComponent() is allowed, because the next overload takes a
    // @Nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order_drug, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new row; with attachToRoot true, the row is also added
    // to root at once.
    return ViewDataBinding.<ItemMyOrderDrugBinding>inflateInternal(inflater, R.layout.item_my_order_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order_drug, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params, so its XML width and height settings are
    // dropped.
    return ViewDataBinding.<ItemMyOrderDrugBinding>inflateInternal(inflater, R.layout.item_my_order_drug, null, false, component);
  }

  @NonNull
  public static ItemMyOrderDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_my_order_drug, because the layout id chooses
    // the class the cast expects.
    return (ItemMyOrderDrugBinding)bind(component, view, R.layout.item_my_order_drug);
  }
}
