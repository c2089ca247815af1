/*
 * Maps the sixteen views of the payment layout into the array and passes fifteen of them to the
 * parent fields. The root LinearLayout is kept privately. There is no variable, so a single dirty
 * bit, 0x1, only records that a pass is due. executeBindings clears it and writes nothing.
 * hasPendingBindings stays true from construction or invalidateAll until that pass runs.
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
 * Binding for activity_shopping_pay: the order to confirm, its address, invoice and way of payment.
 */
public class ActivityShoppingPayBindingImpl extends ActivityShoppingPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 15.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.pay_no_address, 2);
        sViewsWithIds.put(R.id.pay_address, 3);
        sViewsWithIds.put(R.id.address_default, 4);
        sViewsWithIds.put(R.id.pay_address_name, 5);
        sViewsWithIds.put(R.id.pay_address_detail, 6);
        sViewsWithIds.put(R.id.pay_address_user, 7);
        sViewsWithIds.put(R.id.pay_rv, 8);
        sViewsWithIds.put(R.id.invoice_tv, 9);
        sViewsWithIds.put(R.id.pay_way, 10);
        sViewsWithIds.put(R.id.pay_remark, 11);
        sViewsWithIds.put(R.id.pay_cb, 12);
        sViewsWithIds.put(R.id.goto_web, 13);
        sViewsWithIds.put(R.id.all_money, 14);
        sViewsWithIds.put(R.id.pay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example, addressDefault comes from slot 4 and pay comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass that only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
