/*
 * Declares the typed views of the activity_payment_transfer layout (pay button, list, top bar and
 * money text) and a bindable click listener. A caller sets the listener through setListener, and
 * the subclass attaches it to btnPay on the next pass. The other views are handed out as plain
 * references for the caller to fill. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a tree that is already inflated.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityPaymentTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores the last listener passed in. It reaches btnPay only when the subclass runs
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The four views must come in this order. The subclass passes slots 1, 4, 2, 3 to line up with
   * it.
   */
  protected ActivityPaymentTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, RecyclerView recycler, TopBar topBar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations store the listener and request a rebind, so btnPay changes after the next
   * pass, not inside this call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, which can differ from the one on btnPay until a pass has run.
    return mListener;
  }

  @NonNull
  public static ActivityPaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTransferBinding>inflateInternal(inflater, R.layout.activity_payment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument form of inflate.
    return ViewDataBinding.<ActivityPaymentTransferBinding>inflateInternal(inflater, R.layout.activity_payment_transfer, null, false, component);
  }

  public static ActivityPaymentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_payment_transfer, the layout id passed
    // here.
    return (ActivityPaymentTransferBinding)bind(component, view, R.layout.activity_payment_transfer);
  }
}
