/*
 * Declares the row binding for a MaintenanceRecordBean: the bound item, its getter, an abstract
 * setItem, and static factories that inflate item_mine_maintenance_record or wrap a view already
 * inflated from it. The non-deprecated factories only add the library's default component and
 * forward to the deprecated overloads, which do the inflating or binding.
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
import com.landarix.libnetwork.bean.MaintenanceRecordBean;

/**
 * Binding for item_mine_maintenance_record: one service visit.
 */
public abstract class ItemMineMaintenanceRecordBinding extends ViewDataBinding {
    @Bindable
    protected MaintenanceRecordBean mItem;

    protected ItemMineMaintenanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, flags it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable MaintenanceRecordBean item);

    @Nullable
    public MaintenanceRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineMaintenanceRecordBinding>inflateInternal(inflater, R.layout.item_mine_maintenance_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemMineMaintenanceRecordBinding>inflateInternal(inflater, R.layout.item_mine_maintenance_record, null, false, component);
    }

    @NonNull
    public static ItemMineMaintenanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMaintenanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemMineMaintenanceRecordBinding)bind(component, view, R.layout.item_mine_maintenance_record);
    }
}
