/*
 * Holds the picture and title views of the item_home_store layout. Every inflate overload ends at
 * ViewDataBinding.inflateInternal and every bind overload ends at ViewDataBinding.bind, each with
 * R.layout.item_home_store. The overloads that take no component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it on, so both routes return the same kind of
 * binding.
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

import com.jalletix.app.R;

public abstract class ItemHomeStoreBinding extends ViewDataBinding {
  /**
   * Image view of the item; it is final and set once by the constructor.
   */
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the found views in this order: image, then title.
   */
  protected ItemHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place where inflate overloads that take a parent build item_home_store.
    return ViewDataBinding.<ItemHomeStoreBinding>inflateInternal(inflater, R.layout.item_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the view to a container.
    return ViewDataBinding.<ItemHomeStoreBinding>inflateInternal(inflater, R.layout.item_home_store, null, false, component);
  }

  public static ItemHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_store.
    return (ItemHomeStoreBinding)bind(component, view, R.layout.item_home_store);
  }
}
