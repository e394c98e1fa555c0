/*
 * Gives the item_user_info_text layout a binding type that exposes no child views, only the root
 * held by ViewDataBinding. The inflate overloads either inflate the layout under an optional
 * parent or inflate it detached, and the bind overloads wrap a view tree already inflated from it.
 * The shorter forms look up DataBindingUtil's default component and delegate to the longer ones.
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

public abstract class ItemUserInfoTextBinding extends ViewDataBinding {
  /**
   * The field count is passed through unchanged, and this class keeps no state of its own.
   */
  protected ItemUserInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoTextBinding>inflateInternal(inflater, R.layout.item_user_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemUserInfoTextBinding>inflateInternal(inflater, R.layout.item_user_info_text, null, false, component);
  }

  public static ItemUserInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ItemUserInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoTextBinding)bind(component, view, R.layout.item_user_info_text);
  }
}
