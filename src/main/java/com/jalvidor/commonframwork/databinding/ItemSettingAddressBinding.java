/*
 * Declares the view handles and the bindable SettingAddressBean for the item_setting_address
 * layout, together with its static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout. bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. The subclass implements
 * setItem and writes the bean's fields into its own private text views.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.SettingAddressBean;

public abstract class ItemSettingAddressBinding extends ViewDataBinding {
  /**
   * The default and edit images and the delete text are exposed so that callers can attach
   * listeners; the subclass binds no data into them.
   */
  @NonNull
  public final ImageView addressDefault;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The address shown by this row; set by the subclass's setItem, null until then.
   */
  @Bindable
  protected SettingAddressBean mItem;

  /**
   * _localFieldCount counts observable fields the subclass tracks; the implementation passes 0.
   */
  protected ItemSettingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressDefault, ImageView addressEdit, TextView delete, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressEdit = addressEdit;
    this.delete = delete;
    this.linearLayout = linearLayout;
  }

  public abstract void setItem(@Nullable SettingAddressBean item);

  @Nullable
  public SettingAddressBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot false keeps the row detached, using root only for layout parameters.
   */
  @NonNull
  public static ItemSettingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAddressBinding>inflateInternal(inflater, R.layout.item_setting_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root takes no layout parameters from a parent.
    return ViewDataBinding.<ItemSettingAddressBinding>inflateInternal(inflater, R.layout.item_setting_address, null, false, component);
  }

  public static ItemSettingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_setting_address.
    return (ItemSettingAddressBinding)bind(component, view, R.layout.item_setting_address);
  }
}
