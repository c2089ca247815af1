/*
 * Declares the binding for item_home, which holds one MainListBean as the item variable and
 * exposes three TextViews: goodsLabel, itemHomeSub and orderType. The subclass writes the bean
 * into the texts. itemHomeSub has no expression and is left to caller code, while goodsLabel and
 * orderType are also written by the binding. The inflate and bind helpers all go through
 * ViewDataBinding with the item_home layout id.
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
 * Binding for item_home: one order waiting for dispatch.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    /**
     * Refilled from the bean on each rebind, so any text set here by hand lasts only until the
     * next pass.
     */
    @NonNull
    public final TextView goodsLabel;

    @NonNull
    public final TextView itemHomeSub;

    @NonNull
    public final TextView orderType;

    /**
     * Changed only through setItem, which also raises the item property change.
     */
    @Bindable
    protected MainListBean mItem;

    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsLabel, TextView itemHomeSub, TextView orderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLabel = goodsLabel;
        this.itemHomeSub = itemHomeSub;
        this.orderType = orderType;
    }

    public abstract void setItem(@Nullable MainListBean item);

    @Nullable
    public MainListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component set there applies to this row
        // as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the root with no parent, so it has no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
