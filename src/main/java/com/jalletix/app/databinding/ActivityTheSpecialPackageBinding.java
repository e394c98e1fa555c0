/*
 * Typed handle for the special package layout: seven public view references, among them the
 * llPackage container, plus a bindable click listener whose setter the subclass supplies. Every
 * inflate or bind overload funnels into the base class with R.layout.activity_the_special_package.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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

import com.jalletix.app.R;

public abstract class ActivityTheSpecialPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconSpecialPackage;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final TextView tvDeatilSpecialPackage;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the value last passed to setListener; getListener returns it unchanged, and it is null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view argument is assigned to the field of the same name, so the subclass must pass them
   * in exactly this order.
   */
  protected ActivityTheSpecialPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconSpecialPackage, LinearLayout llPackage,
      TextView tvDeatilSpecialPackage, TextView tvIntroduce, TextView tvName,
      TextView tvPackageName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconSpecialPackage = ivIconSpecialPackage;
    this.llPackage = llPackage;
    this.tvDeatilSpecialPackage = tvDeatilSpecialPackage;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated views are added to root;
   * otherwise root at most supplies layout params.
   */
  @NonNull
  public static ActivityTheSpecialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSpecialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheSpecialPackageBinding>inflateInternal(inflater, R.layout.activity_the_special_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheSpecialPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheSpecialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTheSpecialPackageBinding>inflateInternal(inflater, R.layout.activity_the_special_package, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again, using the default
   * component.
   */
  public static ActivityTheSpecialPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheSpecialPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheSpecialPackageBinding)bind(component, view, R.layout.activity_the_special_package);
  }
}
