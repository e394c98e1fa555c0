/*
 * Typed handle for the activity_set_new_pass layout. It exposes a next button and two
 * CustomInputPass views as final fields and holds one bindable click listener. Inflate and bind go
 * through ViewDataBinding with this layout id. ActivitySetNewPassBindingImpl fills the fields and
 * applies the listener to btnNext during its binding pass. The listener should be set after
 * inflating, and it takes effect on the next pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.jalletix.app.widget.CustomInputPass;

public abstract class ActivitySetNewPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomInputPass llPass;

  @NonNull
  public final CustomInputPass llRepass;

  /**
   * getListener returns this field, and the subclass's binding pass reads it. It should be changed
   * only through setListener, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views are already located when this runs. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivitySetNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CustomInputPass llPass, CustomInputPass llRepass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llPass = llPass;
    this.llRepass = llRepass;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules the pass that hands it to
   * btnNext.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root, if not null, only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySetNewPassBinding>inflateInternal(inflater, R.layout.activity_set_new_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySetNewPassBinding>inflateInternal(inflater, R.layout.activity_set_new_pass, null, false, component);
  }

  public static ActivitySetNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPassBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_set_new_pass tree, because the result is
    // cast to this type.
    return (ActivitySetNewPassBinding)bind(component, view, R.layout.activity_set_new_pass);
  }
}
