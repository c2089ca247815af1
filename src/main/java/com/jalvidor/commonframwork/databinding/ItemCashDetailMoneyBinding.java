/*
 * Binds item_cash_detail_money to one Trade, held in mItem. No view of this layout is exposed, so
 * the constructor takes only the component, root and field count, and the subclass keeps every
 * view itself. setItem is left to the subclass and getItem returns what it stored. The inflate and
 * bind overloads use DataBindingUtil's default component when none is passed.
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
import com.landarix.libnetwork.bean.Trade;

/**
 * Binding for item_cash_detail_money: one trade line of a cash-out.
 */
public abstract class ItemCashDetailMoneyBinding extends ViewDataBinding {
    @Bindable
    protected Trade mItem;

    /**
     * No view is exposed, so only the base arguments are needed.
     */
    protected ItemCashDetailMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Trade item);

    @Nullable
    public Trade getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCashDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and takes the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashDetailMoneyBinding>inflateInternal(inflater, R.layout.item_cash_detail_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashDetailMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate, with a null root and false.
        return ViewDataBinding.<ItemCashDetailMoneyBinding>inflateInternal(inflater, R.layout.item_cash_detail_money, null, false, component);
    }

    @NonNull
    public static ItemCashDetailMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashDetailMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_cash_detail_money layout.
        return (ItemCashDetailMoneyBinding)bind(component, view, R.layout.item_cash_detail_money);
    }
}
