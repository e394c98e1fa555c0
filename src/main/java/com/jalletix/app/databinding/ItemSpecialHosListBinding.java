/*
 * Wraps the item_special_hos_list layout in a typed holder with a price text view and a title text
 * view. The inflate overloads without a component read DataBindingUtil's default component and
 * forward it to the overloads that take one. Those overloads inflate
 * R.layout.item_special_hos_list through ViewDataBinding. The bind pair does the same for a view
 * that already exists, and callers set text by reading the public fields.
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

public abstract class ItemSpecialHosListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceSpecialList;

  @NonNull
  public final TextView tvTitleSpecialList;

  /**
   * The price view comes before the title view in the parameter list, so a subclass must pass them
   * in that order.
   */
  protected ItemSpecialHosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceSpecialList, TextView tvTitleSpecialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceSpecialList = tvPriceSpecialList;
    this.tvTitleSpecialList = tvTitleSpecialList;
  }

  @NonNull
  public static ItemSpecialHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call instead of caching it, so later changes to the
    // default take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters, and it also receives the view when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSpecialHosListBinding>inflateInternal(inflater, R.layout.item_special_hos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialHosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialHosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the inflated view detached from any hierarchy.
    return ViewDataBinding.<ItemSpecialHosListBinding>inflateInternal(inflater, R.layout.item_special_hos_list, null, false, component);
  }

  public static ItemSpecialHosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialHosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup uses R.layout.item_special_hos_list.
    return (ItemSpecialHosListBinding)bind(component, view, R.layout.item_special_hos_list);
  }
}
