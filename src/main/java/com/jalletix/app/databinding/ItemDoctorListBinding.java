/*
 * Gives typed access to an image view and seven text views in the item_doctor_list layout. All
 * static factories lead to ViewDataBinding.inflateInternal, which builds a new tree, or to
 * ViewDataBinding.bind, which wraps an existing one. Both are keyed by R.layout.item_doctor_list.
 * If the caller passes no component, DataBindingUtil.getDefaultComponent() is used instead. Apart
 * from the final view fields set in the constructor, the class keeps no state.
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

public abstract class ItemDoctorListBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and never reassigned after construction.
   */
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospFounder;

  @NonNull
  public final TextView tvHospLeve;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven TextView arguments are stored by position. The order must match the fields, since a
   * mix-up would compile and only show up as text in the wrong view.
   */
  protected ItemDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvDepartment, TextView tvGoodAt, TextView tvHospFounder,
      TextView tvHospLeve, TextView tvHospital, TextView tvName, TextView tvTitle) {
    // Sets up the ViewDataBinding base with the root and local field count before filling the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvDepartment = tvDepartment;
    this.tvGoodAt = tvGoodAt;
    this.tvHospFounder = tvHospFounder;
    this.tvHospLeve = tvHospLeve;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the concrete binding it maps to R.layout.item_doctor_list, because this
    // class is abstract.
    return ViewDataBinding.<ItemDoctorListBinding>inflateInternal(inflater, R.layout.item_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_width and layout_height of the root element are not applied
    // when the view is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorListBinding>inflateInternal(inflater, R.layout.item_doctor_list, null, false, component);
  }

  public static ItemDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_doctor_list tree, because the result is cast to
    // this type.
    return (ItemDoctorListBinding)bind(component, view, R.layout.item_doctor_list);
  }
}
