/*
 * Writes three values of a MainListBean into the layout: the order id, the maintenance period, and
 * a reward line made of the string resource money followed by the reward. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under a lock. When either bit of mask 0x3 is set, it reads the bean and updates all
 * three text views together.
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
 * Slots 0, 1, 2, 3 hold the root and the views with binding expressions; the other slots, up to 4, hold views known only by id.
 */
public class IncludeOrderNumMaintanaceMessageBindingImpl extends IncludeOrderNumMaintanaceMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reward_list has no expression, so mapBindings finds it by id and puts it in slot 4, the
        // last of the five slots.
        sViewsWithIds.put(R.id.reward_list, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeOrderNumMaintanaceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOrderNumMaintanaceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as orderMaintenanceLl and slot 3 becomes rewardListLl.
        // Slots 1 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the marker mapBindings read to locate that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderMaintenanceLl.setTag(null);
        this.rewardListLl.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones starting value; 0x2
                // alone is enough because executeBindings tests 0x3.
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
        // Only id 2 is handled; any other id returns false and leaves mData unchanged.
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
            // ORing keeps a pending 0x2 bit. notifyPropertyChanged then tells observers that
            // property id 2 changed before the rebind is requested.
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
            // Taking and zeroing the flags in one synchronized step keeps a bit set by a later
            // setData for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataOrderId = null;
        java.lang.String mDataMaintenancePeriod = null;
        java.lang.String mDataRewardMoney = null;
        java.lang.String mDataRewardMoneyAndroidStringMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the order id, period and reward all stay null.
                if (mData != null) {
                    // read data.orderId
                    mDataOrderId = mData.getOrderId();
                    // read data.maintenancePeriod
                    mDataMaintenancePeriod = mData.getMaintenancePeriod();
                    // read data.rewardMoney
                    mDataRewardMoney = mData.getRewardMoney();
                }
                // read rewardListLl.resources.getString(R.string.money) + data.rewardMoney
                mDataRewardMoneyAndroidStringMoney = rewardListLl.getResources().getString(R.string.money) + mDataRewardMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mDataOrderId);
            TextViewBindingAdapter.setText(this.mboundView2, mDataMaintenancePeriod);
            // All three setters sit under one mask test, so any dirty bit refreshes every view
            // even if only one value changed.
            TextViewBindingAdapter.setText(this.rewardListLl, mDataRewardMoneyAndroidStringMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
