/*
 * Gives final, typed access to the five TextViews of the item_patient_service layout and the
 * static methods that produce that access. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_patient_service. The short overloads first fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the fields are set, so
 * a binding always refers to the views of its own tree.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

/**
 * Abstract; the inflate and bind factories below return the concrete class DataBindingUtil creates
 * for this layout id.
 */
public abstract class ItemPatientServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * All five view parameters are TextView, so their order alone decides which field each view
   * lands in; keep it matched to the assignments below.
   */
  protected ItemPatientServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhone, TextView tvResult, TextView tvSex, TextView tvTime) {
    // ViewDataBinding stores _root as the view returned by getRoot() and uses _localFieldCount to
    // size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_service, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params; attachToRoot true also adds the view to root, and
    // a null root makes attachToRoot have no effect.
    return ViewDataBinding.<ItemPatientServiceBinding>inflateInternal(inflater, R.layout.item_patient_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_service, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the root's XML layout_width and layout_height.
    return ViewDataBinding.<ItemPatientServiceBinding>inflateInternal(inflater, R.layout.item_patient_service, null, false, component);
  }

  @NonNull
  public static ItemPatientServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemPatientServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_patient_service layout; the layout id selects the
    // class the cast assumes.
    return (ItemPatientServiceBinding)bind(component, view, R.layout.item_patient_service);
  }
}
