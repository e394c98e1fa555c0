/*
 * Wraps the item_shoppingcart_drug layout in a typed holder exposing nine views: the delete
 * button, the quantity field, the add, subtract, check and picture images, and the money, name and
 * spec texts. The short inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the component-taking versions. Those versions inflate or bind
 * R.layout.item_shoppingcart_drug through ViewDataBinding. Callers read the public fields directly
 * to wire listeners and set content.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemShoppingcartDrugBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final ImageView imvSub;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass them in this
   * exact parameter order. ItemShoppingcartDrugBindingImpl does this by indexing its bindings
   * array.
   */
  protected ItemShoppingcartDrugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button delete, EditText etNum, ImageView imvAdd, ImageView imvCheck,
      ImageView imvPic, ImageView imvSub, TextView tvMoney, TextView tvName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etNum = etNum;
    this.imvAdd = imvAdd;
    this.imvCheck = imvCheck;
    this.imvPic = imvPic;
    this.imvSub = imvSub;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemShoppingcartDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the generic parameter only types the returned binding.
    return ViewDataBinding.<ItemShoppingcartDrugBinding>inflateInternal(inflater, R.layout.item_shoppingcart_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingcartDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give back a detached view that has not been added to any parent.
    return ViewDataBinding.<ItemShoppingcartDrugBinding>inflateInternal(inflater, R.layout.item_shoppingcart_drug, null, false, component);
  }

  public static ItemShoppingcartDrugBinding bind(@NonNull View view) {
    // The component argument is whatever DataBindingUtil currently holds as its default, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingcartDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from R.layout.item_shoppingcart_drug and casts the result
    // to this type.
    return (ItemShoppingcartDrugBinding)bind(component, view, R.layout.item_shoppingcart_drug);
  }
}
