/*
 * Connects the item_appeal_punish layout to an AppealListBean held in mItem. The static inflate
 * and bind methods create a binding or attach one to an existing view. The subclass's setItem
 * stores the bean and refreshes the text views. appealStatus is passed in once by the constructor
 * and no binding expression writes to it, so the code holding the binding sets its text.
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
 * Binding for item_appeal_punish: one punishment, with its appeal state in appealStatus.
 */
public abstract class ItemAppealPunishBinding extends ViewDataBinding {
    @NonNull
    public final TextView appealStatus;

    /**
     * Null until setItem runs; getItem returns whatever was last stored.
     */
    @Bindable
    protected AppealListBean mItem;

    protected ItemAppealPunishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appealStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealStatus = appealStatus;
    }

    public abstract void setItem(@Nullable AppealListBean item);

    @Nullable
    public AppealListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppealPunishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealPunishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemAppealPunishBinding>inflateInternal(inflater, R.layout.item_appeal_punish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppealPunishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealPunishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemAppealPunishBinding>inflateInternal(inflater, R.layout.item_appeal_punish, null, false, component);
    }

    @NonNull
    public static ItemAppealPunishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealPunishBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by the item_appeal_punish layout id, so view should be
        // that layout's root.
        return (ItemAppealPunishBinding)bind(component, view, R.layout.item_appeal_punish);
    }
}
