/*
 * Wraps the dialog_test_bottom_option layout, exposing its list and its cancel and confirm text
 * views to callers. The inflate overloads create a new view tree from that layout, and the bind
 * overloads attach to one that already exists. Every path without an explicit component uses
 * DataBindingUtil's default one, delegating to a deprecated overload that takes the component.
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

public abstract class DialogTestBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A concrete subclass passes in the three views it found; _localFieldCount sets how many
   * observable fields the superclass tracks.
   */
  protected DialogTestBottomOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTestBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_test_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<DialogTestBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_test_bottom_option, null, false, component);
  }

  @NonNull
  public static DialogTestBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from dialog_test_bottom_option, since the returned binding is cast
    // to this type.
    return (DialogTestBottomOptionBinding)bind(component, view, R.layout.dialog_test_bottom_option);
  }
}
