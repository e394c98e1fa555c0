/*
 * Typed handle for the activity_refresh_loadmore layout: a TopBar, a MyRefreshLayout, a
 * LoadingLayout and a RecyclerView. It declares no bindable variables, so it only exposes the four
 * views. Callers get it from the static inflate or bind helpers, which pass the layout id to
 * ViewDataBinding and return the concrete subclass.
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
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRefreshLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * With no bindable fields, the constructor only stores the four views the subclass has already
   * resolved.
   */
  protected ActivityRefreshLoadmoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime instantiates; the parent supplies
    // layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.activity_refresh_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.activity_refresh_loadmore, null, false, component);
  }

  public static ActivityRefreshLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefreshLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The input must be the root of an inflated activity_refresh_loadmore layout; the lookup
    // result is cast to this type.
    return (ActivityRefreshLoadmoreBinding)bind(component, view, R.layout.activity_refresh_loadmore);
  }
}
