/*
 * Binding for the item_order_service layout. It exposes eight of the layout's views as fields,
 * holds the displayed MainListBean in mItem and offers static inflate and bind entry points. The
 * subclass constructor supplies the views in a fixed argument order. The subclass also implements
 * setItem, which writes mItem and schedules a rebind, while getItem here only reads that field
 * back. Each factory overload without a component falls back to DataBindingUtil's default
 * component before it calls inflateInternal or bind with R.layout.item_order_service.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class ItemOrderServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsLabel;
    @NonNull
    public final TextView icPrice;
    @NonNull
    public final TextView itemHomePrice;
    @NonNull
    public final TextView itemHomeSub;
    @NonNull
    public final TextView itemOrderArrive;
    @NonNull
    public final ConstraintLayout moneyLl;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderType;
    /**
     * Marked as a bindable property, and the subclass reports changes to it under property id 3.
     */
    @Bindable
    protected MainListBean mItem;

    /**
     * The view arguments are matched to fields by position, so the subclass must pass them in
     * exactly this order.
     */
    protected ItemOrderServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView goodsLabel, TextView icPrice, TextView itemHomePrice,
            TextView itemHomeSub, TextView itemOrderArrive, ConstraintLayout moneyLl,
            TextView orderStatus, TextView orderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLabel = goodsLabel;
        this.icPrice = icPrice;
        this.itemHomePrice = itemHomePrice;
        this.itemHomeSub = itemHomeSub;
        this.itemOrderArrive = itemOrderArrive;
        this.moneyLl = moneyLl;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
    }

    /**
     * Implementations store the bean and request a rebind; a null item is accepted.
     */
    public abstract void setItem(@Nullable MainListBean item);

    @Nullable
    public MainListBean getItem() {
        // Returns null until setItem has been called with a non-null bean.
        return mItem;
    }

    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, null, false, component);
    }

    public static ItemOrderServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_order_service.
        return (ItemOrderServiceBinding)bind(component, view, R.layout.item_order_service);
    }
}
