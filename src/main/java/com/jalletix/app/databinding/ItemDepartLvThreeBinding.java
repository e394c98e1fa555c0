/*
 * Wraps the item_depart_lv_three layout and exposes its one TextView as a final field. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_depart_lv_three, and binding an
 * existing view goes through ViewDataBinding.bind. Both fall back to
 * DataBindingUtil.getDefaultComponent() when the caller omits a component.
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

public abstract class ItemDepartLvThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView is assigned once here and stays the same for the binding's life, and the
   * remaining arguments go directly to the superclass.
   */
  protected ItemDepartLvThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDepartLvThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once, while false returns it unattached
    // but with params taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartLvThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartLvThreeBinding>inflateInternal(inflater, R.layout.item_depart_lv_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartLvThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartLvThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the result is a detached hierarchy.
    return ViewDataBinding.<ItemDepartLvThreeBinding>inflateInternal(inflater, R.layout.item_depart_lv_three, null, false, component);
  }

  public static ItemDepartLvThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartLvThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_depart_lv_three, since the cast relies on the layout id
    // given here.
    return (ItemDepartLvThreeBinding)bind(component, view, R.layout.item_depart_lv_three);
  }
}
