/*
 * Typed access to the QR-code screen's title bar and image, plus the static entry points that
 * create it. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate R.layout.activity_customer_wx through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The concrete
 * subclass supplies the views to the protected constructor.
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
 * Binding for activity_customer_wx: the customer-service QR code image.
 */
public abstract class ActivityCustomerWxBinding extends ViewDataBinding {
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  @NonNull
  public final android.widget.ImageView wx;

  /**
   * Takes views the subclass has already found and cast, and keeps them as final public fields for
   * the life of the binding.
   */
  protected ActivityCustomerWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landarix.lib_base.widget.TitleBarView titleView, android.widget.ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.wx = wx;
  }

  @NonNull
  public static ActivityCustomerWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityCustomerWxBinding>inflateInternal(inflater, R.layout.activity_customer_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view stands alone and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityCustomerWxBinding>inflateInternal(inflater, R.layout.activity_customer_wx, null, false, component);
  }

  public static ActivityCustomerWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_customer_wx.
    return (ActivityCustomerWxBinding)bind(component, view, R.layout.activity_customer_wx);
  }
}
