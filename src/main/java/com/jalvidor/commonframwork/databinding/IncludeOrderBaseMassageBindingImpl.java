/*
 * Binds include_order_base_massage through an eight-slot array. Slot 0 holds the root
 * LinearLayout, and slots 1 to 3 hold TextViews kept privately. Those three show data's userName,
 * address and appointTime. Slots 4 to 7 hold the four id-mapped views handed to the parent.
 * setData ORs in dirty bit 0x1, invalidateAll stores 0x2, and both request a rebind.
 * executeBindings, when either bit is pending, reads all three strings from one copy of data and
 * writes them together.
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
 * Slots 0, 1, 2, 3 hold the root and the views with binding expressions; the other slots, up to 7, hold views known only by id.
 */
public class IncludeOrderBaseMassageBindingImpl extends IncludeOrderBaseMassageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from these ids; slots 0 to 3 are filled by mapBindings without entries
        // here, giving the size 8.
        sViewsWithIds.put(R.id.detail_call, 4);
        sViewsWithIds.put(R.id.detail_change_time, 5);
        sViewsWithIds.put(R.id.order_base_status, 6);
        sViewsWithIds.put(R.id.order_guide, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeOrderBaseMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array for slots 0 to 7, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeOrderBaseMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews go to the parent in slot order 4 to 7, matching detailCall,
        // detailChangeTime, orderBaseStatus and orderGuide.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the three text views are cleared once they are captured;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 keeps the flags inside the 0x3 mask, so all three texts are
                // rewritten on the next pass.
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
        // Id 2 is data; any other id returns false and changes nothing.
        if (2 == variableId) {
            // A non-null variable that is not a MainListBean throws ClassCastException here.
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
            // ORs in 0x1, so pending bits add up; after construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested.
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
        // One local copy means the three strings below come from the same bean even if setData
        // runs meanwhile.
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataUserName = null;
        java.lang.String mDataAddress = null;
        java.lang.String mDataAppointTime = null;

        // Either bit triggers the reads; with data null all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and only on non-null data.
                if (mData != null) {
                    // read data.userName
                    mDataUserName = mData.getUserName();
                    // read data.address
                    mDataAddress = mData.getAddress();
                    // read data.appointTime
                    mDataAppointTime = mData.getAppointTime();
                }
        }
        // Written under the same mask as the reads; with null data all three TextViews get null
        // text, and flags of 0 leave them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mDataUserName);
            TextViewBindingAdapter.setText(this.mboundView2, mDataAddress);
            TextViewBindingAdapter.setText(this.mboundView3, mDataAppointTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
