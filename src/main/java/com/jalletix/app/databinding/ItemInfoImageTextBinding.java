/*
 * Typed view holder for the item_info_image_text layout, covering a title, a picture, a
 * LinearLayout content block, the publisher, a collect icon and count, and a guideline.
 * ItemInfoImageTextBindingImpl supplies the concrete instance: it maps the inflated tree to an
 * array and feeds the protected constructor, which stores each view once in a final field. Callers
 * reach that subclass only through the static inflate or bind methods, which pass
 * R.layout.item_info_image_text to the data binding library. The field set is identical to
 * ItemInfoFavorBinding, yet code written against one cannot take the other without a change of
 * type.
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

public abstract class ItemInfoImageTextBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order, not layout order; the subclass reorders its array
   * slots to fit.
   */
  protected ItemInfoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemInfoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoImageTextBinding>inflateInternal(inflater, R.layout.item_info_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; a null component is passed through unchanged to the library.
   */
  @NonNull
  @Deprecated
  public static ItemInfoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoImageTextBinding>inflateInternal(inflater, R.layout.item_info_image_text, null, false, component);
  }

  public static ItemInfoImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoImageTextBinding)bind(component, view, R.layout.item_info_image_text);
  }
}
