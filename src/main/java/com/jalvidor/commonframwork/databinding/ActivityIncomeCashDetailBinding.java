/*
 * Public face of the cash-detail screen, giving typed access to three RecyclerViews, the
 * LinearLayouts around them and the section rows, the trade amount text and the title bar. It also
 * holds a CashDetailBean for the layout. The subclass supplies the twelve views and implements
 * setData. The static inflate and bind methods create or attach the binding through
 * inflateInternal or the base bind, using R.layout.activity_income_cash_detail.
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
 * Binding for activity_income_cash_detail.
 */
public abstract class ActivityIncomeCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cashLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailOrderRv;

  @NonNull
  public final android.widget.LinearLayout detailOrderRvLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailRv;

  @NonNull
  public final android.widget.LinearLayout detailRvLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailShopRv;

  @NonNull
  public final android.widget.LinearLayout detailShopRvLl;

  @NonNull
  public final android.widget.LinearLayout isShowDetailLl;

  @NonNull
  public final android.widget.LinearLayout orderLl;

  @NonNull
  public final android.widget.LinearLayout shopLl;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  @NonNull
  public final android.widget.TextView tradMoney;

  @Bindable
  protected com.landarix.libnetwork.bean.CashDetailBean mData;

  /**
   * The twelve views come from the subclass in this parameter order, each already cast to its
   * type.
   */
  protected ActivityIncomeCashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout cashLl,
      androidx.recyclerview.widget.RecyclerView detailOrderRv,
      android.widget.LinearLayout detailOrderRvLl,
      androidx.recyclerview.widget.RecyclerView detailRv, android.widget.LinearLayout detailRvLl,
      androidx.recyclerview.widget.RecyclerView detailShopRv,
      android.widget.LinearLayout detailShopRvLl, android.widget.LinearLayout isShowDetailLl,
      android.widget.LinearLayout orderLl, android.widget.LinearLayout shopLl,
      com.landarix.lib_base.widget.TitleBarView titleView, android.widget.TextView tradMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLl = cashLl;
    this.detailOrderRv = detailOrderRv;
    this.detailOrderRvLl = detailOrderRvLl;
    this.detailRv = detailRv;
    this.detailRvLl = detailRvLl;
    this.detailShopRv = detailShopRv;
    this.detailShopRvLl = detailShopRvLl;
    this.isShowDetailLl = isShowDetailLl;
    this.orderLl = orderLl;
    this.shopLl = shopLl;
    this.titleView = titleView;
    this.tradMoney = tradMoney;
  }

  /**
   * Abstract so that the concrete binding can store the bean and schedule a rebind.
   */
  public abstract void setData(@Nullable com.landarix.libnetwork.bean.CashDetailBean data);

  @Nullable
  public com.landarix.libnetwork.bean.CashDetailBean getData() {
    // Gives back the last bean from setData, or null.
    return mData;
  }

  @NonNull
  public static ActivityIncomeCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ActivityIncomeCashDetailBinding>inflateInternal(inflater, R.layout.activity_income_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityIncomeCashDetailBinding>inflateInternal(inflater, R.layout.activity_income_cash_detail, null, false, component);
  }

  public static ActivityIncomeCashDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_income_cash_detail, or the cast fails.
    return (ActivityIncomeCashDetailBinding)bind(component, view, R.layout.activity_income_cash_detail);
  }
}
