/*
 * Binds the dialog_message layout and adds one variable, a click listener. The layout's views
 * cover three footer rows (llBottom, llBottom2, llBottom3), each paired with a cancel and a sure
 * text view, plus a main message, a second message block with title and content, an outer
 * container and a plain view. The inflate and bind overloads all hand the dialog_message layout id
 * to ViewDataBinding, using the default component unless one is given. mListener is the only
 * mutable state: getListener reads it, and setListener is abstract, so a concrete subclass decides
 * how it is stored and applied to the views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBottom3;

  @NonNull
  public final LinearLayout llMessageTwo;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvCancel3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTwo;

  @NonNull
  public final TextView tvMessageTwoContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSure3;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View view;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Fifteen views in a fixed order; a subclass that passes them in another order puts them into
   * the wrong fields.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llBottom3,
      LinearLayout llMessageTwo, LinearLayout llOut, TextView tvCancel, TextView tvCancel2,
      TextView tvCancel3, TextView tvMessage, TextView tvMessageTwo, TextView tvMessageTwoContent,
      TextView tvSure, TextView tvSure2, TextView tvSure3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llMessageTwo = llMessageTwo;
    this.llOut = llOut;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCancel3 = tvCancel3;
    this.tvMessage = tvMessage;
    this.tvMessageTwo = tvMessageTwo;
    this.tvMessageTwoContent = tvMessageTwoContent;
    this.tvSure = tvSure;
    this.tvSure2 = tvSure2;
    this.tvSure3 = tvSure3;
    this.view = view;
  }

  /**
   * Returns whatever was last stored in mListener, or null if nothing was set.
   */
  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract because storing the listener and scheduling a rebind that applies it belong to the
   * concrete binding.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * attachToRoot true adds the inflated view to root; false keeps root only for layout parameters.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the returned root has no parent layout parameters, and the caller
   * adds it where needed.
   */
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_message; the listener is not set by binding, so it
   * must be assigned afterwards.
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
