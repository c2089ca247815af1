/*
 * Fills a pay-goods row from a PayGoodsBean. setItem stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads four bean
 * properties and writes them into four views, with the price shown after the money string
 * resource. Bit 0x2 comes from invalidateAll, and either bit passes the 0x3 mask and rebinds
 * everything. The addcut view is found by id and receives no values in the rebind pass.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemPayGoodsBindingImpl extends ItemPayGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // addcut has an id but no expression, so it is placed in slot 5, after the tagged views 0
        // to 4.
        sViewsWithIds.put(R.id.addcut, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPayGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes addcut, slot 3 carCont, slot 1 carImg and slot 2 carName, matching the
        // parent's argument order.
        super(bindingComponent, root, 0
            , (com.landarix.libutils.widget.AddCutView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.carCont.setTag(null);
        this.carImg.setTag(null);
        this.carName.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root so later lookups on the view find it. invalidateAll then
        // replaces the all-ones initial flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id for item, and any other id returns false. A non-null value that is not a
        // PayGoodsBean throws ClassCastException in the cast.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.PayGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landarix.libnetwork.bean.PayGoodsBean Item) {
        // The field is written before the flag, so the scheduled pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change, then schedules the pass rather than
        // running it right away.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setItem arriving mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsPriceMoneyStr = null;
        java.lang.String itemGoodsSubtitle = null;
        java.lang.String jAVA_LANG_STRINGMoneyItemGoodsPriceMoneyStr = null;
        java.lang.String itemGoodsImgUrl = null;
        java.lang.String textViewAndroidStringMoney = null;
        java.lang.String itemGoodsName = null;
        com.landarix.libnetwork.bean.PayGoodsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null.
                if (item != null) {
                    // read item.goodsPriceMoneyStr
                    itemGoodsPriceMoneyStr = item.getGoodsPriceMoneyStr();
                    // read item.goodsSubtitle
                    itemGoodsSubtitle = item.getGoodsSubtitle();
                    // read item.goodsImgUrl
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read R.string.money
                textViewAndroidStringMoney = mboundView4.getResources().getString(R.string.money);
                // read money + item.goodsPriceMoneyStr
                jAVA_LANG_STRINGMoneyItemGoodsPriceMoneyStr = (textViewAndroidStringMoney) + (itemGoodsPriceMoneyStr);
        }
        // Example: a goodsPriceMoneyStr of "12.50" is shown in mboundView4 immediately after the
        // text of R.string.money, with nothing in between.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCont, itemGoodsSubtitle);
            // The image URL and carImg are passed to loadImage.
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.carImg, itemGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jAVA_LANG_STRINGMoneyItemGoodsPriceMoneyStr);
        }
    }
    /**
     * With no observed fields, this always returns false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
