/*
 * Gives typed access to the views of the activity_order_cancel layout, so callers don't need
 * findViewById lookups. It has five public final view fields and static factories that either
 * inflate the layout or attach to a view that is already inflated. Each factory passes the layout
 * id to ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The layout declares no bindable variable, so the binding only holds views
 * and pushes no data into them.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

/**
 * Abstract so that a concrete subclass can do the slot-to-view mapping;
 * ActivityOrderCancelBindingImpl fills these fields from its bindings array.
 */
public abstract class ActivityOrderCancelBinding extends ViewDataBinding {

    /**
     * Views are held in final fields and set once in the constructor, so each field keeps the same
     * view for the life of the binding.
     */
    public final EditText cancelRemark;

    public final TextView chooseReason;

    public final LinearLayout linearLayout2;

    public final TextView submit;

    public final TitleBarView titleView;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0 because this layout observes nothing.
     */
    protected ActivityOrderCancelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText cancelRemark, TextView chooseReason,
            LinearLayout linearLayout2, TextView submit, TitleBarView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelRemark = cancelRemark;
        this.chooseReason = chooseReason;
        this.linearLayout2 = linearLayout2;
        this.submit = submit;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component; root and
        // attachToRoot mean what they mean for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Reuses a binding already attached to the view, or creates one, and ties it to
        // R.layout.activity_order_cancel.
        return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params that depend on a parent are not applied
        // and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attachToRoot make this the detached form of the four-argument
        // inflate.
        return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
    }

    public static ActivityOrderCancelBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated elsewhere, such as by setContentView; view
        // must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityOrderCancelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (ActivityOrderCancelBinding)bind(component, view, R.layout.activity_order_cancel);
    }
}
