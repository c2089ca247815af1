/*
 * Shows four values of a ShopOrderDetail in text views (goods status label, goods name, total
 * amount label, order id) and hands seven action views to the superclass. A long bit mask records
 * pending work. setData and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock and, if either bit is set, rewrites all four
 * texts from the latest order. A null order, or a null value from a getter, produces a null text
 * rather than an exception.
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
 * Concrete binding for activity_shopping_order_detail: the texts of ShopOrderDetail and the order actions.
 */
public class ActivityShoppingOrderDetailBindingImpl extends ActivityShoppingOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id, in slots 5 to 11; slots 0 to 4 are the root and the four
        // bound texts, which are found without ids.
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.order_copy, 6);
        sViewsWithIds.put(R.id.detail_invoice, 7);
        sViewsWithIds.put(R.id.order_cancel, 8);
        sViewsWithIds.put(R.id.sub_cancel, 9);
        sViewsWithIds.put(R.id.order_sales, 10);
        sViewsWithIds.put(R.id.sure_goods, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Texts for goods status, goods name, total amount and order id, taken from slots 1 to 4 in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityShoppingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four bound texts and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views go to the superclass in its parameter order, so the slot numbers here
        // (7, 8, 6, 10, 9, 11, 5) are not sequential; changing an id entry in the static block
        // means changing this list too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // The first pass runs on the full-refresh bit, so the texts are written, as nulls, even
        // before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it cannot drop a pending 0x1, since
                // executeBindings masks both with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; a non-null object that is not a ShopOrderDetail makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.ShopOrderDetail) variable);
        }
        else {
            // Other ids return false, so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderDetail Data) {
        // Written outside the lock; the bit set next is what makes the following pass read this
        // value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new order; OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed.
        notifyPropertyChanged(2);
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
            // Copying and zeroing in one locked step means a setData during the pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same order even if setData runs meanwhile.
        com.landarix.libnetwork.bean.ShopOrderDetail data = mData;

        // Example: constructor only gives 0x2, setData only gives 0x1, both give 0x3; each is
        // nonzero under the 0x3 mask, so all four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is null when the order or that getter's value is null, otherwise
            // String.valueOf of the value; the adapter leaves the view untouched when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getGoodsStatusStr() != null) ? String.valueOf(data.getGoodsStatusStr()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (data != null && data.getGoodsName() != null) ? String.valueOf(data.getGoodsName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (data != null && data.getGoodsAllMoneyStr() != null) ? String.valueOf(data.getGoodsAllMoneyStr()) : null);
            // The order id also goes through String.valueOf, so any non-null id type is shown as
            // its string form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (data != null && data.getOrderId() != null) ? String.valueOf(data.getOrderId()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
