/*
 * Gives direct access to the three views of the item_image_data layout, a picture, a removal icon
 * and a date text, so adapter code can fill them without lookups by id. The inflate overloads
 * create the layout and its binding in one step; bind wraps a view that was already inflated from
 * item_image_data. Each overload ends in the data binding library with that one layout id.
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

public abstract class ItemImageDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final ImageView imvRemove;

  @NonNull
  public final TextView tvDate;

  protected ItemImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, ImageView imvRemove, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.imvRemove = imvRemove;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDataBinding>inflateInternal(inflater, R.layout.item_image_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
   * are not resolved against a parent; use the three-argument form when the result goes into a
   * list or other container.
   */
  @NonNull
  public static ItemImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageDataBinding>inflateInternal(inflater, R.layout.item_image_data, null, false, component);
  }

  public static ItemImageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageDataBinding)bind(component, view, R.layout.item_image_data);
  }
}
