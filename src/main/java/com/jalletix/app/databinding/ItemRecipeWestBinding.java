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
 * Holds the four TextViews of item_recipe_west, set once in the constructor.
 */
public abstract class ItemRecipeWestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are TextViews, so argument order alone decides which ID each field gets.
   */
  protected ItemRecipeWestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescribe, TextView tvSpec, TextView tvTaboo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescribe = tvDescribe;
    this.tvSpec = tvSpec;
    this.tvTaboo = tvTaboo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecipeWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the new view.
    return ViewDataBinding.<ItemRecipeWestBinding>inflateInternal(inflater, R.layout.item_recipe_west, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeWestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeWestBinding>inflateInternal(inflater, R.layout.item_recipe_west, null, false, component);
  }

  public static ItemRecipeWestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemRecipeWestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_recipe_west layout. The cast relies on that layout ID mapping to
    // this class.
    return (ItemRecipeWestBinding)bind(component, view, R.layout.item_recipe_west);
  }
}
