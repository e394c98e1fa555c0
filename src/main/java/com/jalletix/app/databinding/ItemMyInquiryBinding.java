/*
 * Binds the item_my_inquiry layout to nine typed view fields, one ImageView and eight TextViews,
 * and offers static factories to create the binding. Inflating and binding both end in
 * ViewDataBinding helpers keyed by R.layout.item_my_inquiry. The overloads without a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward. The fields are final and
 * assigned only by the constructor, so they always name views of the tree the binding was created
 * for.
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

/**
 * Cannot be constructed directly; the factories below return the concrete class that
 * DataBindingUtil creates for this layout id.
 */
public abstract class ItemMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must stay in step with the assignments below, because eight TextView
   * parameters in a row let a swap compile unnoticed.
   */
  protected ItemMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvDepartment, TextView tvDocName, TextView tvDocTitle,
      TextView tvEva, TextView tvGoodAt, TextView tvHospital, TextView tvInquiry,
      TextView tvTime) {
    // The superclass keeps _root as the binding's root view and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvDepartment = tvDepartment;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvEva = tvEva;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvInquiry = tvInquiry;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view layout params from root without
    // adding it; with a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_inquiry, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root at once, and the binding returned
    // still wraps the inflated layout.
    return ViewDataBinding.<ItemMyInquiryBinding>inflateInternal(inflater, R.layout.item_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_inquiry, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so LayoutInflater drops the XML layout size attributes of the row
    // root.
    return ViewDataBinding.<ItemMyInquiryBinding>inflateInternal(inflater, R.layout.item_my_inquiry, null, false, component);
  }

  @NonNull
  public static ItemMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_inquiry layout, because the layout id passed here picks
    // the class that the cast expects.
    return (ItemMyInquiryBinding)bind(component, view, R.layout.item_my_inquiry);
  }
}
