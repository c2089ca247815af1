/*
 * Exposes ten views of include_buy_out_massage as final fields, along with a bindable MainListBean
 * held in mData. Subclasses store that bean through setData, and callers read it back through
 * getData. The static inflate and bind overloads mirror one another. Those without a component
 * fetch DataBindingUtil's default component and forward to the overload with one, which names
 * R.layout.include_buy_out_massage so ViewDataBinding builds the binding for that layout. A
 * concrete subclass supplies setData and decides how a new value reaches the views and its
 * listeners.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

/**
 * Binding for include_buy_out_massage: the extra service and the night fee a buy-back order may add before completion.
 */
public abstract class IncludeBuyOutMassageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addService;

  @NonNull
  public final TextView buyOutAddNight;

  @NonNull
  public final LinearLayout buyOutMassageLl;

  @NonNull
  public final LinearLayout nightServiceLl;

  @NonNull
  public final TextView serverChange;

  @NonNull
  public final TextView serverDelete;

  @NonNull
  public final TextView serverMoney;

  @NonNull
  public final TextView serverReason;

  @NonNull
  public final TextView serverRemark;

  @NonNull
  public final LinearLayout serviceLl;

  @Bindable
  protected MainListBean mData;

  /**
   * Views arrive already found and cast by the subclass; several share TextView or LinearLayout,
   * so a swap in argument order would still compile and bind the wrong view.
   */
  protected IncludeBuyOutMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addService, TextView buyOutAddNight, LinearLayout buyOutMassageLl, LinearLayout nightServiceLl, TextView serverChange, TextView serverDelete, TextView serverMoney, TextView serverReason, TextView serverRemark, LinearLayout serviceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addService = addService;
    this.buyOutAddNight = buyOutAddNight;
    this.buyOutMassageLl = buyOutMassageLl;
    this.nightServiceLl = nightServiceLl;
    this.serverChange = serverChange;
    this.serverDelete = serverDelete;
    this.serverMoney = serverMoney;
    this.serverReason = serverReason;
    this.serverRemark = serverRemark;
    this.serviceLl = serviceLl;
  }

  /**
   * The implementation stores the bean, marks the data flag dirty, notifies listeners and requests
   * a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    // Returns what setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static IncludeBuyOutMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyOutMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<IncludeBuyOutMassageBinding>inflateInternal(inflater, R.layout.include_buy_out_massage, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBuyOutMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyOutMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<IncludeBuyOutMassageBinding>inflateInternal(inflater, R.layout.include_buy_out_massage, null, false, component);
  }

  public static IncludeBuyOutMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuyOutMassageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_buy_out_massage layout.
    return (IncludeBuyOutMassageBinding)bind(component, view, R.layout.include_buy_out_massage);
  }
}
