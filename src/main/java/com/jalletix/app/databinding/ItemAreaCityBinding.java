/*
 * Holds a typed reference to the one TextView of the item_area_city layout, along with static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_area_city. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAreaCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The view reference is set once here and cannot change afterwards, and _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected ItemAreaCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater uses the parent to build layout params
    // but does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCityBinding>inflateInternal(inflater, R.layout.item_area_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's own root layout attributes get no parent to
    // resolve against.
    return ViewDataBinding.<ItemAreaCityBinding>inflateInternal(inflater, R.layout.item_area_city, null, false, component);
  }

  public static ItemAreaCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_area_city hierarchy, and the library result
    // is cast to this type.
    return (ItemAreaCityBinding)bind(component, view, R.layout.item_area_city);
  }
}
