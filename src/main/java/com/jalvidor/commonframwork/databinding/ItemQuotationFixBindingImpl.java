/*
 * Two-way binds a FixServerBean to the fix quotation row: executeBindings writes partsName into
 * the private mboundView1 EditText and partsMoney into partsMoneyEd, and an inverse listener per
 * field copies typed text back through the item's setters. The mask has two bits, 0x1 for the item
 * and 0x2 for the listeners, read and cleared under this object's lock. The constructor's
 * invalidateAll sets 0x2 only, yet text is written when either bit is set, so the first pass fills
 * both fields and attaches the watchers, and later setItem calls refresh the text without
 * re-attaching.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemQuotationFixBindingImpl extends ItemQuotationFixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.delete_cb, 3);
    sViewsWithIds.put(R.id.addcut, 4);
    sViewsWithIds.put(R.id.choose_photo, 5);
    // Slots 3 to 6 are found by id; the root and both EditTexts take slots 0 to 2, and the private
    // constructor's casts must follow this numbering.
    sViewsWithIds.put(R.id.quotation_fix_delete, 6);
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
      // Inverse of item.partsName
      //         is item.setPartsName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // item
      com.landarix.libnetwork.bean.FixServerBean item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;



      // With no item set, typed name text stays only in the view and is stored nowhere.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setPartsName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener partsMoneyEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.partsMoney
      //         is item.setPartsMoney((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partsMoneyEd);
      // item
      com.landarix.libnetwork.bean.FixServerBean item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;



      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        // The string is stored exactly as typed; nothing here parses it as a number.
        item.setPartsMoney(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ItemQuotationFixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two EditTexts and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemQuotationFixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.landarix.libutils.widget.AddCutView) bindings[4]
        , (com.landarix.lib_base.widget.ChooseImgView) bindings[5]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.partsMoneyEd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting rather than OR-ing drops a pending 0x1, which does no harm because 0x2 alone
        // also rewrites the text from mItem.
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
    // Only id 3, the one setItem also notifies, is accepted; any other id returns false.
    if (3 == variableId) {
      setItem((com.landarix.libnetwork.bean.FixServerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landarix.libnetwork.bean.FixServerBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // For example a pending 0x2 becomes 0x3, so the first pass still installs the watchers.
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
      // Clearing while holding the lock means a setItem arriving mid-pass sets 0x1 again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPartsMoney = null;
    java.lang.String itemPartsName = null;
    com.landarix.libnetwork.bean.FixServerBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, which clears both EditTexts rather than keeping
        // the old text.
        if (item != null) {
          // read item.partsMoney
          itemPartsMoney = item.getPartsMoney();
          // read item.partsName
          itemPartsName = item.getPartsName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPartsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsMoneyEd, itemPartsMoney);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partsMoneyEd, null, null, null, partsMoneyEdandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.inverseMethod
        flag mapping end*/
}
