/*
 * Declares the binding for item_goods_type, which has no data variables. It only hands four views
 * to outside code: the nested childRecycler list, the goodsMore and typeName TextViews, and the
 * typeImg ImageView. Caller code fills these views directly through the public fields. All inflate
 * and bind helpers end in ViewDataBinding with the item_goods_type layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;

/**
 * Binding for item_goods_type: one shop label with its nested goods list.
 */
public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
    /**
     * Holds the inner list view. It needs a layout manager and an adapter from outside before it
     * shows anything, since nothing here sets them.
     */
    @NonNull
    public final RecyclerView childRecycler;

    @NonNull
    public final TextView goodsMore;

    @NonNull
    public final ImageView typeImg;

    @NonNull
    public final TextView typeName;

    /**
     * The four views arrive already resolved by the subclass from its id map. The argument order
     * here must match the order in which the subclass passes them.
     */
    protected ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childRecycler, TextView goodsMore, ImageView typeImg, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecycler = childRecycler;
        this.goodsMore = goodsMore;
        this.typeImg = typeImg;
        this.typeName = typeName;
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
    }

    @NonNull
    public static ItemGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the item_goods_type layout id selects for this view.
        return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
    }
}
