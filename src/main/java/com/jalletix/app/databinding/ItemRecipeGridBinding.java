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

/**
 * Holds the two TextViews of the item_recipe_grid layout.
 */
public abstract class ItemRecipeGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are TextViews, so the compiler cannot catch tvSpec and tvTitle being swapped by a
   * caller.
   */
  protected ItemRecipeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpec, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeGridBinding>inflateInternal(inflater, R.layout.item_recipe_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to resolve the root's layout_ attributes against and leaves the view detached.
    return ViewDataBinding.<ItemRecipeGridBinding>inflateInternal(inflater, R.layout.item_recipe_grid, null, false, component);
  }

  public static ItemRecipeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemRecipeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recipe_grid for the cast to this type to hold.
    return (ItemRecipeGridBinding)bind(component, view, R.layout.item_recipe_grid);
  }
}
