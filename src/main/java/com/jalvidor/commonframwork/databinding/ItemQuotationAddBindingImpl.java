/*
 * Two-way binds a ServerBean to the quotation row: executeBindings writes goodsName into the
 * private mboundView1 EditText and priceMoney into partsMoneyEd, and one inverse listener per
 * field copies typed text back through the item's setters. State is mItem plus a dirty mask read
 * and cleared under this object's lock, with 0x1 set by setItem and 0x4 by invalidateAll. Either
 * bit rewrites the text, but only 0x4 attaches the watchers, so they go on once after construction
 * rather than on every item change.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemQuotationAddBindingImpl extends ItemQuotationAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the delete icon is looked up by id at slot 3; the root and the two EditTexts fill slots
    // 0 to 2 through mapBindings' own matching.
    sViewsWithIds.put(R.id.quotation_delete, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.goodsName
      //         is item.setGoodsName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // item
      com.landarix.libnetwork.bean.ServerBean item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;



      // A null item drops the edit: the text stays in the view but nothing is stored until an item
      // is set.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setGoodsName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener partsMoneyEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.priceMoney
      //         is item.setPriceMoney((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partsMoneyEd);
      // item
      com.landarix.libnetwork.bean.ServerBean item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;



      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setPriceMoney(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ItemQuotationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQuotationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.partsMoneyEd.setTag(null);
    setRootTag(root);
    // Sets only the listener bit 0x4, which the first pass also treats as a reason to write the
    // text, so one pass fills both fields and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 3 matches the id setItem notifies; any id but 3 or 1 returns false so the caller knows
    // this layout lacks it.
    if (3 == variableId) {
      setItem((com.landarix.libnetwork.bean.ServerBean) variable);
    }
    else if (1 == variableId) {
      setConvert((com.landarix.zhuanjiangshifu.utils.ConvertExpKt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landarix.libnetwork.bean.ServerBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending 0x4 from being lost if the item arrives before the first pass runs;
      // for example a mask of 0x4 becomes 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setConvert(@Nullable com.landarix.zhuanjiangshifu.utils.ConvertExpKt Convert) {
    // Stores only; no bit is set and no rebind is requested, and executeBindings reads nothing
    // from convert.
    this.mConvert = Convert;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setItem racing this pass sets a fresh bit and
      // schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGoodsName = null;
    java.lang.String itemPriceMoney = null;
    com.landarix.libnetwork.bean.ServerBean item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.priceMoney
          itemPriceMoney = item.getPriceMoney();
          // read item.goodsName
          itemGoodsName = item.getGoodsName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsMoneyEd, itemPriceMoney);
    }
    // Worked case: after setItem alone the mask is 0x1, so 0x1 & 0x5 rewrites the text but 0x1 &
    // 0x4 is 0 and the watchers stay as installed.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partsMoneyEd, null, null, null, partsMoneyEdandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): convert
        flag 2 (0x4L): android.databinding.inverseMethod
        flag mapping end*/
}
