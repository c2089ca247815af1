/*
 * Fills the order-number section from a MainListBean. It copies the order id, create time, user
 * name and maintenance period into text views, and prefixes the real pay and reward amounts with
 * the money string resource. setData and invalidateAll only set a dirty bit under the instance
 * lock and ask the runtime to rebind. executeBindings later takes and clears those bits and
 * rewrites the texts, so mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;

public class IncludeOrderNumMessageBindingImpl extends IncludeOrderNumMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 7 to 10. mapBindings fills the other slots the
        // constructor reads, 0 to 6, from the views' binding tags, and 11 is the array size, one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_num_copy, 7);
        sViewsWithIds.put(R.id.order_num_detail_ll, 8);
        sViewsWithIds.put(R.id.pay_list, 9);
        sViewsWithIds.put(R.id.reward_list, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludeOrderNumMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeOrderNumMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNumLl.setTag(null);
        this.payListLl.setTag(null);
        this.rewardListLl.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit on its own is enough to make
                // executeBindings refresh every view.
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
        // Only id 2 is accepted, the same id that setData announces through notifyPropertyChanged.
        // Any other id returns false, and a value that is not a MainListBean throws
        // ClassCastException in the cast.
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
        // The bean is stored before the bit is set under the lock, so any pass that sees the bit
        // also sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0). Only
        // setData and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setData arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataRealPay = null;
        java.lang.String mDataRewardMoney = null;
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataUserName = null;
        java.lang.String mDataPayListLlAndroidStringMoney = null;
        java.lang.String mDataCreateTime = null;
        java.lang.String mDataRewardListLlAndroidStringMoney = null;
        java.lang.String mDataMaintenancePeriod = null;
        java.lang.String mDataOrderId = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so any pass with a bit set
        // rebuilds all six texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six strings stay null.
                if (mData != null) {
                    // read data.orderId
                    mDataOrderId = mData.getOrderId();
                    // read data.realPay
                    mDataRealPay = mData.getRealPay();
                    // read data.userName
                    mDataUserName = mData.getUserName();
                    // read data.maintenancePeriod
                    mDataMaintenancePeriod = mData.getMaintenancePeriod();
                    // read data.rewardMoney
                    mDataRewardMoney = mData.getRewardMoney();
                    // read data.createTime
                    mDataCreateTime = mData.getCreateTime();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // read payListLl.resources.getString(R.string.money) + data.realPay
                    java.lang.String payListLlResourcesGetStringR0String0 = payListLl.getResources().getString(R.string.money);
                // Java concatenation turns a null amount into the text "null", so a null bean or
                // null realPay shows the money string followed by null. For example, a realPay of
                // 12.50 gives the money string followed by 12.50.
                mDataPayListLlAndroidStringMoney = payListLlResourcesGetStringR0String0 + mDataRealPay;
                    // read rewardListLl.resources.getString(R.string.money) + data.rewardMoney
                    java.lang.String rewardListLlResourcesGetStringR0String0 = rewardListLl.getResources().getString(R.string.money);
                mDataRewardListLlAndroidStringMoney = rewardListLlResourcesGetStringR0String0 + mDataRewardMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mDataOrderId);
            TextViewBindingAdapter.setText(this.mboundView2, mDataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, mDataUserName);
            TextViewBindingAdapter.setText(this.mboundView6, mDataMaintenancePeriod);
            TextViewBindingAdapter.setText(this.payListLl, mDataPayListLlAndroidStringMoney);
            TextViewBindingAdapter.setText(this.rewardListLl, mDataRewardListLlAndroidStringMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
