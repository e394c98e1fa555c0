/*
 * Gives typed access to the ten views of the dialog_test_option layout. These are five EditTexts
 * named etIpOne through etIpFour and etPort, a RecyclerView, and four TextViews. Static inflate
 * overloads build the layout anew, and the bind overloads wrap an existing tree. Overloads lacking
 * a component pass DataBindingUtil's default component to their deprecated counterparts, which
 * call into ViewDataBinding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;

public abstract class DialogTestOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIpFour;

  @NonNull
  public final EditText etIpOne;

  @NonNull
  public final EditText etIpThree;

  @NonNull
  public final EditText etIpTwo;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvSet;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in the position of its matching field.
   */
  protected DialogTestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIpFour, EditText etIpOne, EditText etIpThree, EditText etIpTwo, EditText etPort,
      RecyclerView recycler, TextView tvCancel, TextView tvConfirm, TextView tvIp, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIpFour = etIpFour;
    this.etIpOne = etIpOne;
    this.etIpThree = etIpThree;
    this.etIpTwo = etIpTwo;
    this.etPort = etPort;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIp = tvIp;
    this.tvSet = tvSet;
  }

  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends the new view its layout parameters and the view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestOptionBinding>inflateInternal(inflater, R.layout.dialog_test_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is inflated with a null parent and is not attached, leaving placement to the
    // caller.
    return ViewDataBinding.<DialogTestOptionBinding>inflateInternal(inflater, R.layout.dialog_test_option, null, false, component);
  }

  @NonNull
  public static DialogTestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a dialog_test_option tree is accepted, because the result is cast to this
    // type.
    return (DialogTestOptionBinding)bind(component, view, R.layout.dialog_test_option);
  }
}
