/*
 * Fills ActivityApplyServiceBinding's view fields from an inflated activity_apply_service tree and
 * tracks a pending rebind in one dirty-flag field. The public constructor lets mapBindings fill a
 * six-slot array, and the private one casts each slot to its view type. It then calls
 * invalidateAll, so a binding pass is requested at once. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityApplyServiceBindingImpl extends ActivityApplyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so ids start at 1; for example, R.id.apply_rv goes to slot 2 and becomes
        // applyRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.apply_rv, 2);
        sViewsWithIds.put(R.id.service_add, 3);
        sViewsWithIds.put(R.id.service_delete, 4);
        sViewsWithIds.put(R.id.service_save, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be matched back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit to 1, so hasPendingBindings returns true until
                // executeBindings resets it to 0.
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
        // Nothing is stored; any variableId is reported as set.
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
