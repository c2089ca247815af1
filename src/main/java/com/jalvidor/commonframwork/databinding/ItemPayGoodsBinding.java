/*
 * Binding for the item_pay_goods layout. It exposes four views as fields, including a quantity
 * widget of type AddCutView, holds the displayed PayGoodsBean in mItem and offers static inflate
 * and bind entry points. The subclass constructor supplies the views by position and implements
 * setItem, while getItem only reads the field back. Each factory overload without a component
 * falls back to DataBindingUtil's default component before it calls inflateInternal or bind with
 * R.layout.item_pay_goods.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.PayGoodsBean;
import com.landarix.libutils.widget.AddCutView;

public abstract class ItemPayGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AddCutView addcut;
    @NonNull
    public final TextView carCont;
    @NonNull
    public final ImageFilterView carImg;
    @NonNull
    public final TextView carName;
    /**
     * Marked as a bindable property, and the subclass reports changes to it under property id 3.
     */
    @Bindable
    protected PayGoodsBean mItem;

    /**
     * The views are matched to fields by argument position, so the subclass must keep this order.
     */
    protected ItemPayGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AddCutView addcut, TextView carCont, ImageFilterView carImg,
            TextView carName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addcut = addcut;
        this.carCont = carCont;
        this.carImg = carImg;
        this.carName = carName;
    }

    /**
     * Implementations store the bean, accept null and schedule a rebind.
     */
    public abstract void setItem(@Nullable PayGoodsBean item);

    @Nullable
    public PayGoodsBean getItem() {
        // Returns null until setItem has been called with a non-null bean.
        return mItem;
    }

    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ItemPayGoodsBinding>inflateInternal(inflater, R.layout.item_pay_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns an unattached root for the caller to place.
        return ViewDataBinding.<ItemPayGoodsBinding>inflateInternal(inflater, R.layout.item_pay_goods, null, false, component);
    }

    public static ItemPayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_pay_goods.
        return (ItemPayGoodsBinding)bind(component, view, R.layout.item_pay_goods);
    }
}
