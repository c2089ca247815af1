/*
 * Declares the row binding for a MainListBean order, exposing three of its TextViews as public
 * fields so callers can reach them directly. Alongside these it holds the bound item, an abstract
 * setItem and static factories for item_order_complete. The short factory overloads add the
 * library's default component and forward to the deprecated ones, which inflate the layout or bind
 * an existing view.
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
 * Binding for item_order_complete: one finished or cancelled order.
 */
public abstract class ItemOrderCompleteBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; executeBindings in the implementation writes the cancel way
     * text here.
     */
    @NonNull
    public final TextView cancelStr;

    @NonNull
    public final TextView goodsLabel;

    @NonNull
    public final TextView orderType;

    @Bindable
    protected MainListBean mItem;

    /**
     * The three views must come in the order cancelStr, goodsLabel, orderType; the implementation
     * passes the views from binding slots 7, 4 and 1.
     */
    protected ItemOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelStr, TextView goodsLabel, TextView orderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelStr = cancelStr;
        this.goodsLabel = goodsLabel;
        this.orderType = orderType;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable MainListBean item);

    @Nullable
    public MainListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters, and the caller adds the
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCompleteBinding>inflateInternal(inflater, R.layout.item_order_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCompleteBinding>inflateInternal(inflater, R.layout.item_order_complete, null, false, component);
    }

    @NonNull
    public static ItemOrderCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_complete.
        return (ItemOrderCompleteBinding)bind(component, view, R.layout.item_order_complete);
    }
}
