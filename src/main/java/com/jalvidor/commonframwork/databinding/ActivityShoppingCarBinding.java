/*
 * Gives typed access to activity_shopping_car: a title bar, a RecyclerView for the cart items, a
 * select-all CheckBox, a total-amount text, a delete text and a pay text. All are final fields set
 * once in the constructor. No bindable variables exist, so list contents, totals and clicks are
 * handled through these fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id; the overloads without a component pass DataBindingUtil's default one.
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
 * Binding for activity_shopping_car.
 */
public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  /**
   * Total text; nothing here computes or sets its value.
   */
  @NonNull
  public final android.widget.TextView allMoney;

  @NonNull
  public final android.widget.TextView carDelete;

  /**
   * No adapter or layout manager is set here, so the list stays empty until one is attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carRecycler;

  /**
   * Checked state is not bound to any data here, so keeping it in step with the items is left to
   * code that uses this field.
   */
  @NonNull
  public final android.widget.CheckBox chooseAll;

  @NonNull
  public final android.widget.TextView gotoPay;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Parameters come in alphabetical field order, which the subclass matches by picking array slots
   * out of layout order.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allMoney, android.widget.TextView carDelete,
      androidx.recyclerview.widget.RecyclerView carRecycler, android.widget.CheckBox chooseAll,
      android.widget.TextView gotoPay, com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.carDelete = carDelete;
    this.carRecycler = carRecycler;
    this.chooseAll = chooseAll;
    this.gotoPay = gotoPay;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller must add the returned view to a container.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_shopping_car for the cast to succeed.
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
