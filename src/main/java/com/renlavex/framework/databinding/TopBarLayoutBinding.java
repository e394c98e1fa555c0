/*
 * Abstract binding for top_bar_layout that holds its three ImageViews, the RelativeLayout and two
 * TextViews as final fields. It declares no variables, so callers set images, text and click
 * handlers on these views directly. The inflate overloads and bind methods pass
 * R.layout.top_bar_layout to ViewDataBinding. The mapper checks the root tag and builds
 * TopBarLayoutBindingImpl. When no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.renlavex.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.R;

public abstract class TopBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final RelativeLayout topBarRelative;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  /**
   * The six views are supplied by the subclass, in this parameter order, after it looks them up in
   * the inflated layout; each is stored once.
   */
  protected TopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish, ImageView ivRight, ImageView ivRightAdd, RelativeLayout topBarRelative,
      TextView tvCenter, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivRight = ivRight;
    this.ivRightAdd = ivRightAdd;
    this.topBarRelative = topBarRelative;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The DataBindingUtil default component fills in the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates top_bar_layout and builds its binding through the mapper; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The bar is inflated detached, with a null parent, so the caller must add its root view to a
    // parent.
    return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, null, false, component);
  }

  @NonNull
  public static TopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, for example one included in a larger screen; the mapper throws
    // unless its tag matches top_bar_layout.
    return (TopBarLayoutBinding)bind(component, view, R.layout.top_bar_layout);
  }
}
