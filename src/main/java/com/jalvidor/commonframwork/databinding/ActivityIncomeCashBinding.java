/*
 * Public face of the cash-out screen, giving typed access to the account, bind, amount, input,
 * withdraw-all, fee, time and phone texts, the PayKeyboardTextView and the title bar. It holds no
 * data variable, so code outside fills these views directly. The static inflate and bind methods
 * create or attach the binding through inflateInternal or the base bind for
 * R.layout.activity_income_cash, and the no-component forms pass DataBindingUtil's default
 * component.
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
 * Binding for activity_income_cash: the cash-out form and its number keyboard.
 */
public abstract class ActivityIncomeCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cashAccount;

  @NonNull
  public final android.widget.TextView cashAll;

  @NonNull
  public final android.widget.TextView cashBind;

  @NonNull
  public final android.widget.TextView cashInput;

  @NonNull
  public final android.widget.TextView cashMoney;

  @NonNull
  public final android.widget.TextView cashPhone;

  @NonNull
  public final android.widget.TextView cashTime;

  /**
   * The field keeps the name paykeyborad, which matches the layout id R.id.paykeyborad.
   */
  @NonNull
  public final com.landarix.zhuanjiangshifu.widget.PayKeyboardTextView paykeyborad;

  @NonNull
  public final android.widget.TextView serviceFee;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The ten views arrive already cast by the subclass. A change to this parameter order must be
   * matched by the argument order in the concrete constructor.
   */
  protected ActivityIncomeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cashAccount, android.widget.TextView cashAll,
      android.widget.TextView cashBind, android.widget.TextView cashInput,
      android.widget.TextView cashMoney, android.widget.TextView cashPhone,
      android.widget.TextView cashTime,
      com.landarix.zhuanjiangshifu.widget.PayKeyboardTextView paykeyborad,
      android.widget.TextView serviceFee, com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAccount = cashAccount;
    this.cashAll = cashAll;
    this.cashBind = cashBind;
    this.cashInput = cashInput;
    this.cashMoney = cashMoney;
    this.cashPhone = cashPhone;
    this.cashTime = cashTime;
    this.paykeyborad = paykeyborad;
    this.serviceFee = serviceFee;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityIncomeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a fresh activity_income_cash view, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIncomeCashBinding>inflateInternal(inflater, R.layout.activity_income_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the one-argument overload chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached.
    return ViewDataBinding.<ActivityIncomeCashBinding>inflateInternal(inflater, R.layout.activity_income_cash, null, false, component);
  }

  public static ActivityIncomeCashBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_income_cash.
    return (ActivityIncomeCashBinding)bind(component, view, R.layout.activity_income_cash);
  }
}
