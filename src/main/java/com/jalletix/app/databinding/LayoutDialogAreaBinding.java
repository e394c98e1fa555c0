/*
 * Provides typed access to layout_dialog_area, which holds two RecyclerViews and one TextView,
 * along with the static methods that create or attach such a binding. Each inflate overload
 * reduces to ViewDataBinding.inflateInternal with this layout id, either under an optional parent
 * or detached, and each bind overload reuses a tree already inflated from the layout. Overloads
 * without a component argument pass DataBindingUtil's default component, and the subclass calling
 * the protected constructor supplies the actual views.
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

public abstract class LayoutDialogAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final TextView tvAll;

  /**
   * The two lists and the text view are taken by position and stored once in final fields, so
   * swapping the recyclerLeft and recyclerRight arguments would swap the fields.
   */
  protected LayoutDialogAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.tvAll = tvAll;
  }

  @NonNull
  public static LayoutDialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAreaBinding>inflateInternal(inflater, R.layout.layout_dialog_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAreaBinding>inflateInternal(inflater, R.layout.layout_dialog_area, null, false, component);
  }

  public static LayoutDialogAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutDialogAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it returns a binding over the existing tree rooted at
    // view.
    return (LayoutDialogAreaBinding)bind(component, view, R.layout.layout_dialog_area);
  }
}
