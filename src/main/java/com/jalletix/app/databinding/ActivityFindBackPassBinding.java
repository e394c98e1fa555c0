/*
 * Holds typed references to the views of the activity_find_back_pass layout, among them the
 * CountDownButton cdbCode, plus one bindable click listener. Static factories inflate that layout
 * or attach to a view already inflated from it, always through the library's inflateInternal or
 * bind with this layout id. The concrete subclass resolves the views, hands them to the protected
 * constructor, and applies the listener in its setListener and rebind pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.widget.CountDownButton;

public abstract class ActivityFindBackPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setListener; getListener returns the last value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores views already cast by the subclass. Both EditTexts and both TextViews share types, so
   * those arguments must keep the subclass's order to land in the right fields.
   */
  protected ActivityFindBackPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CountDownButton cdbCode, EditText etCode, EditText etPhone, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cdbCode = cdbCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFindBackPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBackPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindBackPassBinding>inflateInternal(inflater, R.layout.activity_find_back_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBackPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBackPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached.
    return ViewDataBinding.<ActivityFindBackPassBinding>inflateInternal(inflater, R.layout.activity_find_back_pass, null, false, component);
  }

  public static ActivityFindBackPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBackPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for a view inflated from activity_find_back_pass.
    return (ActivityFindBackPassBinding)bind(component, view, R.layout.activity_find_back_pass);
  }
}
