/*
 * Holds the pharmacy-home layout's views as final fields: a Banner, a TopBar, a picture, name,
 * address and phone texts, and two RecyclerViews. It creates them from
 * R.layout.activity_pharmacy_home. Callers either inflate a new hierarchy or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;
import com.youth.banner.Banner;

public abstract class ActivityPharmacyHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * This constructor only stores each view. The two RecyclerViews have the same type, so swapping
   * recycler and rvCertification at the call site would still compile but would bind the wrong
   * lists.
   */
  protected ActivityPharmacyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imvPic, RecyclerView recycler, RecyclerView rvCertification,
      TopBar topBar, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imvPic = imvPic;
    this.recycler = recycler;
    this.rvCertification = rvCertification;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_pharmacy_home is the only layout this type inflates. Every inflate
    // overload ends here or in the null-parent variant below.
    return ViewDataBinding.<ActivityPharmacyHomeBinding>inflateInternal(inflater, R.layout.activity_pharmacy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<ActivityPharmacyHomeBinding>inflateInternal(inflater, R.layout.activity_pharmacy_home, null, false, component);
  }

  public static ActivityPharmacyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate, so view must already hold this layout. The cast throws
    // ClassCastException if the binding returned is of another type.
    return (ActivityPharmacyHomeBinding)bind(component, view, R.layout.activity_pharmacy_home);
  }
}
