/*
 * Exposes the two ImageView and five TextView children of the item_my_attention layout as final
 * fields. Static factories either inflate that layout or attach to a copy of it that is already
 * inflated. The plain inflate and bind overloads read DataBindingUtil.getDefaultComponent() and
 * forward it to the overloads that take a component. Only those pass R.layout.item_my_attention to
 * the ViewDataBinding helpers. Fields are assigned once in the constructor and cannot be pointed
 * at another view tree afterwards.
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

/**
 * Instances come only from the static factories below, which return the concrete class
 * DataBindingUtil builds for R.layout.item_my_attention.
 */
public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAttention;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  /**
   * Arguments are assigned by position: the two ImageView slots come first, then the five TextView
   * slots. Swapping two of the same type compiles yet mislabels the views.
   */
  protected ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAttention, ImageView imvPic, TextView tvDepartment, TextView tvDocName,
      TextView tvDocTitle, TextView tvGoodAt, TextView tvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAttention = imvAttention;
    this.imvPic = imvPic;
    this.tvDepartment = tvDepartment;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when no default component has been set, and the @Nullable
    // component parameter of the next overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_attention, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once, and the returned binding
    // still refers to the row, not to root.
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_attention, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_width and layout_height on the row root in XML are not
    // applied, since LayoutInflater has no parent to build layout params from.
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, null, false, component);
  }

  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_my_attention layout; the cast assumes the
    // layout id selected this class.
    return (ItemMyAttentionBinding)bind(component, view, R.layout.item_my_attention);
  }
}
