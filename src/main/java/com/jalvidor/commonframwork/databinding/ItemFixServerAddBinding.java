/*
 * Declares the binding for item_fix_server_add. It holds one FixServerBean as the item variable
 * and exposes the row's CheckBox as fixCb, so outside code can read or wire it. The concrete
 * subclass supplies setItem and writes the bean into the row. Every inflate and bind overload
 * resolves to ViewDataBinding with the item_fix_server_add layout id, and the short forms pass
 * DataBindingUtil's default component.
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
import com.landarix.libnetwork.bean.FixServerBean;

/**
 * Binding for item_fix_server_add: one part or service fee to add.
 */
public abstract class ItemFixServerAddBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by id. No binding expression
     * touches it, so its checked state is left entirely to outside code.
     */
    @NonNull
    public final CheckBox fixCb;

    @Bindable
    protected FixServerBean mItem;

    protected ItemFixServerAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox fixCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixCb = fixCb;
    }

    /**
     * Stores the bean and schedules a rebind. Null empties both text views.
     */
    public abstract void setItem(@Nullable FixServerBean item);

    @Nullable
    public FixServerBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFixServerAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFixServerAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFixServerAddBinding>inflateInternal(inflater, R.layout.item_fix_server_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFixServerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFixServerAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from one and the caller
        // must attach it.
        return ViewDataBinding.<ItemFixServerAddBinding>inflateInternal(inflater, R.layout.item_fix_server_add, null, false, component);
    }

    @NonNull
    public static ItemFixServerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFixServerAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFixServerAddBinding)bind(component, view, R.layout.item_fix_server_add);
    }
}
