/*
 * Typed handle to the settings layout. Eight public final fields hold its views, and the concrete
 * subclass fills them once through the protected constructor. The static inflate and bind
 * overloads hand R.layout.activity_setting to the data binding library, which creates that
 * subclass. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
 * Binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * logout and settingLogout are different views, with the ids logout and setting_logout, so code
   * must pick the intended one.
   */
  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.ImageView mineHead;

  @NonNull
  public final android.widget.TextView mineNickname;

  /**
   * A container rather than a text view, so a click listener set here covers its whole area.
   */
  @NonNull
  public final android.widget.LinearLayout settingAccount;

  @NonNull
  public final android.widget.TextView settingAdress;

  @NonNull
  public final android.widget.TextView settingLogout;

  @NonNull
  public final android.widget.TextView settingPassword;

  /**
   * Cast by the subclass from slot 1; the view in the layout must be this title bar type, or
   * construction throws ClassCastException.
   */
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass passes slot 8
   * first, for logout, and slot 1 last, for titleView.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView logout, android.widget.ImageView mineHead,
      android.widget.TextView mineNickname, android.widget.LinearLayout settingAccount,
      android.widget.TextView settingAdress, android.widget.TextView settingLogout,
      android.widget.TextView settingPassword,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.mineHead = mineHead;
    this.mineNickname = mineNickname;
    this.settingAccount = settingAccount;
    this.settingAdress = settingAdress;
    this.settingLogout = settingLogout;
    this.settingPassword = settingPassword;
    this.titleView = titleView;
  }

  /**
   * If root is not null it supplies the layout params, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * view should be the root of an activity_setting tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
