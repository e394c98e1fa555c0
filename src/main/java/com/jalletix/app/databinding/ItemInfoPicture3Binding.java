/*
 * Abstract binding for the item_info_picture_3 layout that exposes its name and share-count text
 * views to callers. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. Overloads taking no component fill it
 * in from DataBindingUtil.getDefaultComponent, so callers normally use only the two-argument or
 * three-argument forms.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemInfoPicture3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareCount;

  protected ItemInfoPicture3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvShareCount) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
  }

  @NonNull
  public static ItemInfoPicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoPicture3Binding>inflateInternal(inflater, R.layout.item_info_picture_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPicture3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemInfoPicture3Binding>inflateInternal(inflater, R.layout.item_info_picture_3, null, false, component);
  }

  public static ItemInfoPicture3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoPicture3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_info_picture_3 for the cast to this type to hold.
    return (ItemInfoPicture3Binding)bind(component, view, R.layout.item_info_picture_3);
  }
}
