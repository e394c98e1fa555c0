/*
 * Holds typed handles for the four views of the info content layout (a banner, a loading wrapper,
 * a list and a refresh layout) and offers static inflate and bind entry points for it. The layout
 * has no variables, so the class exposes views only. Every overload reaches ViewDataBinding with
 * the fragment_info_content layout id, and the subclass does the view lookup.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.widget.MyRefreshLayout;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  /**
   * The views come in alphabetical parameter order. The subclass takes them from layout slots 1,
   * 3, 4 and 2 respectively.
   */
  protected FragmentInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means no layout params are taken from a parent, and attachToRoot then has no
   * effect.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoContentBinding>inflateInternal(inflater, R.layout.fragment_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing the component through as given.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoContentBinding>inflateInternal(inflater, R.layout.fragment_info_content, null, false, component);
  }

  public static FragmentInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must have been inflated from
   * fragment_info_content.
   */
  @Deprecated
  public static FragmentInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoContentBinding)bind(component, view, R.layout.fragment_info_content);
  }
}
