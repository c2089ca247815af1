/*
 * Gives typed access to the views of activity_order_create_quotation and holds the one bindable
 * variable, data, a MainListBean. Ten view fields are set once through the constructor. The static
 * inflate and bind overloads all end in inflateInternal or bind with this layout's id, using the
 * default component when none is given. Callers pass the order through setData; a subclass
 * implements it, and ActivityOrderCreateQuotationBindingImpl writes the order's fields into the
 * image, name, content and money views.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.ChooseImgView;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

/**
 * Abstract because setData and the view-to-slot mapping are supplied by
 * ActivityOrderCreateQuotationBindingImpl.
 */
public abstract class ActivityOrderCreateQuotationBinding extends ViewDataBinding {

    public final LinearLayout bottomLl;

    /**
     * A view type from lib_base; this class only holds the reference and never calls into it.
     */
    public final ChooseImgView chooseImg;

    public final TextView quotationAdd;

    /**
     * The binding only exposes this list; adapter and layout manager must be set by the caller.
     */
    public final RecyclerView quotationAddRv;

    public final TextView serverCont;

    public final ImageFilterView serverImg;

    public final TextView serverName;

    public final TextView serverType;

    public final LinearLayout submit;

    public final TitleBarView titleView;

    /**
     * Holds the last value given to setData, which getData returns; null until set.
     */
    @Bindable
    protected MainListBean mData;

    /**
     * The implementation passes 0 for _localFieldCount, since it observes no fields inside
     * MainListBean.
     */
    protected ActivityOrderCreateQuotationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomLl, ChooseImgView chooseImg,
            TextView quotationAdd, RecyclerView quotationAddRv, TextView serverCont,
            ImageFilterView serverImg, TextView serverName, TextView serverType,
            LinearLayout submit, TitleBarView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.chooseImg = chooseImg;
        this.quotationAdd = quotationAdd;
        this.quotationAddRv = quotationAddRv;
        this.serverCont = serverCont;
        this.serverImg = serverImg;
        this.serverName = serverName;
        this.serverType = serverType;
        this.submit = submit;
        this.titleView = titleView;
    }

    /**
     * Returns the bound value as stored, with no copy, or null if setData was never called or was
     * called with null.
     */
    @Nullable
    public MainListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderCreateQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot follow
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderCreateQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Reuses a binding already attached to the view, or creates one, and ties it to
        // R.layout.activity_order_create_quotation.
        return ViewDataBinding.<ActivityOrderCreateQuotationBinding>inflateInternal(inflater, R.layout.activity_order_create_quotation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCreateQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is used and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityOrderCreateQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCreateQuotationBinding>inflateInternal(inflater, R.layout.activity_order_create_quotation, null, false, component);
    }

    public static ActivityOrderCreateQuotationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityOrderCreateQuotationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding type returned by bind.
        return (ActivityOrderCreateQuotationBinding)bind(component, view, R.layout.activity_order_create_quotation);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; views change on the
     * next executeBindings, not during this call.
     */
    public abstract void setData(@Nullable MainListBean data);
}
