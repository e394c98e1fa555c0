/*
 * Typed binding for activity_case_history_detail, holding a PDFView, a RecyclerView, a ScrollView
 * and four text views for name, age, sex and description. It declares no bindable variables, so
 * callers fill these views directly. The static factories only inflate or attach the layout and
 * return the binding.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityCaseHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass passes each view already cast, in exactly this parameter order. Swapping two
   * TextViews would bind the wrong view to a field without any error.
   */
  protected ActivityCaseHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, RecyclerView recycler, ScrollView scrollView,
      TextView tvAge, TextView tvDescribe, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_case_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCaseHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_case_history_detail, null, false, component);
  }

  public static ActivityCaseHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast holds because bind looks up
    // this layout id.
    return (ActivityCaseHistoryDetailBinding)bind(component, view, R.layout.activity_case_history_detail);
  }
}
