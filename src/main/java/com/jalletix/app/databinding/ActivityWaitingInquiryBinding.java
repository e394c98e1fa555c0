/*
 * Declares typed handles for the two views of the activity_waiting_inquiry layout, a TopBar and a
 * TextView, with no bindable variables. The static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.activity_waiting_inquiry. The subclass supplies the mapped views
 * through the protected constructor.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityWaitingInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * stored unchanged, in parameter order.
   */
  protected ActivityWaitingInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ActivityWaitingInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. A null root means no parent layout
    // params.
    return ViewDataBinding.<ActivityWaitingInquiryBinding>inflateInternal(inflater, R.layout.activity_waiting_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWaitingInquiryBinding>inflateInternal(inflater, R.layout.activity_waiting_inquiry, null, false, component);
  }

  public static ActivityWaitingInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_waiting_inquiry layout, because the cast
    // expects this binding type.
    return (ActivityWaitingInquiryBinding)bind(component, view, R.layout.activity_waiting_inquiry);
  }
}
