/*
 * Typed handle for the activity_recipe_detail layout: a buy button, a RecyclerView, four text
 * views named tvTitle, tvSn, tvDocName and tvTime, and a bindable click listener. The static
 * inflate and bind helpers hand this layout id to ViewDataBinding and get back the concrete
 * subclass. That subclass fills these fields and implements setListener so the listener reaches
 * the buy button.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class ActivityRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  /**
   * RecyclerView shows nothing until its owner gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener given to setListener and is null until one is set; the subclass
   * applies it to btnBuy on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All six views come already resolved from the subclass's slot array.
   */
  protected ActivityRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, RecyclerView recycler, TextView tvDocName, TextView tvSn, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.recycler = recycler;
    this.tvDocName = tvDocName;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id in the next overload is what ties the
    // result to this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params, and the root is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, null, false, component);
  }

  public static ActivityRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_recipe_detail layout and casts the lookup result to
    // this type.
    return (ActivityRecipeDetailBinding)bind(component, view, R.layout.activity_recipe_detail);
  }
}
