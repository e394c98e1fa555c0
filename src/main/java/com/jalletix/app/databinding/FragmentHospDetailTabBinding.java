/*
 * Holds the RecyclerView and MyRefreshLayout of R.layout.fragment_hosp_detail_tab and provides
 * static inflate and bind entry points for them. Overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The protected constructor only stores views that a
 * subclass has located and cast.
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

public abstract class FragmentHospDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyRefreshLayout refresh;

  /**
   * Parameters come in field-name order, recycler before refresh, and must already be cast to
   * these types.
   */
  protected FragmentHospDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, MyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHospDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospDetailTabBinding>inflateInternal(inflater, R.layout.fragment_hosp_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<FragmentHospDetailTabBinding>inflateInternal(inflater, R.layout.fragment_hosp_detail_tab, null, false, component);
  }

  public static FragmentHospDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_hosp_detail_tab; the layout id selects the binding
    // class the library builds.
    return (FragmentHospDetailTabBinding)bind(component, view, R.layout.fragment_hosp_detail_tab);
  }
}
