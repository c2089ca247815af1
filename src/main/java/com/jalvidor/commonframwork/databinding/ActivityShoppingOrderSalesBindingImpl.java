/*
 * Maps the inflated after-sales views into fields and keeps the goods-name text view in step with
 * the bound ShopOrderDetail. The shared state is one long of dirty bits. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the bits under the object's lock, then
 * rewrites the text if either bit was set. requestRebind, from the base class, schedules that pass
 * after each change.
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
 * Binding for activity_shopping_order_sales: the after-sales form for a ShopOrderDetail.
 */
public class ActivityShoppingOrderSalesBindingImpl extends ActivityShoppingOrderSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 hold
        // the root and the one bound text view that has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.sales_class, 3);
        sViewsWithIds.put(R.id.reason_rv, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.choose_photo, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityShoppingOrderSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root, one id-less bound view, and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.landarix.lib_base.widget.ChooseImgView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before setData; with mData still
        // null, the goods-name text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is dropped, but nothing is lost
                // because executeBindings tests both bits with the mask 0x3.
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
        // Only id 2, the same id that setData notifies, is accepted; any other id returns false
        // and the value is ignored. A value of another class throws ClassCastException.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.ShopOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a ShopOrderDetail never reach the view;
        // call setData again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setData racing with this pass
            // sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landarix.libnetwork.bean.ShopOrderDetail data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a goods name of "Shoes" is shown as "Shoes". A null order or a null name
            // blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getGoodsName() != null) ? String.valueOf(data.getGoodsName()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
