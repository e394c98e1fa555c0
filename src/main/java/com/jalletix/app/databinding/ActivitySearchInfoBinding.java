/*
 * Declares the binding for the activity_search_info layout, which exposes a search field, a back
 * image, a sliding tab strip and a ViewPager. It holds no variables, so the binding only gives
 * typed access to views. The concrete subclass supplies them from the inflated tree. Static
 * inflate and bind methods create or adopt the tree for R.layout.activity_search_info through
 * ViewDataBinding helpers, using the default component unless one is given.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalletix.app.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the subclass with views already located by id; the fields are final and never
   * reassigned.
   */
  protected ActivitySearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the returned tree is
    // detached.
    return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // view is attached.
    return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, null, false, component);
  }

  public static ActivitySearchInfoBinding bind(@NonNull View view) {
    // Attaches to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_info layout for the lookup and the cast to
    // succeed.
    return (ActivitySearchInfoBinding)bind(component, view, R.layout.activity_search_info);
  }
}
