/*
 * Declares the typed view fields for R.layout.fragment_doctor_index and the static ways to obtain
 * them. The inflate overloads create the layout, and the bind overloads attach to a view already
 * inflated from it. The forms without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which reach ViewDataBinding.inflateInternal or bind. The
 * protected constructor only stores views that a subclass has already located and cast.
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
import com.jalletix.app.widget.MyRefreshLayout;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentDoctorIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyCrowd;

  @NonNull
  public final RecyclerView recyDepartment;

  @NonNull
  public final RecyclerView recyDoctor;

  @NonNull
  public final RecyclerView recySymptom;

  @NonNull
  public final MyRefreshLayout refresh;

  @NonNull
  public final TextView tvFindDoctorByCrowd;

  @NonNull
  public final TextView tvFindDoctorByDepartment;

  @NonNull
  public final TextView tvFindDoctorByDisease;

  /**
   * Receives the views already cast, in alphabetical field-name order. The parent call records the
   * root and the count of observable local fields, which the subclass shown passes as 0.
   */
  protected FragmentDoctorIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etSearch, LoadingLayout loading, RecyclerView recyCrowd,
      RecyclerView recyDepartment, RecyclerView recyDoctor, RecyclerView recySymptom,
      MyRefreshLayout refresh, TextView tvFindDoctorByCrowd, TextView tvFindDoctorByDepartment,
      TextView tvFindDoctorByDisease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.loading = loading;
    this.recyCrowd = recyCrowd;
    this.recyDepartment = recyDepartment;
    this.recyDoctor = recyDoctor;
    this.recySymptom = recySymptom;
    this.refresh = refresh;
    this.tvFindDoctorByCrowd = tvFindDoctorByCrowd;
    this.tvFindDoctorByDepartment = tvFindDoctorByDepartment;
    this.tvFindDoctorByDisease = tvFindDoctorByDisease;
  }

  @NonNull
  public static FragmentDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorIndexBinding>inflateInternal(inflater, R.layout.fragment_doctor_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentDoctorIndexBinding>inflateInternal(inflater, R.layout.fragment_doctor_index, null, false, component);
  }

  public static FragmentDoctorIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_doctor_index; the layout id tells the library which
    // binding class to build for it.
    return (FragmentDoctorIndexBinding)bind(component, view, R.layout.fragment_doctor_index);
  }
}
