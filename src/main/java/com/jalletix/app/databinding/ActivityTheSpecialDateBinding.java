/*
 * Declares typed handles to the special-date screen's views and the static factories for
 * R.layout.activity_the_special_date. The layout holds two parallel sets of the same views, each
 * with a dialog container, a flag text, a CalendarView and a number text; the second set's names
 * end in 1. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind. The listener field can be set and read, though the
 * subclass attaches it to no view.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityTheSpecialDateBinding extends ViewDataBinding {
  /**
   * The first CalendarView, grouped with llCalenderDialog, tvFlagDialog and tvNumberDialog.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Belongs to the second group, the views whose names end in 1.
   */
  @NonNull
  public final CalendarView calendarView1;

  @NonNull
  public final RelativeLayout llCalenderDialog;

  @NonNull
  public final RelativeLayout llCalenderDialog1;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvFlagDialog;

  @NonNull
  public final TextView tvFlagDialog1;

  @NonNull
  public final TextView tvNumberDialog;

  @NonNull
  public final TextView tvNumberDialog1;

  /**
   * Set by the subclass's setListener and returned by getListener; no view in this layout is bound
   * to it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments follow field order, not the order of their slots in the subclass's bindings array.
   */
  protected ActivityTheSpecialDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, CalendarView calendarView1,
      RelativeLayout llCalenderDialog, RelativeLayout llCalenderDialog1, TopBar topBar,
      TextView tvFlagDialog, TextView tvFlagDialog1, TextView tvNumberDialog,
      TextView tvNumberDialog1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.llCalenderDialog = llCalenderDialog;
    this.llCalenderDialog1 = llCalenderDialog1;
    this.topBar = topBar;
    this.tvFlagDialog = tvFlagDialog;
    this.tvFlagDialog1 = tvFlagDialog1;
    this.tvNumberDialog = tvNumberDialog;
    this.tvNumberDialog1 = tvNumberDialog1;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTheSpecialDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, or null if none exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheSpecialDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheSpecialDateBinding>inflateInternal(inflater, R.layout.activity_the_special_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheSpecialDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheSpecialDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout params.
    return ViewDataBinding.<ActivityTheSpecialDateBinding>inflateInternal(inflater, R.layout.activity_the_special_date, null, false, component);
  }

  public static ActivityTheSpecialDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheSpecialDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of activity_the_special_date; the result is cast to this type.
    return (ActivityTheSpecialDateBinding)bind(component, view, R.layout.activity_the_special_date);
  }
}
