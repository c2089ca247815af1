/*
 * Fills a service-type row from an ApplyCategoryBean, with the service name in name and the chosen
 * count, turned into a string, in chooseNum. setItem and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the mask, reads
 * the bean once and writes both texts. The binding is one-way, and viewLl is only looked up by id.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemServiceTypeBindingImpl extends ItemServiceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLl has no expression, so it is found by id into slot 3; name is slot 1 and chooseNum
        // slot 2, both tagged views.
        sViewsWithIds.put(R.id.view_ll, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, name, chooseNum and viewLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.chooseNum.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because executeBindings tests 0x3.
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
        // Id 3 is the item; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.ApplyCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.ApplyCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh alongside the new-item bit.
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
            // Read and clear under the lock, so updates that land during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.ApplyCategoryBean Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemChooseNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemServiceName = null;
        int itemChooseNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, name gets null text and itemChooseNum stays 0, so chooseNum
                // shows "0" rather than blank; a count of 12 shows "12".
                if (Item != null) {
                    // read Item.chooseNum
                    itemChooseNum = Item.getChooseNum();
                    // read Item.serviceName
                    androidxDatabindingViewDataBindingSafeUnboxItemServiceName = Item.getServiceName();
                }


                // read String.valueOf(Item.chooseNum)
                androidxDatabindingViewDataBindingSafeUnboxItemChooseNum = java.lang.String.valueOf(itemChooseNum);
        }
        // Both texts are written whenever either bit is set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNum, androidxDatabindingViewDataBindingSafeUnboxItemChooseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxItemServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
