/*
 * Gives typed access to the views of the item_search_info_article layout, a Guideline, an
 * ImageView and three TextViews, and creates bindings for it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_search_info_article.
 * A subclass hands the views it finds in the layout to the protected constructor, which keeps each
 * one in a final, non-null field.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemSearchInfoArticleBinding extends ViewDataBinding {
  /**
   * A Guideline is held like any other view here, so code can read or move it at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  /**
   * The order is guideline, imageView, tvAmount, tvName, tvSource; the three TextViews share a
   * type, so a subclass that swaps them still compiles but puts text in the wrong place.
   */
  protected ItemSearchInfoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, TextView tvAmount, TextView tvName,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemSearchInfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSearchInfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // provides layout params.
    return ViewDataBinding.<ItemSearchInfoArticleBinding>inflateInternal(inflater, R.layout.item_search_info_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInfoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSearchInfoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemSearchInfoArticleBinding>inflateInternal(inflater, R.layout.item_search_info_article, null, false, component);
  }

  public static ItemSearchInfoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSearchInfoArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_search_info_article layout, since the result is cast to
    // this type.
    return (ItemSearchInfoArticleBinding)bind(component, view, R.layout.item_search_info_article);
  }
}
