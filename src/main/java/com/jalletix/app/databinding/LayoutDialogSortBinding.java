/*
 * Declares the sort dialog's binding type, with two public TextViews, tvAll and tvNearest, that a
 * subclass fills through the protected constructor. The static inflate overloads go to
 * ViewDataBinding.inflateInternal with layout_dialog_sort. The bind overloads go to
 * ViewDataBinding.bind with the same layout. Overloads without a component pass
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
 * Abstract type; instances are created only through inflate or bind, which return a concrete
 * subclass.
 */
public abstract class LayoutDialogSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNearest;

  /**
   * tvAll comes before tvNearest, and subclasses must pass the views in that order.
   */
  protected LayoutDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvNearest) {
    // Passes the component, root and observed-field count to the base class before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvNearest = tvNearest;
  }

  @NonNull
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_sort. When root is not null, it provides layout parameters even
    // without attaching.
    return ViewDataBinding.<LayoutDialogSortBinding>inflateInternal(inflater, R.layout.layout_dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the overload it calls inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and its top-level layout parameters
    // are not resolved.
    return ViewDataBinding.<LayoutDialogSortBinding>inflateInternal(inflater, R.layout.layout_dialog_sort, null, false, component);
  }

  public static LayoutDialogSortBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view binds to a different binding type.
    return (LayoutDialogSortBinding)bind(component, view, R.layout.layout_dialog_sort);
  }
}
