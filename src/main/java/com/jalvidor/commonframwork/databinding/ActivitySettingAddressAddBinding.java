/*
 * Typed handle to the address-add layout. Nine public final fields hold its views, and the
 * concrete subclass fills them once through the protected constructor. The static inflate and bind
 * overloads go through the data binding library, which creates that subclass for
 * R.layout.activity_setting_address_add. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding for activity_setting_address_add.
 */
public abstract class ActivitySettingAddressAddBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the view read from it stays the same
   * object for the life of this binding.
   */
  @NonNull
  public final android.widget.TextView addressArea;

  @NonNull
  public final android.widget.LinearLayout addressAreaLl;

  @NonNull
  public final android.widget.EditText addressName;

  @NonNull
  public final android.widget.EditText addressPhone;

  @NonNull
  public final android.widget.TextView addressSave;

  @NonNull
  public final android.widget.EditText addressToMap;

  @NonNull
  public final android.widget.TextView mapLocation;

  /**
   * Typed as AppCompat's SwitchCompat, so the checked state is read and set through that class.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switch1;

  /**
   * The subclass casts a view to this title bar type; if the layout holds a view of another type,
   * construction throws ClassCastException.
   */
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass picks array slots to match.
   */
  protected ActivitySettingAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView addressArea,
      android.widget.LinearLayout addressAreaLl, android.widget.EditText addressName,
      android.widget.EditText addressPhone, android.widget.TextView addressSave,
      android.widget.EditText addressToMap, android.widget.TextView mapLocation,
      androidx.appcompat.widget.SwitchCompat switch1,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArea = addressArea;
    this.addressAreaLl = addressAreaLl;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressSave = addressSave;
    this.addressToMap = addressToMap;
    this.mapLocation = mapLocation;
    this.switch1 = switch1;
    this.titleView = titleView;
  }

  /**
   * If root is not null it gives the layout params, and attachToRoot true also adds the new tree
   * to root.
   */
  @NonNull
  public static ActivitySettingAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAddressAddBinding>inflateInternal(inflater, R.layout.activity_setting_address_add, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySettingAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAddressAddBinding>inflateInternal(inflater, R.layout.activity_setting_address_add, null, false, component);
  }

  /**
   * view should be the root of an activity_setting_address_add tree.
   */
  public static ActivitySettingAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the library chooses the subclass from the layout
    // id.
    return (ActivitySettingAddressAddBinding)bind(component, view, R.layout.activity_setting_address_add);
  }
}
