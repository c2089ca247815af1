/*
 * Concrete binding for the invoice layout. The constructor has mapBindings collect 19 views into
 * slots, passes the fifteen form views with ids to the parent and keeps the root, an image view
 * and two text views for itself. A long of dirty flags, guarded by synchronizing on this, marks
 * pending work: setData sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags and reads the order's image URL, id and pay
 * amount. It loads the image through the shared loadImage adapter and writes the id and the
 * money-prefixed amount into the two text views.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.commonframwork.R;

public class ActivityShoppingInvoiceBindingImpl extends ActivityShoppingInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each form view's id to slots 4 to 18. Slots 0 to 3 hold the root and the three
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_type, 4);
        sViewsWithIds.put(R.id.invoice_personal, 5);
        sViewsWithIds.put(R.id.invoice_company, 6);
        sViewsWithIds.put(R.id.titleName, 7);
        sViewsWithIds.put(R.id.taxNo_ll, 8);
        sViewsWithIds.put(R.id.taxNo, 9);
        sViewsWithIds.put(R.id.invoice_company_ll, 10);
        sViewsWithIds.put(R.id.bankName, 11);
        sViewsWithIds.put(R.id.bankNo, 12);
        sViewsWithIds.put(R.id.companyAddr, 13);
        sViewsWithIds.put(R.id.companyPhone, 14);
        sViewsWithIds.put(R.id.receiveName, 15);
        sViewsWithIds.put(R.id.receivePhone, 16);
        sViewsWithIds.put(R.id.receiveMail, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the order's image, slot 2 (mboundView2) the order id, and slot 3
     * (mboundView3) the prefixed pay amount.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShoppingInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus one, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, consistent with onFieldChange returning false. The casts must
        // follow the parent constructor's parameter order, e.g. bindings[11] becomes bankName and
        // bindings[7] becomes titleName.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        // Only the four expression-bearing views have their tags reset; the form views keep
        // whatever the layout gives them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the text and image views are filled before any order is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask and rebinds all
                // three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for data; other ids change nothing and return false.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.ShopOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.landarix.libnetwork.bean.ShopOrderDetail Data) {
        // The field is written before the flag is raised, so the rebind below sees the new order.
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setData arriving mid-bind
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three views come from the same order.
        com.landarix.libnetwork.bean.ShopOrderDetail data = mData;
        java.lang.String dataPayMoneyStr = null;
        java.lang.String mboundView3AndroidStringMoneyDataPayMoneyStr = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataGoodsImgUrl = null;

        // The money string is built on every pass through this branch, even with no order. Java
        // concatenation renders a null amount as the text null, so the label then shows the money
        // resource followed by null; with a pay amount of 12.50 it shows the money resource
        // followed by 12.50.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an order, the id, image URL and amount all stay null.
                if (data != null) {
                    // read data.payMoneyStr
                    dataPayMoneyStr = data.getPayMoneyStr();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.goodsImgUrl
                    dataGoodsImgUrl = data.getGoodsImgUrl();
                }


                // read @string/money + dataPayMoneyStr
                mboundView3AndroidStringMoneyDataPayMoneyStr = mboundView3.getResources().getString(R.string.money) + dataPayMoneyStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with the image view and URL on every rebind, including a null URL when no
            // order is set.
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.mboundView1, dataGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyDataPayMoneyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
