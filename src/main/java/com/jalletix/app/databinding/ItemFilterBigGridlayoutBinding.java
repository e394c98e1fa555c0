/*
 * Gives typed access to the title TextView of the item_filter_big_gridlayout layout. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_filter_big_gridlayout. The first builds a new view tree and the second wraps an
 * existing one. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The binding keeps only the title view reference.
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

public abstract class ItemFilterBigGridlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the title view located in the inflated tree in a final field.
   */
  protected ItemFilterBigGridlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // ViewDataBinding takes the root view and local field count before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the view stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemFilterBigGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterBigGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because this class is abstract, the data binding library supplies the concrete instance tied
    // to R.layout.item_filter_big_gridlayout.
    return ViewDataBinding.<ItemFilterBigGridlayoutBinding>inflateInternal(inflater, R.layout.item_filter_big_gridlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBigGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_width and layout_height are not applied as layout
    // parameters on inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterBigGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBigGridlayoutBinding>inflateInternal(inflater, R.layout.item_filter_big_gridlayout, null, false, component);
  }

  public static ItemFilterBigGridlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterBigGridlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type is valid only for a view inflated from item_filter_big_gridlayout.
    return (ItemFilterBigGridlayoutBinding)bind(component, view, R.layout.item_filter_big_gridlayout);
  }
}
