/*
 * Declares the typed binding for the item_mine_maintenance_outdate row, built around the same
 * MaintenanceListBean type as the maintenance row but tied to its own layout. Its factories pass
 * R.layout.item_mine_maintenance_outdate to ViewDataBinding.inflateInternal or bind, and the
 * concrete class they return supplies setItem.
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
import com.landarix.libnetwork.bean.MaintenanceListBean;

/**
 * Binding for item_mine_maintenance_outdate: one lapsed maintenance.
 */
public abstract class ItemMineMaintenanceOutdateBinding extends ViewDataBinding {
    @Bindable
    protected MaintenanceListBean mItem;

    protected ItemMineMaintenanceOutdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MaintenanceListBean item);

    @Nullable
    public MaintenanceListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineMaintenanceOutdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceOutdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the row is added to that parent. With attachToRoot
        // false, the parent only shapes the root's layout parameters.
        return ViewDataBinding.<ItemMineMaintenanceOutdateBinding>inflateInternal(inflater, R.layout.item_mine_maintenance_outdate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineMaintenanceOutdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceOutdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ItemMineMaintenanceOutdateBinding>inflateInternal(inflater, R.layout.item_mine_maintenance_outdate, null, false, component);
    }

    @NonNull
    public static ItemMineMaintenanceOutdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceOutdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_mine_maintenance_outdate layout, because
        // the result is cast to this type.
        return (ItemMineMaintenanceOutdateBinding)bind(component, view, R.layout.item_mine_maintenance_outdate);
    }
}
