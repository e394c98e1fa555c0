/*
 * Groups the seven views of the item_home_info layout: a guideline, two images, a linear container
 * and three text views. ItemHomeInfoBindingImpl, its subclass, finds these views and passes them
 * to the protected constructor. The static inflate and bind overloads pass R.layout.item_home_info
 * to ViewDataBinding and return this abstract type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() first.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemHomeInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline from the layout; it is exposed like the other views even though
   * it only serves as a positioning line.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCollectNum;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive in alphabetical order of field name. ItemHomeInfoBindingImpl reorders
   * its bindings slots to match, for example slot 7 for guideline2 and slot 1 for tvTitle.
   */
  protected ItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView ivCollectNum, ImageView ivPic, LinearLayout llContent,
      TextView tvCollectNum, TextView tvPublisher, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivCollectNum = ivCollectNum;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvCollectNum = tvCollectNum;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which builds item_home_info through inflateInternal.
    return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, null, false, component);
  }

  public static ItemHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_home_info.
    return (ItemHomeInfoBinding)bind(component, view, R.layout.item_home_info);
  }
}
