/*
 * Binds item_cash_acount to one WithdrawAccount, held in mItem, and exposes the choose image view.
 * A subclass implements setItem to store the account and schedule an update, and getItem returns
 * the stored one. The inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.WithdrawAccount;

/**
 * Binding for item_cash_acount: one withdrawal account; choose marks the chosen one.
 */
public abstract class ItemCashAcountBinding extends ViewDataBinding {
    /**
     * The binding never writes to this view. Any change to it comes from the caller.
     */
    @NonNull
    public final ImageView choose;

    @Bindable
    protected WithdrawAccount mItem;

    protected ItemCashAcountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choose = choose;
    }

    public abstract void setItem(@Nullable WithdrawAccount item);

    @Nullable
    public WithdrawAccount getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCashAcountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and takes the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashAcountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashAcountBinding>inflateInternal(inflater, R.layout.item_cash_acount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashAcountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashAcountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemCashAcountBinding>inflateInternal(inflater, R.layout.item_cash_acount, null, false, component);
    }

    @NonNull
    public static ItemCashAcountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashAcountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_cash_acount layout.
        return (ItemCashAcountBinding)bind(component, view, R.layout.item_cash_acount);
    }
}
