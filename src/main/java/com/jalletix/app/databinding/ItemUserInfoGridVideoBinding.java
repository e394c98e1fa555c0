/*
 * Wraps the item_user_info_grid_video layout in a typed holder that exposes a single picture
 * ImageView. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_user_info_grid_video through ViewDataBinding. bind wraps a view already inflated
 * from this layout so the picture can be reached through imvPic.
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

public abstract class ItemUserInfoGridVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  /**
   * The superclass keeps the root view and field count, while the picture view is held in a final
   * field set here.
   */
  protected ItemUserInfoGridVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
  }

  @NonNull
  public static ItemUserInfoGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only pass the inflater, root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the grid cell view is added straight to root; with false it is
    // returned unattached.
    return ViewDataBinding.<ItemUserInfoGridVideoBinding>inflateInternal(inflater, R.layout.item_user_info_grid_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a standalone view with no parent-derived layout parameters.
    return ViewDataBinding.<ItemUserInfoGridVideoBinding>inflateInternal(inflater, R.layout.item_user_info_grid_video, null, false, component);
  }

  public static ItemUserInfoGridVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoGridVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the R.layout.item_user_info_grid_video id given to the lookup.
    return (ItemUserInfoGridVideoBinding)bind(component, view, R.layout.item_user_info_grid_video);
  }
}
