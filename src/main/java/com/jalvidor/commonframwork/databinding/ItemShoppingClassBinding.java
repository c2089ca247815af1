/*
 * Exposes the bindable goods item and the oldPrice view of the item_shopping_class layout, and
 * supplies the static entry points that build a binding for it. Each inflate and bind overload
 * ends in a call that passes R.layout.item_shopping_class. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The subclass
 * implements setItem, which writes mItem and schedules the views to be refreshed.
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
import com.landarix.libnetwork.bean.Goods;

/**
 * Binding for item_shopping_class: one goods cell of a label or search.
 */
public abstract class ItemShoppingClassBinding extends ViewDataBinding {
    /**
     * The only view of this layout published by name; the other bound views stay private in
     * ItemShoppingClassBindingImpl.
     */
    @NonNull
    public final TextView oldPrice;

    /**
     * Null until setItem runs; getItem hands back whatever was last set, including null.
     */
    @Bindable
    protected Goods mItem;

    protected ItemShoppingClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPrice = oldPrice;
    }

    public abstract void setItem(@Nullable Goods item);

    @Nullable
    public Goods getItem() {
        return mItem;
    }

    /**
     * Inflates using root's layout params; attachToRoot decides whether the new view is also added
     * to root.
     */
    @NonNull
    public static ItemShoppingClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingClassBinding>inflateInternal(inflater, R.layout.item_shopping_class, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not attached
     * anywhere.
     */
    @NonNull
    public static ItemShoppingClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingClassBinding>inflateInternal(inflater, R.layout.item_shopping_class, null, false, component);
    }

    /**
     * For a view already inflated from item_shopping_class, instead of inflating a new one.
     */
    @NonNull
    public static ItemShoppingClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingClassBinding)bind(component, view, R.layout.item_shopping_class);
    }
}
