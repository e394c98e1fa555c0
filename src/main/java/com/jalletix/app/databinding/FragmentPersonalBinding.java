/*
 * Exposes the typed views of the personal page, with one click listener variable shared by its
 * entries. The page has a user header with avatar, name and message count, and a long set of entry
 * labels. Callers create it through the static inflate or bind methods, which all reach
 * ViewDataBinding with the fragment_personal layout id. They then call setListener so the subclass
 * can hand the listener to each entry on the next rebind.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Found by id only, and the subclass never attaches a listener to it.
   */
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvMsg;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCaseHistory;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDrugOrder;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Found by id only and never written by the binding, so its text is for the caller to set
   * directly.
   */
  @NonNull
  public final TextView tvMsgNum;

  /**
   * Also id-only and unbound, like tvMsgNum and imvAvatar.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPatientService;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPostRecorder;

  @NonNull
  public final TextView tvRecipe;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTrack;

  /**
   * One listener serves all twenty-four clickable entries. onClick receives the clicked View,
   * which is how a handler can tell the entries apart.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Twenty-seven views arrive in alphabetical parameter order, not layout order. Each maps to a
   * fixed slot in the subclass, so the two must change together.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAvatar, ImageView imvMsg, LinearLayout llUser, TextView tvAbout,
      TextView tvAppointment, TextView tvAttention, TextView tvCase, TextView tvCaseHistory,
      TextView tvDownload, TextView tvDrugOrder, TextView tvFavor, TextView tvFollowUp,
      TextView tvHelp, TextView tvInquiry, TextView tvInvite, TextView tvInvoice, TextView tvMsgNum,
      TextView tvName, TextView tvOrder, TextView tvPatientService, TextView tvPoints,
      TextView tvPostRecorder, TextView tvRecipe, TextView tvReport, TextView tvScore,
      TextView tvSetting, TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvMsg = imvMsg;
    this.llUser = llUser;
    this.tvAbout = tvAbout;
    this.tvAppointment = tvAppointment;
    this.tvAttention = tvAttention;
    this.tvCase = tvCase;
    this.tvCaseHistory = tvCaseHistory;
    this.tvDownload = tvDownload;
    this.tvDrugOrder = tvDrugOrder;
    this.tvFavor = tvFavor;
    this.tvFollowUp = tvFollowUp;
    this.tvHelp = tvHelp;
    this.tvInquiry = tvInquiry;
    this.tvInvite = tvInvite;
    this.tvInvoice = tvInvoice;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPatientService = tvPatientService;
    this.tvPoints = tvPoints;
    this.tvPostRecorder = tvPostRecorder;
    this.tvRecipe = tvRecipe;
    this.tvReport = tvReport;
    this.tvScore = tvScore;
    this.tvSetting = tvSetting;
    this.tvTrack = tvTrack;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind. The views pick it up
   * only when that rebind runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns what setListener last stored, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates under the parent with the default component. attachToRoot decides whether the root
   * joins that parent.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal, using the default component.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
