/*
 * Declares typed handles for the activity_web_view layout: a content LinearLayout, a TopBar and a
 * watermark TextView, with no bindable variables. The static inflate and bind methods all pass
 * R.layout.activity_web_view to ViewDataBinding. The concrete subclass hands over the mapped views
 * through the protected constructor.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvWatermark;

  /**
   * The view arguments are kept unchanged in fields of the same names, so the subclass must pass
   * them in this order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TopBar topBar, TextView tvWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.topBar = topBar;
    this.tvWatermark = tvWatermark;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_web_view layout, because the cast assumes this
    // binding type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
