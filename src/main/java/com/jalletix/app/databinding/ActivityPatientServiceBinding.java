/*
 * Declares the typed view handles for the activity_patient_service layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. They differ only in parent, attach flag and binding component, and the short
 * forms pass DataBindingUtil's default component. bind wraps a view tree that is already inflated.
 * The fields are final and are set once by the subclass constructor, which supplies the concrete
 * views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPatientServiceBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three views must arrive in this
   * parameter order, because the subclass casts its slots to match it.
   */
  protected ActivityPatientServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientServiceBinding>inflateInternal(inflater, R.layout.activity_patient_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using null and false here matches the one-argument form of inflate.
    return ViewDataBinding.<ActivityPatientServiceBinding>inflateInternal(inflater, R.layout.activity_patient_service, null, false, component);
  }

  public static ActivityPatientServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class. The cast expects view to
    // be the root of activity_patient_service.
    return (ActivityPatientServiceBinding)bind(component, view, R.layout.activity_patient_service);
  }
}
