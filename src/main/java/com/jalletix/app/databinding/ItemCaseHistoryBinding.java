/*
 * Gives typed access to the two TextViews of the item_case_history layout through final fields.
 * The static inflate methods create the hierarchy with ViewDataBinding.inflateInternal, and the
 * static bind methods wrap an existing root view. The overloads without a component forward to
 * their twins using DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both arguments are TextViews, so the compiler cannot catch them being swapped; tvTime comes
   * first and tvTitle second.
   */
  protected ItemCaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params are generated from the parent but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseHistoryBinding>inflateInternal(inflater, R.layout.item_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed here to null and false.
    return ViewDataBinding.<ItemCaseHistoryBinding>inflateInternal(inflater, R.layout.item_case_history, null, false, component);
  }

  public static ItemCaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_case_history and casts the library's
    // generic result to this class.
    return (ItemCaseHistoryBinding)bind(component, view, R.layout.item_case_history);
  }
}
