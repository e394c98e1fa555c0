/*
 * Wraps the item_upload_pic1 layout in a typed holder that exposes two ImageViews, one for the
 * uploader picture and one for delete. The inflate overloads that skip the component resolve
 * DataBindingUtil's default component and delegate to the overloads that accept it. Those
 * overloads inflate R.layout.item_upload_pic1 through ViewDataBinding. bind wraps a view already
 * inflated from this layout, and callers reach both images directly through the fields.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemUploadPic1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final ImageView imvUploader;

  /**
   * The delete image precedes the uploader image in the parameters, so a subclass must supply them
   * in that order.
   */
  protected ItemUploadPic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDelete, ImageView imvUploader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDelete = imvDelete;
    this.imvUploader = imvUploader;
  }

  @NonNull
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the current default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if present, provides layout parameters and becomes the parent when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUploadPic1Binding>inflateInternal(inflater, R.layout.item_upload_pic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and ready to be added elsewhere.
    return ViewDataBinding.<ItemUploadPic1Binding>inflateInternal(inflater, R.layout.item_upload_pic1, null, false, component);
  }

  public static ItemUploadPic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPic1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from R.layout.item_upload_pic1, which is the layout id used for the
    // lookup and cast.
    return (ItemUploadPic1Binding)bind(component, view, R.layout.item_upload_pic1);
  }
}
