/*
 * Holds the single TextView tv of the item_shopping_class_spec layout and gives the static inflate
 * and bind entry points for it. No variable is declared, so the binding carries no data and
 * callers write to tv directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those hand
 * R.layout.item_shopping_class_spec to the library.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for item_shopping_class_spec: one spec chip; the adapter sets tv.
 */
public abstract class ItemShoppingClassSpecBinding extends ViewDataBinding {
    /**
     * The layout's only bound view; the subclass takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final TextView tv;

    protected ItemShoppingClassSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Inflates using root's layout params; attachToRoot decides whether the view is also added to
     * root.
     */
    @NonNull
    public static ItemShoppingClassSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingClassSpecBinding>inflateInternal(inflater, R.layout.item_shopping_class_spec, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: no parent layout params are applied and the view is not attached.
     */
    @NonNull
    public static ItemShoppingClassSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingClassSpecBinding>inflateInternal(inflater, R.layout.item_shopping_class_spec, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemShoppingClassSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingClassSpecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingClassSpecBinding)bind(component, view, R.layout.item_shopping_class_spec);
    }
}
