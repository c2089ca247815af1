/*
 * Gives typed access to the single TextView of the item_order_sales_reason layout and offers
 * static ways to obtain a binding for it, either by inflating the layout or by attaching to a view
 * already inflated from it. Every overload ends in one of two ViewDataBinding calls that take the
 * layout id and a binding component. Overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies the view through the protected constructor.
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

public abstract class ItemOrderSalesReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView reasonTv;

    protected ItemOrderSalesReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView reasonTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the view is fixed for the binding's lifetime and is assigned only here, by the
        // subclass's constructor.
        this.reasonTv = reasonTv;
    }

    public static ItemOrderSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSalesReasonBinding>inflateInternal(inflater, R.layout.item_order_sales_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false returns a view with no parent, which the caller must add
        // to a hierarchy itself.
        return ViewDataBinding.<ItemOrderSalesReasonBinding>inflateInternal(inflater, R.layout.item_order_sales_reason, null, false, component);
    }

    public static ItemOrderSalesReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderSalesReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_order_sales_reason.
        return (ItemOrderSalesReasonBinding)bind(component, view, R.layout.item_order_sales_reason);
    }
}
