/*
 * Holds typed references to the four views of the item_user_info_pic layout, an image and three
 * text views, and offers the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and each short form fetches the default
 * component from DataBindingUtil before delegating. The bind overloads attach to a view tree
 * already inflated from that layout instead of inflating a new one. The concrete subclass decides
 * which view goes into which field through the protected constructor.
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

public abstract class ItemUserInfoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they located in the inflated tree. The fields are final, so these
   * references are fixed for the life of the binding.
   */
  protected ItemUserInfoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemUserInfoPicBinding>inflateInternal(inflater, R.layout.item_user_info_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoPicBinding>inflateInternal(inflater, R.layout.item_user_info_pic, null, false, component);
  }

  public static ItemUserInfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ItemUserInfoPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoPicBinding)bind(component, view, R.layout.item_user_info_pic);
  }
}
