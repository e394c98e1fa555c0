/*
 * Base binding for R.layout.layout_filter_calendar that exposes its RecyclerView as a public field
 * and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins, which hand the layout id to
 * inflateInternal. bind instead attaches to a view already inflated from that layout. A subclass
 * supplies the RecyclerView from the views it maps.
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

public abstract class LayoutFilterCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected LayoutFilterCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<LayoutFilterCalendarBinding>inflateInternal(inflater, R.layout.layout_filter_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutFilterCalendarBinding>inflateInternal(inflater, R.layout.layout_filter_calendar, null, false, component);
  }

  public static LayoutFilterCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_filter_calendar, because bind resolves
    // the binding class by the layout id passed here.
    return (LayoutFilterCalendarBinding)bind(component, view, R.layout.layout_filter_calendar);
  }
}
