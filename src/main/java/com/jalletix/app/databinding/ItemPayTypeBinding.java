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

/**
 * Binding for item_pay_type: two images and a text, each fixed at construction.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPayCheck;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvTitle;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPayCheck, ImageView imvPic, TextView tvTitle) {
    // imvPayCheck and imvPic are both ImageViews, so their order in the arguments is not checked
    // by the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPayCheck = imvPayCheck;
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In lists, pass the parent with false: the parent provides layout params and the list
    // attaches the row view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params exist for the root yet.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_pay_type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
