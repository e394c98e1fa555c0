/*
 * Holds typed handles to two buttons and a web view from the test-web layout. Its static inflate
 * and bind entry points return an instance tied to R.layout.activity_test_web. No bindable
 * variable is declared, so once built the binding only exposes these three final views.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityTestWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnTest;

  /**
   * This is the WebView class imported from the SDK package named above, not
   * android.webkit.WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views are located and cast by the subclass and stored once here.
   */
  protected ActivityTestWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnTest, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnTest = btnTest;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebBinding>inflateInternal(inflater, R.layout.activity_test_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityTestWebBinding>inflateInternal(inflater, R.layout.activity_test_web, null, false, component);
  }

  public static ActivityTestWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_test_web for this cast to hold.
    return (ActivityTestWebBinding)bind(component, view, R.layout.activity_test_web);
  }
}
