/*
 * Gives typed access to the five views of the dialog_mail layout: a close image plus title,
 * content, cancel and confirm text views. Each inflate overload hands the dialog_mail layout id to
 * ViewDataBinding, and each bind overload wraps a view that is already inflated. Overloads without
 * a component fall back to DataBindingUtil's default one. The view fields are final and set once
 * by the protected constructor.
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

public abstract class DialogMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must come in this order (imvClose, tvCancel, tvConfirm, tvContent, tvTitle); a
   * subclass that shifts them puts views into the wrong fields.
   */
  protected DialogMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Following LayoutInflater, attachToRoot true attaches the new view under root, while false uses
   * root only to build layout parameters.
   */
  @NonNull
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailBinding>inflateInternal(inflater, R.layout.dialog_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMailBinding>inflateInternal(inflater, R.layout.dialog_mail, null, false, component);
  }

  public static DialogMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_mail.
   */
  @Deprecated
  public static DialogMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMailBinding)bind(component, view, R.layout.dialog_mail);
  }
}
