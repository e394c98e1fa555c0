/*
 * Holds the five TextViews of layout_dialog_bottom_share in final fields and provides the static
 * methods that produce a binding over that layout. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, either under an optional parent or detached, and the bind
 * overloads wrap a tree inflated earlier. Overloads lacking a component argument substitute
 * DataBindingUtil's default component. The subclass that finds the views fills the fields through
 * the protected constructor.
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

public abstract class LayoutDialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareFrinds;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  /**
   * All five views are TextViews, so type checking cannot catch arguments passed in the wrong
   * order. The sequence must stay tvCancel, tvShareFrinds, tvShareQq, tvShareWechat, tvShareWeibo.
   */
  protected LayoutDialogBottomShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvShareFrinds, TextView tvShareQq,
      TextView tvShareWechat, TextView tvShareWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareFrinds = tvShareFrinds;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
  }

  @NonNull
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBottomShareBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return ViewDataBinding.<LayoutDialogBottomShareBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_share, null, false, component);
  }

  public static LayoutDialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutDialogBottomShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogBottomShareBinding)bind(component, view, R.layout.layout_dialog_bottom_share);
  }
}
