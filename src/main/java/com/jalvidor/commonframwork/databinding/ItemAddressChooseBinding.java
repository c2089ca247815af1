/*
 * Exposes the views of an address-choice item, two text views for the address name and detail and
 * a checkbox, with no bindable variable, so callers write to these fields directly. Instances come
 * from inflate or bind, which pass the item_address_choose layout to the data binding runtime.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public abstract class ItemAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapAddressDetail;

  @NonNull
  public final TextView mapAddressName;

  @NonNull
  public final CheckBox mapCheckbox;

  /**
   * Stores references to views a subclass has located in the inflated tree. It binds no data
   * itself.
   */
  protected ItemAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapAddressDetail, TextView mapAddressName, CheckBox mapCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAddressDetail = mapAddressDetail;
    this.mapAddressName = mapAddressName;
    this.mapCheckbox = mapCheckbox;
  }

  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressChooseBinding>inflateInternal(inflater, R.layout.item_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to its list or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressChooseBinding>inflateInternal(inflater, R.layout.item_address_choose, null, false, component);
  }

  public static ItemAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_choose. Unlike inflate, the result
    // is not declared NonNull.
    return (ItemAddressChooseBinding)bind(component, view, R.layout.item_address_choose);
  }
}
