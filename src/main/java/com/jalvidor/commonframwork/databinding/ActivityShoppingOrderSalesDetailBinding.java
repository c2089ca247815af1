/*
 * Declares the view handles and the one bindable value of the after-sales detail screen, plus its
 * inflate and bind entry points for R.layout.activity_shopping_order_sales_detail. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which end in ViewDataBinding. A subclass receives the views through the protected
 * constructor and implements setData to store mData and refresh the three texts taken from it.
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
 * Binding for activity_shopping_order_sales_detail: the texts of ShopOrderSalesDetailBean.
 */
public abstract class ActivityShoppingOrderSalesDetailBinding extends ViewDataBinding {
  /**
   * The handles are fixed at construction and the binding never writes to them, so the hosting
   * screen fills the list, the image, the type text and the buttons itself.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView errorRv;

  @NonNull
  public final android.widget.TextView orderNumCopy;

  @NonNull
  public final android.widget.ImageView salesDetailImg;

  @NonNull
  public final android.widget.TextView salesDetailType;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The detail record whose status, goods name and order id the layout shows; it is null until
   * setData is called.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.ShopOrderSalesDetailBean mData;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityShoppingOrderSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView errorRv,
      android.widget.TextView orderNumCopy, android.widget.ImageView salesDetailImg,
      android.widget.TextView salesDetailType, android.widget.TextView submit,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRv = errorRv;
    this.orderNumCopy = orderNumCopy;
    this.salesDetailImg = salesDetailImg;
    this.salesDetailType = salesDetailType;
    this.submit = submit;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderSalesDetailBean data);

  @Nullable
  public com.landarix.libnetwork.bean.ShopOrderSalesDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShoppingOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityShoppingOrderSalesDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingOrderSalesDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_sales_detail, null, false, component);
  }

  public static ActivityShoppingOrderSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingOrderSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an
    // activity_shopping_order_sales_detail tree.
    return (ActivityShoppingOrderSalesDetailBinding)bind(component, view, R.layout.activity_shopping_order_sales_detail);
  }
}
