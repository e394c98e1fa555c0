/*
 * Gives typed access to six text views of the item_recipe layout and creates bindings for it. The
 * three-argument and one-argument inflate overloads add the default component and hand off to
 * overloads that call ViewDataBinding.inflateInternal with R.layout.item_recipe. bind(View)
 * likewise adds the default component before ViewDataBinding.bind checks the view against the same
 * layout id. A subclass supplies the views to the protected constructor.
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

public abstract class ItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * All six views are TextViews, taken in the order tvDocName, tvName, tvSn, tvState, tvTime,
   * tvToPay; a subclass that swaps two of them still compiles but fills the wrong view.
   */
  protected ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocName, TextView tvName, TextView tvSn, TextView tvState, TextView tvTime,
      TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocName = tvDocName;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may return null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root only when attachToRoot is true; otherwise root serves only to create
    // layout params for the returned view.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, null, false, component);
  }

  public static ItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recipe.
    return (ItemRecipeBinding)bind(component, view, R.layout.item_recipe);
  }
}
