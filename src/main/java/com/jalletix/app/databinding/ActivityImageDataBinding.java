/*
 * Typed view holder for the activity_image_data layout that exposes its RecyclerView and TopBar as
 * final fields and has no bindable variables. Factories either inflate the layout through the data
 * binding runtime or attach to an existing view. The runtime supplies the concrete subclass that
 * fills the fields.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityImageDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the two views resolved from the inflated tree; nothing else is bound.
   */
  protected ActivityImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topBar = topBar;
  }

  /**
   * Uses the default binding component and delegates the inflation to the overload below.
   */
  @NonNull
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_data and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivityImageDataBinding>inflateInternal(inflater, R.layout.activity_image_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the top view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDataBinding>inflateInternal(inflater, R.layout.activity_image_data, null, false, component);
  }

  public static ActivityImageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_image_data.
    return (ActivityImageDataBinding)bind(component, view, R.layout.activity_image_data);
  }
}
