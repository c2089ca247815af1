/*
 * Declares the binding for a shopping cart row that carries a ShoppingCarBean and exposes the
 * row's CheckBox and AddCutView as public fields. Besides the item, its getter and an abstract
 * setItem, it offers static factories for item_shopping_car. The overloads without a component use
 * the library's default one and forward to the deprecated overloads that do the work.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ShoppingCarBean;
import com.landarix.libutils.widget.AddCutView;

/**
 * Binding for item_shopping_car: one cart line with its check box and
 * quantity stepper.
 */
public abstract class ItemShoppingCarBinding extends ViewDataBinding {
    /**
     * executeBindings in the implementation never writes this view or carCb; they are reached
     * through these fields.
     */
    @NonNull
    public final AddCutView addcut;

    @NonNull
    public final CheckBox carCb;

    @Bindable
    protected ShoppingCarBean mItem;

    /**
     * Parameters run addcut then carCb; the implementation passes binding slots 6 and 5 in that
     * order.
     */
    protected ItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, AddCutView addcut, CheckBox carCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addcut = addcut;
        this.carCb = carCb;
    }

    public abstract void setItem(@Nullable ShoppingCarBean item);

    @Nullable
    public ShoppingCarBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row joins root; when false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, null, false, component);
    }

    @NonNull
    public static ItemShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shopping_car.
        return (ItemShoppingCarBinding)bind(component, view, R.layout.item_shopping_car);
    }
}
