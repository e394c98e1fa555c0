/*
 * Exposes the tvHeaderTitle and tvHeaderMore text views of the header_home_recycler layout as
 * typed fields, with no bindable variables. Callers inflate the layout through an inflate overload
 * or wrap a view already inflated from it with bind. The fields never change after construction.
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

public abstract class HeaderHomeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderMore;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Both text views arrive already located by the subclass and are stored as given.
   */
  protected HeaderHomeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderMore, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderMore = tvHeaderMore;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static HeaderHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root. With false, root only supplies layout params.
    return ViewDataBinding.<HeaderHomeRecyclerBinding>inflateInternal(inflater, R.layout.header_home_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<HeaderHomeRecyclerBinding>inflateInternal(inflater, R.layout.header_home_recycler, null, false, component);
  }

  public static HeaderHomeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from header_home_recycler. The cast assumes that origin.
    return (HeaderHomeRecyclerBinding)bind(component, view, R.layout.header_home_recycler);
  }
}
