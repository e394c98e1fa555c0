/*
 * Gives typed access to the views of the item_quickinquiry_content layout and creates bindings for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_quickinquiry_content, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views found in the layout to the
 * protected constructor, which stores each one once in a final field.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemQuickinquiryContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order imvCheck, ivPic, tvMoney, tvTitle; the two ImageViews and the two
   * TextViews share a type, so passing them swapped would still compile and only show up as
   * content in the wrong view.
   */
  protected ItemQuickinquiryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvCheck, ImageView ivPic, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.ivPic = ivPic;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuickinquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been set, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemQuickinquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickinquiryContentBinding>inflateInternal(inflater, R.layout.item_quickinquiry_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickinquiryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and attachToRoot false used below mean the root comes back detached, without
    // layout params from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemQuickinquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickinquiryContentBinding>inflateInternal(inflater, R.layout.item_quickinquiry_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_quickinquiry_content layout, because the result
   * is cast to this type.
   */
  public static ItemQuickinquiryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemQuickinquiryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuickinquiryContentBinding)bind(component, view, R.layout.item_quickinquiry_content);
  }
}
