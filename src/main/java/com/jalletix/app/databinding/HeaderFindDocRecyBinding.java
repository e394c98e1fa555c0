/*
 * Exposes the expand and title text views of the header_find_doc_recy layout as typed fields,
 * without bindable variables. An instance is obtained by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. Its fields are set once at
 * construction.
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

public abstract class HeaderFindDocRecyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Receives both views already located. The base class takes the component, the root and the
   * observable field count.
   */
  protected HeaderFindDocRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpand, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static HeaderFindDocRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFindDocRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only to compute layout params.
    return ViewDataBinding.<HeaderFindDocRecyBinding>inflateInternal(inflater, R.layout.header_find_doc_recy, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFindDocRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFindDocRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<HeaderFindDocRecyBinding>inflateInternal(inflater, R.layout.header_find_doc_recy, null, false, component);
  }

  public static HeaderFindDocRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFindDocRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from header_find_doc_recy. The cast depends on the view
    // coming from that layout.
    return (HeaderFindDocRecyBinding)bind(component, view, R.layout.header_find_doc_recy);
  }
}
