/*
 * Holds typed references to the views of the activity_shopping_order_detail layout, namely a title
 * bar and six text views, together with a bindable ShopOrderDetail. An instance comes from the
 * static inflate overloads, which inflate that fixed layout, or from bind on a view already
 * inflated from it. The views are supplied to the constructor by a concrete subclass, which also
 * implements setData.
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
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.ShopOrderDetail;

public abstract class ActivityShoppingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailInvoice;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final TextView orderSales;

  @NonNull
  public final TextView subCancel;

  @NonNull
  public final TextView sureGoods;

  @NonNull
  public final TitleBarView titleView;

  /**
   * The order shown by the layout; it stays null until setData runs, and getData returns it as
   * stored.
   */
  @Bindable
  protected ShopOrderDetail mData;

  /**
   * Every view arrives already located; the first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityShoppingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailInvoice, TextView orderCancel, TextView orderCopy,
      TextView orderSales, TextView subCancel, TextView sureGoods, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInvoice = detailInvoice;
    this.orderCancel = orderCancel;
    this.orderCopy = orderCopy;
    this.orderSales = orderSales;
    this.subCancel = subCancel;
    this.sureGoods = sureGoods;
    this.titleView = titleView;
  }

  @Nullable
  public ShopOrderDetail getData() {
    return mData;
  }

  /**
   * Abstract so the subclass can store the order and schedule a rebind together.
   */
  public abstract void setData(@Nullable ShopOrderDetail data);

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent; when attachToRoot
    // is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses the fixed order detail layout, matching the fields above.
    return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached and without parent layout params.
    return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, null, false, component);
  }

  public static ActivityShoppingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout view came from; the result is cast back to
    // this type.
    return (ActivityShoppingOrderDetailBinding)bind(component, view, R.layout.activity_shopping_order_detail);
  }
}
