/*
 * Typed holder for the checklist-edit layout: it keeps final references to 35 views (14 EditTexts,
 * 6 ImageViews, 7 LinearLayouts, the RecyclerView, the TopBar and 6 TextViews) plus a bindable
 * click listener. ActivityChecklistEditBindingImpl extends it: that subclass finds the views,
 * passes them to the constructor and implements setListener. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.activity_checklist_edit, so callers get a binding
 * without ever touching the subclass.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityChecklistEditBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change. They point at the same
   * View objects that sit in the inflated tree, so changing one changes what is on screen.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBloodSugar;

  @NonNull
  public final EditText etCabinFever;

  @NonNull
  public final EditText etCheckItem;

  @NonNull
  public final EditText etComplaint;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSpecimenType;

  @NonNull
  public final EditText etSymptom;

  @NonNull
  public final EditText etTemperature;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivAllergicHistory;

  @NonNull
  public final ImageView ivCheckPurpose;

  @NonNull
  public final ImageView ivCheckWay;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  /**
   * The ll* fields are the containers around the matching inputs, such as llBloodSugar around
   * etBloodSugar. In the subclass, none of them gets the click listener.
   */
  @NonNull
  public final LinearLayout llBloodSugar;

  @NonNull
  public final LinearLayout llCheckItem;

  @NonNull
  public final LinearLayout llCheckPurpose;

  @NonNull
  public final LinearLayout llCheckWay;

  @NonNull
  public final LinearLayout llSpecimenType;

  @NonNull
  public final LinearLayout llSymptomsComplaint;

  @NonNull
  public final LinearLayout llVideoPicture;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAllergicHistory;

  @NonNull
  public final TextView tvCheckPart;

  @NonNull
  public final TextView tvCheckPurpose;

  @NonNull
  public final TextView tvCheckWay;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of views in the
   * layout. The subclass passes its casts in exactly this sequence, so reordering them on one side
   * only would put the wrong view into a field.
   */
  protected ActivityChecklistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etAge, EditText etBloodSugar, EditText etCabinFever,
      EditText etCheckItem, EditText etComplaint, EditText etHeight, EditText etIdentityNumber,
      EditText etName, EditText etPhone, EditText etSpecimenType, EditText etSymptom,
      EditText etTemperature, EditText etWeight, ImageView ivAllergicHistory,
      ImageView ivCheckPurpose, ImageView ivCheckWay, ImageView ivSex, ImageView ivVideo,
      ImageView ivVideoDelete, LinearLayout llBloodSugar, LinearLayout llCheckItem,
      LinearLayout llCheckPurpose, LinearLayout llCheckWay, LinearLayout llSpecimenType,
      LinearLayout llSymptomsComplaint, LinearLayout llVideoPicture, RecyclerView recycler,
      TopBar topBar, TextView tvAllergicHistory, TextView tvCheckPart, TextView tvCheckPurpose,
      TextView tvCheckWay, TextView tvSex, TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBloodSugar = etBloodSugar;
    this.etCabinFever = etCabinFever;
    this.etCheckItem = etCheckItem;
    this.etComplaint = etComplaint;
    this.etHeight = etHeight;
    this.etIdentityNumber = etIdentityNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSpecimenType = etSpecimenType;
    this.etSymptom = etSymptom;
    this.etTemperature = etTemperature;
    this.etWeight = etWeight;
    this.ivAllergicHistory = ivAllergicHistory;
    this.ivCheckPurpose = ivCheckPurpose;
    this.ivCheckWay = ivCheckWay;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.llBloodSugar = llBloodSugar;
    this.llCheckItem = llCheckItem;
    this.llCheckPurpose = llCheckPurpose;
    this.llCheckWay = llCheckWay;
    this.llSpecimenType = llSpecimenType;
    this.llSymptomsComplaint = llSymptomsComplaint;
    this.llVideoPicture = llVideoPicture;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvAllergicHistory = tvAllergicHistory;
    this.tvCheckPart = tvCheckPart;
    this.tvCheckPurpose = tvCheckPurpose;
    this.tvCheckWay = tvCheckWay;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind; assigning
   * mListener alone would never reach the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_checklist_edit through inflateInternal. The component is typed
   * Object and handed on without being checked.
   */
  @NonNull
  @Deprecated
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistEditBinding>inflateInternal(inflater, R.layout.activity_checklist_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistEditBinding>inflateInternal(inflater, R.layout.activity_checklist_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from activity_checklist_edit, or the
   * lookup in the next overload will not produce this type.
   */
  public static ActivityChecklistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view against R.layout.activity_checklist_edit.
    return (ActivityChecklistEditBinding)bind(component, view, R.layout.activity_checklist_edit);
  }
}
