/*
 * Gives typed access to the single title TextView of the item_filter_big layout. The inflate
 * overloads build a new tree and bind wraps an existing one. All of them reach a ViewDataBinding
 * helper with R.layout.item_filter_big. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills the gap. The only state is the title view reference.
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

public abstract class ItemFilterBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view found in the inflated tree. It is never reassigned afterwards.
   */
  protected ItemFilterBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true with a non-null root adds the view to root. False leaves adding the view to
   * the caller.
   */
  @NonNull
  public static ItemFilterBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding object by this layout id, because this class is
    // abstract.
    return ViewDataBinding.<ItemFilterBigBinding>inflateInternal(inflater, R.layout.item_filter_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_width and layout_height are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBigBinding>inflateInternal(inflater, R.layout.item_filter_big, null, false, component);
  }

  public static ItemFilterBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_filter_big tree.
    return (ItemFilterBigBinding)bind(component, view, R.layout.item_filter_big);
  }
}
