/*
 * Base type for the header_patient_service layout; it exposes no child views, only the binding
 * machinery of ViewDataBinding. The inflate overloads all end in inflateInternal with
 * R.layout.header_patient_service, and the bind overloads go through the three-argument bind, so
 * both return the layout's concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class HeaderPatientServiceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected HeaderPatientServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the tree comes back
    // detached.
    return ViewDataBinding.<HeaderPatientServiceBinding>inflateInternal(inflater, R.layout.header_patient_service, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPatientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root has no layout params from a container.
    return ViewDataBinding.<HeaderPatientServiceBinding>inflateInternal(inflater, R.layout.header_patient_service, null, false, component);
  }

  public static HeaderPatientServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPatientServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_patient_service for the binding found for it to be this type.
    return (HeaderPatientServiceBinding)bind(component, view, R.layout.header_patient_service);
  }
}
