/*
 * Binds the item_home_department layout and exposes an image and a title. The static inflate
 * methods create a new view tree and return its binding. The static bind methods wrap a view that
 * already exists. Every path passes R.layout.item_home_department to ViewDataBinding, and the
 * default-component overloads call the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeDepartmentBinding extends ViewDataBinding {
  /**
   * The picture view of the item; it is final, so it always refers to the view given at
   * construction.
   */
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is image first, then title; a subclass has to keep that order.
   */
  protected ItemHomeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id in this call decides which layout is built.
    return ViewDataBinding.<ItemHomeDepartmentBinding>inflateInternal(inflater, R.layout.item_home_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout params come from inflating without a root.
    return ViewDataBinding.<ItemHomeDepartmentBinding>inflateInternal(inflater, R.layout.item_home_department, null, false, component);
  }

  public static ItemHomeDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result; this holds for views that come from item_home_department.
    return (ItemHomeDepartmentBinding)bind(component, view, R.layout.item_home_department);
  }
}
