/*
 * Holds the quick-inquiry layout's list, apply, money and title views as final fields, plus one
 * bindable click listener that the subclass applies. Instances come from the inflate and bind
 * overloads for R.layout.activity_quick_inquiry. The overloads without a component argument pass
 * the default DataBindingComponent to the deprecated overloads that take one. setListener is
 * abstract here, and getListener only returns the stored field.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityQuickInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * This constructor only stores the views. tvApply, tvMoney and tvTitle share a type, so their
   * order at the call site must match these parameters.
   */
  protected ActivityQuickInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvApply, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvApply = tvApply;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations assign mListener before notifying, so getListener returns the new value during
   * change callbacks.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQuickInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this layout id, so the binding always matches
    // activity_quick_inquiry.
    return ViewDataBinding.<ActivityQuickInquiryBinding>inflateInternal(inflater, R.layout.activity_quick_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuickInquiryBinding>inflateInternal(inflater, R.layout.activity_quick_inquiry, null, false, component);
  }

  public static ActivityQuickInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (ActivityQuickInquiryBinding)bind(component, view, R.layout.activity_quick_inquiry);
  }
}
