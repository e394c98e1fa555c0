/*
 * Wraps the activity_home_department layout, whose only exposed view is a RecyclerView held in a
 * final field. Static inflate overloads feed ViewDataBinding.inflateInternal with this layout id.
 * They substitute DataBindingUtil's default component when none is given. bind wraps an existing
 * tree.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityHomeDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The superclass registers the component, root and tracked-field count before the list view is
   * stored.
   */
  protected ActivityHomeDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only provides layout parameters.
    return ViewDataBinding.<ActivityHomeDepartmentBinding>inflateInternal(inflater, R.layout.activity_home_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, so the caller has to add it to a hierarchy.
    return ViewDataBinding.<ActivityHomeDepartmentBinding>inflateInternal(inflater, R.layout.activity_home_department, null, false, component);
  }

  public static ActivityHomeDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an activity_home_department view to this type.
    return (ActivityHomeDepartmentBinding)bind(component, view, R.layout.activity_home_department);
  }
}
