/*
 * Declares the typed binding for the item_message_order row, a single message whose content
 * TextView and detail TextView are public final fields. The bindable MessageInfoBean is read by
 * the concrete subclass, which inflateInternal or bind chooses by R.layout.item_message_order and
 * which implements setItem.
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
import com.landarix.libnetwork.bean.MessageInfoBean;

/**
 * Binding for item_message_order: one message of a group.
 */
public abstract class ItemMessageOrderBinding extends ViewDataBinding {
    /**
     * Receives the message content text on each binding pass.
     */
    @NonNull
    public final TextView messageCont;

    /**
     * No binding expression drives this view. It is exposed only so callers can use it themselves.
     */
    @NonNull
    public final TextView showDetail;

    /**
     * Null until setItem runs, and the getter hands back this same reference.
     */
    @Bindable
    protected MessageInfoBean mItem;

    protected ItemMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageCont, TextView showDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies both views from its mapped slots, so they are set once and never
        // change.
        this.messageCont = messageCont;
        this.showDetail = showDetail;
    }

    public abstract void setItem(@Nullable MessageInfoBean item);

    @Nullable
    public MessageInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the root comes back standalone.
        return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, null, false, component);
    }

    @NonNull
    public static ItemMessageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated item_message_order, because the result is
        // cast to this type.
        return (ItemMessageOrderBinding)bind(component, view, R.layout.item_message_order);
    }
}
