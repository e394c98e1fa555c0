/*
 * Holds the order-confirmation layout's views as final fields and carries one bindable click
 * listener, mListener, for the subclass to apply. Instances come from the inflate and bind
 * overloads, all tied to R.layout.activity_post_order_confirm. The overloads without a component
 * argument pass the default DataBindingComponent to the deprecated ones that take it. Callers set
 * the listener with the abstract setListener, which the subclass implements by storing the value,
 * marking it dirty and scheduling a rebind. getListener only returns the stored value.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ActivityPostOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The ten views arrive from the subclass in this parameter order: two ImageViews, two
   * LinearLayouts, then six TextViews.
   */
  protected ActivityPostOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBack, ImageView imvPic, LinearLayout llAddress,
      LinearLayout llBottom, TextView tvAddress, TextView tvName, TextView tvPhone,
      TextView tvSubmit, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvPic = imvPic;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener in mListener before notifying, so getListener already
   * returns the new value inside change callbacks.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value set, or null if setListener has not been called. It does not read
    // anything from the views.
    return mListener;
  }

  @NonNull
  public static ActivityPostOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the returned binding always matches
    // activity_post_order_confirm.
    return ViewDataBinding.<ActivityPostOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_post_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPostOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_post_order_confirm, null, false, component);
  }

  public static ActivityPostOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (ActivityPostOrderConfirmBinding)bind(component, view, R.layout.activity_post_order_confirm);
  }
}
