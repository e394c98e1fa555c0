/*
 * Binds the dialog_item_option layout, whose only named view is tvTitle. All inflate overloads
 * pass that layout id to ViewDataBinding, and the bind overloads wrap an existing view. The
 * shorter forms supply DataBindingUtil's default component, and the two-argument inflate also uses
 * a null parent with no attaching.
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

public abstract class DialogItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes tvTitle already found; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected DialogItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true makes the inflated view a child of root; false lets root only shape its
   * layout parameters.
   */
  @NonNull
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemOptionBinding>inflateInternal(inflater, R.layout.dialog_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the returned root carries no parent layout parameters, which
   * fits rows or dialogs added later by the caller.
   */
  @NonNull
  @Deprecated
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemOptionBinding>inflateInternal(inflater, R.layout.dialog_item_option, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_item_option for the cast in the two-argument bind
   * to hold.
   */
  public static DialogItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemOptionBinding)bind(component, view, R.layout.dialog_item_option);
  }
}
