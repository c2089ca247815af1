/*
 * Connects item_appeal_record to an AppealListBean kept in mItem. The static inflate and bind
 * methods create a binding or attach one to an existing view. The subclass's setItem stores the
 * bean and schedules the text update. punishStatus is passed in once by the constructor and no
 * binding expression writes to it, so its text is set by the code holding the binding.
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
import com.landarix.libnetwork.bean.AppealListBean;

/**
 * Binding for item_appeal_record: one appeal, with its status label in punishStatus.
 */
public abstract class ItemAppealRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView punishStatus;

    /**
     * Null until setItem runs; getItem returns the last stored bean.
     */
    @Bindable
    protected AppealListBean mItem;

    protected ItemAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView punishStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.punishStatus = punishStatus;
    }

    public abstract void setItem(@Nullable AppealListBean item);

    @Nullable
    public AppealListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root; root only lends layout
        // parameters.
        return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller places the returned view itself.
        return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, null, false, component);
    }

    @NonNull
    public static ItemAppealRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by the item_appeal_record layout id, so view should be
        // that layout's root.
        return (ItemAppealRecordBinding)bind(component, view, R.layout.item_appeal_record);
    }
}
