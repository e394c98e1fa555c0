/*
 * Typed handle on the activity_my_points layout. It holds a LoadingLayout, a RecyclerView, a
 * MyRefreshLayout and a TextView named tvScores, all final and non-null once the subclass has
 * filled them. There are no bindable variables, so these fields are the whole interface. The
 * static inflate overloads create the layout and the bind overloads wrap an existing one. Each is
 * keyed on the activity_my_points resource and uses DataBindingUtil's default component where none
 * is passed.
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
import com.jalletix.app.widget.MyRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TextView tvScores;

  /**
   * Each argument is a view already located in the inflated tree. The fields are final, so they
   * cannot be pointed at other views later.
   */
  protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, RecyclerView recycler, MyRefreshLayout refresh, TextView tvScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvScores = tvScores;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent is attached to only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
  }

  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the view must be the root of an
    // activity_my_points inflation.
    return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
  }
}
