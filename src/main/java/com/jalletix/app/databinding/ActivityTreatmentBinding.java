/*
 * Typed handle for the treatment layout. It holds a banner, a calendar layout and calendar view,
 * three image views, two radio buttons, two recycler views, a button, a text view and a top bar.
 * These fourteen view references are fixed at construction. One bindable click listener is stored
 * here, with the setter left to the subclass so it can flag a rebind. Callers obtain instances
 * through the static inflate and bind overloads, which all end in the base class with
 * R.layout.activity_treatment.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

public abstract class ActivityTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imvFold;

  @NonNull
  public final ImageView imvLast;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final LinearLayout llCalendarContent;

  @NonNull
  public final RadioButton rbAm;

  @NonNull
  public final RadioButton rbPm;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDate;

  /**
   * A single listener serves every clickable view the subclass binds, so its onClick must tell the
   * views apart, for instance by view id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Fourteen views follow the component, root and local field count in a fixed order, and
   * ActivityTreatmentBindingImpl relies on that order when passing its cast array entries.
   */
  protected ActivityTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnNext, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView imvFold, ImageView imvLast, ImageView imvNext, LinearLayout llCalendarContent,
      RadioButton rbAm, RadioButton rbPm, RecyclerView recycler1, RecyclerView recycler2,
      TopBar topBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imvFold = imvFold;
    this.imvLast = imvLast;
    this.imvNext = imvNext;
    this.llCalendarContent = llCalendarContent;
    this.rbAm = rbAm;
    this.rbPm = rbPm;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.topBar = topBar;
    this.tvDate = tvDate;
  }

  /**
   * ActivityTreatmentBindingImpl implements this by storing the value in mListener, marking it
   * dirty and requesting a rebind; getListener only reads the field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater, R.layout.activity_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller must add binding.getRoot() to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater, R.layout.activity_treatment, null, false, component);
  }

  public static ActivityTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_treatment, because the result is cast to this type
    // directly.
    return (ActivityTreatmentBinding)bind(component, view, R.layout.activity_treatment);
  }
}
