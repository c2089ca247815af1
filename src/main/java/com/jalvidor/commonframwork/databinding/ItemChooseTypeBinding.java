/*
 * Exposes two views of item_choose_type found by id, a name TextView and a plain View. There is no
 * data variable, so the caller fills and styles both views itself. The inflate and bind overloads
 * fill in DataBindingUtil's default component when none is passed, then hand off to
 * inflateInternal or bind with R.layout.item_choose_type.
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
 * Binding for item_choose_type: one goods category; viewLl marks the selected one.
 */
public abstract class ItemChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    /**
     * Typed as View, so only View methods such as visibility or background are available without a
     * cast.
     */
    @NonNull
    public final View viewLl;

    /**
     * Both views are stored once, and the fields are final.
     */
    protected ItemChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, View viewLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.viewLl = viewLl;
    }

    @NonNull
    public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and takes the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseTypeBinding>inflateInternal(inflater, R.layout.item_choose_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate, with a null root and false.
        return ViewDataBinding.<ItemChooseTypeBinding>inflateInternal(inflater, R.layout.item_choose_type, null, false, component);
    }

    @NonNull
    public static ItemChooseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_choose_type layout.
        return (ItemChooseTypeBinding)bind(component, view, R.layout.item_choose_type);
    }
}
