/*
 * Exposes the typed views of the patient service form (text fields, calendar controls, am/pm radio
 * buttons and picker labels) with one shared click listener variable. Callers get an instance
 * through the static inflate or bind methods, which all reach ViewDataBinding with the
 * fragment_patient_service_edit layout id. They then call setListener, which the subclass
 * implements by routing the listener onto the clickable views at the next rebind.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentPatientServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etPatientIdNum;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPatientPhone;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvSex;

  /**
   * Shared by every clickable view in the form, so a handler has to tell them apart by the View
   * passed to onClick. The subclass pushes it onto six views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Fifteen views arrive in alphabetical parameter order, while the subclass takes them from
   * layout slots. Adding a view therefore changes both this signature and the subclass casts.
   */
  protected FragmentPatientServiceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      EditText etPatientIdNum, EditText etPatientName, EditText etPatientPhone, ImageView imvFold,
      ImageView imvLast, ImageView imvNext, LinearLayout llCalendarContent, RadioButton rbAm,
      RadioButton rbPm, TextView tvDate, TextView tvExam, TextView tvHospital, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.etPatientIdNum = etPatientIdNum;
    this.etPatientName = etPatientName;
    this.etPatientPhone = etPatientPhone;
    this.imvFold = imvFold;
    this.imvLast = imvLast;
    this.imvNext = imvNext;
    this.llCalendarContent = llCalendarContent;
    this.rbAm = rbAm;
    this.rbPm = rbPm;
    this.tvDate = tvDate;
    this.tvExam = tvExam;
    this.tvHospital = tvHospital;
    this.tvSex = tvSex;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind. The views change only
   * when that rebind runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the stored listener, which is null until one is set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates under the parent with the default component. attachToRoot decides whether the root is
   * added to that parent.
   */
  @NonNull
  public static FragmentPatientServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientServiceEditBinding>inflateInternal(inflater, R.layout.fragment_patient_service_edit, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static FragmentPatientServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientServiceEditBinding>inflateInternal(inflater, R.layout.fragment_patient_service_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPatientServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientServiceEditBinding)bind(component, view, R.layout.fragment_patient_service_edit);
  }
}
