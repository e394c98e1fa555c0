/*
 * Gives typed access to the views of the item_doctor layout: one image view, one nested
 * RecyclerView and eight text views. Creating a binding always goes through a static method. The
 * inflate overloads end in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind,
 * both with R.layout.item_doctor. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used. The constructor just keeps the views it receives
 * in final fields.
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

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  /**
   * A nested list inside the item. It lays nothing out until a caller gives it a layout manager
   * and shows no rows until it has an adapter.
   */
  @NonNull
  public final RecyclerView recyPriceType;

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
  public final TextView tvPatientCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located in the tree. They are stored by position, and eight share the
   * TextView type, so a swapped argument would compile but bind the wrong label.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, RecyclerView recyPriceType, TextView tvDepartment, TextView tvGoodAt,
      TextView tvHospFounder, TextView tvHospLeve, TextView tvHospital, TextView tvName,
      TextView tvPatientCount, TextView tvTitle) {
    // Hands the root and local field count to ViewDataBinding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.recyPriceType = recyPriceType;
    this.tvDepartment = tvDepartment;
    this.tvGoodAt = tvGoodAt;
    this.tvHospFounder = tvHospFounder;
    this.tvHospLeve = tvHospLeve;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPatientCount = tvPatientCount;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true and root is not null, the inflated view becomes a child of root.
   * Otherwise root is used only for its layout parameters.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because this class is abstract, the instance returned is the concrete binding that the data
    // binding library maps to R.layout.item_doctor.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root element's size attributes are not applied as
    // layout parameters at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only if view was inflated from item_doctor.
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
