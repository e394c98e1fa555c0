/*
 * Wraps the item_area_province layout, exposing its single TextView as a final field. It can be
 * built in two ways: the inflate overloads create a fresh hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each short overload forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemAreaProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The view is stored in a final field, so it stays the same for the binding's whole life, and
   * the other two arguments go straight to the superclass.
   */
  protected ItemAreaProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the parent's layout params while
    // leaving it to the adapter to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaProvinceBinding>inflateInternal(inflater, R.layout.item_area_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemAreaProvinceBinding>inflateInternal(inflater, R.layout.item_area_province, null, false, component);
  }

  public static ItemAreaProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_area_province, and the returned binding is cast from the
    // generic ViewDataBinding.
    return (ItemAreaProvinceBinding)bind(component, view, R.layout.item_area_province);
  }
}
