/*
 * Fills the class-room binding from an inflated view tree. One pass maps the root into slot 0, and
 * the title bar, search box, refresh layout and list into slots 1 to 4 of a five-slot array. The
 * private constructor then passes those views up to the base class. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the pending-rebind flag
 * that invalidateAll sets.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassRoomBindingImpl extends ActivityClassRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.search_ed, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.room_recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClassRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClassRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (list, search box, refresh layout, title
        // bar), so the slot numbers read 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag. Any nonzero value makes
                // hasPendingBindings return true.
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
        // No variable is stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change leads to a rebind.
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
