/*
 * Declares the binding for the item_quotation_server layout with a delete CheckBox, a name
 * EditText, a price EditText and one FixServerBean variable. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and delegate, so each
 * path ends in inflateInternal or bind with the item_quotation_server layout id; setItem is
 * abstract, left for a subclass to store the item and drive the text fields.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.FixServerBean;

public abstract class ItemQuotationServerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox deleteCb;

  /**
   * Exposed as a field so callers can read the typed name directly.
   */
  @NonNull
  public final EditText itemName;

  @NonNull
  public final EditText partsMoneyEd;

  /**
   * Held until setItem replaces it; getItem returns this reference, or null before any item is
   * set.
   */
  @Bindable
  protected FixServerBean mItem;

  protected ItemQuotationServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox deleteCb, EditText itemName, EditText partsMoneyEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCb = deleteCb;
    this.itemName = itemName;
    this.partsMoneyEd = partsMoneyEd;
  }

  public abstract void setItem(@Nullable FixServerBean item);

  @Nullable
  public FixServerBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuotationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component; with attachToRoot true
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_server, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationServerBinding>inflateInternal(inflater, R.layout.item_quotation_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_server, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the row comes back detached.
    return ViewDataBinding.<ItemQuotationServerBinding>inflateInternal(inflater, R.layout.item_quotation_server, null, false, component);
  }

  public static ItemQuotationServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemQuotationServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quotation_server layout for the cast to hold.
    return (ItemQuotationServerBinding)bind(component, view, R.layout.item_quotation_server);
  }
}
