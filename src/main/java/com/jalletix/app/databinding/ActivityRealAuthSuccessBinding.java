/*
 * Typed handle for the activity_real_auth_success layout, exposing the name and card-number text
 * views and one bindable click listener. The static inflate and bind helpers pass this layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass implements setListener to
 * store the value and mark the binding dirty.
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

public abstract class ActivityRealAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setListener last stored and is read back through getListener; it is null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass resolves both text views from the inflated tree before calling this, so callers
   * write text to these fields directly.
   */
  protected ActivityRealAuthSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCardNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds; attachToRoot decides whether
    // the new root is added to the parent.
    return ViewDataBinding.<ActivityRealAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_real_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so layout params declared on it are not
    // resolved against a container.
    return ViewDataBinding.<ActivityRealAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_real_auth_success, null, false, component);
  }

  public static ActivityRealAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_real_auth_success layout; the lookup
    // result is cast to this type.
    return (ActivityRealAuthSuccessBinding)bind(component, view, R.layout.activity_real_auth_success);
  }
}
