/*
 * Exposes the two TextViews of the item_case_history_detail layout as final fields, set once in
 * the constructor. Creation goes either through the inflate overloads, which call
 * ViewDataBinding.inflateInternal, or through the bind overloads, which wrap an existing view. The
 * overloads that omit the component fill it in with DataBindingUtil.getDefaultComponent() and
 * delegate.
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

public abstract class ItemCaseHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes before tvTitle, and because both are TextViews, reordering the parameters
   * would silently wire the wrong views.
   */
  protected ItemCaseHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps its layout params but does not add the row,
    // which suits recycled lists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseHistoryDetailBinding>inflateInternal(inflater, R.layout.item_case_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is always null and attachToRoot always false, so the hierarchy comes back
    // unattached.
    return ViewDataBinding.<ItemCaseHistoryDetailBinding>inflateInternal(inflater, R.layout.item_case_history_detail, null, false, component);
  }

  public static ItemCaseHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixes the layout id to item_case_history_detail and casts the result, so the view should
    // come from that layout.
    return (ItemCaseHistoryDetailBinding)bind(component, view, R.layout.item_case_history_detail);
  }
}
