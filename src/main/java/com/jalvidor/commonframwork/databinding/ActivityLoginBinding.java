/*
 * Abstract binding type for the login screen: it holds eleven final view fields set once by the
 * subclass constructor, plus the protected mViewModel. mViewModel is written by the subclass's
 * setViewModel and read back by getViewModel. Instances come from the static inflate and bind
 * overloads, which all resolve to activity_login; the overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for activity_login: phone, code and password bound two-way to LoginViewModel; loginType switches the code and password rows.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gotoPrivate;

  @NonNull
  public final android.widget.TextView gotoService;

  @NonNull
  public final android.widget.TextView loginBtn;

  @NonNull
  public final android.widget.CheckBox loginCb;

  @NonNull
  public final android.widget.TextView loginForget;

  @NonNull
  public final android.widget.EditText loginPass;

  @NonNull
  public final android.widget.TextView loginRegister;

  @NonNull
  public final android.widget.TextView loginTypeTv;

  @NonNull
  public final android.widget.TextView loginVerify;

  @NonNull
  public final android.widget.TextView loginVerifyCount;

  @NonNull
  public final android.widget.CheckBox showPass;

  /**
   * Null until setViewModel runs. The subclass reads it at every binding pass and every text edit,
   * so it may change between the two.
   */
  @Bindable
  protected com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView gotoPrivate, android.widget.TextView gotoService,
      android.widget.TextView loginBtn, android.widget.CheckBox loginCb,
      android.widget.TextView loginForget, android.widget.EditText loginPass,
      android.widget.TextView loginRegister, android.widget.TextView loginTypeTv,
      android.widget.TextView loginVerify, android.widget.TextView loginVerifyCount,
      android.widget.CheckBox showPass) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoPrivate = gotoPrivate;
    this.gotoService = gotoService;
    this.loginBtn = loginBtn;
    this.loginCb = loginCb;
    this.loginForget = loginForget;
    this.loginPass = loginPass;
    this.loginRegister = loginRegister;
    this.loginTypeTv = loginTypeTv;
    this.loginVerify = loginVerify;
    this.loginVerifyCount = loginVerifyCount;
    this.showPass = showPass;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind, so callers need
   * no extra step.
   */
  public abstract void setViewModel(@Nullable com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel getViewModel() {
    // May return null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding, typed as
    // ActivityLoginBinding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
