/*
 * Declares the typed handle for the special hospital detail layout: ten public view references
 * fixed at construction, plus a bindable click listener. The listener's storage lives here, while
 * its setter is left to the concrete subclass. The static inflate and bind overloads all end in
 * the base class's inflateInternal or bind with R.layout.activity_the_special_hos_detail, so
 * callers get an instance without naming the subclass. The shorter overloads simply pass
 * DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

public abstract class ActivityTheSpecialHosDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView nameSpecialHos;

  @NonNull
  public final RecyclerView rvSpecialHos;

  @NonNull
  public final TextView titleSpecialHos;

  @NonNull
  public final TextView tvAddressSpecial1;

  @NonNull
  public final TextView tvDepartmentNum;

  @NonNull
  public final TextView tvDoctorNum;

  @NonNull
  public final TextView tvIntroduceHos;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTellSpecial;

  /**
   * Read by executeBindings in the subclass and written through setListener there, so that every
   * change is flagged and a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Swapping
   * two TextView arguments would still compile but would assign the wrong widgets to the fields.
   */
  protected ActivityTheSpecialHosDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView nameSpecialHos, RecyclerView rvSpecialHos,
      TextView titleSpecialHos, TextView tvAddressSpecial1, TextView tvDepartmentNum,
      TextView tvDoctorNum, TextView tvIntroduceHos, TextView tvMore, TextView tvTellSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nameSpecialHos = nameSpecialHos;
    this.rvSpecialHos = rvSpecialHos;
    this.titleSpecialHos = titleSpecialHos;
    this.tvAddressSpecial1 = tvAddressSpecial1;
    this.tvDepartmentNum = tvDepartmentNum;
    this.tvDoctorNum = tvDoctorNum;
    this.tvIntroduceHos = tvIntroduceHos;
    this.tvMore = tvMore;
    this.tvTellSpecial = tvTellSpecial;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityTheSpecialHosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSpecialHosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheSpecialHosDetailBinding>inflateInternal(inflater, R.layout.activity_the_special_hos_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheSpecialHosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSpecialHosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityTheSpecialHosDetailBinding>inflateInternal(inflater, R.layout.activity_the_special_hos_detail, null, false, component);
  }

  public static ActivityTheSpecialHosDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheSpecialHosDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_the_special_hos_detail layout, because the
    // result is cast straight to this type.
    return (ActivityTheSpecialHosDetailBinding)bind(component, view, R.layout.activity_the_special_hos_detail);
  }
}
