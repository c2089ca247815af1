/*
 * Typed handle to the address list layout. Four public final fields expose its views: a text view,
 * a RecyclerView, a refresh layout and the title bar. The concrete subclass fills them once
 * through the protected constructor. The inflate and bind overloads route through the data binding
 * library for R.layout.activity_setting_address, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_setting_address.
 */
public abstract class ActivitySettingAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecycler;

  /**
   * The subclass casts slot 2 to this refresh layout class; a view of another type in the layout
   * makes construction fail.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameter order is alphabetical by field name, so the subclass passes slots 4, 3, 2 and 1 in
   * that order to match.
   */
  protected ActivitySettingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView addressAdd,
      androidx.recyclerview.widget.RecyclerView addressRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.addressRecycler = addressRecycler;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
  }

  /**
   * If root is not null it supplies the layout params, and attachToRoot true adds the new tree to
   * it.
   */
  @NonNull
  public static ActivitySettingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAddressBinding>inflateInternal(inflater, R.layout.activity_setting_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes go unused.
   */
  @NonNull
  public static ActivitySettingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAddressBinding>inflateInternal(inflater, R.layout.activity_setting_address, null, false, component);
  }

  /**
   * view should be the root of an activity_setting_address tree.
   */
  public static ActivitySettingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAddressBinding)bind(component, view, R.layout.activity_setting_address);
  }
}
