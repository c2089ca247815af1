/*
 * Binding for the order list item layout. It holds a ShopOrderListBean in mItem and exposes ten
 * TextViews as public final fields. The constructor only stores the views its subclass pulls from
 * the mapped array. setItem is left to that subclass, which fills the texts and visibilities. The
 * static inflate and bind factories send this layout's resource id to the library, and the short
 * overloads use DataBindingUtil's default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ShopOrderListBean;

public abstract class ItemShoppingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyStatus;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView orderInvoice;

  @NonNull
  public final TextView orderLogistics;

  @NonNull
  public final TextView orderSales;

  @NonNull
  public final TextView orderSure;

  @NonNull
  public final TextView refundRemarks;

  @NonNull
  public final TextView shoppingOrderDelete;

  @NonNull
  public final TextView shoppingOrderDetail;

  /**
   * Last bean given to setItem, null before the first call; getItem returns it as is.
   */
  @Bindable
  protected ShopOrderListBean mItem;

  protected ItemShoppingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyStatus, TextView goodsStatus, TextView orderCancel, TextView orderInvoice,
      TextView orderLogistics, TextView orderSales, TextView orderSure, TextView refundRemarks,
      TextView shoppingOrderDelete, TextView shoppingOrderDetail) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so these fields always refer to the views of the
    // one layout this binding was built from.
    this.applyStatus = applyStatus;
    this.goodsStatus = goodsStatus;
    this.orderCancel = orderCancel;
    this.orderInvoice = orderInvoice;
    this.orderLogistics = orderLogistics;
    this.orderSales = orderSales;
    this.orderSure = orderSure;
    this.refundRemarks = refundRemarks;
    this.shoppingOrderDelete = shoppingOrderDelete;
    this.shoppingOrderDetail = shoppingOrderDetail;
  }

  public abstract void setItem(@Nullable ShopOrderListBean item);

  @Nullable
  public ShopOrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the shorter overloads call through
    // them.
    return ViewDataBinding.<ItemShoppingOrderBinding>inflateInternal(inflater, R.layout.item_shopping_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingOrderBinding>inflateInternal(inflater, R.layout.item_shopping_order, null, false, component);
  }

  @NonNull
  public static ItemShoppingOrderBinding bind(@NonNull View view) {
    // Binds to an existing view that was inflated from item_shopping_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingOrderBinding)bind(component, view, R.layout.item_shopping_order);
  }
}
