/*
 * Declares the typed views of the activity_pay_success layout, its top bar and tvLook, along with
 * a bindable click listener. A caller stores the listener through setListener, and the subclass
 * applies it to tvLook on its next pass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a tree that is already
 * inflated. Until a listener is set, the view is bound with the null that mListener holds.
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

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLook;

  /**
   * The latest listener passed to setListener. The subclass reads it during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order, top bar then tvLook, fixes how the subclass must pass its cast slots.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLook = tvLook;
  }

  /**
   * Implementations only store the value and schedule a pass. tvLook is updated later, when the
   * bindings execute.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_pay_success, the layout id passed here.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
