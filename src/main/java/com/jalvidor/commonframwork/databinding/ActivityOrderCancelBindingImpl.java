/*
 * Concrete binding for activity_order_cancel. The public constructor walks the view tree once with
 * mapBindings and fills an array of six slots, then the private constructor hands those slots to
 * the base class as typed views. A single dirty bit in mDirtyFlags records that a rebind is
 * pending. executeBindings only clears that bit, because the layout has no expressions to
 * evaluate.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ActivityOrderCancelBindingImpl extends ActivityOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.choose_reason, 3);
        sViewsWithIds.put(R.id.cancel_remark, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that id above, for example cancel_remark is slot 4, so
        // it becomes cancelRemark.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it can't be mistaken for a
        // binding tag later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; without this, hasPendingBindings
        // would depend on the field initializer alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined, per the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags, for example straight after
            // invalidateAll.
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
            // No views depend on data here, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
