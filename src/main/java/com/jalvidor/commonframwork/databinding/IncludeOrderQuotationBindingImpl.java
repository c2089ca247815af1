/*
 * Shows a MainListBean's quoted amount, prefixed by the money string resource, in the one text
 * view this layout binds. setData or invalidateAll set a dirty bit under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits and writes the text. The list
 * and its container are only located and exposed here, with no values bound to them.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;

public class IncludeOrderQuotationBindingImpl extends IncludeOrderQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id. mapBindings fills slots 0 and 1 from binding tags,
        // and 4 is the array size.
        sViewsWithIds.put(R.id.quotation_list_ll, 2);
        sViewsWithIds.put(R.id.quotation_list, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeOrderQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderQuotationLl.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the text is set even before any setData call.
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
        // Accepts only id 2, the id that setData announces. Other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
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
        // Writing the bean before setting the bit under the lock means a pass that reads the bit
        // also reads this bean.
        this.mData = Data;
        synchronized(this) {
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
            // Copying and then zeroing the flags inside the lock makes a concurrent setData
            // trigger a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.MainListBean mData = this.mData;
        java.lang.String mDataQuoteMoneyStrAndroidStringMoney = null;
        java.lang.String mDataQuoteMoneyStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves quoteMoneyStr null.
                if (mData != null) {
                    // read data.quoteMoneyStr
                    mDataQuoteMoneyStr = mData.getQuoteMoneyStr();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // read mboundView1.resources.getString(R.string.money) + data.quoteMoneyStr
                    java.lang.String mboundView1ResourcesGetStringR0String0 = mboundView1.getResources().getString(R.string.money);
                // Concatenation turns a null quoteMoneyStr into the text "null", so the view reads
                // the money string followed by null. A quoteMoneyStr of 300 gives the money string
                // followed by 300.
                mDataQuoteMoneyStrAndroidStringMoney = mboundView1ResourcesGetStringR0String0 + mDataQuoteMoneyStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mDataQuoteMoneyStrAndroidStringMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
