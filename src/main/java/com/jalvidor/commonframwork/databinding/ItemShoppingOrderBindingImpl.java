/*
 * Fills the order item layout from a ShopOrderListBean. Text views get the bean's strings, the
 * image view gets its image url, and several rows and buttons are shown or hidden by comparing
 * integer fields with 0, 1, 2 or 3. setItem and invalidateAll mark mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the flags, reads every bean field once and
 * derives the visibilities, then applies everything in one block. The public views come from the
 * base class; the rest are private fields set in the constructor.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.viewmodel.DataBindingKt;
import com.landarix.libnetwork.bean.ShopOrderListBean;

public class ItemShoppingOrderBindingImpl extends ItemShoppingOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by their ids and placed in slots 17, 18 and 19 of the mapped
    // array; mapBindings fills slots 0 to 16 from the layout.
    sViewsWithIds = new SparseIntArray();
    {
      sViewsWithIds.put(R.id.order_logistics, 17);
      sViewsWithIds.put(R.id.order_sure, 18);
      sViewsWithIds.put(R.id.shopping_order_detail, 19);
    }
  }

  /**
   * 0x1 marks a new item and 0x2 a full refresh. executeBindings ORs higher bits into its local
   * copy. After the constructor's invalidateAll, only 0x1 and 0x2 are ever stored in this field.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final LinearLayout mboundView12;

  @NonNull
  private final LinearLayout mboundView13;

  @NonNull
  private final ImageFilterView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  public ItemShoppingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of size 20 covers slots 0 through 19; the highest slot is shopping_order_detail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemShoppingOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field order: applyStatus 3, goodsStatus 2, orderCancel 11, orderInvoice 14,
    // orderLogistics 17, orderSales 15, orderSure 18, refundRemarks 9, shoppingOrderDelete 16,
    // shoppingOrderDetail 19. These indices must match the array that mapBindings builds for this
    // layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        );
    // Tags are cleared on every view bound from a tag. orderLogistics, orderSure and
    // shoppingOrderDetail are left alone because they were found by id.
    this.applyStatus.setTag(null);
    this.goodsStatus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.orderCancel.setTag(null);
    this.orderInvoice.setTag(null);
    this.orderSales.setTag(null);
    this.refundRemarks.setTag(null);
    this.shoppingOrderDelete.setTag(null);
    setRootTag(root);
    // Initial full bind, so the null item is shown until setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment: a pending 0x1 merges into one full refresh, which executeBindings
            // handles the same way.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the binding variable id of "item"
    if (3 == variableId) {
      // Any value that is not a ShopOrderListBean throws a ClassCastException at this cast.
      setItem((com.landarix.libnetwork.bean.ShopOrderListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShopOrderListBean Item) {
    this.mItem = Item;
    // OR keeps a pending full-refresh bit 0x2 alongside the new item bit.
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets a setItem that lands mid-bind set its
      // bit again and get a later rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemCreateTime = null;
    int itemInvoice = 0;
    java.lang.String itemGoodsName = null;
    int itemSales = 0;
    java.lang.String itemGoodsImgUrl = null;
    com.landarix.libnetwork.bean.ShopOrderListBean item = mItem;
    java.lang.String itemPayMoneyStr = null;
    java.lang.String stringValueOfItemGoodsNum = null;
    int itemGoodsStatus = 0;
    int intItemGoodsNum = 0;
    java.lang.String itemApplyStatusStr = null;
    int itemFinish = 0;
    java.lang.String itemGoodsStatusStr = null;
    java.lang.String goodsAllMoneyString = null;
    java.lang.String itemRefundRemarks = null;
    java.lang.String goodsSpecString = null;
    boolean itemGoodsStatusInt1 = false;
    boolean itemGoodsStatusInt3 = false;
    boolean booleanItemFinish1 = false;
    boolean booleanItemSales1 = false;
    boolean booleanItemInvoice1 = false;
    int itemSalesViewVISIBLEViewGONE = 0;
    int itemGoodsStatusInt3ViewVISIBLEViewGONE = 0;
    int itemFinishViewVISIBLEViewGONE = 0;
    int itemInvoiceViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {




      // With a null item none of these reads happen, so every int stays 0 and every string stays
      // null. goodsNum then shows as "0", and because goodsStatus 0 is counted below, orderCancel
      // becomes visible.
      if (item != null) {
        // read item.sales
        itemSales = item.isSales();
        // read item.goodsAllMoneyStr
        goodsAllMoneyString = item.getGoodsAllMoneyStr();
        // read item.goodsStatus
        itemGoodsStatus = item.getGoodsStatus();
        // read item.applyStatusStr
        itemApplyStatusStr = item.getApplyStatusStr();
        // read item.goodsName
        itemGoodsName = item.getGoodsName();
        // read item.refundRemarks
        itemRefundRemarks = item.getRefundRemarks();
        // read item.goodsImgUrl
        itemGoodsImgUrl = item.getGoodsImgUrl();
        // read item.goodsStatusStr
        itemGoodsStatusStr = item.getGoodsStatusStr();
        // read item.createTime
        itemCreateTime = item.getCreateTime();
        // read item.payMoneyStr
        itemPayMoneyStr = item.getPayMoneyStr();
        // read item.goodsSpecs
        goodsSpecString = item.getGoodsSpecs();
        // read item.goodsNum
        intItemGoodsNum = item.getGoodsNum();
        // read item.invoice
        itemInvoice = item.isInvoice();
        // read item.finish
        itemFinish = item.isFinish();
      }
        // read item.sales == 1
        booleanItemSales1 = (itemSales) == (1);
        // read item.goodsStatus == 1
        itemGoodsStatusInt1 = (itemGoodsStatus) == (1);
        // read item.goodsStatus == 3
        itemGoodsStatusInt3 = (itemGoodsStatus) == (3);
        // read String.valueOf(item.goodsNum)
        stringValueOfItemGoodsNum = String.valueOf(intItemGoodsNum);
        // read item.invoice == 1
        booleanItemInvoice1 = (itemInvoice) == (1);
        // read item.finish == 1
        booleanItemFinish1 = (itemFinish) == (1);
            // Bits 0x40 and 0x4000 are set here only when goodsStatus is not 1. They decide
            // whether the goodsStatus == 2 and goodsStatus == 0 checks further down are evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsStatusInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItemSales1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsStatusInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItemInvoice1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItemFinish1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Each visibility is VISIBLE exactly when its int equals 1, or when goodsStatus equals
            // 3 for mboundView13, and GONE otherwise. For example, sales 2 hides orderSales.
            itemSalesViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(booleanItemSales1) ? android.view.View.VISIBLE : android.view.View.GONE;
            itemGoodsStatusInt3ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodsStatusInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
            itemInvoiceViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(booleanItemInvoice1) ? android.view.View.VISIBLE : android.view.View.GONE;
            itemFinishViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(booleanItemFinish1) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    int itemGoodsStatus0ViewVISIBLEViewGONE = 0;
    int itemGoodsStatus2ViewVISIBLEViewGONE = 0;
    // item.goodsStatus == 1 || item.goodsStatus == 0
    boolean itemGoodsStatus0 = false;
    // item.goodsStatus == 1 || item.goodsStatus == 2
    boolean itemGoodsStatus2 = false;

        // Evaluated only when goodsStatus is not 1, because only then was 0x40 set above.
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.goodsStatus == 2
                itemGoodsStatus2 = (itemGoodsStatus) == (2);
        }
        // Evaluated only when goodsStatus is not 1, because only then was 0x4000 set above.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.goodsStatus == 0
                itemGoodsStatus0 = (itemGoodsStatus) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // goodsStatus 1 forces both flags true, so mboundView12 shows for status 1 or 2 and
            // orderCancel shows for status 1 or 0. Trace for status 2: Int1 is false, status2 is
            // true and status0 is false, so the row shows and the cancel button hides. Status 3
            // hides both and shows mboundView13 instead.
            if(itemGoodsStatusInt1) {
                    itemGoodsStatus2 = true;
            }
            if(itemGoodsStatusInt1) {
                    itemGoodsStatus0 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsStatus0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            itemGoodsStatus2ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodsStatus2) ? android.view.View.VISIBLE : android.view.View.GONE;
            itemGoodsStatus0ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodsStatus0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view writes happen here, after every value is computed, and only when 0x1 or 0x2 was
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.applyStatus, itemApplyStatusStr);
            TextViewBindingAdapter.setText(this.goodsStatus, itemGoodsStatusStr);
            TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView10, itemPayMoneyStr);
            this.mboundView12.setVisibility(itemGoodsStatus2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemGoodsStatusInt3ViewVISIBLEViewGONE);
            // Image loading goes to DataBindingKt.loadImage with the bean's image url, which is
            // null when there is no item.
            DataBindingKt.loadImage(this.mboundView4, itemGoodsImgUrl);
            TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView6, goodsAllMoneyString);
            TextViewBindingAdapter.setText(this.mboundView7, goodsSpecString);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemGoodsNum);
            this.orderCancel.setVisibility(itemGoodsStatus0ViewVISIBLEViewGONE);
            this.orderInvoice.setVisibility(itemInvoiceViewVISIBLEViewGONE);
            this.orderSales.setVisibility(itemSalesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.refundRemarks, itemRefundRemarks);
            this.shoppingOrderDelete.setVisibility(itemFinishViewVISIBLEViewGONE);
        }
  }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// End of flag mapping
