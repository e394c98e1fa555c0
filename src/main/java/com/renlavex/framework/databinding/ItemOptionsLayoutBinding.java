/*
 * Abstract binding for item_options_layout that exposes its single TextView. The inflate overloads
 * and bind methods pass R.layout.item_options_layout to ViewDataBinding, and the mapper's tag
 * check produces ItemOptionsLayoutBindingImpl. Calls without a component use DataBindingUtil's
 * default one. With no variables declared, callers write to textView directly.
 */
package com.renlavex.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.R;

public abstract class ItemOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes in the TextView found in the inflated layout; it is assigned once and
   * never changes.
   */
  protected ItemOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under the given parent; passing false for attachToRoot lets a
    // caller such as a list adapter add the view itself.
    return ViewDataBinding.<ItemOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return ViewDataBinding.<ItemOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_options_layout, null, false, component);
  }

  @NonNull
  public static ItemOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view; the mapper throws if its tag does not match
    // item_options_layout.
    return (ItemOptionsLayoutBinding)bind(component, view, R.layout.item_options_layout);
  }
}
