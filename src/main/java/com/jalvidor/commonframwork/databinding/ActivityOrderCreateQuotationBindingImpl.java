/*
 * Concrete binding for activity_order_create_quotation that copies fields of a MainListBean into
 * four views. setData stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under the object
 * lock. If either bit was set, it reads the bean's goods name, label, URL, remarks and realPay,
 * then writes text to three TextViews and passes the URL to loadImage. mapBindings fills twelve
 * slots: 0 to 4 are the root and the expression-bound views, and 5 to 11 are the id-only views.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityOrderCreateQuotationBindingImpl extends ActivityOrderCreateQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 5, because slots 0 to 4 belong to the root, serverImg,
        // serverName, serverCont and the money TextView.
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.server_type, 6);
        sViewsWithIds.put(R.id.quotation_add, 7);
        sViewsWithIds.put(R.id.quotation_add_rv, 8);
        sViewsWithIds.put(R.id.chooseImg, 9);
        sViewsWithIds.put(R.id.bottom_ll, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOrderCreateQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four expression-bound views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.landarix.lib_base.widget.ChooseImgView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[5]
            );
        // mboundView0 (the root) and mboundView4 (the money text) have no public field, so the
        // implementation keeps them privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The expression-bound views carry tags that mapBindings used to find them; the tags are
        // cleared once the views are held.
        this.serverCont.setTag(null);
        this.serverImg.setTag(null);
        this.serverName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; executeBindings tests mask 0x3, so this
                // forces every view to refresh even if data was not changed.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // A value that is not a MainListBean fails the cast here with a ClassCastException.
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
            // ORs in bit 0x1 so that any pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, data, before the rebind is scheduled.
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
            // Taking the snapshot and clearing the flags under one lock means a setData during the
            // pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String goodsUrl = null;
        java.lang.String remarks = null;
        // mData is read outside the lock, so the pass uses whatever value is current at this
        // point.
        com.landarix.libnetwork.bean.MainListBean data = mData;
        java.lang.String dataGoodsNameDataGoodsLabel = null;
        java.lang.String dataRealPay = null;
        java.lang.String stringMoneyDataRealPay = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataGoodsLabel = null;

                // When data is null every field stays null, but the code below still runs and
                // writes to the views.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLabel
                    dataGoodsLabel = data.getGoodsLabel();
                    // read data.goodsUrl
                    goodsUrl = data.getGoodsUrl();
                    // read data.remarks
                    remarks = data.getRemarks();
                    // read data.realPay
                    dataRealPay = data.getRealPay();
                }


                // read (data.goodsName) + (data.goodsLabel)
                dataGoodsNameDataGoodsLabel = (dataGoodsName) + (dataGoodsLabel);
                // read @string/money
                stringMoneyDataRealPay = mboundView4.getResources().getString(R.string.money);
                // read (@string/money) + (data.realPay)
                stringMoneyDataRealPay = (stringMoneyDataRealPay) + (dataRealPay);
        }
        // Same mask as the read block, so views are written only when values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMoneyDataRealPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverCont, remarks);
            // goodsUrl may be null here when data is null or has no URL; loadImage receives it as
            // is.
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.serverImg, goodsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverName, dataGoodsNameDataGoodsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
