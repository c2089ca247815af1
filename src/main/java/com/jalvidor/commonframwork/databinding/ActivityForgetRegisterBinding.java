/*
 * Public face of the register and forgot-password form, giving typed access to both password
 * fields, the show-password and agreement check boxes, the links, the verify, submit and login
 * buttons, and the title bar. It also holds a LoginViewModel that the layout can bind against. The
 * subclass supplies the views and implements setViewModel. The static inflate and bind methods
 * create or attach the binding, and each one ends in inflateInternal or the base bind for
 * R.layout.activity_forget_register.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for the activity_forget_register layout: the register and forget-password form, bound to LoginViewModel.
 */
public abstract class ActivityForgetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText confirmPass;

  @NonNull
  public final android.widget.TextView gotoPrivate;

  @NonNull
  public final android.widget.TextView gotoService;

  @NonNull
  public final android.widget.CheckBox loginCb;

  @NonNull
  public final android.widget.EditText newPass;

  @NonNull
  public final android.widget.TextView registerLogin;

  @NonNull
  public final android.widget.TextView registerSub;

  @NonNull
  public final android.widget.TextView registerVerify;

  @NonNull
  public final android.widget.CheckBox showConfirmPass;

  @NonNull
  public final android.widget.CheckBox showPassCb;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  @Bindable
  protected com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel mViewModel;

  /**
   * Receives the eleven views already located by the subclass. The order here decides which cast
   * slot fills which field, so any change must be matched in the concrete constructor.
   */
  protected ActivityForgetRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText confirmPass,
      android.widget.TextView gotoPrivate, android.widget.TextView gotoService,
      android.widget.CheckBox loginCb, android.widget.EditText newPass,
      android.widget.TextView registerLogin, android.widget.TextView registerSub,
      android.widget.TextView registerVerify, android.widget.CheckBox showConfirmPass,
      android.widget.CheckBox showPassCb, com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.gotoPrivate = gotoPrivate;
    this.gotoService = gotoService;
    this.loginCb = loginCb;
    this.newPass = newPass;
    this.registerLogin = registerLogin;
    this.registerSub = registerSub;
    this.registerVerify = registerVerify;
    this.showConfirmPass = showConfirmPass;
    this.showPassCb = showPassCb;
    this.titleView = titleView;
  }

  /**
   * Left abstract so that the concrete binding can mark its dirty bits and schedule a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityForgetRegisterBinding>inflateInternal(inflater, R.layout.activity_forget_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityForgetRegisterBinding>inflateInternal(inflater, R.layout.activity_forget_register, null, false, component);
  }

  public static ActivityForgetRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_forget_register; the cast fails for a view from any other
    // layout.
    return (ActivityForgetRegisterBinding)bind(component, view, R.layout.activity_forget_register);
  }
}
