/*
 * Holds typed references to the eight views of the dialog_buy_medicine layout: ivPic, tvName,
 * tvSpec and tvMoney, the ivSub and ivAdd images on either side of etNum, and tvBuy. Each inflate
 * and bind overload funnels into ViewDataBinding with the dialog_buy_medicine layout id, using the
 * default binding component unless one is passed in. The fields are final and assigned once by the
 * protected constructor, which a concrete subclass calls with views it has already looked up.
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

public abstract class DialogBuyMedicineBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers reach only TextView methods through this field whatever widget
   * the layout declares.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Parameter order matters: a subclass must pass each view in this exact position, or a view
   * lands in the wrong field.
   */
  protected DialogBuyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNum, ImageView ivAdd, ImageView ivPic, ImageView ivSub, TextView tvBuy,
      TextView tvMoney, TextView tvName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivSub = ivSub;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogBuyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMedicineBinding>inflateInternal(inflater, R.layout.dialog_buy_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attaching mean the returned root has no parent layout parameters, and the
   * caller decides where to add it.
   */
  @NonNull
  @Deprecated
  public static DialogBuyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMedicineBinding>inflateInternal(inflater, R.layout.dialog_buy_medicine, null, false, component);
  }

  public static DialogBuyMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from dialog_buy_medicine.
   */
  @Deprecated
  public static DialogBuyMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyMedicineBinding)bind(component, view, R.layout.dialog_buy_medicine);
  }
}
