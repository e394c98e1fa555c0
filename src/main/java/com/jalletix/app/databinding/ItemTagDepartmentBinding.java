/*
 * Wraps the item_tag_department layout in a typed holder that exposes one title TextView. The
 * inflate overloads that omit the component fill it in from DataBindingUtil's default and delegate
 * to the overloads that accept it. Those overloads inflate R.layout.item_tag_department via
 * ViewDataBinding. bind wraps a view already built from this layout, and callers set the tag text
 * through tvTitle.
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

public abstract class ItemTagDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass takes the root and field count first; the title view is then fixed for the life
   * of the binding.
   */
  protected ItemTagDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTagDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the current default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // informs its layout parameters.
    return ViewDataBinding.<ItemTagDepartmentBinding>inflateInternal(inflater, R.layout.item_tag_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated top view gets no parent-derived layout parameters and is
    // not attached.
    return ViewDataBinding.<ItemTagDepartmentBinding>inflateInternal(inflater, R.layout.item_tag_department, null, false, component);
  }

  public static ItemTagDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this type, matching the R.layout.item_tag_department id passed in.
    return (ItemTagDepartmentBinding)bind(component, view, R.layout.item_tag_department);
  }
}
