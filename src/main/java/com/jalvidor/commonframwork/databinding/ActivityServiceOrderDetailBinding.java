/*
 * Gives typed access to the activity_service_order_detail layout and holds one bindable variable,
 * data, a MainListBean. Besides plain views such as the status view, WebView and action buttons,
 * it exposes eight nested bindings, one for each included section layout. All of these are set
 * once through the constructor. The static inflate and bind overloads all end in inflateInternal
 * or bind with this layout's id, using the default component when none is given. A subclass
 * implements setData, which updates the layout's own bound views.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;
import com.landarix.zhuanjiangshifu.widget.OrderDetailStatusView;

/**
 * Abstract because a subclass fills these fields from the inflated tree and implements setData.
 */
public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {

    public final LinearLayout finishLl;

    public final TextView finishLlCreate;

    public final TextView finishLlSub;

    /**
     * A plain WebView; this class only holds it, so content loading and settings are the caller's
     * job.
     */
    public final WebView imgWeb;

    /**
     * Each Include field is the binding object of an included layout; its own views are reached
     * through it, for example includeOrderQuotation's fields.
     */
    public final IncludeBuyOutMassageBinding includeBuyOutMassage;

    public final IncludeOrderBaseDispatchBinding includeOrderBaseDispatch;

    public final IncludeOrderBaseMassageBinding includeOrderBaseMassage;

    public final IncludeOrderErrorMessageBinding includeOrderErrorMessage;

    public final IncludeOrderNumMaintanaceMessageBinding includeOrderNumMaintanaceMessage;

    public final IncludeOrderNumMessageBinding includeOrderNumMessage;

    public final IncludeOrderQuotationBinding includeOrderQuotation;

    public final IncludeOrderServiceMessageBinding includeOrderServiceMessage;

    /**
     * A status view from another package; the binding only keeps the reference.
     */
    public final OrderDetailStatusView orderDetailStatusView;

    public final TextView submit;

    public final LinearLayout submitLl;

    public final TextView submitLlChange;

    public final TextView submitLlCreat;

    public final TitleBarView titleView;

    /**
     * Holds the last value passed to setData; getData returns it, and it is null until set.
     */
    @Bindable
    protected MainListBean mData;

    /**
     * Each view and include binding is taken as an argument and stored once; the fields are final,
     * so they cannot be replaced after construction.
     */
    protected ActivityServiceOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout finishLl, TextView finishLlCreate,
            TextView finishLlSub, WebView imgWeb,
            IncludeBuyOutMassageBinding includeBuyOutMassage,
            IncludeOrderBaseDispatchBinding includeOrderBaseDispatch,
            IncludeOrderBaseMassageBinding includeOrderBaseMassage,
            IncludeOrderErrorMessageBinding includeOrderErrorMessage,
            IncludeOrderNumMaintanaceMessageBinding includeOrderNumMaintanaceMessage,
            IncludeOrderNumMessageBinding includeOrderNumMessage,
            IncludeOrderQuotationBinding includeOrderQuotation,
            IncludeOrderServiceMessageBinding includeOrderServiceMessage,
            OrderDetailStatusView orderDetailStatusView, TextView submit, LinearLayout submitLl,
            TextView submitLlChange, TextView submitLlCreat, TitleBarView titleView) {
        // _localFieldCount sizes the base class's table of observed fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishLl = finishLl;
        this.finishLlCreate = finishLlCreate;
        this.finishLlSub = finishLlSub;
        this.imgWeb = imgWeb;
        this.includeBuyOutMassage = includeBuyOutMassage;
        this.includeOrderBaseDispatch = includeOrderBaseDispatch;
        this.includeOrderBaseMassage = includeOrderBaseMassage;
        this.includeOrderErrorMessage = includeOrderErrorMessage;
        this.includeOrderNumMaintanaceMessage = includeOrderNumMaintanaceMessage;
        this.includeOrderNumMessage = includeOrderNumMessage;
        this.includeOrderQuotation = includeOrderQuotation;
        this.includeOrderServiceMessage = includeOrderServiceMessage;
        this.orderDetailStatusView = orderDetailStatusView;
        this.submit = submit;
        this.submitLl = submitLl;
        this.submitLlChange = submitLlChange;
        this.submitLlCreat = submitLlCreat;
        this.titleView = titleView;
    }

    /**
     * Returns the stored bean itself, not a copy, or null if none was set.
     */
    @Nullable
    public MainListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Reuses a binding already attached to the view, or creates one, and ties it to
        // R.layout.activity_service_order_detail.
        return ViewDataBinding.<ActivityServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent, and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_detail, null, false, component);
    }

    public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityServiceOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns.
        return (ActivityServiceOrderDetailBinding)bind(component, view, R.layout.activity_service_order_detail);
    }

    /**
     * Assigning data here does not change the views at once; the change shows on the next binding
     * pass, so read views after executePendingBindings if you need the result straight away.
     */
    public abstract void setData(@Nullable MainListBean data);
}
