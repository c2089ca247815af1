/*
 * Binds one Goods item to a row whose root LinearLayout holds an image, a name text, a selling
 * price text and an old price text. setItem or setVariable stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty flags under the object lock, then
 * reads the item's getters and pushes the values into the four views. The constructor maps the
 * views, and only then calls invalidateAll, so the first pass binds every view.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.commonframwork.R;
import com.jalvidor.libbase.BR;

public class ItemShoppingWelfareBindingImpl extends ItemShoppingWelfareBinding  {

    /**
     * Both stay null: there are no included layouts and no views addressed only by id, so
     * mapBindings collects just the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShoppingWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, indexes 0 to 4; index 4 is handed to the
        // superclass as oldPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, 
        sIncludes, sViewsWithIds));
    }
    private ItemShoppingWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping, so the markers used to locate the views do not stay
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with bit 0x2 alone; it falls inside the
                // 0x3 mask, so all views are written even when no item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (item) is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (BR.item == variableId) {
            setItem((com.landarix.libnetwork.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending; the item is stored first so the coming bind
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the Goods object never trigger a rebind; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem during binding sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsSellingPriceStr = null;
        com.landarix.libnetwork.bean.Goods model = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGoodsImgUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGoodsName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsOriginalPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image url, name and selling price stay null.
                if (model != null) {
                    // read model.goodsImgUrl
                    androidxDatabindingViewDataBindingSafeUnboxModelGoodsImgUrl = model.getGoodsImgUrl();
                    // read model.getGoodsSellingPriceStr()
                    androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsSellingPriceStr = model.getGoodsSellingPriceStr();
                    // read model.goodsName
                    androidxDatabindingViewDataBindingSafeUnboxModelGoodsName = model.getGoodsName();
                    // read model.getGoodsOriginalPriceStr()
                    androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsOriginalPriceStr = model.getGoodsOriginalPriceStr();
                }


                // read @string/money
                androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsOriginalPriceStr = oldPrice.getResources().getString(R.string.money) + androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsOriginalPriceStr;
        }
        // Here oldPrice gets the money string resource prefixed to the original price string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsSellingPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, androidxDatabindingViewDataBindingSafeUnboxModelGetGoodsOriginalPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
