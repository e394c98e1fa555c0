/*
 * Gives typed access to the title TextView of the item_filter_small layout. Each static factory
 * passes R.layout.item_filter_small to a ViewDataBinding helper. inflateInternal builds a new
 * tree, and bind wraps an existing one. When the caller supplies no component,
 * DataBindingUtil.getDefaultComponent() is used. The only state held is the title view reference.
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

public abstract class ItemFilterSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Saves the title view found in the inflated tree. The field is final, so it never changes
   * afterwards.
   */
  protected ItemFilterSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot false keeps the view detached, using root only for layout parameters. True with a
   * non-null root adds the view to root.
   */
  @NonNull
  public static ItemFilterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library returns the concrete binding it maps to R.layout.item_filter_small,
    // because this class is abstract.
    return ViewDataBinding.<ItemFilterSmallBinding>inflateInternal(inflater, R.layout.item_filter_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_width and layout_height do not become
    // layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSmallBinding>inflateInternal(inflater, R.layout.item_filter_small, null, false, component);
  }

  public static ItemFilterSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_filter_small.
    return (ItemFilterSmallBinding)bind(component, view, R.layout.item_filter_small);
  }
}
