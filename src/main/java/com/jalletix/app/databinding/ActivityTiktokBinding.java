/*
 * Typed handle for the tiktok layout. It exposes only a close ImageView and a RecyclerView and
 * declares no bindable variables. The inflate and bind overloads resolve to the base class with
 * R.layout.activity_tiktok; the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityTiktokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvTiktok;

  /**
   * imvClose and rvTiktok are fixed here for the life of the binding, and the subclass passes them
   * in this order.
   */
  protected ActivityTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, RecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rvTiktok = rvTiktok;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the null-parent variant below, which are the
    // only calls to inflateInternal.
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, null, false, component);
  }

  public static ActivityTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root view of this layout instead of inflating a new one.
    return (ActivityTiktokBinding)bind(component, view, R.layout.activity_tiktok);
  }
}
