/*
 * Binds include_order_base_dispatch through a three-slot array. Slot 0 is the root LinearLayout
 * exposed as dispatchLl, slot 1 is a TextView kept privately as mboundView1, and slot 2 is
 * callCustom, found by id. setData ORs in dirty bit 0x1 and invalidateAll stores 0x2, and both
 * then request a rebind. executeBindings copies data's arrangeTime into mboundView1 whenever
 * either bit is pending, writing null text when data is null.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;

/**
 * Slots 0, 1 hold the root and the views with binding expressions; the other slots, up to 2, hold views known only by id.
 */
public class IncludeOrderBaseDispatchBindingImpl extends IncludeOrderBaseDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only call_custom is mapped by id; slots 0 and 1 are filled by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.call_custom, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeOrderBaseDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeOrderBaseDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, doubles as dispatchLl, so the parent's field and the root are the
        // same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // dispatchLl is the root, so this clears the root's tag before setRootTag records the
        // binding there.
        this.dispatchLl.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 0x2, which still falls in the 0x3 mask that executeBindings tests, so the
                // text is refreshed on the next pass.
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
        // Id 2 is data; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.MainListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 on top of any pending bit, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // Works from one local copy of the field, so a setData call during this pass does not
        // split the reads.
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataArrangeTime = null;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, so data is read
        // even before setData, and while data is null arrangeTime stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data nothing is read and the text below becomes null.
                if (mData != null) {
                    // read data.arrangeTime
                    mDataArrangeTime = mData.getArrangeTime();
                }
        }
        // Same mask as the read, so the text is written exactly when it was recomputed; flags of 0
        // leave the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mDataArrangeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
