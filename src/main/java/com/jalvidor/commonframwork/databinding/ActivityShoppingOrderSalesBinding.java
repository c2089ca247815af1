/*
 * Declares the view handles and the one bindable value of the after-sales form, plus the static
 * ways to get an instance. inflate builds a new view tree from
 * R.layout.activity_shopping_order_sales, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding. A subclass fills
 * the final view fields through the protected constructor and implements setData, which stores
 * mData and schedules a refresh of the views.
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
 * Binding for activity_shopping_order_sales: the after-sales form for a ShopOrderDetail.
 */
public abstract class ActivityShoppingOrderSalesBinding extends ViewDataBinding {
  /**
   * The view handles are set once in the constructor and never reassigned; hosting code uses them
   * to attach listeners, adapters and images.
   */
  @NonNull
  public final com.landarix.lib_base.widget.ChooseImgView choosePhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonRv;

  @NonNull
  public final android.widget.EditText remark;

  @NonNull
  public final android.widget.TextView salesClass;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The order whose goods name the layout shows; it is null until setData is called, and getData
   * returns it unchanged.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.ShopOrderDetail mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityShoppingOrderSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.landarix.lib_base.widget.ChooseImgView choosePhoto,
      androidx.recyclerview.widget.RecyclerView reasonRv, android.widget.EditText remark,
      android.widget.TextView salesClass, android.widget.TextView submit,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePhoto = choosePhoto;
    this.reasonRv = reasonRv;
    this.remark = remark;
    this.salesClass = salesClass;
    this.submit = submit;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderDetail data);

  @Nullable
  public com.landarix.libnetwork.bean.ShopOrderDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityShoppingOrderSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; the default component is supplied here
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityShoppingOrderSalesBinding>inflateInternal(inflater, R.layout.activity_shopping_order_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree without a parent, so it is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingOrderSalesBinding>inflateInternal(inflater, R.layout.activity_shopping_order_sales, null, false, component);
  }

  public static ActivityShoppingOrderSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingOrderSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an
    // activity_shopping_order_sales tree.
    return (ActivityShoppingOrderSalesBinding)bind(component, view, R.layout.activity_shopping_order_sales);
  }
}
