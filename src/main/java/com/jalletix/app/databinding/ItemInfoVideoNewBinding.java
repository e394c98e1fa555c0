/*
 * Abstract binding for the item_info_video_new layout, giving callers direct references to two
 * image views and three text views. The constructor stores the views a subclass has already found,
 * so later code reads them as plain fields instead of looking them up. Every inflate overload
 * passes R.layout.item_info_video_new to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root view. Methods that omit the component use DataBindingUtil's default.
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

public abstract class ItemInfoVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectNum;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  protected ItemInfoVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectNum, ImageView ivPic, TextView tvCollectNum, TextView tvPublisher,
      TextView tvTitle) {
    // The superclass gets the root and local field count first; the view fields are set after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectNum = ivCollectNum;
    this.ivPic = ivPic;
    this.tvCollectNum = tvCollectNum;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoVideoNewBinding>inflateInternal(inflater, R.layout.item_info_video_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both optional arguments are fixed here, a null root and false, so this variant never
    // attaches and never applies parent layout params.
    return ViewDataBinding.<ItemInfoVideoNewBinding>inflateInternal(inflater, R.layout.item_info_video_new, null, false, component);
  }

  public static ItemInfoVideoNewBinding bind(@NonNull View view) {
    // Delegates with the default component, so a null default is passed through as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_info_video_new.
    return (ItemInfoVideoNewBinding)bind(component, view, R.layout.item_info_video_new);
  }
}
