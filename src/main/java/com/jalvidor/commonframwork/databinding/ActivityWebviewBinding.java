/*
 * Declares the web page screen binding, which holds a title bar and a WebView with no bindable
 * variable. It also provides inflate and bind entry points for R.layout.activity_webview. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which end in ViewDataBinding. Loading pages and setting the title are left to
 * whoever holds the fields.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_webview: a title bar over a web page.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The binding does not configure the WebView; settings and the URL are applied by the caller.
   */
  @NonNull
  public final android.webkit.WebView web;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landarix.lib_base.widget.TitleBarView titleView, android.webkit.WebView web) {
    // The two handles are stored after the base class has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.web = web;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the web layout and returns the binding for this layout id.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
