/*
 * Typed handle for the activity_real_auth layout, exposing the auth button, the two text inputs
 * and one bindable click listener. Callers get an instance from the static inflate or bind
 * helpers. These pass the layout id to ViewDataBinding and return the concrete subclass.
 * setListener is abstract so that subclass can record the value and schedule the button update.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ActivityRealAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etName;

  /**
   * Holds the last listener handed to setListener and is read back by getListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already looked up from the inflated tree, so these fields are fixed for the
   * life of the binding.
   */
  protected ActivityRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuth, EditText etCardNumber, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.etCardNumber = etCardNumber;
    this.etName = etName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; the four-argument form lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding class; with attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, null, false, component);
  }

  public static ActivityRealAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_real_auth layout; the result of the layout-id
    // lookup is cast to this type.
    return (ActivityRealAuthBinding)bind(component, view, R.layout.activity_real_auth);
  }
}
