/*
 * Builds the create-maintenance binding from an inflated tree. The public constructor maps the
 * ConstraintLayout root into slot 0 and eleven id-tagged views into slots 1 to 11 of a twelve-slot
 * array. The private constructor passes them up in the base constructor's order. A MainListBean
 * can be stored through setVariable or setData, and a dirty-flag word guarded by the instance lock
 * tracks whether a rebind is pending. invalidateAll raises it and executeBindings clears it, and
 * no step writes the bean into a view.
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

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

public class ActivityCreateMaintenanceBindingImpl extends ActivityCreateMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not match the field order. The count of 12 passed to mapBindings must
        // stay above the highest slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.order_success_ll, 2);
        sViewsWithIds.put(R.id.create_ll, 3);
        sViewsWithIds.put(R.id.useId, 4);
        sViewsWithIds.put(R.id.choose_goods, 5);
        sViewsWithIds.put(R.id.server_money, 6);
        sViewsWithIds.put(R.id.server_remark, 7);
        sViewsWithIds.put(R.id.bottom_ll, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.goto_detail, 10);
        sViewsWithIds.put(R.id.goto_back, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreateMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bottomLl is the first base parameter, so slot 8 is passed first, while
        // useId, last in field order, takes slot 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[9]
            , (TitleBarView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // word to 0.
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
            // The cast throws ClassCastException if the object is not a MainListBean. A null value
            // passes through unchanged.
            setData((MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainListBean Data) {
        // Only the field changes. No flag is raised and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
