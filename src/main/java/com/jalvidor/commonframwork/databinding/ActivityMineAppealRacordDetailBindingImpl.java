/*
 * Writes five text fields of an AppealDetailBean into the record detail screen and maps the other
 * views into ActivityMineAppealRacordDetailBinding. setData stores the bean and sets flag 0x1,
 * invalidateAll sets flag 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock, then rewrites all five texts if either bit was set. The five bound text
 * views have no ids and reach slots 1 to 5 through their binding tags, while the four views with
 * ids sit in slots 6 to 9.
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
 * Binding for activity_mine_appeal_racord_detail: the texts of AppealDetailBean and its two image lists.
 */
public class ActivityMineAppealRacordDetailBindingImpl extends ActivityMineAppealRacordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 6 because slots 1 to 5 hold the untagged text views filled from the
        // bean.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.record_status, 7);
        sViewsWithIds.put(R.id.apply_recycler, 8);
        sViewsWithIds.put(R.id.appeal_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the apply order id; reachable only through executeBindings, as no public field points
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMineAppealRacordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, five bound text views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineAppealRacordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: slot 9 for appealRecycler first, slot 6 for
        // titleView last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been placed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all; 0x1 is left for setData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData passes to notifyPropertyChanged; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.AppealDetailBean) variable);
        }
        else {
            // Other ids are not variables of this layout, so false is returned and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.AppealDetailBean Data) {
        // Stored before the flag is raised, so the rebind reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own changes are not observed; the texts refresh only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside one lock means a setData during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the newest stored bean is bound.
        com.landarix.libnetwork.bean.AppealDetailBean data = mData;

        // For example, the flags are 0x2 right after construction and 0x1 after a later setData;
        // each ANDed with 0x3 is nonzero, so the five texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null bean or null value gives null text; otherwise String.valueOf converts the
            // value. Each getter runs twice, once for the check and once for the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getApplyOrderId() != null) ? String.valueOf(data.getApplyOrderId()) : null);
            // The apply reason follows the same null rule as the order id above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (data != null && data.getApplyReason() != null) ? String.valueOf(data.getApplyReason()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (data != null && data.getApplyRemarks() != null) ? String.valueOf(data.getApplyRemarks()) : null);
            // The two appeal fields follow the same rule, after the three apply fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (data != null && data.getAppealReason() != null) ? String.valueOf(data.getAppealReason()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (data != null && data.getAppealRemarks() != null) ? String.valueOf(data.getAppealRemarks()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
