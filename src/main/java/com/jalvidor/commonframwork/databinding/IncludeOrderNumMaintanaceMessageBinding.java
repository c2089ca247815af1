/*
 * Pairs the include_order_num_maintanace_message layout with a MainListBean held in mData. The
 * static inflate and bind methods create a binding or attach one to an existing view. The
 * subclass's setData stores the bean and schedules a text update. Three views come in once through
 * the constructor: the root LinearLayout, the RecyclerView, and rewardListLl, which the subclass
 * fills with a money-prefixed reward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

/**
 * Binding for include_order_num_maintanace_message: the numbers of a maintenance task and its reward list, which rewardListLl opens and closes.
 */
public abstract class IncludeOrderNumMaintanaceMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderMaintenanceLl;

  /**
   * No binding expression touches rewardList, so its adapter and items are left to the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView rewardListLl;

  /**
   * Null until setData is called; getData returns it as last stored.
   */
  @Bindable
  protected MainListBean mData;

  protected IncludeOrderNumMaintanaceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderMaintenanceLl, RecyclerView rewardList, TextView rewardListLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMaintenanceLl = orderMaintenanceLl;
    this.rewardList = rewardList;
    this.rewardListLl = rewardListLl;
  }

  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderNumMaintanaceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderNumMaintanaceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root; root only lends layout
    // parameters.
    return ViewDataBinding.<IncludeOrderNumMaintanaceMessageBinding>inflateInternal(inflater, R.layout.include_order_num_maintanace_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderNumMaintanaceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderNumMaintanaceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned view itself.
    return ViewDataBinding.<IncludeOrderNumMaintanaceMessageBinding>inflateInternal(inflater, R.layout.include_order_num_maintanace_message, null, false, component);
  }

  public static IncludeOrderNumMaintanaceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderNumMaintanaceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, so view should be the root of an
    // include_order_num_maintanace_message layout.
    return (IncludeOrderNumMaintanaceMessageBinding)bind(component, view, R.layout.include_order_num_maintanace_message);
  }
}
