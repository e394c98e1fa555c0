/*
 * Declares the login layout's two buttons, two text inputs, four image views and two text views,
 * along with one bindable click listener and the static inflate and bind entry points. Callers
 * reach the views through the public final fields. The listener is written only through the
 * abstract setListener, so the implementation can mark itself dirty and push the listener to the
 * clickable views on its next pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imvQq;

  @NonNull
  public final ImageView imvSina;

  @NonNull
  public final ImageView imvWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLoginText;

  /**
   * The implementation attaches this single listener to seven views: both buttons, ivBack, the
   * three other image views and tvForgetPass, so its onClick receives clicks from all of them.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive found and cast; the parameter order fixes the order in which the implementation
   * passes its slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, EditText etPass, EditText etPhone, ImageView imvQq,
      ImageView imvSina, ImageView imvWechat, ImageView ivBack, TextView tvForgetPass,
      TextView tvLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.imvQq = imvQq;
    this.imvSina = imvSina;
    this.imvWechat = imvWechat;
    this.ivBack = ivBack;
    this.tvForgetPass = tvForgetPass;
    this.tvLoginText = tvLoginText;
  }

  /**
   * Abstract so that setting the listener can also flag and schedule a rebind; writing mListener
   * alone leaves the views unchanged.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until setListener is first called.
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
