/*
 * Holds typed references to the views of the activity_find_doc_or_hosp layout, including a
 * SlidingTabLayout and a ViewPager, plus one bindable click listener. Static factories inflate
 * that layout or attach to a view already inflated from it, always via the library's
 * inflateInternal or bind with this layout id. The concrete subclass resolves the views, passes
 * them to the protected constructor, and applies the listener in its rebind pass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalletix.app.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityFindDocOrHospBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setListener; getListener returns the last value, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores views already cast by the subclass. vLine is typed as a plain View, and tvBack and
   * tvTitle share a type, so the argument order must match the subclass's casts.
   */
  protected ActivityFindDocOrHospBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, SlidingTabLayout tabLayout, TextView tvBack,
      TextView tvTitle, View vLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFindDocOrHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDocOrHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDocOrHospBinding>inflateInternal(inflater, R.layout.activity_find_doc_or_hosp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDocOrHospBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDocOrHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityFindDocOrHospBinding>inflateInternal(inflater, R.layout.activity_find_doc_or_hosp, null, false, component);
  }

  public static ActivityFindDocOrHospBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDocOrHospBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_find_doc_or_hosp, casting the library
    // result.
    return (ActivityFindDocOrHospBinding)bind(component, view, R.layout.activity_find_doc_or_hosp);
  }
}
