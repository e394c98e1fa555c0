/*
 * Gives final-field access to the address, phone and introduction text views of the
 * activity_hosp_introduction layout. It offers static inflate and bind factories that return the
 * concrete subclass. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id. DataBindingUtil's default component is filled in when the caller omits one. bind wraps a
 * tree that is already inflated.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ActivityHospIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospAddress;

  @NonNull
  public final TextView tvHospPhone;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Stores the three text views once the superclass has registered the component, root and
   * tracked-field count.
   */
  protected ActivityHospIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHospAddress, TextView tvHospPhone, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospAddress = tvHospAddress;
    this.tvHospPhone = tvHospPhone;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityHospIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both parent-aware overloads share behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. Otherwise root, which may be null, only
    // sets layout parameters.
    return ViewDataBinding.<ActivityHospIntroductionBinding>inflateInternal(inflater, R.layout.activity_hosp_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityHospIntroductionBinding>inflateInternal(inflater, R.layout.activity_hosp_introduction, null, false, component);
  }

  public static ActivityHospIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an activity_hosp_introduction view to this type.
    return (ActivityHospIntroductionBinding)bind(component, view, R.layout.activity_hosp_introduction);
  }
}
