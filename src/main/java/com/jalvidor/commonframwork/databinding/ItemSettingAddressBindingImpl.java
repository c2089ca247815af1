/*
 * Shows a SettingAddressBean in an address row. The user name goes into two text views, and the
 * detail address and phone each go into one. The three id-only views are mapped for callers but
 * get no data. setItem and invalidateAll mark bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits and rewrites all four texts.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemSettingAddressBindingImpl extends ItemSettingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_default, 6);
        sViewsWithIds.put(R.id.address_edit, 7);
        // These views carry no expression, so they are found by id into slots 6, 7 and 8; slots 0
        // to 5 hold the root, linearLayout and the four bound text views.
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The bound text views have no id, so they are private and reachable only through this
     * binding.
     */
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView detailAddrView;
    @NonNull
    private final android.widget.TextView userNameAltView;
    @NonNull
    private final android.widget.TextView userPhoneView;

    public ItemSettingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags used to locate the views are cleared once each view is in its slot.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.detailAddrView = (android.widget.TextView) bindings[3];
        this.detailAddrView.setTag(null);
        this.userNameAltView = (android.widget.TextView) bindings[4];
        this.userNameAltView.setTag(null);
        this.userPhoneView = (android.widget.TextView) bindings[5];
        this.userPhoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, since executeBindings tests 0x3.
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
        // Id 3 is the item; other ids return false.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.SettingAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.SettingAddressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDetailAddr = null;
        com.landarix.libnetwork.bean.SettingAddressBean Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and all four views are given null
                // text.
                if (Item != null) {
                    // read Item.detailAddr
                    androidxDatabindingViewDataBindingSafeUnboxItemDetailAddr = Item.getDetailAddr();
                    // read Item.userName
                    androidxDatabindingViewDataBindingSafeUnboxItemGetUserName = Item.getUserName();
                    // read Item.userPhone
                    androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhone = Item.getUserPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The user name is written to both userNameView and userNameAltView, so the two always
            // show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, androidxDatabindingViewDataBindingSafeUnboxItemGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddrView, androidxDatabindingViewDataBindingSafeUnboxItemDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameAltView, androidxDatabindingViewDataBindingSafeUnboxItemGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneView, androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
