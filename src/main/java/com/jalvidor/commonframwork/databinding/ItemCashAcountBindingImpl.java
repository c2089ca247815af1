/*
 * Shows a withdrawal account from mItem: getUserName fills the first TextView and getAccountNum
 * the second. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits and, when 0x1 or 0x2 is among them, reads
 * the account and writes both texts. The choose image is only located here and never bound.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.commonframwork.R;
import com.jalvidor.libbase.BR;

/**
 * Shows the account holder and the account number.
 */
public class ItemCashAcountBindingImpl extends ItemCashAcountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only choose needs an id lookup, into slot 3. The two TextViews carry expressions and are
        // found by tag.
        sViewsWithIds.put(R.id.choose, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCashAcountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 the TextViews, and 3 the choose image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashAcountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags are cleared after lookup. setRootTag then marks the root with this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts match mItem even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. On its own it passes the 0x3 test in executeBindings.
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
        if (BR.item == variableId) {
            // A non-null value that is not a WithdrawAccount makes the cast throw
            // ClassCastException.
            setItem((com.landarix.libnetwork.bean.WithdrawAccount) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.WithdrawAccount Item) {
        // A null account is accepted, and both texts then bind null.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2. The bits then become 0x3, and one bind covers both.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen in one locked step, so bits set during the bind wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.WithdrawAccount item = mItem;
        java.lang.String item1 = null;
        java.lang.String item2 = null;

        // Example: right after construction the bits are 0x2. Since 0x2 & 0x3 = 0x2, which is
        // non-zero, the account is read and both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null account leaves both strings null.
            if (item != null) {
                // read item.userName
                item1 = item.getUserName();
                // read item.accountNum
                item2 = item.getAccountNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews are rewritten on every pass that gets this far.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item1);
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
