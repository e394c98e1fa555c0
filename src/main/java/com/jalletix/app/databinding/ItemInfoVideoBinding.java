/*
 * Abstract binding for the item_info_video layout, exposing its single rounded image view. The
 * inflate overloads pass through to ViewDataBinding.inflateInternal with that layout id, and the
 * overloads without a component supply the default one from DataBindingUtil. bind attaches a
 * binding to a view that was inflated elsewhere.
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

public abstract class ItemInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView imvPic;

  protected ItemInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // imvPic is final, so the view reference is fixed for the life of the binding.
    this.imvPic = imvPic;
  }

  @NonNull
  public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from list adapters: pass the parent and false so the list can
    // attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoVideoBinding>inflateInternal(inflater, R.layout.item_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout params declared on the root are not applied.
    return ViewDataBinding.<ItemInfoVideoBinding>inflateInternal(inflater, R.layout.item_info_video, null, false, component);
  }

  public static ItemInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_info_video; a view from another layout does
    // not yield this type.
    return (ItemInfoVideoBinding)bind(component, view, R.layout.item_info_video);
  }
}
