/*
 * Typed view holder for the activity_invite_friends layout that exposes a code image, a top bar
 * and two text views as final fields, with no bindable variables. The inflate and bind factories
 * go through the data binding runtime, which builds the concrete subclass that supplies the views.
 * Callers then fill the views directly through these fields.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCode;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the four views resolved from the inflated tree; nothing is bound to them here.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCode, TopBar topBar, TextView tvInviteCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCode = imvCode;
    this.topBar = topBar;
    this.tvInviteCode = tvInviteCode;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite_friends and returns the binding created
    // for its root.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's XML layout parameters are not applied.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invite_friends.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
