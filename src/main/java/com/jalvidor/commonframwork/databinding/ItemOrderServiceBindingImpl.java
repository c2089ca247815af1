/*
 * Fills the order-service row from a MainListBean. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings takes and clears the flags under the lock, reads each
 * bean property once and writes the values into eleven views. Two bits start a pass: 0x1 for a new
 * item and 0x2 for a full invalidation. Both are tested with the mask 0x3, so either one rebinds
 * every view. mapBindings supplies the views: eight go to the abstract parent's fields and seven
 * are kept in private fields.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemOrderServiceBindingImpl extends ItemOrderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids belong to views with no expressions, so they get the slots 12 to 14,
        // after the views tagged 0 to 11, and mapBindings stores them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_ll, 12);
        sViewsWithIds.put(R.id.ic_price, 13);
        sViewsWithIds.put(R.id.item_home_sub, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the view type its field expects; for example, slot 3 becomes
        // goodsLabel and slot 2 becomes orderType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsLabel.setTag(null);
        this.itemHomePrice.setTag(null);
        this.itemOrderArrive.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.orderType.setTag(null);
        // Links this binding to the root, so later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 alone
                // already triggers the full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for item. Any other id returns false so the caller can tell the variable was
        // not taken. A non-null value of another type throws ClassCastException in the cast.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landarix.libnetwork.bean.MainListBean Item) {
        // The field is written before the flag is set under the lock, so the pass started by the
        // rebind request sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change, then schedules executeBindings rather
        // than running it right away.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a setItem that arrives during
            // the pass sets a fresh bit and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArrangeSlotItemArrangeTime = null;
        int itemOrderStatus = 0;
        int ItemOrderStatusInt1Int2VISIBLEInt2GONE = 0;
        java.lang.String itemGoodsLabel = null;
        java.lang.String itemRealPay = null;
        java.lang.String itemOrderStatusStr = null;
        java.lang.String itemRangeLen = null;
        java.lang.String itemAddress = null;
        java.lang.String itemOrderTypeStr = null;
        java.lang.String itemGoodsUrl = null;
        java.lang.String itemArrangeTime = null;
        java.lang.String itemArrangeSlot = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemRemarks = null;
        // The bean is read once into a local, so the whole pass uses one consistent item even if
        // setItem runs meanwhile.
        com.landarix.libnetwork.bean.MainListBean item = mItem;
        boolean ItemOrderStatusInt1Int2VISIBLEInt2GONE1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and orderStatus stays 0.
                if (item != null) {
                    // read item.rangeLen
                    itemRangeLen = item.getRangeLen();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.arrangeTime
                    itemArrangeTime = item.getArrangeTime();
                    // read item.goodsUrl
                    itemGoodsUrl = item.getGoodsUrl();
                    // read item.goodsLabel
                    itemGoodsLabel = item.getGoodsLabel();
                    // read item.realPay
                    itemRealPay = item.getRealPay();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.orderStatusStr
                    itemOrderStatusStr = item.getOrderStatusStr();
                    // read item.orderTypeStr
                    itemOrderTypeStr = item.getOrderTypeStr();
                    // read item.remarks
                    itemRemarks = item.getRemarks();
                    // read item.arrangeSlot
                    itemArrangeSlot = item.getArrangeSlot();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read item.arrangeSlot + item.arrangeTime
                itemArrangeSlotItemArrangeTime = (itemArrangeSlot) + (itemArrangeTime);
                // read item.orderStatus == 1
                ItemOrderStatusInt1Int2VISIBLEInt2GONE1 = (itemOrderStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemOrderStatusInt1Int2VISIBLEInt2GONE1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.orderStatus == 1 ? VISIBLE : GONE
                ItemOrderStatusInt1Int2VISIBLEInt2GONE = ((itemOrderStatus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: orderStatus 1 makes itemOrderArrive VISIBLE, while 2, or a null item that reads
        // as 0, makes it GONE and removes its space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsLabel, itemGoodsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomePrice, itemRealPay);
            this.itemOrderArrive.setVisibility(ItemOrderStatusInt1Int2VISIBLEInt2GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRangeLen);
            // The goods URL and the ImageFilterView from slot 6 are passed to loadImage.
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.mboundView6, itemGoodsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddress);
            // Slot and time are joined with no separator, so "A" and "B" give "AB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemArrangeSlotItemArrangeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, itemOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, itemOrderTypeStr);
        }
    }
    /**
     * The local field count is 0, so there are no observed fields and this always returns false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.orderStatus == 1
        flag 3 (0x8L): item.orderStatus != 1
    flag mapping end*/
}
