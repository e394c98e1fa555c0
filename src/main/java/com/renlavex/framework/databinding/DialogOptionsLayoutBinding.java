/*
 * Abstract binding for dialog_options_layout. It exposes the cancel button and the container view
 * as final fields and holds the showCancel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_options_layout. The mapper turns
 * that layout id into a DialogOptionsLayoutBindingImpl. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.renlavex.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.R;

public abstract class DialogOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Boolean mShowCancel;

  protected DialogOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.container = container;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views change
   * only when the bindings next run.
   */
  public abstract void setShowCancel(@Nullable Boolean showCancel);

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  @NonNull
  public static DialogOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the mapper; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogOptionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the root view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogOptionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_options_layout, null, false, component);
  }

  @NonNull
  public static DialogOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The mapper checks the view's tag and throws if the view did
    // not come from this layout.
    return (DialogOptionsLayoutBinding)bind(component, view, R.layout.dialog_options_layout);
  }
}
