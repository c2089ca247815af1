/*
 * Fills the maintenance row from a MaintenanceListBean. The goods image URL goes to the
 * ImageFilterView at slot 1 through the shared loadImage binding helper, and the goods name,
 * period type string and period date go to the TextViews at slots 2 to 4. setItem marks dirty bit
 * 0x1, invalidateAll marks bit 0x2, and both schedule a rebind. executeBindings then snapshots and
 * clears the bits under the lock and, if either was set, writes all four views together.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.libbase.BR;

/**
 * Loads the goods image and shows the goods, the period kind and date.
 */
public class ItemMineMaintenanceBindingImpl extends ItemMineMaintenanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMineMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from binding tags: the LinearLayout root at 0, the image view at 1 and
        // three TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces all earlier flags, including the all-ones start value.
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
        // Accepts only BR.item and returns false for other ids. Passing a value that is not a
        // MaintenanceListBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landarix.libnetwork.bean.MaintenanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.MaintenanceListBean Item) {
        // The bean is stored before the bit is set, so a pass that sees 0x1 reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then schedules the pass instead of running it
        // here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setItem during the pass re-marks bit 0x1
            // and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.MaintenanceListBean item = mItem;
        java.lang.String item1 = null;
        java.lang.String item2 = null;
        java.lang.String item3 = null;
        java.lang.String item4 = null;

        // Worked case: after setItem the flags are 0x1 and 0x1 & 0x3 = 1, so the four getters run.
        // With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four strings null. The image helper then receives a null URL
            // and the texts are blanked.
            if (item != null) {
                // read item.goodsImgUrl
                item1 = item.getGoodsImgUrl();
                // read item.goodsName
                item2 = item.getGoodsName();
                // read item.periodTypeStr
                item3 = item.getPeriodTypeStr();
                // read item.periodDate
                item4 = item.getPeriodDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.mboundView1, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
