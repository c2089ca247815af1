/*
 * Concrete binding for activity_order_quotation. The public constructor has mapBindings fill
 * fourteen slots, and the private one casts them into the base class fields. Slots 0 to 2 are the
 * root LinearLayout, fixLl and serviceLl, and slots 3 to 13 are the views found by id. A single
 * dirty bit marks a pending pass. executeBindings only clears it, because nothing in the layout is
 * computed from data.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityOrderQuotationBindingImpl extends ActivityOrderQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 3 because slots 0, 1 and 2 are taken by the root, fixLl and
        // serviceLl.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.quotation_add, 4);
        sViewsWithIds.put(R.id.quotation_delete, 5);
        sViewsWithIds.put(R.id.quotation_fix_rv, 6);
        sViewsWithIds.put(R.id.quotation_add_fix, 7);
        sViewsWithIds.put(R.id.quotation_server_rv, 8);
        sViewsWithIds.put(R.id.quotation_add_server, 9);
        sViewsWithIds.put(R.id.add_night, 10);
        sViewsWithIds.put(R.id.quotation_save, 11);
        sViewsWithIds.put(R.id.quotation_fix_num, 12);
        sViewsWithIds.put(R.id.quotation_fix_money, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: three tagged views plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for that view, for example addNight is slot 10 and titleView is
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[3]
            );
        // fixLl, the root and serviceLl were found by their tags; the tags are cleared once the
        // views are held, so they are not read again as binding tags.
        this.fixLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceLl.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Leaves the binding pending until its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from invalidateAll, until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
