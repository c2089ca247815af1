/*
 * Fills the certificate row from mItem. The photo from getUrl goes into applyCertification through
 * loadImage, and getCertificateName becomes the text of the second TextView. setItem and
 * invalidateAll only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, if either is set, reads the item and
 * writes both views. Bit 0x1 marks a new item and bit 0x2 a full refresh.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.libbase.BR;

/**
 * Loads the certificate photo and shows its name.
 */
public class ItemApplyServiceAuthBindingImpl extends ItemApplyServiceAuthBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no kept view is looked up by id alone. mapBindings finds each one by the tag
     * its expression gives it.
     */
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
    private final android.widget.TextView mboundView2;

    public ItemApplyServiceAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the image and 2 the name
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplyServiceAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are found. setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.applyCertification.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the refresh bit. executeBindings tests the
                // mask 0x3, so this bit alone makes it rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, for instance right after setItem sets
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. The cast throws ClassCastException if a non-null object is not
        // an Attestation.
        if (BR.item == variableId) {
            setItem((com.landarix.libnetwork.bean.Attestation) variable);
        }
        else {
            // Any other id leaves the state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.Attestation Item) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // item. A null item is allowed and binds null to both views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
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
            // Copies and clears the bits in one locked step. A setItem that arrives during the
            // bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.Attestation item = mItem;
        java.lang.String item1 = null;
        java.lang.String item2 = null;

        // Example: after setItem the bits are 0x1, and 0x1 & 0x3 = 0x1, so the item is read. With
        // the bits at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, and null is what both views receive.
            if (item != null) {
                // read item.url
                item1 = item.getUrl();
                // read item.certificateName
                item2 = item.getCertificateName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together. There is no per-field tracking, so any pending bit
            // rewrites both.
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.applyCertification, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
