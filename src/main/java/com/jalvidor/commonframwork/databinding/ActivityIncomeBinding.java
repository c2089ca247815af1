/*
 * Public face of the income screen, giving typed access to the cash-out and detail entries and the
 * title bar, and holding an IncomeBean for the layout to display. The subclass provides the views
 * and implements setData, which also marks the binding dirty. The static inflate overloads and
 * bind create or attach the binding through inflateInternal or the base bind, using
 * R.layout.activity_income.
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
 * Binding for activity_income: the balance of IncomeBean and the cash-out and detail entries.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView incomeCash;

  @NonNull
  public final android.widget.TextView incomeDetail;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Read by the subclass's executeBindings to fill the two amount texts; it may be null.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.IncomeBean mData;

  /**
   * The subclass passes the views already cast from its slot array, in this parameter order.
   */
  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView incomeCash, android.widget.TextView incomeDetail,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeCash = incomeCash;
    this.incomeDetail = incomeDetail;
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable com.landarix.libnetwork.bean.IncomeBean data);

  @Nullable
  public com.landarix.libnetwork.bean.IncomeBean getData() {
    // Returns the last bean passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_income into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_income for this cast to succeed.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
