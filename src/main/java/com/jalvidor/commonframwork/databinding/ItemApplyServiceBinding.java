/*
 * Holds the five views of the item_apply_service row, each found by id: a service name, a category
 * text, a check box, a nested RecyclerView and an add-certificate text. No variable is declared,
 * so whoever owns the binding fills each view directly. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed, then hand off to inflateInternal or
 * bind with R.layout.item_apply_service.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;

/**
 * Binding for item_apply_service: one service with its scope, check box and certificates.
 */
public abstract class ItemApplyServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyCate;

    /**
     * This binding sets nothing on the nested list, so its adapter and layout manager must come
     * from the caller.
     */
    @NonNull
    public final RecyclerView childRv;

    /**
     * The checked state is not bound. The caller reads and sets it.
     */
    @NonNull
    public final CheckBox itemCb;

    @NonNull
    public final TextView serviceAddAuth;

    @NonNull
    public final TextView serviceName;

    /**
     * Each view is stored once, and the final fields are never replaced.
     */
    protected ItemApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyCate, RecyclerView childRv, CheckBox itemCb, TextView serviceAddAuth, TextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCate = applyCate;
        this.childRv = childRv;
        this.itemCb = itemCb;
        this.serviceAddAuth = serviceAddAuth;
        this.serviceName = serviceName;
    }

    @NonNull
    public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and receives the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyServiceBinding>inflateInternal(inflater, R.layout.item_apply_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the row is inflated detached.
        return ViewDataBinding.<ItemApplyServiceBinding>inflateInternal(inflater, R.layout.item_apply_service, null, false, component);
    }

    @NonNull
    public static ItemApplyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_apply_service layout.
        return (ItemApplyServiceBinding)bind(component, view, R.layout.item_apply_service);
    }
}
