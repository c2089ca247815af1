/*
 * Gives typed access to the views of the activity_order_quotation layout, so callers don't need id
 * lookups. It has thirteen public final view fields, set once by the constructor, and static
 * factories that inflate the layout or bind to a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. No bindable variable
 * is declared, so the views are filled by the caller, not by the binding.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

/**
 * Abstract because ActivityOrderQuotationBindingImpl supplies the mapping from view slots to these
 * fields.
 */
public abstract class ActivityOrderQuotationBinding extends ViewDataBinding {

    /**
     * The root, fixLl and serviceLl get their own slots, while the other views are found by id, as
     * sViewsWithIds in the implementation shows.
     */
    public final LinearLayout addNight;

    public final LinearLayout fixLl;

    public final TextView quotationAdd;

    public final TextView quotationAddFix;

    public final TextView quotationAddServer;

    public final TextView quotationDelete;

    public final TextView quotationFixMoney;

    public final TextView quotationFixNum;

    /**
     * The two RecyclerViews are only exposed; adapters and layout managers are the caller's job.
     */
    public final RecyclerView quotationFixRv;

    public final TextView quotationSave;

    public final RecyclerView quotationServerRv;

    public final LinearLayout serviceLl;

    public final TitleBarView titleView;

    /**
     * The arguments are in alphabetical field order, which is not slot order; the implementation's
     * casts match each argument to its slot.
     */
    protected ActivityOrderQuotationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addNight, LinearLayout fixLl, TextView quotationAdd,
            TextView quotationAddFix, TextView quotationAddServer, TextView quotationDelete,
            TextView quotationFixMoney, TextView quotationFixNum, RecyclerView quotationFixRv,
            TextView quotationSave, RecyclerView quotationServerRv, LinearLayout serviceLl,
            TitleBarView titleView) {
        // The implementation passes 0 local fields because the layout observes no data.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNight = addNight;
        this.fixLl = fixLl;
        this.quotationAdd = quotationAdd;
        this.quotationAddFix = quotationAddFix;
        this.quotationAddServer = quotationAddServer;
        this.quotationDelete = quotationDelete;
        this.quotationFixMoney = quotationFixMoney;
        this.quotationFixNum = quotationFixNum;
        this.quotationFixRv = quotationFixRv;
        this.quotationSave = quotationSave;
        this.quotationServerRv = quotationServerRv;
        this.serviceLl = serviceLl;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Reuses a binding already attached to the view, or creates one, and ties it to
        // R.layout.activity_order_quotation.
        return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater, R.layout.activity_order_quotation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached form: no parent, so the view is not attached and root layout params that
        // need a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater, R.layout.activity_order_quotation, null, false, component);
    }

    public static ActivityOrderQuotationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityOrderQuotationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (ActivityOrderQuotationBinding)bind(component, view, R.layout.activity_order_quotation);
    }
}
