/*
 * Concrete binding for include_buy_out_massage: the constructor has mapBindings fill a twelve-slot
 * array from the root's tree. It passes ten id-mapped views to the parent and keeps the root
 * LinearLayout in mboundView0. Two dirty bits live in mDirtyFlags under the object's lock: setData
 * ORs in 0x1, invalidateAll stores 0x2, and each then requests a rebind. setVariable routes id 2
 * to setData and returns false for other ids. executeBindings takes and clears the flags but
 * writes nothing to the views, so a new data value changes no text here.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Slots 0 hold the root and the views with binding expressions; the other slots, up to 11, hold views known only by id.
 */
public class IncludeBuyOutMassageBindingImpl extends IncludeBuyOutMassageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 with 4 not assigned here, and 0 is the root; the size 12 given to
        // mapBindings is one past the largest slot.
        sViewsWithIds.put(R.id.buy_out_massage_ll, 1);
        sViewsWithIds.put(R.id.service_ll, 2);
        sViewsWithIds.put(R.id.add_service, 3);
        sViewsWithIds.put(R.id.server_money, 5);
        sViewsWithIds.put(R.id.server_delete, 6);
        sViewsWithIds.put(R.id.server_change, 7);
        sViewsWithIds.put(R.id.buy_out_add_night, 8);
        sViewsWithIds.put(R.id.night_service_ll, 9);
        sViewsWithIds.put(R.id.server_reason, 10);
        sViewsWithIds.put(R.id.server_remark, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeBuyOutMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view by the ids above and puts the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeBuyOutMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: addService is
        // bindings[3], buyOutAddNight bindings[8], and serviceLl comes last from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setData is replaced by 0x2;
                // either way the flags stay non-zero until executeBindings.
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
        // 2 is the id under which setData notifies data; any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            // A non-null variable that is not a MainListBean throws ClassCastException here; null
            // passes and clears data.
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
            // ORs in 0x1, so it adds to flags already pending; after construction with 0x2
            // pending, setData leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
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
            // Read and reset happen under one lock, so a flag set by setData on another thread
            // lands either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
