/*
 * Declares typed handles for the views of the activity_user_info_detail layout and a bindable
 * click listener, plus static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_info_detail, and the subclass gets the mapped views through the protected
 * constructor. Only the subclass's setListener writes the listener field, and getListener reads it
 * back.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityUserInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last listener given to setListener. It may be null, and getListener then returns
   * null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored unchanged in the final field of the same name, so argument order must match.
   */
  protected ActivityUserInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, SlidingTabLayout tabLayout, TopBar topBar,
      TextView tvFans, TextView tvFollow, TextView tvHospital, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the listener reaches the
   * views on the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityUserInfoDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // has no parent-derived layout params.
    return ViewDataBinding.<ActivityUserInfoDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_detail, null, false, component);
  }

  public static ActivityUserInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_user_info_detail layout, because the
    // cast assumes the returned binding has this type.
    return (ActivityUserInfoDetailBinding)bind(component, view, R.layout.activity_user_info_detail);
  }
}
