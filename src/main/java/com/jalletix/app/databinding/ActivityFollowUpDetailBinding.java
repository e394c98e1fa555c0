/*
 * Holds direct references to the eight views of the activity_follow_up_detail layout: an image, a
 * list, a top bar and five text views. It offers static ways to obtain an instance. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. When the caller passes
 * no component, DataBindingUtil's default component is used. bind wraps a view tree that has
 * already been inflated. Callers always receive a concrete subclass, whose constructor fills every
 * public final field exactly once, so the fields are never reassigned afterwards.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityFollowUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  /**
   * The superclass records the component, root view and tracked-field count first. The subclass
   * then passes each view already resolved from the layout, in exactly this parameter order.
   */
  protected ActivityFollowUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvHeader, RecyclerView recycler, TopBar topBar,
      TextView tvDepartment, TextView tvDocName, TextView tvDocTitle, TextView tvGoodAt,
      TextView tvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeader = imvHeader;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvDepartment = tvDepartment;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
  }

  @NonNull
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both inflate-into-parent paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, null, false, component);
  }

  public static ActivityFollowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for a view inflated from activity_follow_up_detail and casts the result
    // to this type.
    return (ActivityFollowUpDetailBinding)bind(component, view, R.layout.activity_follow_up_detail);
  }
}
