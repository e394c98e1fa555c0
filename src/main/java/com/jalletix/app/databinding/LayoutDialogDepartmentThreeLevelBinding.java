/*
 * Gives typed access to the three RecyclerViews of layout_dialog_department_three_level, along
 * with the static methods for inflating that layout or binding to an instance of it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, while the bind overloads
 * wrap a tree that was inflated earlier. Overloads missing a component argument take
 * DataBindingUtil's default one. The subclass that maps the views supplies them to the protected
 * constructor.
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

public abstract class LayoutDialogDepartmentThreeLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * The parameter order is one, three, two rather than one, two, three, matching the field
   * declarations. Because all three are RecyclerViews, passing them in counting order would
   * silently put the second list in recyclerThree.
   */
  protected LayoutDialogDepartmentThreeLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerOne, RecyclerView recyclerThree,
      RecyclerView recyclerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
  }

  @NonNull
  public static LayoutDialogDepartmentThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogDepartmentThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDepartmentThreeLevelBinding>inflateInternal(inflater, R.layout.layout_dialog_department_three_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDepartmentThreeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogDepartmentThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutDialogDepartmentThreeLevelBinding>inflateInternal(inflater, R.layout.layout_dialog_department_three_level, null, false, component);
  }

  public static LayoutDialogDepartmentThreeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutDialogDepartmentThreeLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogDepartmentThreeLevelBinding)bind(component, view, R.layout.layout_dialog_department_three_level);
  }
}
