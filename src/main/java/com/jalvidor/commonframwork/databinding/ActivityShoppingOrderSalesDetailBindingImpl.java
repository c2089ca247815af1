/*
 * Maps the inflated after-sales detail views into fields and writes three texts from the bound
 * ShopOrderSalesDetailBean: status, goods name and order id. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Both are read and cleared under the object's lock in executeBindings,
 * which rewrites all three texts when either bit is set. requestRebind schedules that pass after
 * each change.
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
 * Binding for activity_shopping_order_sales_detail: the texts of ShopOrderSalesDetailBean.
 */
public class ActivityShoppingOrderSalesDetailBindingImpl extends ActivityShoppingOrderSalesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three id-less text views and slot 0 holds the root, so the ids
        // here start at 4.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.sales_detail_img, 5);
        sViewsWithIds.put(R.id.sales_detail_type, 6);
        sViewsWithIds.put(R.id.order_num_copy, 7);
        sViewsWithIds.put(R.id.error_rv, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShoppingOrderSalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three id-less text views at 1 to 3, and six ids at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderSalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example, errorRv comes from slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass clears the three texts while mData is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing them; the 0x3 mask in
                // executeBindings treats 0x2 as covering 0x1.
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
        // Accepts only id 2, the id setData notifies; other ids return false. A value that is not
        // a ShopOrderSalesDetailBean throws ClassCastException.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.ShopOrderSalesDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderSalesDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the property are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes inside the bean show only after another setData call or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setData that arrives mid-pass
            // sets a bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.ShopOrderSalesDetailBean data = mData;

        // All three texts are rewritten together even when only one value changed, because there
        // is a single data bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is null when the bean or that value is null. String.valueOf gives the
            // value's text, for example 1024 is shown as "1024".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getApplyStatusStr() != null) ? String.valueOf(data.getApplyStatusStr()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (data != null && data.getGoodsName() != null) ? String.valueOf(data.getGoodsName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (data != null && data.getApplyOrderId() != null) ? String.valueOf(data.getApplyOrderId()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
