/*
 * Exposes two views of include_order_base_dispatch, a TextView and the LinearLayout container,
 * together with a bindable MainListBean held in mData. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload names R.layout.include_order_base_dispatch. A concrete subclass
 * implements setData and moves the bean's values into the views.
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
 * Binding for include_order_base_dispatch: the dispatch of a maintenance task, with a call to customer service.
 */
public abstract class IncludeOrderBaseDispatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView callCustom;

  @NonNull
  public final LinearLayout dispatchLl;

  /**
   * The bean whose values the subclass writes into the layout; it is notified under property id 2.
   */
  @Bindable
  protected MainListBean mData;

  /**
   * The subclass passes the container as dispatchLl; in the concrete binding that container is
   * also the root view.
   */
  protected IncludeOrderBaseDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callCustom, LinearLayout dispatchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCustom = callCustom;
    this.dispatchLl = dispatchLl;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies listeners and requests a rebind;
   * null clears the bound text.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    // Returns the bean last given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static IncludeOrderBaseDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBaseDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<IncludeOrderBaseDispatchBinding>inflateInternal(inflater, R.layout.include_order_base_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderBaseDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBaseDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<IncludeOrderBaseDispatchBinding>inflateInternal(inflater, R.layout.include_order_base_dispatch, null, false, component);
  }

  public static IncludeOrderBaseDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderBaseDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_order_base_dispatch layout.
    return (IncludeOrderBaseDispatchBinding)bind(component, view, R.layout.include_order_base_dispatch);
  }
}
