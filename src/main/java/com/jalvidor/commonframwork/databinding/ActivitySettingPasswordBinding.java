/*
 * Gives typed access to activity_setting_password: its title bar, a PayInputView and a
 * PayKeyboardView, held as final fields set once in the constructor. There are no bindable
 * variables, so the class only carries views. Nothing here connects the keyboard to the input.
 * Every inflate and bind overload reaches ViewDataBinding with this layout's id; the overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for activity_setting_password: the six-digit input and its keyboard.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.landarix.zhuanjiangshifu.widget.PayKeyboardView keyboard;

  @NonNull
  public final com.landarix.zhuanjiangshifu.widget.PayInputView passInput;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameters come in alphabetical field order (keyboard, passInput, titleView), not layout
   * order; the subclass reorders its array slots to match.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.landarix.zhuanjiangshifu.widget.PayKeyboardView keyboard,
      com.landarix.zhuanjiangshifu.widget.PayInputView passInput,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.passInput = passInput;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view must be attached by the caller.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_setting_password for this cast to succeed.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
