/*
 * Exposes the bindable goods item and the oldPrice view of the item_shopping_daily layout, and
 * supplies the static entry points that create a binding for it. Each inflate and bind overload
 * ends in a call that passes R.layout.item_shopping_daily. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The subclass
 * implements setItem, which stores mItem and asks for the views to be refreshed.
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
 * Binding for item_shopping_daily: one goods cell of a two-column label section.
 */
public abstract class ItemShoppingDailyBinding extends ViewDataBinding {
    /**
     * The only view of this layout exposed by name; the image, name and price views stay private
     * in ItemShoppingDailyBindingImpl.
     */
    @NonNull
    public final TextView oldPrice;

    /**
     * Null until setItem runs; getItem returns whatever was last set, null included.
     */
    @Bindable
    protected Goods mItem;

    protected ItemShoppingDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPrice = oldPrice;
    }

    public abstract void setItem(@Nullable Goods item);

    @Nullable
    public Goods getItem() {
        return mItem;
    }

    /**
     * Inflates with root's layout params; attachToRoot controls whether the new view is also added
     * to root.
     */
    @NonNull
    public static ItemShoppingDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingDailyBinding>inflateInternal(inflater, R.layout.item_shopping_daily, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are used and nothing is attached.
     */
    @NonNull
    public static ItemShoppingDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingDailyBinding>inflateInternal(inflater, R.layout.item_shopping_daily, null, false, component);
    }

    /**
     * For a view already inflated from item_shopping_daily, instead of inflating a fresh one.
     */
    @NonNull
    public static ItemShoppingDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingDailyBinding)bind(component, view, R.layout.item_shopping_daily);
    }
}
