/*
 * Gives the item_user_info_video layout a binding type with no child view fields, so the tree is
 * reached only through the root held by ViewDataBinding. Inflation runs through
 * ViewDataBinding.inflateInternal with that layout id, either under an optional parent or
 * detached, while bind wraps a tree that was already inflated. Overloads without a component fetch
 * DataBindingUtil's default component first.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemUserInfoVideoBinding extends ViewDataBinding {
  /**
   * The local field count goes to the superclass unchanged, and nothing is stored here.
   */
  protected ItemUserInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoVideoBinding>inflateInternal(inflater, R.layout.item_user_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoVideoBinding>inflateInternal(inflater, R.layout.item_user_info_video, null, false, component);
  }

  public static ItemUserInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ItemUserInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout item_user_info_video on view and narrows it to this type;
    // unlike inflate, no new views are created.
    return (ItemUserInfoVideoBinding)bind(component, view, R.layout.item_user_info_video);
  }
}
