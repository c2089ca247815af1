/*
 * Concrete binding for the same layout. It takes the root LinearLayout, an ImageFilterView and a
 * TextView from the mapped view array, then pushes the item's labelUrl and labelName into the last
 * two. setItem and invalidateAll record what changed in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those flags in one locked step and
 * updates the views whenever either flag is set.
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

import com.landarix.lib_base.viewmodel.DataBindingKt;
import com.landarix.libnetwork.bean.KingkongBean;

public class ItemShoppingKingkongBindingImpl extends ItemShoppingKingkongBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full refresh. The constructor's invalidateAll replaces
   * this initial -1 with 0x2 before any bind.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageFilterView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemShoppingKingkongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root, 1 the image view and 2 the text view. No ids are
    // registered, so all three come from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShoppingKingkongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the views show the current item, which is null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into one full refresh;
            // executeBindings treats both bits alike.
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
      // A value of any other type fails this cast with a ClassCastException.
      setItem((com.landarix.libnetwork.bean.KingkongBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable KingkongBean Item) {
    this.mItem = Item;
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
      // Reading and clearing together under the lock means a setItem that arrives during the view
      // updates sets its bit again and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String labelUrl = null;
    com.landarix.libnetwork.bean.KingkongBean item = mItem;
    java.lang.String labelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item both strings stay null, so loadImage receives a null url
                    // and the text is set from null.
                    if (item != null) {
                        // read item.labelName
                        labelName = item.getLabelName();
                        // read item.labelUrl
                        labelUrl = item.getLabelUrl();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingKt.loadImage(this.mboundView1, labelUrl);
            TextViewBindingAdapter.setText(this.mboundView2, labelName);
        }
  }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// End of flag mapping
