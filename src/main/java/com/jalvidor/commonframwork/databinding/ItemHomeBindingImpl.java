/*
 * Writes one MainListBean into the seven text views of an item_home row: order type, goods name,
 * range length, goods label, address, remarks, and a paid amount made of the money string resource
 * followed by realPay. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, calls each getter once, then writes
 * all seven texts in one block. itemHomeSub is the only view found by id, and it is not bound
 * here.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.commonframwork.R;
import com.jalvidor.libbase.BR;

/**
 * Shows the order type, goods, label, distance, address, remarks and pay.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_home_sub gets slot 8, after the eight tagged views in slots 0 to 7, which gives the
        // array length of 9 below.
        sViewsWithIds.put(R.id.item_home_sub, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 as goodsLabel, slot 8 as itemHomeSub and slot 1 as orderType.
        // The remaining slots stay here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // orderType and goodsLabel are fields of the parent, so their tags are cleared through
        // those fields rather than through private ones.
        this.orderType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.goodsLabel.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidate
                // rewrites all seven texts from the current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landarix.libnetwork.bean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.MainListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps any invalidate bit not yet consumed, so both requests are served by the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setItem that arrives after this point
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.MainListBean item = mItem;
        java.lang.String item1 = null;
        java.lang.String item2 = null;
        java.lang.String item3 = null;
        java.lang.String item4 = null;
        java.lang.String item5 = null;
        java.lang.String item6 = null;
        java.lang.String item7 = null;

        // Either flag bit triggers the reads. The pay text is the money resource prefix joined
        // directly to realPay with no space or formatting, so a pay of 20.5 shows as the prefix
        // followed by 20.5.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all seven values stay null, so every text view is cleared instead
            // of keeping its earlier text.
            if (item != null) {
                // read item.orderTypeStr
                item1 = item.getOrderTypeStr();
                // read item.goodsName
                item2 = item.getGoodsName();
                // read item.rangeLen
                item3 = item.getRangeLen();
                // read item.goodsLabel
                item4 = item.getGoodsLabel();
                // read item.address
                item5 = item.getAddress();
                // read item.remarks
                item6 = item.getRemarks();
                // read item.realPay
                item7 = getRoot().getResources().getString(R.string.money) + item.getRealPay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setText call goes through TextViewBindingAdapter, which skips the update when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsLabel, item4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
