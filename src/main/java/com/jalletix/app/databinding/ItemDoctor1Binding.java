/*
 * Binds the item_doctor1 layout, keeping one ImageView and seven TextViews as final fields for
 * callers to fill in. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Whenever the caller gives no component, the overloads use DataBindingUtil.getDefaultComponent().
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemDoctor1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospLevel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ImageView comes first, then the seven TextViews in the same order as the fields. With
   * seven arguments of one type, any swap still compiles but binds the wrong view, so the
   * parameter order must match the fields exactly.
   */
  protected ItemDoctor1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHeader, TextView tvDepartment, TextView tvFounder, TextView tvGoodAt,
      TextView tvHospLevel, TextView tvHospital, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeader = imvHeader;
    this.tvDepartment = tvDepartment;
    this.tvFounder = tvFounder;
    this.tvGoodAt = tvGoodAt;
    this.tvHospLevel = tvHospLevel;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDoctor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so its layout params apply while
    // attachment stays with the adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, while false leaves root used only for layout
    // params.
    return ViewDataBinding.<ItemDoctor1Binding>inflateInternal(inflater, R.layout.item_doctor1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false here, so the tree comes back on its
    // own.
    return ViewDataBinding.<ItemDoctor1Binding>inflateInternal(inflater, R.layout.item_doctor1, null, false, component);
  }

  public static ItemDoctor1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctor1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_doctor1, so the view should be that layout's root before the
    // result is cast to this type.
    return (ItemDoctor1Binding)bind(component, view, R.layout.item_doctor1);
  }
}
