/*
 * Abstract binding for the item_inquiry_type layout, holding an image view and three text views as
 * public final fields. The four inflate overloads and two bind overloads each resolve to this
 * layout id, and those without a component take DataBindingUtil's default. The constructor is
 * protected, so instances come only from these factory methods or from a concrete subclass.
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

public abstract class ItemInquiryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToInquiry;

  protected ItemInquiryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic, TextView tvMoney, TextView tvTitle, TextView tvToInquiry) {
    // The superclass must be built first; the four view references are then stored and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToInquiry = tvToInquiry;
  }

  @NonNull
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the caller chooses root and attachToRoot and gets the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryTypeBinding>inflateInternal(inflater, R.layout.item_inquiry_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent; a caller that needs parent layout params should use the
    // overload taking root.
    return ViewDataBinding.<ItemInquiryTypeBinding>inflateInternal(inflater, R.layout.item_inquiry_type, null, false, component);
  }

  public static ItemInquiryTypeBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated without data binding or recycled
    // by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemInquiryTypeBinding is valid only if the view was inflated from
    // item_inquiry_type.
    return (ItemInquiryTypeBinding)bind(component, view, R.layout.item_inquiry_type);
  }
}
