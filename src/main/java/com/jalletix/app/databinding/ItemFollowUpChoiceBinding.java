/*
 * Gives typed access to the check ImageView and the title TextView of the item_follow_up_choice
 * layout. The inflate overloads create a new tree via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing tree via ViewDataBinding.bind. Both use
 * R.layout.item_follow_up_choice. A missing component argument becomes
 * DataBindingUtil.getDefaultComponent(). The constructor keeps the two views in final fields.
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

public abstract class ItemFollowUpChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the image and text views already located in the inflated tree.
   */
  protected ItemFollowUpChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, TextView tvTitle) {
    // The root view and local field count go to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true and root is not null, the view joins root right away. Otherwise root
   * only lends its layout parameters.
   */
  @NonNull
  public static ItemFollowUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because this class is abstract, the concrete binding comes from the library's mapping for
    // R.layout.item_follow_up_choice.
    return ViewDataBinding.<ItemFollowUpChoiceBinding>inflateInternal(inflater, R.layout.item_follow_up_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's size attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowUpChoiceBinding>inflateInternal(inflater, R.layout.item_follow_up_choice, null, false, component);
  }

  public static ItemFollowUpChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFollowUpChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_follow_up_choice tree.
    return (ItemFollowUpChoiceBinding)bind(component, view, R.layout.item_follow_up_choice);
  }
}
