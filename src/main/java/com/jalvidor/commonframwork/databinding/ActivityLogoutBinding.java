/*
 * Abstract binding type for the logout screen: it exposes the logout text, its CheckBox and the
 * title bar as final fields set once by a subclass constructor. Every static inflate and bind
 * overload resolves to activity_logout. The overloads without a component pass DataBindingUtil's
 * default component.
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
 * Binding for activity_logout.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.CheckBox logoutCb;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView logout, android.widget.CheckBox logoutCb,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    // _localFieldCount sizes the base class's table of observed fields for the implementing
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.logoutCb = logoutCb;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_logout and returns its binding, typed as
    // ActivityLogoutBinding.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_logout tree.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
