/*
 * Gives typed access to the title text and check image of the header_cart_pharmacy layout, with no
 * bindable variables. An instance comes from one of the inflate overloads or from bind on a view
 * already inflated from this layout. The two view fields are fixed at construction.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class HeaderCartPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHeaderCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views after lookup, and they are stored as given.
   */
  protected HeaderCartPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHeaderCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeaderCheck = imvHeaderCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderCartPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCartPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root. With false, root is used only for layout params.
    return ViewDataBinding.<HeaderCartPharmacyBinding>inflateInternal(inflater, R.layout.header_cart_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCartPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCartPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<HeaderCartPharmacyBinding>inflateInternal(inflater, R.layout.header_cart_pharmacy, null, false, component);
  }

  public static HeaderCartPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCartPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast assumes the view was inflated from
    // header_cart_pharmacy.
    return (HeaderCartPharmacyBinding)bind(component, view, R.layout.header_cart_pharmacy);
  }
}
