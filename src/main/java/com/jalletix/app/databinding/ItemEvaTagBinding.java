/*
 * Gives typed access to a LinearLayout and a TextView in the item_eva_tag layout. Each static
 * factory passes R.layout.item_eva_tag to a ViewDataBinding helper. inflateInternal creates a new
 * tree, and bind wraps one that already exists. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the two views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemEvaTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives the two views already found in the inflated tree and keeps them in final fields.
   */
  protected ItemEvaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvTag) {
    // The base class is given the root view and local field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTag = tvTag;
  }

  /**
   * When attachToRoot is true and root is not null, the view is added to root. Otherwise root only
   * lends its layout parameters.
   */
  @NonNull
  public static ItemEvaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned is the one the library registers for R.layout.item_eva_tag.
    return ViewDataBinding.<ItemEvaTagBinding>inflateInternal(inflater, R.layout.item_eva_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's size attributes do not become layout parameters at
    // this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaTagBinding>inflateInternal(inflater, R.layout.item_eva_tag, null, false, component);
  }

  public static ItemEvaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEvaTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_eva_tag.
    return (ItemEvaTagBinding)bind(component, view, R.layout.item_eva_tag);
  }
}
