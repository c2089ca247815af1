/*
 * Connects the choose-goods layout to its binding. The public constructor walks the inflated view
 * tree once, collecting the root and seven id-tagged views into an eight-slot array, and the
 * private constructor hands that array to the base class. A single flag word, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll raises it, hasPendingBindings
 * reads it and executeBindings clears it. A MainListBean can be stored through setVariable or
 * setData, but no step here copies it into a view.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

public class ActivityChooseGoodsBindingImpl extends ActivityChooseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 7 and the array size passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.search_ll, 2);
        sViewsWithIds.put(R.id.msg_search, 3);
        sViewsWithIds.put(R.id.choose_type_rv, 4);
        sViewsWithIds.put(R.id.choose_goods_rv, 5);
        sViewsWithIds.put(R.id.bottom_ll, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChooseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the super constructor's parameter order, not in slot order, so slot
        // 6 goes first and slot 1 (the title bar) goes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TitleBarView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been mapped, and setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is nonzero, so hasPendingBindings reports true until executeBindings
                // runs. The field's all-ones starting value has the same effect before this call.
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
        // 2 is the binding id of the data variable
        if (2 == variableId) {
            setData((MainListBean) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainListBean Data) {
        // Only the field is set. The dirty flags are untouched and no rebind is requested, so the
        // result of hasPendingBindings does not change.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state. No view is written from mData here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
