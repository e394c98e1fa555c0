/*
 * Gives typed access to the views of the activity_hospital_detail2 layout and holds one bindable
 * click listener. The static inflate and bind methods pass that layout id to the ViewDataBinding
 * base, which returns the concrete binding. That binding fills the final view fields through the
 * protected constructor and implements setListener to store mListener and schedule a rebind.
 * Callers read views straight from the fields and set the listener once the binding exists.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.jalletix.app.widget.NestViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityHospitalDetail2Binding extends ViewDataBinding {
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
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCalendarContent;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbAm;

  @NonNull
  public final RadioButton rbPm;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentCount;

  @NonNull
  public final TextView tvDoctorCount;

  @NonNull
  public final TextView tvHospAddress;

  @NonNull
  public final TextView tvHospLevel;

  @NonNull
  public final TextView tvHospName;

  @NonNull
  public final TextView tvHospPhone;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final NestViewPager viewPager;

  /**
   * Holds the listener last passed to setListener, or null if none has been set. getListener
   * returns this reference as is, and the concrete binding announces property 1 whenever it
   * changes.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view the concrete binding has already looked up in the matching final field.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityHospitalDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView imvFold, ImageView imvLast, ImageView imvNext, LinearLayout llCalendar,
      LinearLayout llCalendarContent, ScrollView nestedScrollView, RadioButton rbAm,
      RadioButton rbPm, RadioGroup rgDate, SlidingTabLayout tabLayout, TopBar topBar,
      TextView tvDate, TextView tvDepartmentCount, TextView tvDoctorCount, TextView tvHospAddress,
      TextView tvHospLevel, TextView tvHospName, TextView tvHospPhone, TextView tvIntroduce,
      NestViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imvFold = imvFold;
    this.imvLast = imvLast;
    this.imvNext = imvNext;
    this.llCalendar = llCalendar;
    this.llCalendarContent = llCalendarContent;
    this.nestedScrollView = nestedScrollView;
    this.rbAm = rbAm;
    this.rbPm = rbPm;
    this.rgDate = rgDate;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvDepartmentCount = tvDepartmentCount;
    this.tvDoctorCount = tvDoctorCount;
    this.tvHospAddress = tvHospAddress;
    this.tvHospLevel = tvHospLevel;
    this.tvHospName = tvHospName;
    this.tvHospPhone = tvHospPhone;
    this.tvIntroduce = tvIntroduce;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding must store the listener in mListener and trigger a rebind so the click
   * targets pick it up. Passing null leaves those views with no click listener after the next
   * binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere, and uses the default
   * binding component.
   */
  @NonNull
  public static ActivityHospitalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hospital_detail2 with a null parent and attachToRoot false.
   * component may be null and is passed to the base unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalDetail2Binding>inflateInternal(inflater, R.layout.activity_hospital_detail2, null, false, component);
  }

  /**
   * Same as the four-argument form but with the default binding component. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityHospitalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalDetail2Binding>inflateInternal(inflater, R.layout.activity_hospital_detail2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityHospitalDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the given layout id and returns a ViewDataBinding, so
   * the result is cast here.
   */
  @Deprecated
  public static ActivityHospitalDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalDetail2Binding)bind(component, view, R.layout.activity_hospital_detail2);
  }
}
