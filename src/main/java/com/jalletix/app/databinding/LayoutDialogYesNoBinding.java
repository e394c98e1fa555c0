/*
 * Declares the yes/no dialog's binding type, with public tvNo and tvYes TextViews filled by a
 * subclass through the protected constructor. The inflate overloads go to
 * ViewDataBinding.inflateInternal with layout_dialog_yes_no. The bind overloads go to
 * ViewDataBinding.bind with the same layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Abstract; inflate or bind return a concrete subclass instance.
 */
public abstract class LayoutDialogYesNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The parameter order is tvNo, then tvYes. A subclass that swaps them would wire the yes view
   * into tvNo.
   */
  protected LayoutDialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    // The base class is set up before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_yes_no. A non-null root supplies layout parameters and receives the
    // view when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogYesNoBinding>inflateInternal(inflater, R.layout.layout_dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the target overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and its top-level layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<LayoutDialogYesNoBinding>inflateInternal(inflater, R.layout.layout_dialog_yes_no, null, false, component);
  }

  public static LayoutDialogYesNoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that binds to another binding type makes this cast throw ClassCastException.
    return (LayoutDialogYesNoBinding)bind(component, view, R.layout.layout_dialog_yes_no);
  }
}
