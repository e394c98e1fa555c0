/*
 * Wraps layout_dialog_hosp_type, whose only exposed view is the RecyclerView recycler. The class
 * is abstract, so the static inflate and bind methods are the only way to obtain an instance. Each
 * ends in inflateInternal or the inherited bind with this layout's resource id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDialogHospTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected LayoutDialogHospTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // Passes the component, root and local field count to the superclass before storing the single
    // final view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutDialogHospTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still be given so the inflated tree takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHospTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHospTypeBinding>inflateInternal(inflater, R.layout.layout_dialog_hosp_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogHospTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHospTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHospTypeBinding>inflateInternal(inflater, R.layout.layout_dialog_hosp_type, null, false, component);
  }

  public static LayoutDialogHospTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogHospTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id with the view to the inherited bind and casts the result to
    // this type.
    return (LayoutDialogHospTypeBinding)bind(component, view, R.layout.layout_dialog_hosp_type);
  }
}
