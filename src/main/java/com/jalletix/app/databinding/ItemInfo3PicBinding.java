/*
 * Holds the single image view of the item_info_3_pic layout in imvPic, typed as a plain ImageView
 * rather than the rounded view used by the one-picture item. Instances are built by the inflate
 * overloads or obtained for an existing tree through bind, and every path hands
 * R.layout.item_info_3_pic to the data binding library, which picks the matching concrete class.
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

public abstract class ItemInfo3PicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  protected ItemInfo3PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
  }

  /**
   * With attachToRoot true the new tree is added to root immediately; the binding is returned
   * either way.
   */
  @NonNull
  public static ItemInfo3PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfo3PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfo3PicBinding>inflateInternal(inflater, R.layout.item_info_3_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfo3PicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfo3PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemInfo3PicBinding>inflateInternal(inflater, R.layout.item_info_3_pic, null, false, component);
  }

  public static ItemInfo3PicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfo3PicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfo3PicBinding)bind(component, view, R.layout.item_info_3_pic);
  }
}
