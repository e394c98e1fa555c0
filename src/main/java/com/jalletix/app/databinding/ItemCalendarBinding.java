/*
 * Binds the item_calendar layout: a LinearLayout container and three TextViews, each held in a
 * final field. The inflate overloads build the hierarchy through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvState;

  /**
   * The views are assigned by position, and the three TextView parameters share a type. If two of
   * them are swapped, the code still compiles but wires the wrong view to the field.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvDayWeek, TextView tvItem, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDayWeek = tvDayWeek;
    this.tvItem = tvItem;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root right away, while false only borrows root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it suits hierarchies that will be attached later or used on
    // their own.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_calendar, since the layout id is the only thing
    // that ties them together.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
