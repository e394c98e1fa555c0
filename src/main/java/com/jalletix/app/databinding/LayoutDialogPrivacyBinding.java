/*
 * Exposes the views of layout_dialog_privacy: the EditText fields etPhone and etCode, a
 * CountDownButton cdbCode, the CheckBox cbClause, the TextView tvClause, the close image ivClose
 * and the Button btnConfirm. No logic lives here. Callers read and wire these fields after getting
 * an instance from the static inflate or bind methods, which all resolve to
 * R.layout.layout_dialog_privacy.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.widget.CountDownButton;

public abstract class LayoutDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbClause;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClause;

  protected LayoutDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox cbClause, CountDownButton cdbCode, EditText etCode,
      EditText etPhone, ImageView ivClose, TextView tvClause) {
    // Parameters come in field order. etCode and etPhone share the EditText type, so a subclass
    // that swaps them compiles and quietly exchanges the phone and code fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbClause = cbClause;
    this.cdbCode = cdbCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvClause = tvClause;
  }

  @NonNull
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true. Otherwise root, which may
    // be null, just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPrivacyBinding>inflateInternal(inflater, R.layout.layout_dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the deprecated overload supplies null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPrivacyBinding>inflateInternal(inflater, R.layout.layout_dialog_privacy, null, false, component);
  }

  public static LayoutDialogPrivacyBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_dialog_privacy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPrivacyBinding)bind(component, view, R.layout.layout_dialog_privacy);
  }
}
