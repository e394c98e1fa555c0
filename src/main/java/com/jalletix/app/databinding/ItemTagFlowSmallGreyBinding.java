/*
 * Wraps the item_tag_flow_small_grey layout in a typed holder that exposes a single title
 * TextView. Overloads that leave out the component obtain DataBindingUtil's default component and
 * hand off to the overloads that take it. Those inflate R.layout.item_tag_flow_small_grey through
 * ViewDataBinding. The bind overloads wrap an already inflated view of this layout so its title
 * can be set through the field.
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

public abstract class ItemTagFlowSmallGreyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view after the superclass constructor has recorded the root view and local
   * field count.
   */
  protected ItemTagFlowSmallGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTagFlowSmallGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFlowSmallGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tag view is added to root immediately.
    return ViewDataBinding.<ItemTagFlowSmallGreyBinding>inflateInternal(inflater, R.layout.item_tag_flow_small_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagFlowSmallGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFlowSmallGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless, unattached view; the caller must add it to a container itself.
    return ViewDataBinding.<ItemTagFlowSmallGreyBinding>inflateInternal(inflater, R.layout.item_tag_flow_small_grey, null, false, component);
  }

  public static ItemTagFlowSmallGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFlowSmallGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from R.layout.item_tag_flow_small_grey for this cast to match.
    return (ItemTagFlowSmallGreyBinding)bind(component, view, R.layout.item_tag_flow_small_grey);
  }
}
