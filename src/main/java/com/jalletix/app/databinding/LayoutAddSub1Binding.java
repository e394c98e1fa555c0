/*
 * Exposes the three views of layout_add_sub_1, an edit field and two images, as final fields, and
 * provides the static entry points that produce them. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads attach to an
 * existing tree. The short forms supply DataBindingUtil's default component. Which child ends up
 * in which field is decided by the subclass that calls the protected constructor.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class LayoutAddSub1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final ImageView imvSub;

  /**
   * Arguments are matched by position: etNum first, then imvAdd, then imvSub. A caller that swaps
   * the two ImageViews would swap the add and sub fields, and type checking would not catch it.
   */
  protected LayoutAddSub1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, ImageView imvAdd, ImageView imvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imvAdd = imvAdd;
    this.imvSub = imvSub;
  }

  @NonNull
  public static LayoutAddSub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddSub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding for the
    // inflated layout is still returned.
    return ViewDataBinding.<LayoutAddSub1Binding>inflateInternal(inflater, R.layout.layout_add_sub_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddSub1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddSub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddSub1Binding>inflateInternal(inflater, R.layout.layout_add_sub_1, null, false, component);
  }

  public static LayoutAddSub1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutAddSub1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddSub1Binding)bind(component, view, R.layout.layout_add_sub_1);
  }
}
