/*
 * Gives callers a typed handle on the activity_service_order_history_detail layout. It has no view
 * fields, so getRoot() is the only way to reach its views. Every inflate and bind overload ends in
 * the data binding library, which builds the concrete subclass for this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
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
 * Binding for activity_service_order_history_detail, which the mapper knows; no code binds its views.
 */
public abstract class ActivityServiceOrderHistoryDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ActivityServiceOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If root is not null, it supplies the layout params for the new tree, and attachToRoot true
   * also adds the tree to root.
   */
  @NonNull
  public static ActivityServiceOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityServiceOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_history_detail, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_service_order_history_detail.
   */
  public static ActivityServiceOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceOrderHistoryDetailBinding)bind(component, view, R.layout.activity_service_order_history_detail);
  }
}
