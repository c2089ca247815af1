/*
 * Fills the service-message block from a MainListBean. It sets the goods name joined with its
 * label, subtitle, specs, remarks, order status text and real pay prefixed with the money string,
 * and hands the goods URL to DataBindingKt.loadImage for the image view. Setters only set a dirty
 * bit under the instance lock and request a rebind. executeBindings takes and clears the bits,
 * then rewrites every view in one pass.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.viewmodel.DataBindingKt;

public class IncludeOrderServiceMessageBindingImpl extends IncludeOrderServiceMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. All eight slots, 0 to 7, are found by mapBindings from binding
        // tags, so the 8 passed below is the exact array size.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IncludeOrderServiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeOrderServiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.serverImg.setTag(null);
        this.serviceMoney.setTag(null);
        this.serviceStatus.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so all seven views are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            // Only id 2 is handled, matching the id setData announces. Other ids return false, and
            // a value of the wrong type throws ClassCastException.
            setData((com.landarix.libnetwork.bean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.MainListBean Data) {
        // The bean is written before the bit is set under the lock, so any pass that sees the bit
        // sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false. Rebinds come only
        // from setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock lets a setData that arrives during the
            // pass set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataGoodsSpecs = null;
        java.lang.String mDataRealPay = null;
        java.lang.String mDataGoodsName = null;
        java.lang.String mDataGoodsLabel = null;
        java.lang.String mDataOrderStatusStr = null;
        java.lang.String serviceMoneyAndroidStringMoneyDataRealPay = null;
        java.lang.String mDataGoodsSubtitle = null;
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataGoodsUrl = null;
        java.lang.String mDataRemarks = null;
        java.lang.String dataGoodsNameDataGoodsLabel = null;

        // Mask 0x3 includes both the data bit and the invalidate bit, so either one rebuilds all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all eight strings stay null.
                if (mData != null) {
                    // read data.goodsName
                    mDataGoodsName = mData.getGoodsName();
                    // read data.goodsSpecs
                    mDataGoodsSpecs = mData.getGoodsSpecs();
                    // read data.goodsLabel
                    mDataGoodsLabel = mData.getGoodsLabel();
                    // read data.goodsSubtitle
                    mDataGoodsSubtitle = mData.getGoodsSubtitle();
                    // read data.goodsUrl
                    mDataGoodsUrl = mData.getGoodsUrl();
                    // read data.orderStatusStr
                    mDataOrderStatusStr = mData.getOrderStatusStr();
                    // read data.realPay
                    mDataRealPay = mData.getRealPay();
                    // read data.remarks
                    mDataRemarks = mData.getRemarks();
                }
                // read (data.goodsName) + (data.goodsLabel)
                dataGoodsNameDataGoodsLabel = (mDataGoodsName) + (mDataGoodsLabel);
                // read serviceMoney.resources.getString(R.string.money) + data.realPay
                serviceMoneyAndroidStringMoneyDataRealPay = serviceMoney.getResources().getString(R.string.money) + mDataRealPay;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataGoodsNameDataGoodsLabel);
            TextViewBindingAdapter.setText(this.mboundView5, mDataGoodsSubtitle);
            TextViewBindingAdapter.setText(this.mboundView6, mDataGoodsSpecs);
            TextViewBindingAdapter.setText(this.mboundView7, mDataRemarks);
            // Receives the goods URL, or null when the bean or its goodsUrl is null.
            DataBindingKt.loadImage(this.serverImg, mDataGoodsUrl);
            TextViewBindingAdapter.setText(this.serviceMoney, serviceMoneyAndroidStringMoneyDataRealPay);
            TextViewBindingAdapter.setText(this.serviceStatus, mDataOrderStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
