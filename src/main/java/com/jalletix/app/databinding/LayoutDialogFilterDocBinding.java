/*
 * Gives typed access to the views of layout_dialog_filter_doc: three RecyclerView lists,
 * rvHospLevel, rvSocial and rvTitle, and the text views tvCancel and tvConfirm. The class is
 * abstract and its constructor protected, so instances come only from the static inflate and bind
 * methods. Each of those ends in ViewDataBinding.inflateInternal or the inherited bind, called
 * with this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both paths
 * build the binding the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class LayoutDialogFilterDocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHospLevel;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutDialogFilterDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHospLevel, RecyclerView rvSocial, RecyclerView rvTitle, TextView tvCancel,
      TextView tvConfirm) {
    // The superclass keeps the component, root view and local field count. The view fields are
    // final, so they are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHospLevel = rvHospLevel;
    this.rvSocial = rvSocial;
    this.rvTitle = rvTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogFilterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root may be null
    // and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFilterDocBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFilterDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload passes null and false on to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFilterDocBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_doc, null, false, component);
  }

  public static LayoutDialogFilterDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogFilterDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogFilterDocBinding)bind(component, view, R.layout.layout_dialog_filter_doc);
  }
}
