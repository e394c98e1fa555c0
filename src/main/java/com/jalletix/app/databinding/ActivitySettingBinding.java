/*
 * Typed handle for the activity_setting layout. It exposes a top bar, a LinearLayout and five text
 * views as final fields and holds one bindable click listener. Inflate and bind go through
 * ViewDataBinding with this layout id. ActivitySettingBindingImpl assigns the one listener to
 * several of these views during its binding pass, so the listener has to tell clicks apart by the
 * view it receives. The listener should be set after inflating; it is applied on the next pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTest;

  /**
   * getListener returns this field, and the subclass's binding pass reads it. Changing it through
   * setListener is what marks it dirty and triggers the rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All seven views are already located when this runs, and they stay fixed afterwards.
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTest, TopBar topBar, TextView tvAgreement, TextView tvChangePass,
      TextView tvClearCache, TextView tvLogout, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTest = llTest;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvChangePass = tvChangePass;
    this.tvClearCache = tvClearCache;
    this.tvLogout = tvLogout;
    this.tvTest = tvTest;
  }

  /**
   * The subclass stores the listener, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root, if not null, only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_setting tree for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
