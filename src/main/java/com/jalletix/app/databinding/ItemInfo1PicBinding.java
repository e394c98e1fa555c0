/*
 * Wraps the item_info_1_pic layout, whose only named view is a CustomRoundImageView held in
 * imvPic. An instance comes from inflate, which builds the view tree and the binding together, or
 * from bind, which attaches to a tree that already exists; in both cases the data binding library
 * resolves the layout id to the concrete binding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.jalletix.app.widget.CustomRoundImageView;

public abstract class ItemInfo1PicBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView imvPic;

  protected ItemInfo1PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
  }

  @NonNull
  public static ItemInfo1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the default-component overloads; passes the caller's component
   * straight through.
   */
  @NonNull
  @Deprecated
  public static ItemInfo1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfo1PicBinding>inflateInternal(inflater, R.layout.item_info_1_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfo1PicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfo1PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfo1PicBinding>inflateInternal(inflater, R.layout.item_info_1_pic, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_info_1_pic, using the default component; the
   * cast in the two-argument form relies on the view having come from that layout.
   */
  public static ItemInfo1PicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfo1PicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfo1PicBinding)bind(component, view, R.layout.item_info_1_pic);
  }
}
