/*
 * The static inflate and bind overloads all reach ViewDataBinding's internal inflate or bind with
 * R.layout.activity_drug_detail. The component-less forms substitute DataBindingUtil's default
 * component. The concrete subclass receives the slot array and calls the protected constructor,
 * which copies each view into its final field. Listener changes go through the abstract
 * setListener, so the subclass can mark them dirty and schedule a rebind.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.jalletix.app.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_drug_detail: the views with an id, plus the click listener set on
 * the cart, add-to-cart and buy buttons.
 */
public abstract class ActivityDrugDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInventory;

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

  /**
   * Null until setListener runs. Read back through getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameters are positional. The subclass passes its casted array entries in exactly this
   * order, and the two Banner arguments come first, banner before bannerAd.
   */
  protected ActivityDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerAd, RelativeLayout rlCart, TopBar topBar, TextView tvAddCart, TextView tvBuy, TextView tvCartCount, TextView tvCompanyName, TextView tvInventory, TextView tvMedicineType, TextView tvMoney, TextView tvName, TextView tvPharmacyName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.rlCart = rlCart;
    this.topBar = topBar;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvCartCount = tvCartCount;
    this.tvCompanyName = tvCompanyName;
    this.tvInventory = tvInventory;
    this.tvMedicineType = tvMedicineType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPharmacyName = tvPharmacyName;
    this.tvSpec = tvSpec;
  }

  /**
   * Implemented to store the value, flag it dirty, notify observers and request a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, not the one currently attached to the views, which catches up
    // only after the pending rebind.
    return mListener;
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDrugDetailBinding>inflateInternal(inflater, R.layout.activity_drug_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityDrugDetailBinding>inflateInternal(inflater, R.layout.activity_drug_detail, null, false, component);
  }

  public static ActivityDrugDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_drug_detail layout. The returned binding
    // is cast to this type.
    return (ActivityDrugDetailBinding)bind(component, view, R.layout.activity_drug_detail);
  }
}
