/*
 * Ties the item_follow_up_visit layout to a binding that exposes a nested RecyclerView and a title
 * TextView. Creation takes one of two paths. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists through
 * ViewDataBinding.bind. Both paths use the same layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers rarely need the deprecated
 * forms.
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

public abstract class ItemFollowUpVisitBinding extends ViewDataBinding {
  /**
   * A list placed inside this item; the caller still has to give it an adapter and a layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView rvNest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored in parameter order, so a subclass must pass the RecyclerView first and
   * the TextView second.
   */
  protected ItemFollowUpVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNest = rvNest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the overload that inflates item_follow_up_visit.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowUpVisitBinding>inflateInternal(inflater, R.layout.item_follow_up_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is not attached to any parent.
    return ViewDataBinding.<ItemFollowUpVisitBinding>inflateInternal(inflater, R.layout.item_follow_up_visit, null, false, component);
  }

  public static ItemFollowUpVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFollowUpVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id given is item_follow_up_visit.
    return (ItemFollowUpVisitBinding)bind(component, view, R.layout.item_follow_up_visit);
  }
}
