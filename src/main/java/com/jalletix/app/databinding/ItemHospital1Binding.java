/*
 * Gives typed access to four text views of the item_hospital_1 layout, holding an address, a
 * founder, a level and a name. Callers inflate a new tree or bind an existing one. Both routes
 * pass R.layout.item_hospital_1 to a ViewDataBinding helper. The overloads that take no component
 * argument look up DataBindingUtil.getDefaultComponent() and then call the deprecated overloads
 * that take one.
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

public abstract class ItemHospital1Binding extends ViewDataBinding {
  /**
   * Address text view; every field here is final and set once by the constructor.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFounder;

  /**
   * The name tvHospLeve is used exactly as written; its text is set by whatever uses this binding.
   */
  @NonNull
  public final TextView tvHospLeve;

  @NonNull
  public final TextView tvHospName;

  /**
   * A subclass must pass the four text views in this order: address, founder, level, name.
   */
  protected ItemHospital1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvFounder, TextView tvHospLeve, TextView tvHospName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvFounder = tvFounder;
    this.tvHospLeve = tvHospLeve;
    this.tvHospName = tvHospName;
  }

  @NonNull
  public static ItemHospital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with item_hospital_1.
    return ViewDataBinding.<ItemHospital1Binding>inflateInternal(inflater, R.layout.item_hospital_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospital1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is left unattached.
    return ViewDataBinding.<ItemHospital1Binding>inflateInternal(inflater, R.layout.item_hospital_1, null, false, component);
  }

  public static ItemHospital1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHospital1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for views inflated from item_hospital_1.
    return (ItemHospital1Binding)bind(component, view, R.layout.item_hospital_1);
  }
}
