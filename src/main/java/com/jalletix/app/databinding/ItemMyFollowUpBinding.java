/*
 * Wraps the item_my_follow_up layout so code can reach its one ImageView and seven TextViews
 * through final fields instead of looking each view up. Bindings are created through the static
 * inflate and bind methods. The short forms supply DataBindingUtil.getDefaultComponent(). The long
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, which
 * builds the concrete binding and fills the fields through the constructor.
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

/**
 * Declared abstract; an instance only comes from the static factories below, which return the
 * subclass DataBindingUtil maps to R.layout.item_my_follow_up.
 */
public abstract class ItemMyFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvState;

  /**
   * Seven of the eight view parameters are TextView, so the compiler cannot catch a swapped order;
   * the order must match the field assignments below.
   */
  protected ItemMyFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvDepartment, TextView tvDescribe, TextView tvDocName,
      TextView tvDocTitle, TextView tvGoodAt, TextView tvHospital, TextView tvState) {
    // ViewDataBinding stores _root as the view later returned by getRoot() and uses
    // _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvDepartment = tvDepartment;
    this.tvDescribe = tvDescribe;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed here, because the component parameter of the overload
    // being called is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_follow_up, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the returned binding still refers
    // to the inflated layout rather than to root.
    return ViewDataBinding.<ItemMyFollowUpBinding>inflateInternal(inflater, R.layout.item_my_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_follow_up, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the XML layout_width and layout_height of the row root are not
    // applied, since LayoutInflater has no parent to build layout params from.
    return ViewDataBinding.<ItemMyFollowUpBinding>inflateInternal(inflater, R.layout.item_my_follow_up, null, false, component);
  }

  @NonNull
  public static ItemMyFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of an item_my_follow_up layout; the cast relies on the layout
    // id selecting this class.
    return (ItemMyFollowUpBinding)bind(component, view, R.layout.item_my_follow_up);
  }
}
