/*
 * Locates the views of an inflated activity_apply_store tree for ActivityApplyStoreBinding and
 * tracks a pending rebind in one dirty-flag field. mapBindings fills a seven-slot array. The
 * private constructor casts five slots into superclass fields and keeps the two unnamed
 * LinearLayouts in slots 0 and 1 for itself. Construction ends with invalidateAll, and
 * executeBindings only clears the flag.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityApplyStoreBindingImpl extends ActivityApplyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 hold the root LinearLayout and a nested
        // LinearLayout that have no listed id.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.apply_store_name, 3);
        sViewsWithIds.put(R.id.apply_location, 4);
        sViewsWithIds.put(R.id.apply_store_address, 5);
        sViewsWithIds.put(R.id.apply_store_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityApplyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two LinearLayouts plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested LinearLayout gets its tag cleared just like the root, then the root is tagged
        // with this binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1; hasPendingBindings then returns true until executeBindings
                // resets it to 0.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
