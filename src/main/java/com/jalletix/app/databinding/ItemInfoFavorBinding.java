/*
 * Exposes the seven views of the item_info_favor layout: a title, a picture, a content container,
 * a publisher text, a collect-count icon with its number, and a ConstraintLayout guideline.
 * ItemInfoFavorBindingImpl is the concrete subclass; it locates these views in the inflated tree
 * and passes them to the protected constructor in the order declared here. The static inflate and
 * bind methods route through the data binding library with R.layout.item_info_favor. Its fields
 * match ItemInfoImageTextBinding one for one, but the two are bound to different layout files.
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

public abstract class ItemInfoFavorBinding extends ViewDataBinding {
  /**
   * Exposed because the guideline has an id in the layout; a Guideline only positions other views
   * and draws nothing.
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
   * Argument order must match the call in the subclass, which casts each slot of the mapped view
   * array to the type declared here.
   */
  protected ItemInfoFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemInfoFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoFavorBinding>inflateInternal(inflater, R.layout.item_info_favor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoFavorBinding>inflateInternal(inflater, R.layout.item_info_favor, null, false, component);
  }

  public static ItemInfoFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoFavorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoFavorBinding)bind(component, view, R.layout.item_info_favor);
  }
}
