/*
 * Gives typed access to the activity_my_appointment_detail layout: a top bar, eight text views and
 * a PDF view. All of them are final, non-null fields that the subclass fills once from the
 * inflated tree. The static inflate and bind overloads all resolve this same layout resource. The
 * overloads that take no component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the library's bind. The
 * class declares no bindable variables, so these fields are its whole interface.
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
import com.callezo.framework.widget.TopBar;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityMyAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHospName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProj;

  @NonNull
  public final TextView tvProjName;

  @NonNull
  public final TextView tvServeTime;

  /**
   * The arguments arrive in field order, not in the order of the layout ids. The subclass must
   * pass each view in the position that matches its field. Swapping two TextViews would still
   * compile but would show text in the wrong place.
   */
  protected ActivityMyAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, TopBar topBar, TextView tvHospName, TextView tvName,
      TextView tvOrder, TextView tvPayTime, TextView tvPrice, TextView tvProj, TextView tvProjName,
      TextView tvServeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.topBar = topBar;
    this.tvHospName = tvHospName;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvProj = tvProj;
    this.tvProjName = tvProjName;
    this.tvServeTime = tvServeTime;
  }

  @NonNull
  public static ActivityMyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent is only attached to when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_my_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_my_appointment_detail, null, false, component);
  }

  public static ActivityMyAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, so the view must come from an
    // activity_my_appointment_detail inflation.
    return (ActivityMyAppointmentDetailBinding)bind(component, view, R.layout.activity_my_appointment_detail);
  }
}
