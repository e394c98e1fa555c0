/*
 * Gives typed access to the image view and eight text views of the item_doctor2 layout. Each
 * static factory ends in one of two ViewDataBinding helpers keyed by R.layout.item_doctor2. The
 * inflate overloads build a new view tree, and bind wraps a tree that already exists. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed, so the class holds no state beyond those final references.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemDoctor2Binding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is assigned once in the constructor, so callers can use
   * it without a null check.
   */
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospLevel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPatientCount;

  /**
   * Receives views already found in the inflated tree. Eight of the arguments are TextViews, so
   * swapping two of them would still compile but would show text in the wrong place.
   */
  protected ItemDoctor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvDepartment, TextView tvDocName, TextView tvDocTitle,
      TextView tvFounder, TextView tvGoodAt, TextView tvHospLevel, TextView tvHospital,
      TextView tvPatientCount) {
    // The root view and local field count go to ViewDataBinding first, which keeps the root that
    // getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvDepartment = tvDepartment;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvFounder = tvFounder;
    this.tvGoodAt = tvGoodAt;
    this.tvHospLevel = tvHospLevel;
    this.tvHospital = tvHospital;
    this.tvPatientCount = tvPatientCount;
  }

  /**
   * With attachToRoot true and a non-null root, the new item view is added to root. With false,
   * root only supplies layout parameters, and the caller adds the view itself later.
   */
  @NonNull
  public static ItemDoctor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The data binding library picks the concrete
    // object for that id, because this class is abstract.
    return ViewDataBinding.<ItemDoctor2Binding>inflateInternal(inflater, R.layout.item_doctor2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_width and layout_height are not turned into
    // layout parameters until the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDoctor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctor2Binding>inflateInternal(inflater, R.layout.item_doctor2, null, false, component);
  }

  public static ItemDoctor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoctor2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_doctor2.
    return (ItemDoctor2Binding)bind(component, view, R.layout.item_doctor2);
  }
}
