/*
 * Gives typed access to the two TextViews, tvDate and tvOrder, of the item_filter_calendar layout.
 * Static inflate overloads create a new tree through ViewDataBinding.inflateInternal. Static bind
 * overloads wrap an existing tree through ViewDataBinding.bind. Both paths use
 * R.layout.item_filter_calendar, and DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. The constructor only saves the two view references.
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

public abstract class ItemFilterCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrder;

  /**
   * tvDate and tvOrder are both TextViews, so swapping these arguments would compile but put each
   * value in the other view.
   */
  protected ItemFilterCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvOrder) {
    // The base class receives the root and local field count before either view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is attached to root. With false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML and the concrete binding the library creates for it.
    return ViewDataBinding.<ItemFilterCalendarBinding>inflateInternal(inflater, R.layout.item_filter_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root element's size attributes unapplied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCalendarBinding>inflateInternal(inflater, R.layout.item_filter_calendar, null, false, component);
  }

  public static ItemFilterCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only if view is the root of an item_filter_calendar tree.
    return (ItemFilterCalendarBinding)bind(component, view, R.layout.item_filter_calendar);
  }
}
