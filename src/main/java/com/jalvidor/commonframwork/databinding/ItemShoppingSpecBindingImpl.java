/*
 * Concrete binding for the spec layout with nothing to bind. It only collects the three views and
 * keeps the dirty-flag bookkeeping that ViewDataBinding relies on. executeBindings therefore just
 * clears the pending flag.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;

public class ItemShoppingSpecBindingImpl extends ItemShoppingSpecBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    {
      sViewsWithIds.put(R.id.class_name, 1);
      // Slots 1 and 2 are found by id; slot 0, the root LinearLayout, is found by its tag.
      sViewsWithIds.put(R.id.class_rv, 2);
    }
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemShoppingSpecBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShoppingSpecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
            // 0x1 is the only flag. It marks a pending refresh that executeBindings clears without
            // touching any view.
            mDirtyFlags = 0x1L;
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
      // Returns true for every id, since no id is checked and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
