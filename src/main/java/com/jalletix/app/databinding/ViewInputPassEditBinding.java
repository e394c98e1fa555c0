/*
 * Base binding for R.layout.view_input_pass_edit that exposes its CheckBox cbPass and EditText
 * etPass as public fields. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * the layout id. bind attaches to a view already inflated from that layout. The subclass fills
 * both fields from its mapped views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ViewInputPassEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPass;

  @NonNull
  public final EditText etPass;

  /**
   * Parameter order is cbPass then etPass, unlike the subclass's slot order, where etPass is slot
   * 1 and cbPass is slot 2.
   */
  protected ViewInputPassEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPass, EditText etPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPass = cbPass;
    this.etPass = etPass;
  }

  @NonNull
  public static ViewInputPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ViewInputPassEditBinding>inflateInternal(inflater, R.layout.view_input_pass_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputPassEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and so gets no container layout params.
    return ViewDataBinding.<ViewInputPassEditBinding>inflateInternal(inflater, R.layout.view_input_pass_edit, null, false, component);
  }

  public static ViewInputPassEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPassEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_input_pass_edit, because the binding is
    // looked up by this layout id.
    return (ViewInputPassEditBinding)bind(component, view, R.layout.view_input_pass_edit);
  }
}
