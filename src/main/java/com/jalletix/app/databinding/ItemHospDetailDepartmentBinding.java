/*
 * Binds the item_hosp_detail_department layout and exposes six views: two images, a nested
 * RecyclerView and three text views. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Both use the same layout id. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass supplies the views through the
 * protected constructor.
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

public abstract class ItemHospDetailDepartmentBinding extends ViewDataBinding {
  /**
   * Image paired with tvMore; both are final references fixed at construction.
   */
  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvPic;

  /**
   * Nested list inside the item; it needs its own adapter and layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvNest;

  /**
   * Text view for a count; the caller sets its text, because this class assigns no values.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored in alphabetical order of field name, and a subclass must pass them in
   * exactly that order.
   */
  protected ItemHospDetailDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvMore, ImageView imvPic, RecyclerView rvNest,
      TextView tvCount, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMore = imvMore;
    this.imvPic = imvPic;
    this.rvNest = rvNest;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHospDetailDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospDetailDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent builds item_hosp_detail_department here.
    return ViewDataBinding.<ItemHospDetailDepartmentBinding>inflateInternal(inflater, R.layout.item_hosp_detail_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospDetailDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospDetailDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<ItemHospDetailDepartmentBinding>inflateInternal(inflater, R.layout.item_hosp_detail_department, null, false, component);
  }

  public static ItemHospDetailDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHospDetailDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_hosp_detail_department.
    return (ItemHospDetailDepartmentBinding)bind(component, view, R.layout.item_hosp_detail_department);
  }
}
