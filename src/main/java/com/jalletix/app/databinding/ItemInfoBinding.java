/*
 * Binds the item_info layout: a title, a name, a share count text and a nested RecyclerView in
 * rvNest, which lets one item carry its own inner list. Adapter code obtains the binding through
 * inflate when creating a row or through bind for a row view that already exists, and then writes
 * to these fields directly. Every factory method passes R.layout.item_info to the data binding
 * library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * The nested list still needs its own adapter and layout manager set by the caller; this binding
   * only exposes the view.
   */
  @NonNull
  public final RecyclerView rvNest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTitle;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNest, TextView tvName, TextView tvShareCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNest = rvNest;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing item_info view with the default component.
   */
  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
