/*
 * Abstract binding for the item_msg layout, exposing a Button named delete and four text views:
 * content, red dot, time and title. The protected constructor stores views supplied by a concrete
 * subclass in parameter order. Each inflate overload hands R.layout.item_msg to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads
 * without a component pass DataBindingUtil's default to the overloads that take one.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Button delete,
      TextView tvContent, TextView tvRedDot, TextView tvTime, TextView tvTitle) {
    // The superclass is set up first; the five views are then assigned and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes delete first, then the TextViews in alphabetical order of their field
    // names, not in the layout's order.
    this.delete = delete;
    this.tvContent = tvContent;
    this.tvRedDot = tvRedDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the swipe root gets no parent layout params.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_msg for this cast to succeed.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
