/*
 * Binds the item_case_upload layout, keeping an ImageView and four TextViews in final fields. The
 * inflate overloads create the hierarchy with ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ItemCaseUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ImageView comes first, followed by four TextViews that share a type. Their order in the
   * parameter list decides which view lands in which field, and the compiler does not check it.
   */
  protected ItemCaseUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAdd, TextView tvDescribe, TextView tvPicNum, TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAdd = imvAdd;
    this.tvDescribe = tvDescribe;
    this.tvPicNum = tvPicNum;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCaseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the layout params, and adding the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseUploadBinding>inflateInternal(inflater, R.layout.item_case_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root whose parent-dependent layout attributes are
    // not resolved yet.
    return ViewDataBinding.<ItemCaseUploadBinding>inflateInternal(inflater, R.layout.item_case_upload, null, false, component);
  }

  public static ItemCaseUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_case_upload, because the returned binding is cast on
    // that assumption.
    return (ItemCaseUploadBinding)bind(component, view, R.layout.item_case_upload);
  }
}
