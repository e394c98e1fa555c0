/*
 * Exposes the five views of the dialog_protocol_new layout, which has the same shape as
 * dialog_protocol except that its body is a plain TextView rather than a WebView. Static inflate
 * overloads create a fresh tree from R.layout.dialog_protocol_new, and bind wraps one that is
 * already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogProtocolNewBinding extends ViewDataBinding {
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
   * The views arrive already located by a concrete subclass and are stored once in final fields.
   */
  protected DialogProtocolNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only shapes the layout parameters of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolNewBinding>inflateInternal(inflater, R.layout.dialog_protocol_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached anywhere; the caller places it.
    return ViewDataBinding.<DialogProtocolNewBinding>inflateInternal(inflater, R.layout.dialog_protocol_new, null, false, component);
  }

  @NonNull
  public static DialogProtocolNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_protocol_new fits here, because the result is cast to this
    // binding type.
    return (DialogProtocolNewBinding)bind(component, view, R.layout.dialog_protocol_new);
  }
}
