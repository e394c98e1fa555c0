/*
 * Typed handle for the upload case layout: a finish button, a recycler view and a bindable click
 * listener whose setter belongs to the concrete subclass. Instances come from the inflate and bind
 * overloads, which all end in the base class with R.layout.activity_upload_case. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityUploadCaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stays null until setListener runs; getListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * btnFinish and recycler are assigned once and never change for this binding.
   */
  protected ActivityUploadCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.recycler = recycler;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root;
    // otherwise root at most supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCaseBinding>inflateInternal(inflater, R.layout.activity_upload_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityUploadCaseBinding>inflateInternal(inflater, R.layout.activity_upload_case, null, false, component);
  }

  public static ActivityUploadCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout without creating new views; the cast assumes
    // the view came from activity_upload_case.
    return (ActivityUploadCaseBinding)bind(component, view, R.layout.activity_upload_case);
  }
}
