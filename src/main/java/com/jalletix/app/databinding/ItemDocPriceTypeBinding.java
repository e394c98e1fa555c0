/*
 * Binds the item_doc_price_type layout, keeping two TextViews in final fields. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the one that accepts a component.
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

public abstract class ItemDocPriceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvPrice is the first argument and tvTitle the second. Both are TextViews, so a swapped call
   * would compile and still bind the wrong views.
   */
  protected ItemDocPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the layout params but the adapter
    // still adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed here and is handed on to inflateInternal unchanged.
    return ViewDataBinding.<ItemDocPriceTypeBinding>inflateInternal(inflater, R.layout.item_doc_price_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always uses a null root and false, so the view returned is not attached to
    // anything.
    return ViewDataBinding.<ItemDocPriceTypeBinding>inflateInternal(inflater, R.layout.item_doc_price_type, null, false, component);
  }

  public static ItemDocPriceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocPriceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view should come from
    // item_doc_price_type.
    return (ItemDocPriceTypeBinding)bind(component, view, R.layout.item_doc_price_type);
  }
}
