/*
 * Declares the view contract for the include_order_service_message layout. It exposes the service
 * image view and the amount and status texts, and holds the MainListBean a subclass renders into
 * them. Instances come from inflate or bind, which pass the layout resource to the data binding
 * runtime. setData supplies the bean and getData returns the last one stored.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class IncludeOrderServiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView serverImg;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final TextView serviceStatus;

  @Bindable
  protected MainListBean mData;

  /**
   * Only keeps references to views the subclass has cast from its bindings array, in the order
   * that subclass passes them.
   */
  protected IncludeOrderServiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView serverImg, TextView serviceMoney,
      TextView serviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverImg = serverImg;
    this.serviceMoney = serviceMoney;
    this.serviceStatus = serviceStatus;
  }

  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderServiceMessageBinding>inflateInternal(inflater, R.layout.include_order_service_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so the caller must place it in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderServiceMessageBinding>inflateInternal(inflater, R.layout.include_order_service_message, null, false, component);
  }

  public static IncludeOrderServiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderServiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from include_order_service_message for the cast to
    // succeed. The result is not declared NonNull.
    return (IncludeOrderServiceMessageBinding)bind(component, view, R.layout.include_order_service_message);
  }
}
