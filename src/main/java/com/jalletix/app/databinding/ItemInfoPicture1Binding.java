/*
 * Wraps the item_info_picture_1 layout, exposing a CustomRoundImageView picture, a name text and a
 * share count text as final fields. The inflate overloads create the view tree and binding
 * together; bind returns the binding for a tree already inflated from this layout. Each path ends
 * in the data binding library with R.layout.item_info_picture_1, which resolves the concrete
 * class.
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
import com.jalletix.app.widget.CustomRoundImageView;

public abstract class ItemInfoPicture1Binding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView imvPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareCount;

  protected ItemInfoPicture1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imvPic, TextView tvName, TextView tvShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
  }

  /**
   * With attachToRoot false, root is used only to resolve the item's layout parameters, which is
   * the form a RecyclerView adapter needs when creating rows.
   */
  @NonNull
  public static ItemInfoPicture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPicture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoPicture1Binding>inflateInternal(inflater, R.layout.item_info_picture_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPicture1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPicture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoPicture1Binding>inflateInternal(inflater, R.layout.item_info_picture_1, null, false, component);
  }

  public static ItemInfoPicture1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the library resolved the view to this layout's binding type.
   */
  @Deprecated
  public static ItemInfoPicture1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoPicture1Binding)bind(component, view, R.layout.item_info_picture_1);
  }
}
