/*
 * Typed handle for the activity_hospital_list layout: it exposes the layout's views as final
 * fields and carries one bindable click listener. Callers get an instance from an inflate or bind
 * factory, and the data binding runtime creates the concrete subclass. The constructor only stores
 * views that were already found in the inflated tree. Setting the listener goes through that
 * subclass, which marks it dirty and later attaches it to the clickable text views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  /**
   * Current click handler. Only the subclass's setListener writes it and getListener reads it
   * back, so it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments arrive already resolved from the inflated tree, and the field count is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCondition, LoadingLayout loading, RecyclerView recycler,
      MyRefreshLayout refresh, TextView tvArea, TextView tvCalendar, TextView tvDepartment,
      TextView tvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCondition = llCondition;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
  }

  /**
   * The generated subclass implements this and also schedules a rebind, so the new handler reaches
   * the views on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the application-wide default binding component. When attachToRoot is false, root
   * only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal, which inflates R.layout.activity_hospital_list
    // and returns the binding the runtime created for its root.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * belongs to activity_hospital_list.
   */
  public static ActivityHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalListBinding)bind(component, view, R.layout.activity_hospital_list);
  }
}
