/*
 * Declares the fifteen view handles of the order payment screen: address block, item list,
 * invoice, payment way, remark, agreement check box, total and pay button. It also provides
 * inflate and bind entry points for R.layout.activity_shopping_pay. It has no bindable variable,
 * so every text, visibility and listener is set by the hosting code through these fields. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which end in ViewDataBinding.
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
 * Binding for activity_shopping_pay: the order to confirm, its address, invoice and way of payment.
 */
public abstract class ActivityShoppingPayBinding extends ViewDataBinding {
  /**
   * Both the address views and the no-address text are exposed; choosing which one shows is left
   * to the caller.
   */
  @NonNull
  public final android.widget.TextView addressDefault;

  @NonNull
  public final android.widget.TextView allMoney;

  @NonNull
  public final android.widget.TextView gotoWeb;

  @NonNull
  public final android.widget.TextView invoiceTv;

  @NonNull
  public final android.widget.TextView pay;

  @NonNull
  public final android.widget.LinearLayout payAddress;

  @NonNull
  public final android.widget.TextView payAddressDetail;

  @NonNull
  public final android.widget.TextView payAddressName;

  @NonNull
  public final android.widget.TextView payAddressUser;

  /**
   * payCb is the only check box here; its state is read directly by whoever holds the binding.
   */
  @NonNull
  public final android.widget.CheckBox payCb;

  @NonNull
  public final android.widget.TextView payNoAddress;

  @NonNull
  public final android.widget.EditText payRemark;

  /**
   * payRv has no adapter from the binding; the caller must set one before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payRv;

  @NonNull
  public final android.widget.TextView payWay;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The parameter order is the order the subclass passes its array slots in; _localFieldCount is 0
   * there.
   */
  protected ActivityShoppingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressDefault, android.widget.TextView allMoney,
      android.widget.TextView gotoWeb, android.widget.TextView invoiceTv,
      android.widget.TextView pay, android.widget.LinearLayout payAddress,
      android.widget.TextView payAddressDetail, android.widget.TextView payAddressName,
      android.widget.TextView payAddressUser, android.widget.CheckBox payCb,
      android.widget.TextView payNoAddress, android.widget.EditText payRemark,
      androidx.recyclerview.widget.RecyclerView payRv, android.widget.TextView payWay,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.allMoney = allMoney;
    this.gotoWeb = gotoWeb;
    this.invoiceTv = invoiceTv;
    this.pay = pay;
    this.payAddress = payAddress;
    this.payAddressDetail = payAddressDetail;
    this.payAddressName = payAddressName;
    this.payAddressUser = payAddressUser;
    this.payCb = payCb;
    this.payNoAddress = payNoAddress;
    this.payRemark = payRemark;
    this.payRv = payRv;
    this.payWay = payWay;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment layout and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, null, false, component);
  }

  public static ActivityShoppingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of an activity_shopping_pay tree.
    return (ActivityShoppingPayBinding)bind(component, view, R.layout.activity_shopping_pay);
  }
}
