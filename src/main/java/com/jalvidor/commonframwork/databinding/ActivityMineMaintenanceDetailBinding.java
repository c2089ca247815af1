/*
 * Declares the views of the activity_mine_maintenance_detail layout (an order detail text, a
 * record list, a SmartRefreshLayout and a title bar) plus one bindable item. The item is written
 * only through setItem, which the subclass implements so that a new value marks the binding dirty
 * and queues a rebind. getItem just reads the stored field back. The inflate and bind overloads
 * all end in ViewDataBinding with this layout's id.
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
 * Binding for activity_mine_maintenance_detail: the MaintenanceListBean and its records.
 */
public abstract class ActivityMineMaintenanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  @Bindable
  protected com.landarix.libnetwork.bean.MaintenanceListBean mItem;

  protected ActivityMineMaintenanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView orderDetail,
      androidx.recyclerview.widget.RecyclerView recordRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    // The local field count passed up sizes the observer slots in ViewDataBinding. The shown
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetail = orderDetail;
    this.recordRecycler = recordRecycler;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
  }

  /**
   * Null is allowed. The three bound text views are then emptied on the next pass.
   */
  public abstract void setItem(@Nullable com.landarix.libnetwork.bean.MaintenanceListBean item);

  @Nullable
  public com.landarix.libnetwork.bean.MaintenanceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMineMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityMineMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_mine_maintenance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityMineMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_mine_maintenance_detail, null, false, component);
  }

  public static ActivityMineMaintenanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMaintenanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mine_maintenance_detail.
    return (ActivityMineMaintenanceDetailBinding)bind(component, view, R.layout.activity_mine_maintenance_detail);
  }
}
