/*
 * Wraps the activity_my_inquiry layout, exposing its SlidingTabLayout and ViewPager as final,
 * non-null fields. The static factories inflate that layout or wrap a view already inflated from
 * it. Each factory reaches ViewDataBinding.inflateInternal or the library's bind with the
 * activity_my_inquiry resource. Component-free overloads substitute DataBindingUtil's default
 * component, and the runtime chooses which subclass fills the fields.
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
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass hands over views that are already found in the inflated tree. Because the fields
   * are final, they cannot be redirected later.
   */
  protected ActivityMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Nothing is attached unless attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInquiryBinding>inflateInternal(inflater, R.layout.activity_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached for the caller.
    return ViewDataBinding.<ActivityMyInquiryBinding>inflateInternal(inflater, R.layout.activity_my_inquiry, null, false, component);
  }

  public static ActivityMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the view must be the root of an
    // activity_my_inquiry inflation.
    return (ActivityMyInquiryBinding)bind(component, view, R.layout.activity_my_inquiry);
  }
}
