/*
 * Holds the views of layout_dialog_filter_hosp so callers can reach them without findViewById: the
 * lists rvHospLevel, rvHospType and rvSocial, plus the tvCancel and tvConfirm text views. The
 * protected constructor stores each reference once. Callers get an instance from inflate, which
 * creates the view tree, or from bind, which wraps a tree that already exists. Every path reaches
 * inflateInternal or the inherited bind with R.layout.layout_dialog_filter_hosp, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutDialogFilterHospBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHospLevel;

  @NonNull
  public final RecyclerView rvHospType;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutDialogFilterHospBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHospLevel, RecyclerView rvHospType,
      RecyclerView rvSocial, TextView tvCancel, TextView tvConfirm) {
    // Java requires this call before the field assignments. It hands the component, root and local
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHospLevel = rvHospLevel;
    this.rvHospType = rvHospType;
    this.rvSocial = rvSocial;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogFilterHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the static return type. The object returned is whatever
    // subclass the data binding library builds for this layout id.
    return ViewDataBinding.<LayoutDialogFilterHospBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_hosp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFilterHospBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogFilterHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFilterHospBinding>inflateInternal(inflater, R.layout.layout_dialog_filter_hosp, null, false, component);
  }

  public static LayoutDialogFilterHospBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogFilterHospBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result to this type, passing the component first as that method's
    // parameter order requires.
    return (LayoutDialogFilterHospBinding)bind(component, view, R.layout.layout_dialog_filter_hosp);
  }
}
