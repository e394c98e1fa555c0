/*
 * Gives typed access to the views of the activity_hospital_detail layout and holds one bindable
 * click listener. The static inflate and bind methods pass that layout id to the ViewDataBinding
 * base, which returns the concrete binding. That binding fills the final view fields through the
 * protected constructor and implements setListener.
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
import com.youth.banner.Banner;

public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHospAddress;

  @NonNull
  public final TextView tvHospDesc;

  @NonNull
  public final TextView tvHospFounder;

  @NonNull
  public final TextView tvHospLeve;

  @NonNull
  public final TextView tvHospName;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Holds the listener most recently given to setListener, or null if none has been set.
   * getListener returns this same reference.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view the concrete binding looked up. Of these views, the concrete binding attaches
   * the click listener only to tvHospDesc.
   */
  protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imvMore, RecyclerView recycler, TopBar topBar,
      TextView tvHospAddress, TextView tvHospDesc, TextView tvHospFounder, TextView tvHospLeve,
      TextView tvHospName, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imvMore = imvMore;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvHospAddress = tvHospAddress;
    this.tvHospDesc = tvHospDesc;
    this.tvHospFounder = tvHospFounder;
    this.tvHospLeve = tvHospLeve;
    this.tvHospName = tvHospName;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * The concrete binding stores the listener and schedules a rebind. Passing null clears the click
   * handler on tvHospDesc on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to inflateInternal together with
   * R.layout.activity_hospital_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
  }

  /**
   * Delegates using the default component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static ActivityHospitalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for the layout id, which is cast to this type here.
   */
  @Deprecated
  public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalDetailBinding)bind(component, view, R.layout.activity_hospital_detail);
  }
}
