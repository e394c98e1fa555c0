/*
 * Typed view holder for activity_my_case. It exposes two clickable LinearLayouts, a RecyclerView
 * and one bindable variable, a click listener. The subclass stores the listener through
 * setListener and pushes it onto the views on the next rebind. getListener returns whatever was
 * last stored. The static inflate and bind overloads all resolve the activity_my_case layout, and
 * the ones without a component supply DataBindingUtil's default component.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityMyCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyCase;

  @NonNull
  public final LinearLayout llMyPrescription;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored here so that getListener can read it back. It stays null until a listener is set, and
   * it may be set back to null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityMyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyCase, LinearLayout llMyPrescription, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyCase = llMyCase;
    this.llMyPrescription = llMyPrescription;
    this.recycler = recycler;
  }

  /**
   * The subclass stores the listener in mListener and flags a rebind. The views pick it up only
   * when bindings next execute, not at the moment this is called.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored value even if the views have not yet been rebound with it.
    return mListener;
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaseBinding>inflateInternal(inflater, R.layout.activity_my_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyCaseBinding>inflateInternal(inflater, R.layout.activity_my_case, null, false, component);
  }

  public static ActivityMyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the view must come from an activity_my_case
    // inflation.
    return (ActivityMyCaseBinding)bind(component, view, R.layout.activity_my_case);
  }
}
