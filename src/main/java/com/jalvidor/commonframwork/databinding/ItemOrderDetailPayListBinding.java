/*
 * Declares the row binding for a PayList entry: the bound item with its getter, an abstract
 * setItem, and static factories for item_order_detail_pay_list. The plain overloads pass the
 * library's default component on to the deprecated overloads, which inflate the layout or attach
 * to a view already built from it.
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
import com.landarix.libnetwork.bean.PayList;

/**
 * Binding for item_order_detail_pay_list: one fee line of an order.
 */
public abstract class ItemOrderDetailPayListBinding extends ViewDataBinding {
    @Bindable
    protected PayList mItem;

    protected ItemOrderDetailPayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable PayList item);

    @Nullable
    public PayList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailPayListBinding>inflateInternal(inflater, R.layout.item_order_detail_pay_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row's root has no layout parameters from a container.
        return ViewDataBinding.<ItemOrderDetailPayListBinding>inflateInternal(inflater, R.layout.item_order_detail_pay_list, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_order_detail_pay_list.
        return (ItemOrderDetailPayListBinding)bind(component, view, R.layout.item_order_detail_pay_list);
    }
}
