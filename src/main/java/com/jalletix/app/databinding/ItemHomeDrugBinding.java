/*
 * Exposes the picture and title views of the item_home_drug layout through one binding object.
 * Callers either inflate a fresh view tree or bind to one that already exists. Both paths go
 * through a ViewDataBinding static helper with the item_home_drug layout id. The convenience
 * overloads supply DataBindingUtil.getDefaultComponent() before they delegate.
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

public abstract class ItemHomeDrugBinding extends ViewDataBinding {
  /**
   * The image view from the layout, held final for the life of the binding.
   */
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass located; the image comes before the title.
   */
  protected ItemHomeDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with item_home_drug and returns the typed binding.
    return ViewDataBinding.<ItemHomeDrugBinding>inflateInternal(inflater, R.layout.item_home_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: root is null and attachToRoot is false, so the caller attaches the view
    // later.
    return ViewDataBinding.<ItemHomeDrugBinding>inflateInternal(inflater, R.layout.item_home_drug, null, false, component);
  }

  public static ItemHomeDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_home_drug.
    return (ItemHomeDrugBinding)bind(component, view, R.layout.item_home_drug);
  }
}
