/*
 * Declares the typed binding for the item_income_detail row: it holds one bindable IncomeCashBean
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_income_detail, and the concrete subclass returned there implements setItem.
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
import com.landarix.libnetwork.bean.IncomeCashBean;

/**
 * Binding for item_income_detail: one income or cash-out line.
 */
public abstract class ItemIncomeDetailBinding extends ViewDataBinding {
    @Bindable
    protected IncomeCashBean mItem;

    protected ItemIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable IncomeCashBean item);

    @Nullable
    public IncomeCashBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil,
        // or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the row root detached, for a caller that
        // adds it to a container itself.
        return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, null, false, component);
    }

    @NonNull
    public static ItemIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_income_detail layout, since the result is
        // cast straight to this type.
        return (ItemIncomeDetailBinding)bind(component, view, R.layout.item_income_detail);
    }
}
