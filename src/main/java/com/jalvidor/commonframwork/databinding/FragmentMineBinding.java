/*
 * Exposes the fragment_mine views that carry ids as public final fields, together with a bindable
 * MineCenterDataBean whose setter the subclass supplies. The static factories build the binding,
 * either by inflating the layout resource, optionally into a parent, or by wrapping a view that
 * already holds it. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads. A caller sets the bean through setData, and the subclass turns it
 * into the texts of seven views that have no id.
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
 * Binding for fragment_mine: the user, balance and order counts of MineCenterDataBean, and the entries of the personal centre.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mineAgreement;

  @NonNull
  public final android.widget.TextView mineAppeal;

  @NonNull
  public final android.widget.TextView mineClassroom;

  @NonNull
  public final android.widget.TextView mineCustomer;

  @NonNull
  public final android.widget.LinearLayout mineIncome;

  @NonNull
  public final android.widget.TextView mineMaintenance;

  @NonNull
  public final android.widget.TextView mineProfile;

  @NonNull
  public final android.widget.TextView mineSetting;

  @NonNull
  public final android.widget.TextView mineSettle;

  @NonNull
  public final android.widget.TextView mineShopping;

  @NonNull
  public final android.widget.TextView mineToSettle;

  @NonNull
  public final android.widget.LinearLayout orderFinish;

  @NonNull
  public final android.widget.LinearLayout orderTask;

  @NonNull
  public final android.widget.LinearLayout orderWait;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Holds the bean shown in the layout. It is null until setData runs, and getData returns it as
   * is.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.MineCenterDataBean mData;

  /**
   * Parameters are the id-carrying views in name order; the subclass picks each view's slot from
   * its mapped array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mineAgreement, android.widget.TextView mineAppeal,
      android.widget.TextView mineClassroom, android.widget.TextView mineCustomer,
      android.widget.LinearLayout mineIncome, android.widget.TextView mineMaintenance,
      android.widget.TextView mineProfile, android.widget.TextView mineSetting,
      android.widget.TextView mineSettle, android.widget.TextView mineShopping,
      android.widget.TextView mineToSettle, android.widget.LinearLayout orderFinish,
      android.widget.LinearLayout orderTask, android.widget.LinearLayout orderWait,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAgreement = mineAgreement;
    this.mineAppeal = mineAppeal;
    this.mineClassroom = mineClassroom;
    this.mineCustomer = mineCustomer;
    this.mineIncome = mineIncome;
    this.mineMaintenance = mineMaintenance;
    this.mineProfile = mineProfile;
    this.mineSetting = mineSetting;
    this.mineSettle = mineSettle;
    this.mineShopping = mineShopping;
    this.mineToSettle = mineToSettle;
    this.orderFinish = orderFinish;
    this.orderTask = orderTask;
    this.orderWait = orderWait;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass implements this: it stores the bean, marks its dirty bit and schedules a rebind.
   * Passing null blanks the bound texts.
   */
  public abstract void setData(@Nullable com.landarix.libnetwork.bean.MineCenterDataBean data);

  @Nullable
  public com.landarix.libnetwork.bean.MineCenterDataBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of an inflated
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
