/*
 * Holds typed references to the views of the activity_doc_detail layout and one bindable click
 * listener, and gives static factories that inflate or attach that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's internal inflate or bind with R.layout.activity_doc_detail. The concrete
 * subclass that ViewDataBinding builds then fills the final view fields through the protected
 * constructor. The listener can only be changed through the abstract setListener, so the subclass
 * can schedule a rebind that hands it to the clickable views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityDocDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getListener and written by the subclass's setListener. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's slot array, so the argument order here must match the order
   * the subclass passes them in.
   */
  protected ActivityDocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHeader, RecyclerView recycler, TopBar topBar, TextView tvApply, TextView tvCert,
      TextView tvFans, TextView tvFollow, TextView tvGoodAt, TextView tvHospital, TextView tvMoney,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeader = imvHeader;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvApply = tvApply;
    this.tvCert = tvCert;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that storing the listener also marks it dirty and requests a rebind. A plain field
   * write would leave the views holding the old listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, null, false, component);
  }

  public static ActivityDocDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already-inflated activity_doc_detail layout. The result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocDetailBinding)bind(component, view, R.layout.activity_doc_detail);
  }
}
