/*
 * Typed holder for the order-creation layout: it keeps final references to its back image,
 * quantity row, shipping choices, take-out details, total, submit text and RecyclerView, plus a
 * bindable click listener. ActivityCreateOrderBindingImpl extends it, passing the views found in
 * the layout and implementing setListener. All the static inflate and bind overloads end in
 * ViewDataBinding with R.layout.activity_create_order.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  /**
   * Typed as a plain View, unlike the other fields, so only methods common to every View can be
   * used on it without a cast.
   */
  @NonNull
  public final View lNum;

  /**
   * Each view field is assigned once in the constructor and refers to the live view in the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSelfPick;

  @NonNull
  public final LinearLayout llShippingType;

  @NonNull
  public final LinearLayout llTakeOut;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelfPick;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTakeOut;

  @NonNull
  public final TextView tvTakeOutAddress;

  @NonNull
  public final TextView tvTakeOutName;

  @NonNull
  public final TextView tvTakeOutPhone;

  @NonNull
  public final TextView tvTotalMoney;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameters follow the alphabetical order of the fields. The subclass supplies its casts in
   * this same sequence, so the two lists must stay in step.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, View lNum, LinearLayout llNum, LinearLayout llSelfPick,
      LinearLayout llShippingType, LinearLayout llTakeOut, RecyclerView recycler, TextView tvMoney,
      TextView tvNum, TextView tvSelfPick, TextView tvSubmit, TextView tvTakeOut,
      TextView tvTakeOutAddress, TextView tvTakeOutName, TextView tvTakeOutPhone,
      TextView tvTotalMoney) {
    // The local field count is 0 from the subclass, since nothing observable is bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.lNum = lNum;
    this.llNum = llNum;
    this.llSelfPick = llSelfPick;
    this.llShippingType = llShippingType;
    this.llTakeOut = llTakeOut;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvSelfPick = tvSelfPick;
    this.tvSubmit = tvSubmit;
    this.tvTakeOut = tvTakeOut;
    this.tvTakeOutAddress = tvTakeOutAddress;
    this.tvTakeOutName = tvTakeOutName;
    this.tvTakeOutPhone = tvTakeOutPhone;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules executeBindings.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; attachment to root happens only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_order via inflateInternal; the component is passed on as
    // an untyped Object.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied to any container.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_order instead of inflating a new one.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolves the view against R.layout.activity_create_order.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
