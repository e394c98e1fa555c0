/*
 * Gives typed access to the views of the item_search_info_video layout and creates bindings for
 * it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_search_info_video, and the bind overloads reach ViewDataBinding.bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * ItemSearchInfoVideoBindingImpl finds the five views by their ids and passes them to the
 * protected constructor, which keeps each one in a final field.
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

public abstract class ItemSearchInfoVideoBinding extends ViewDataBinding {
  /**
   * This Guideline field is named guideline1 to match the R.id.guideline1 view that
   * ItemSearchInfoVideoBindingImpl maps into it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  /**
   * ItemSearchInfoVideoBindingImpl passes bindings[2], [1], [5], [3] and [4] for guideline1,
   * imageView, tvAmount, tvName and tvSource, so this order and its id map must change together.
   */
  protected ItemSearchInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView imageView, TextView tvAmount, TextView tvName,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imageView = imageView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemSearchInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSearchInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it only shapes the layout
    // params.
    return ViewDataBinding.<ItemSearchInfoVideoBinding>inflateInternal(inflater, R.layout.item_search_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSearchInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemSearchInfoVideoBinding>inflateInternal(inflater, R.layout.item_search_info_video, null, false, component);
  }

  public static ItemSearchInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSearchInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_info_video for the cast to hold.
    return (ItemSearchInfoVideoBinding)bind(component, view, R.layout.item_search_info_video);
  }
}
