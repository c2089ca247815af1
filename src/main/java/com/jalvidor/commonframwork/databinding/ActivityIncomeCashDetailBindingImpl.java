/*
 * Concrete binding for the cash detail screen: the constructor sorts the inflated views into
 * numbered slots, passes twelve of them to the superclass fields and then schedules one binding
 * pass. A single CashDetailBean variable comes in through setVariable or setData and is kept in
 * mData. The mDirtyFlags long is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of those methods reads or writes it under the object's lock.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_income_cash_detail.
 */
public class ActivityIncomeCashDetailBindingImpl extends ActivityIncomeCashDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is the root, so these
        // ids fill slots 1 to 12 and nothing is taken from included layouts, as sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.trad_money, 2);
        sViewsWithIds.put(R.id.isShow_detail_ll, 3);
        sViewsWithIds.put(R.id.cash_ll, 4);
        sViewsWithIds.put(R.id.detail_rv_ll, 5);
        sViewsWithIds.put(R.id.detail_rv, 6);
        sViewsWithIds.put(R.id.order_ll, 7);
        sViewsWithIds.put(R.id.detail_order_rv_ll, 8);
        sViewsWithIds.put(R.id.detail_order_rv, 9);
        sViewsWithIds.put(R.id.shop_ll, 10);
        sViewsWithIds.put(R.id.detail_shop_rv_ll, 11);
        sViewsWithIds.put(R.id.detail_shop_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIncomeCashDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-element array, with the root at 0
        // and each id from sViewsWithIds at its slot. The size must be one past the highest slot,
        // 12, or that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeCashDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers; for
        // example cash_ll in slot 4 comes first. If a view in the layout changes type, its cast
        // here fails. A local field count of 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules the pass that
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it replaces the all-ones start value instead of
                // adding to it.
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
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.CashDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.CashDetailBean Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can arrive here to mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that lands during this
            // pass sets fresh bits and schedules a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.CashDetailBean data = mData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
