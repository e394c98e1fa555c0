/*
 * Wraps the views of the item_follow_up_ques_resp layout in one binding object that exposes its
 * single EditText. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind with the same id, so either route gives
 * the same type. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * and are the plain entry points.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ItemFollowUpQuesRespBinding extends ViewDataBinding {
  /**
   * The text input view from the layout; it is final, so the constructor sets it once and it is
   * never replaced.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Only a subclass can call this, and it must pass the EditText it has already found under the
   * root view.
   */
  protected ItemFollowUpQuesRespBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static ItemFollowUpQuesRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and hands everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpQuesRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowUpQuesRespBinding>inflateInternal(inflater, R.layout.item_follow_up_ques_resp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpQuesRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpQuesRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemFollowUpQuesRespBinding>inflateInternal(inflater, R.layout.item_follow_up_ques_resp, null, false, component);
  }

  public static ItemFollowUpQuesRespBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFollowUpQuesRespBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_up_ques_resp, the layout id passed
    // here.
    return (ItemFollowUpQuesRespBinding)bind(component, view, R.layout.item_follow_up_ques_resp);
  }
}
