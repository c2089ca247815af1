/*
 * Gives typed access to activity_setting_password_reset: the title bar, a phone text, a
 * verification-code field with its get-code text, two new-password fields and a submit text. All
 * are final fields set once in the constructor. With no bindable variables, reading input and
 * attaching click handling go through these fields. Every inflate and bind overload reaches
 * ViewDataBinding with this layout's id; the shorter overloads supply the default component.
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
 * Binding for activity_setting_password_reset.
 */
public abstract class ActivitySettingPasswordResetBinding extends ViewDataBinding {
  /**
   * A plain TextView; no click handler is bound here, so one must be set on it directly.
   */
  @NonNull
  public final android.widget.TextView getVerify;

  /**
   * Both new-password fields are separate EditTexts; nothing in this class compares their
   * contents.
   */
  @NonNull
  public final android.widget.EditText passNew;

  @NonNull
  public final android.widget.EditText passNewConfirm;

  @NonNull
  public final android.widget.EditText passVerify;

  @NonNull
  public final android.widget.TextView passwordPhone;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameters follow alphabetical field order, which differs from the layout slot order the
   * subclass reads from.
   */
  protected ActivitySettingPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView getVerify, android.widget.EditText passNew,
      android.widget.EditText passNewConfirm, android.widget.EditText passVerify,
      android.widget.TextView passwordPhone, android.widget.TextView submit,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerify = getVerify;
    this.passNew = passNew;
    this.passNewConfirm = passNewConfirm;
    this.passVerify = passVerify;
    this.passwordPhone = passwordPhone;
    this.submit = submit;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySettingPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivitySettingPasswordResetBinding>inflateInternal(inflater, R.layout.activity_setting_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySettingPasswordResetBinding>inflateInternal(inflater, R.layout.activity_setting_password_reset, null, false, component);
  }

  public static ActivitySettingPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated activity_setting_password_reset.
    return (ActivitySettingPasswordResetBinding)bind(component, view, R.layout.activity_setting_password_reset);
  }
}
