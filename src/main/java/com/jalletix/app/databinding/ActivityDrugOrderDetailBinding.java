/*
 * Holds typed references to the views of the activity_drug_order_detail layout and one bindable
 * click listener. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the data binding library's inflateInternal
 * or bind, called with this layout id. The library then builds the concrete subclass, which passes
 * the resolved views into the protected constructor. The subclass's setListener stores the
 * listener and decides which views receive it when bindings run.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityDrugOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvRepurchase;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written only through setListener in the subclass; getListener returns whatever was last set,
   * null included.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only stores the views it is handed; the subclass resolves and casts them from the mapped
   * array. Nine of the ten are TextViews, so a swapped argument order would not fail at runtime
   * but would point fields at the wrong widgets.
   */
  protected ActivityDrugOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvCancel, TextView tvConfirm,
      TextView tvEvaluate, TextView tvOrderSn, TextView tvPharmacyName, TextView tvRepurchase,
      TextView tvState, TextView tvToPay, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEvaluate = tvEvaluate;
    this.tvOrderSn = tvOrderSn;
    this.tvPharmacyName = tvPharmacyName;
    this.tvRepurchase = tvRepurchase;
    this.tvState = tvState;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugOrderDetailBinding>inflateInternal(inflater, R.layout.activity_drug_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root comes back detached, and the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityDrugOrderDetailBinding>inflateInternal(inflater, R.layout.activity_drug_order_detail, null, false, component);
  }

  public static ActivityDrugOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_drug_order_detail, casting the
    // library result to this type.
    return (ActivityDrugOrderDetailBinding)bind(component, view, R.layout.activity_drug_order_detail);
  }
}
