/*
 * Declares the share dialog's binding type: five public TextViews for the cancel and four share
 * targets, plus static entry points. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with layout_dialog_share, and both bind overloads go to
 * ViewDataBinding.bind with the same layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The concrete subclass supplies the view references through
 * the protected constructor, so the fields are set once and never change.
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

/**
 * The class is abstract; instances come only from the inflate and bind methods below, which
 * produce a concrete subclass.
 */
public abstract class LayoutDialogShareBinding extends ViewDataBinding {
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
   * The view parameters are assigned to the fields of the same name in the order they are given,
   * so a subclass must pass each view in its matching position.
   */
  protected LayoutDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvShareFrinds, TextView tvShareQq, TextView tvShareWechat,
      TextView tvShareWeibo) {
    // The base class receives the binding component, the root view and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareFrinds = tvShareFrinds;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload. When attachToRoot is
    // true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_share against root. The root supplies the layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutDialogShareBinding>inflateInternal(inflater, R.layout.layout_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view whose top-level layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<LayoutDialogShareBinding>inflateInternal(inflater, R.layout.layout_dialog_share, null, false, component);
  }

  public static LayoutDialogShareBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view that binds to a different binding class raises
    // ClassCastException here.
    return (LayoutDialogShareBinding)bind(component, view, R.layout.layout_dialog_share);
  }
}
