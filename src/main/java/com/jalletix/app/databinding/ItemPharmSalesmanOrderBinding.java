/*
 * Gives typed access to a RecyclerView and a TextView inside the item_pharm_salesman_order layout.
 * Static factories either inflate that layout or bind to an existing copy of it. Short overloads
 * insert DataBindingUtil.getDefaultComponent() and delegate, while long overloads call
 * ViewDataBinding with R.layout.item_pharm_salesman_order. The binding only exposes the
 * RecyclerView: nothing here sets its adapter or layout manager, and a RecyclerView shows no items
 * without both.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ItemPharmSalesmanOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNest;

  @NonNull
  public final TextView tvHospName;

  /**
   * Parameter order mirrors the field order; because the two view types differ, a swapped call
   * fails to compile.
   */
  protected ItemPharmSalesmanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNest, TextView tvHospName) {
    // ViewDataBinding keeps _root as the binding's root view and sizes its table of observed
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNest = rvNest;
    this.tvHospName = tvHospName;
  }

  @NonNull
  public static ItemPharmSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharm_salesman_order, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the new row, and attachToRoot true also adds the row to root
    // right away.
    return ViewDataBinding.<ItemPharmSalesmanOrderBinding>inflateInternal(inflater, R.layout.item_pharm_salesman_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharm_salesman_order, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater leaves the row root without its XML width and height.
    return ViewDataBinding.<ItemPharmSalesmanOrderBinding>inflateInternal(inflater, R.layout.item_pharm_salesman_order, null, false, component);
  }

  @NonNull
  public static ItemPharmSalesmanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_pharm_salesman_order layout, because the layout id decides
    // the class the cast expects.
    return (ItemPharmSalesmanOrderBinding)bind(component, view, R.layout.item_pharm_salesman_order);
  }
}
