/*
 * Declares the binding for item_class_room, which holds one ClassRoomBean as the item variable and
 * leaves it to the concrete subclass to push the bean's fields into the views. The inflate and
 * bind helpers all end in ViewDataBinding with the item_class_room layout id. The shorter
 * overloads pass DataBindingUtil's default component, while the deprecated ones take an explicit
 * component object.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ClassRoomBean;

/**
 * Binding for item_class_room: one tip or tutorial of the class room.
 */
public abstract class ItemClassRoomBinding extends ViewDataBinding {
    /**
     * Read back by getItem, and set by the subclass in setItem before it asks for a rebind.
     */
    @Bindable
    protected ClassRoomBean mItem;

    protected ItemClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind. Null is allowed
     * and leaves the views with null text.
     */
    public abstract void setItem(@Nullable ClassRoomBean item);

    @Nullable
    public ClassRoomBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemClassRoomBinding>inflateInternal(inflater, R.layout.item_class_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemClassRoomBinding>inflateInternal(inflater, R.layout.item_class_room, null, false, component);
    }

    @NonNull
    public static ItemClassRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the binding lookup which
        // binding class to build for this view.
        return (ItemClassRoomBinding)bind(component, view, R.layout.item_class_room);
    }
}
