/*
 * Gives typed access to one image view and two text views in the item_doctor_find_department
 * layout. The inflate overloads create a fresh tree through ViewDataBinding.inflateInternal, and
 * bind wraps an existing tree through ViewDataBinding.bind. Both use
 * R.layout.item_doctor_find_department. When no component is given, the default from
 * DataBindingUtil is passed in. The constructor stores the views, and there is no other state.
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

public abstract class ItemDoctorFindDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDescribe and tvTitle share a type, so their argument order is the only thing keeping each in
   * its own field.
   */
  protected ItemDoctorFindDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPic, TextView tvDescribe, TextView tvTitle) {
    // ViewDataBinding must receive the root view and local field count before the view references
    // are saved.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true with a non-null root adds the view to root at once. False uses root only to
   * build layout parameters for the new view.
   */
  @NonNull
  public static ItemDoctorFindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorFindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the concrete binding class the library
    // creates for it.
    return ViewDataBinding.<ItemDoctorFindDepartmentBinding>inflateInternal(inflater, R.layout.item_doctor_find_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorFindDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout parameters from the XML are left unapplied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorFindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorFindDepartmentBinding>inflateInternal(inflater, R.layout.item_doctor_find_department, null, false, component);
  }

  public static ItemDoctorFindDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoctorFindDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_doctor_find_department tree.
    return (ItemDoctorFindDepartmentBinding)bind(component, view, R.layout.item_doctor_find_department);
  }
}
