/*
 * Holds typed references to the views of the activity_exam layout, including widgets from the
 * calendarview and banner libraries, plus one bindable click listener. Static factories inflate
 * that layout or attach to a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind with the activity_exam layout id, and the concrete subclass passes the
 * resolved views into the protected constructor. The subclass's setListener stores the listener in
 * mListener and applies it when bindings run.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RadioButton rbAm;

  @NonNull
  public final RadioButton rbPm;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRight;

  /**
   * Set only via the subclass's setListener; getListener returns the last value, which may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores views already cast by the subclass. The two RadioButtons, the two RecyclerViews and the
   * two TextViews share types, so a swapped argument order would not fail at runtime but would
   * misassign those pairs.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnNext, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView ivFinish, RadioButton rbAm, RadioButton rbPm, RecyclerView recycler1,
      RecyclerView recycler2, TextView tvDate, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivFinish = ivFinish;
    this.rbAm = rbAm;
    this.rbPm = rbPm;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.tvDate = tvDate;
    this.tvRight = tvRight;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_exam, casting the library result to
    // this type.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
