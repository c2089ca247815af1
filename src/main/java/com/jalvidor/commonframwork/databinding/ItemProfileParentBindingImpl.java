/*
 * Binds the item_profile_parent layout, which has no variables: the constructor picks out the root
 * LinearLayout, the category name text and the child RecyclerView, and the dirty-flag cycle only
 * sets and clears a single bit, so binding never writes these views and callers fill them
 * directly.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public class ItemProfileParentBindingImpl extends ItemProfileParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the name text lands
    // at 1 and the list at 2, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.cate_name, 1);
    sViewsWithIds.put(R.id.childCategory, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemProfileParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProfileParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written here; clearing the flag is what makes hasPendingBindings return false
      // after the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
