/*
 * Locates the views of an inflated activity_apply_settle tree and hands them to
 * ActivityApplySettleBinding. A single dirty-flag field records whether a rebind is pending.
 * mapBindings fills a six-slot array, and the private constructor casts the slots into the
 * superclass fields. It then calls invalidateAll to request the first binding pass.
 * executeBindings has no expressions to evaluate, so it only clears the flag.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityApplySettleBindingImpl extends ActivityApplySettleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids occupy slots 1 to 5. The slot order differs from
        // the field order: apply_sub sits in slot 5 but is passed first to the superclass.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.to_owner_auth, 2);
        sViewsWithIds.put(R.id.to_service_auth, 3);
        sViewsWithIds.put(R.id.to_store_auth, 4);
        sViewsWithIds.put(R.id.apply_sub, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplySettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (applySub, titleView, toOwnerAuth,
        // toServiceAuth, toStoreAuth), so the slot indices read 5, 1, 2, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag becomes 1, so hasPendingBindings returns true until executeBindings
                // sets it to 0.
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
        // No variable is kept; the method returns true for any id.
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
