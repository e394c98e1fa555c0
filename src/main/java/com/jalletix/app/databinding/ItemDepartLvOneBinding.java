/*
 * Holds the single TextView of the item_depart_lv_one layout as a final field. The static inflate
 * methods build the hierarchy through ViewDataBinding.inflateInternal, while the static bind
 * methods wrap a view that has already been inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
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

public abstract class ItemDepartLvOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView is stored once in a final field, and the bindingComponent, root and field count
   * are passed on to ViewDataBinding without change.
   */
  protected ItemDepartLvOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDepartLvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets layout params come from the parent while the
    // caller still controls attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartLvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartLvOneBinding>inflateInternal(inflater, R.layout.item_depart_lv_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartLvOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartLvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so layout params that depend on a container are not generated.
    return ViewDataBinding.<ItemDepartLvOneBinding>inflateInternal(inflater, R.layout.item_depart_lv_one, null, false, component);
  }

  public static ItemDepartLvOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartLvOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_depart_lv_one, and the generic result is cast to this binding
    // type.
    return (ItemDepartLvOneBinding)bind(component, view, R.layout.item_depart_lv_one);
  }
}
