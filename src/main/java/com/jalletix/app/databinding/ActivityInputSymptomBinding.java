/*
 * Typed handle for the activity_input_symptom layout: it exposes the inquiry button, two input
 * fields, their count labels and a RecyclerView as final fields, plus one bindable click listener.
 * The factories inflate or attach through the data binding runtime, which creates the concrete
 * subclass. The constructor just stores views that were already found. Setting the listener
 * through the subclass queues a rebind that attaches it to the inquiry button.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityInputSymptomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final EditText etDiscribe;

  @NonNull
  public final EditText etSymptom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDiscribeCount;

  @NonNull
  public final TextView tvSymptomCount;

  /**
   * Click handler for the layout. The subclass's setListener writes it and getListener reads it;
   * it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views come in already located, and the field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityInputSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, EditText etDiscribe, EditText etSymptom, RecyclerView recycler,
      TextView tvDiscribeCount, TextView tvSymptomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.etDiscribe = etDiscribe;
    this.etSymptom = etSymptom;
    this.recycler = recycler;
    this.tvDiscribeCount = tvDiscribeCount;
    this.tvSymptomCount = tvSymptomCount;
  }

  /**
   * The implementation stores the handler and requests a rebind so it reaches the button.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityInputSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_input_symptom and returns its binding.
    return ViewDataBinding.<ActivityInputSymptomBinding>inflateInternal(inflater, R.layout.activity_input_symptom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's XML layout parameters are not resolved.
   */
  @NonNull
  public static ActivityInputSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputSymptomBinding>inflateInternal(inflater, R.layout.activity_input_symptom, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component.
   */
  public static ActivityInputSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of activity_input_symptom.
    return (ActivityInputSymptomBinding)bind(component, view, R.layout.activity_input_symptom);
  }
}
