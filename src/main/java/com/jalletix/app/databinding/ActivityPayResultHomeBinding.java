/*
 * Declares the typed views of the activity_pay_result_home layout and a bindable click listener.
 * The listener is kept in mListener, and the abstract setListener lets the subclass store it and
 * mark it dirty. On the next pass the subclass applies it to tvHomePayResult. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree
 * that is already inflated. Callers set the listener after inflating, because until then the view
 * gets whatever mListener holds, which starts as null.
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

public abstract class ActivityPayResultHomeBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHomePayResult;

  @NonNull
  public final TextView tvWords;

  /**
   * Holds the latest listener given to setListener. It is read, not copied, when the subclass runs
   * a pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The three views must arrive in this order, because the subclass casts its slots to match these
   * parameters.
   */
  protected ActivityPayResultHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tvHomePayResult, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvHomePayResult = tvHomePayResult;
    this.tvWords = tvWords;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind, so the view is
   * updated on the next pass, not at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored value even before a pass has applied it to the view.
    return mListener;
  }

  @NonNull
  public static ActivityPayResultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultHomeBinding>inflateInternal(inflater, R.layout.activity_pay_result_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultHomeBinding>inflateInternal(inflater, R.layout.activity_pay_result_home, null, false, component);
  }

  public static ActivityPayResultHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_pay_result_home, which is the layout id
    // passed here.
    return (ActivityPayResultHomeBinding)bind(component, view, R.layout.activity_pay_result_home);
  }
}
