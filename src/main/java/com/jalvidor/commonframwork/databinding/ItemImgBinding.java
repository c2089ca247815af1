/*
 * Declares the binding for item_img, a layout with a single ImageView exposed as imgView and no
 * data variables, so caller code sets the picture itself. The inflate and bind helpers all resolve
 * through ViewDataBinding with the item_img layout id. The overloads without a component use
 * DataBindingUtil's default, and the deprecated ones accept an explicit component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for item_img: one photo; the adapter loads it into imgView.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never written by the binding, so whatever the caller
     * loads stays until the caller replaces it.
     */
    @NonNull
    public final ImageView imgView;

    protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any view group.
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
    }

    @NonNull
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, and the cast relies on it being the
        // one for item_img.
        return (ItemImgBinding)bind(component, view, R.layout.item_img);
    }
}
