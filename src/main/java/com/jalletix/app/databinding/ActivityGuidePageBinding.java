/*
 * Exposes the banner and the button of the activity_guide_page layout as public final fields. It
 * provides inflate and bind factories that return the concrete subclass. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with this layout id, with DataBindingUtil's default
 * component filled in when none is given. bind attaches to a tree that is already inflated.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.youth.banner.Banner;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button tasteBt;

  /**
   * Stores the two views after the superclass has registered the component, root view and
   * tracked-field count.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button tasteBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tasteBt = tasteBt;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the explicit-component path behave
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for a view from activity_guide_page to this type.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
