/*
 * Typed handle to the views of the item_hospital layout: one image and five text views, reached
 * through final fields that the constructor fills once. Callers get an instance from an inflate
 * overload, which creates the view tree and its binding together, or from bind, which attaches to
 * a tree already inflated from the same layout. All overloads funnel into the data binding library
 * with R.layout.item_hospital, so the layout id and the fields here must stay in step with that
 * XML.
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

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHospFounder;

  @NonNull
  public final TextView tvHospGoodat;

  @NonNull
  public final TextView tvHospLevel;

  @NonNull
  public final TextView tvHospName;

  /**
   * Takes the views already located in the tree and keeps them; the superclass records the
   * component, root and local field count.
   */
  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvCity, TextView tvHospFounder, TextView tvHospGoodat,
      TextView tvHospLevel, TextView tvHospName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvCity = tvCity;
    this.tvHospFounder = tvHospFounder;
    this.tvHospGoodat = tvHospGoodat;
    this.tvHospLevel = tvHospLevel;
    this.tvHospName = tvHospName;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered, then defers to
   * the four-argument overload.
   */
  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, component);
  }

  public static ItemHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
  }
}
