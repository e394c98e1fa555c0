/*
 * Declares the binding for the activity_report_detail layout: an image, a TopBar and two text
 * views, plus a bindable click listener. The listener is held in mListener and read through
 * getListener. setListener is left to the concrete subclass, so that it can mark bindings dirty
 * and schedule a rebind. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_report_detail.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TopBar topBar, TextView tvDown, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.topBar = topBar;
    this.tvDown = tvDown;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations must store the listener and schedule the views to pick it up; null is accepted
   * and removes the handlers.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_report_detail layout; otherwise the lookup cannot
    // return this binding type.
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
