/*
 * Holds typed references to the views of the activity_evaluate layout, with factories that inflate
 * the layout or bind to a view already inflated from it. It declares no bindable variable, so it
 * acts purely as a typed view lookup. All factories reach the library's inflateInternal or bind
 * with the activity_evaluate layout id, which creates the concrete subclass and hands its views to
 * the protected constructor.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHelpCount;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved and cast by the subclass. Five are TextViews, so the argument
   * order must match its casts, or fields would silently point at the wrong views.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView imvHeader, RatingBar ratingBar, RecyclerView rvTag,
      TextView tvDepartment, TextView tvHelpCount, TextView tvHospital, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imvHeader = imvHeader;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.tvDepartment = tvDepartment;
    this.tvHelpCount = tvHelpCount;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for a view that was inflated from activity_evaluate.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
