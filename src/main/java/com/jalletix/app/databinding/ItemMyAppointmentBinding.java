/*
 * Gives typed access to the five TextView children of the item_my_appointment layout, along with
 * the static methods that produce a binding for it. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * view fields are final and set only in the constructor, so one binding stays tied to one inflated
 * view tree.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

/**
 * Abstract, so callers never construct it directly; the inflate and bind helpers return the
 * concrete subclass that DataBindingUtil creates for this layout id.
 */
public abstract class ItemMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHospName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProj;

  /**
   * The views are matched to fields by position, and all five share the type TextView, so a
   * reordered call still compiles but points fields at the wrong views.
   */
  protected ItemMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvHospName, TextView tvName, TextView tvOrderNo, TextView tvProj) {
    // ViewDataBinding keeps _root as the binding's root view and sizes its table of observed
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHospName = tvHospName;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvProj = tvProj;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params for the new view; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_appointment, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppointmentBinding>inflateInternal(inflater, R.layout.item_my_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_appointment, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the layout_width and layout_height set on the
    // row root in XML.
    return ViewDataBinding.<ItemMyAppointmentBinding>inflateInternal(inflater, R.layout.item_my_appointment, null, false, component);
  }

  @NonNull
  public static ItemMyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_appointment layout, because the
    // layout id decides which binding class comes back.
    return (ItemMyAppointmentBinding)bind(component, view, R.layout.item_my_appointment);
  }
}
