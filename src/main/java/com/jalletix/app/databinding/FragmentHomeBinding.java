/*
 * Declares the typed view fields of R.layout.fragment_home, one bindable click listener variable,
 * and static inflate and bind entry points. Subclasses supply the views through the protected
 * constructor and implement setListener. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * The listener lives in mListener, is read back by getListener and is applied to the views by the
 * subclass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalletix.app.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imvMsg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyDepartment;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final RecyclerView recyStore;

  @NonNull
  public final TextView tvDepartmentMore;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvQuickInquiry;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvStoreMore;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setListener, which also schedules the views to pick it up; writing
   * the field directly would not reach the views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The sixteen views arrive already cast, in alphabetical field-name order. The constructor only
   * stores them and leaves the listener wiring to the subclass's bindings pass.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imvMsg, LinearLayout llSearch, RecyclerView recyDepartment,
      RecyclerView recyInfo, RecyclerView recyStore, TextView tvDepartmentMore, TextView tvExam,
      TextView tvInfoMore, TextView tvMsgNum, TextView tvQuickInquiry, TextView tvRegistration,
      TextView tvSpecial, TextView tvStoreMore, TextView tvTreatment, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imvMsg = imvMsg;
    this.llSearch = llSearch;
    this.recyDepartment = recyDepartment;
    this.recyInfo = recyInfo;
    this.recyStore = recyStore;
    this.tvDepartmentMore = tvDepartmentMore;
    this.tvExam = tvExam;
    this.tvInfoMore = tvInfoMore;
    this.tvMsgNum = tvMsgNum;
    this.tvQuickInquiry = tvQuickInquiry;
    this.tvRegistration = tvRegistration;
    this.tvSpecial = tvSpecial;
    this.tvStoreMore = tvStoreMore;
    this.tvTreatment = tvTreatment;
    this.viewPager = viewPager;
  }

  /**
   * The implementation shown stores the listener and requests a rebind, because the views receive
   * it only when bindings execute; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null until setListener is called.
    return mListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home; the layout id tells the library which binding
    // class to build.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
