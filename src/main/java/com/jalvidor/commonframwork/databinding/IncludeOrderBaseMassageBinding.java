/*
 * Exposes four views of include_order_base_massage as final fields, used for calling, changing the
 * time, showing status and guiding. It also holds a bindable MainListBean in mData, which the
 * subclass stores through setData and callers read through getData. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload names R.layout.include_order_base_massage.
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
import com.landarix.libnetwork.bean.MainListBean;

/**
 * Binding for include_order_base_massage: the customer, the address and the appointment of an order, with the call, navigate and change-time actions.
 */
public abstract class IncludeOrderBaseMassageBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailCall;

  @NonNull
  public final TextView detailChangeTime;

  @NonNull
  public final TextView orderBaseStatus;

  @NonNull
  public final TextView orderGuide;

  /**
   * The bean the subclass draws its text from; changes are announced under property id 2.
   */
  @Bindable
  protected MainListBean mData;

  /**
   * All four views are TextViews, so only the argument order decides which field gets which view;
   * a swap would compile.
   */
  protected IncludeOrderBaseMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailCall, TextView detailChangeTime, TextView orderBaseStatus, TextView orderGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCall = detailCall;
    this.detailChangeTime = detailChangeTime;
    this.orderBaseStatus = orderBaseStatus;
    this.orderGuide = orderGuide;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies listeners and requests a rebind;
   * null clears the bound text.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    // Returns the bean last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static IncludeOrderBaseMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBaseMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<IncludeOrderBaseMassageBinding>inflateInternal(inflater, R.layout.include_order_base_massage, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderBaseMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBaseMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<IncludeOrderBaseMassageBinding>inflateInternal(inflater, R.layout.include_order_base_massage, null, false, component);
  }

  public static IncludeOrderBaseMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderBaseMassageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_order_base_massage layout.
    return (IncludeOrderBaseMassageBinding)bind(component, view, R.layout.include_order_base_massage);
  }
}
