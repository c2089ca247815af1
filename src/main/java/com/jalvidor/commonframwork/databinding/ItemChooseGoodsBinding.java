/*
 * Binds item_choose_goods to one ChooseGoodsBean, held in mItem, and exposes the checkbox view.
 * The subclass implements setItem and writes the image, name and price. The check box state is
 * left to the caller. The inflate and bind overloads fill in DataBindingUtil's default component
 * when none is passed.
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
import com.landarix.libnetwork.bean.ChooseGoodsBean;

/**
 * Binding for item_choose_goods: one service goods item with its check box.
 */
public abstract class ItemChooseGoodsBinding extends ViewDataBinding {
    /**
     * The binding never sets its checked state. The caller keeps it in step with the data.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Null until setItem is called. Changes are reported under BR.item.
     */
    @Bindable
    protected ChooseGoodsBean mItem;

    protected ItemChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setItem(@Nullable ChooseGoodsBean item);

    @Nullable
    public ChooseGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and takes the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseGoodsBinding>inflateInternal(inflater, R.layout.item_choose_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate, with a null root and false.
        return ViewDataBinding.<ItemChooseGoodsBinding>inflateInternal(inflater, R.layout.item_choose_goods, null, false, component);
    }

    @NonNull
    public static ItemChooseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_choose_goods layout.
        return (ItemChooseGoodsBinding)bind(component, view, R.layout.item_choose_goods);
    }
}
