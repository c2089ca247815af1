/*
 * Binds a FixServerBean's partsName and partsMoney to two EditTexts in both directions.
 * executeBindings pushes the bean's strings into the fields. Two InverseBindingListener instances
 * copy user edits back through the bean's setters. setItem and invalidateAll record changes in the
 * mDirtyFlags bit mask under the instance lock and ask for a rebind; executeBindings later takes
 * and clears that mask to decide what to refresh. Bit 0x1 means a new item and bit 0x2 means a
 * full refresh, and only a full refresh attaches the text watchers; the delete CheckBox is looked
 * up but never bound.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemQuotationServerBindingImpl extends ItemQuotationServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete checkbox has no binding expression, so it is found by its id and stored in
        // slot 3 of the bindings array, while slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.delete_cb, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemQuotationServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the item name EditText, 2 the parts money
        // EditText, 3 the delete checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuotationServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Once the views are mapped, the binding tags placed on them by the layout are no longer
        // needed, so they are cleared.
        this.itemName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partsMoneyEd.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone is enough for a full pass because
                // executeBindings tests 0x3 for the texts and 0x2 for the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the item, is handled; any other id returns false and leaves state
        // untouched, and a non-FixServerBean value for id 3 fails the cast.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.FixServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.FixServerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 full refresh is not lost when an item
            // arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 3 changed, then schedules the view update.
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
            // Snapshot and clear under the lock, so a change made while this pass runs sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPartsName = null;
        com.landarix.libnetwork.bean.FixServerBean Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPartsMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and both fields are given null text.
                if (Item != null) {
                    // read Item.partsName
                    androidxDatabindingViewDataBindingSafeUnboxItemPartsName = Item.getPartsName();
                    // read Item.partsMoney
                    androidxDatabindingViewDataBindingSafeUnboxItemPartsMoney = Item.getPartsMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, androidxDatabindingViewDataBindingSafeUnboxItemPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsMoneyEd, androidxDatabindingViewDataBindingSafeUnboxItemPartsMoney);
        }
        // Watchers are attached only on a full refresh; after a plain setItem (0x1) the existing
        // watchers stay, and because they read mItem at edit time they follow the new item.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partsMoneyEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partsMoneyEdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs after the user edits itemName: reads the field's current text and stores it as the
     * item's partsName; edits made while no item is set are dropped.
     */
    private InverseBindingListener itemNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.partsName
            //         is Item.setPartsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // Item
            com.landarix.libnetwork.bean.FixServerBean Item1 = mItem;
            // Item != null
            boolean ItemJavaLangObjectNull = (Item1) != (null);
            if (ItemJavaLangObjectNull) {




                Item1.setPartsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but for partsMoneyEd into partsMoney; the value stays a String
     * and no number parsing happens here.
     */
    private InverseBindingListener partsMoneyEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.partsMoney
            //         is Item.setPartsMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partsMoneyEd);
            // localize variables for thread safety
            // Item
            com.landarix.libnetwork.bean.FixServerBean Item1 = mItem;
            // Item != null
            boolean ItemJavaLangObjectNull = (Item1) != (null);
            if (ItemJavaLangObjectNull) {




                Item1.setPartsMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
