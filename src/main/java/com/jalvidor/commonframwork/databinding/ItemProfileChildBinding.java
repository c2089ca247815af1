/*
 * Gives typed access to the single TextView, childCateName, of the item_profile_child layout and
 * offers static ways to get a binding, either by inflating the layout or by attaching to an
 * existing view inflated from it. Every overload ends in one of two ViewDataBinding calls with the
 * layout id and a binding component. Overloads without a component use DataBindingUtil's default.
 * The concrete subclass supplies the view through the protected constructor.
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

public abstract class ItemProfileChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView childCateName;

    protected ItemProfileChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView childCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the view is fixed for the binding's lifetime and is set only by the subclass
        // constructor.
        this.childCateName = childCateName;
    }

    public static ItemProfileChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileChildBinding>inflateInternal(inflater, R.layout.item_profile_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false returns a view with no parent, which the caller must add itself.
        return ViewDataBinding.<ItemProfileChildBinding>inflateInternal(inflater, R.layout.item_profile_child, null, false, component);
    }

    public static ItemProfileChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_profile_child.
        return (ItemProfileChildBinding)bind(component, view, R.layout.item_profile_child);
    }
}
