/*
 * Exposes the two RecyclerViews of layout_dialog_department as final fields and provides the
 * static ways to obtain a binding for that layout. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, under an optional parent or detached, whereas bind attaches to
 * a tree that already exists. The shorter overloads first fetch DataBindingUtil's default
 * component. The protected constructor receives the two lists from the subclass that mapped them.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class LayoutDialogDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * Both arguments share the RecyclerView type, so their order, left then right, is the only thing
   * that puts them in the correct fields.
   */
  protected LayoutDialogDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerLeft, RecyclerView recyclerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
  }

  @NonNull
  public static LayoutDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<LayoutDialogDepartmentBinding>inflateInternal(inflater, R.layout.layout_dialog_department, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDepartmentBinding>inflateInternal(inflater, R.layout.layout_dialog_department, null, false, component);
  }

  public static LayoutDialogDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutDialogDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogDepartmentBinding)bind(component, view, R.layout.layout_dialog_department);
  }
}
