/*
 * Exposes the three TextViews of the item_pharm_salesman_order_child layout as final fields.
 * Static methods create the binding, either by inflating that layout or by attaching to an
 * inflated copy. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Overloads with one pass R.layout.item_pharm_salesman_order_child to the ViewDataBinding helpers,
 * which build and return the concrete binding.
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
 * Abstract; instances exist only through the factories below, and each wraps the root of one
 * inflated child layout.
 */
public abstract class ItemPharmSalesmanOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextView parameters share a type, so a reordered call still compiles; the order must
   * stay tied to the assignments below.
   */
  protected ItemPharmSalesmanOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvSpec, TextView tvTime) {
    // ViewDataBinding stores _root as the view returned by getRoot() and sizes its table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPharmSalesmanOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null result from getDefaultComponent() passes through unchanged, since the component
    // parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharm_salesman_order_child,
   * root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to root immediately.
    return ViewDataBinding.<ItemPharmSalesmanOrderChildBinding>inflateInternal(inflater, R.layout.item_pharm_salesman_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmSalesmanOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharm_salesman_order_child,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's XML width and height.
    return ViewDataBinding.<ItemPharmSalesmanOrderChildBinding>inflateInternal(inflater, R.layout.item_pharm_salesman_order_child, null, false, component);
  }

  @NonNull
  public static ItemPharmSalesmanOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemPharmSalesmanOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_pharm_salesman_order_child layout, because the layout id
    // chooses the class this cast expects.
    return (ItemPharmSalesmanOrderChildBinding)bind(component, view, R.layout.item_pharm_salesman_order_child);
  }
}
