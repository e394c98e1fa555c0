/*
 * Abstract binding for dialog_token_layout that holds its outer LinearLayout and two TextViews. It
 * declares no variables, so callers set text and listeners on these fields directly. The inflate
 * and bind methods all pass R.layout.dialog_token_layout to ViewDataBinding. The mapper's tag
 * check then selects DialogTokenLayoutBindingImpl. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.renlavex.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.R;

public abstract class DialogTokenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * The three views come from the subclass, which looks them up in the inflated layout; being
   * final, they stay fixed for the life of the binding.
   */
  protected DialogTokenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, TextView tvConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument one differ only in that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_token_layout and creates its binding through the mapper; root and
    // attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<DialogTokenLayoutBinding>inflateInternal(inflater, R.layout.dialog_token_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogTokenLayoutBinding>inflateInternal(inflater, R.layout.dialog_token_layout, null, false, component);
  }

  @NonNull
  public static DialogTokenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag shows it was not inflated from dialog_token_layout.
    return (DialogTokenLayoutBinding)bind(component, view, R.layout.dialog_token_layout);
  }
}
