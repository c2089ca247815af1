/*
 * Concrete binding for the shopping detail layout. The constructor has mapBindings walk the
 * inflated tree into a 14-slot array, passes the views with ids to the parent and keeps three more
 * views of its own. A long of dirty flags, guarded by synchronizing on this, records pending work:
 * bit 0x1 for a new product from setData, bit 0x2 for a full refresh from invalidateAll, and both
 * request a rebind. executeBindings later takes and clears the flags and copies the product's
 * name, sold count and three price strings into five text views. With no product those views
 * receive null text.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidor.commonframwork.R;

public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 6 to 13. Slots 0 to
        // 5 hold the root and the views that carry binding expressions, whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.shopping_detail_class, 8);
        sViewsWithIds.put(R.id.addcut, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.pay_money, 11);
        sViewsWithIds.put(R.id.shopping_detail_add, 12);
        sViewsWithIds.put(R.id.shopping_detail_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views in slots 1 and 2; executeBindings writes the product name into this one
     * and the sold count into mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShoppingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, the highest index used (13) plus one, so every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, consistent with onFieldChange always returning false. Each
        // argument is cast from its own slot, and the order must follow the parent constructor's
        // parameter list, e.g. bindings[9] becomes addcut.
        super(bindingComponent, root, 0
            , (com.landarix.libutils.widget.AddCutView) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        // After the slots are filled, the layout's tag values on the expression-bearing views are
        // reset to null.
        this.goodsBazaarPrice.setTag(null);
        this.goodsOriginalPrice.setTag(null);
        this.goodsSellingPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the views show null text until a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2 remains, which still passes the 0x3 mask
                // in executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for data; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.landarix.libnetwork.bean.GoodsDetailBean Data) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh (0x2) from being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving mid-bind sets a fresh
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five views come from the same product even if setData runs
        // meanwhile.
        com.landarix.libnetwork.bean.GoodsDetailBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBazaarPriceDataGoodsBazaarPriceStr = null;
        java.lang.String dataGoodsSellingPriceDataGoodsSellingPriceStr = null;
        java.lang.String dataSoldNum = null;
        java.lang.String dataGoodsOriginalPriceDataGoodsOriginalPriceStr = null;

        // The mask 0x3 covers the data bit and the refresh bit. For example, after setData alone
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and every view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null, so the views below are set to null
                // text.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsBazaarPriceStr
                    dataGoodsBazaarPriceDataGoodsBazaarPriceStr = data.getGoodsBazaarPriceStr();
                    // read data.goodsSellingPriceStr
                    dataGoodsSellingPriceDataGoodsSellingPriceStr = data.getGoodsSellingPriceStr();
                    // read data.soldNum
                    dataSoldNum = data.getSoldNum();
                    // read data.goodsOriginalPriceStr
                    dataGoodsOriginalPriceDataGoodsOriginalPriceStr = data.getGoodsOriginalPriceStr();
                }
        }
        // The same mask as above, so the values just read are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsBazaarPrice, dataGoodsBazaarPriceDataGoodsBazaarPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsOriginalPrice, dataGoodsOriginalPriceDataGoodsOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSellingPrice, dataGoodsSellingPriceDataGoodsSellingPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSoldNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
