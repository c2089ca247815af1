/*
 * Binds the layout item_apply_service_auth to one Attestation, held in mItem, and exposes its
 * image view as applyCertification. Callers get an instance from an inflate overload or from bind
 * on an existing view. Each overload without a component fills in DataBindingUtil's default
 * component and hands off to the overload that takes one. A subclass supplies setItem, which
 * stores the value and schedules the view update.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.Attestation;

/**
 * Binding for item_apply_service_auth: one certificate; applyCertification shows its photo.
 */
public abstract class ItemApplyServiceAuthBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final ImageView applyCertification;

    @Bindable
    protected Attestation mItem;

    protected ItemApplyServiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView applyCertification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCertification = applyCertification;
    }

    /**
     * Implementations must store the value in mItem, because getItem reads that field.
     */
    public abstract void setItem(@Nullable Attestation item);

    @Nullable
    public Attestation getItem() {
        return mItem;
    }

    @NonNull
    public static ItemApplyServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_apply_service_auth and returns the binding tied
        // to it. The component may be null.
        return ViewDataBinding.<ItemApplyServiceAuthBinding>inflateInternal(inflater, R.layout.item_apply_service_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyServiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the row is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemApplyServiceAuthBinding>inflateInternal(inflater, R.layout.item_apply_service_auth, null, false, component);
    }

    @NonNull
    public static ItemApplyServiceAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyServiceAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_apply_service_auth layout.
        return (ItemApplyServiceAuthBinding)bind(component, view, R.layout.item_apply_service_auth);
    }
}
