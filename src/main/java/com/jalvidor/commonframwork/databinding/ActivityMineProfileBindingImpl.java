/*
 * Concrete binding for activity_mine_profile that pushes seven fields of the profile bean into one
 * image and six text views. The only state is mData and the dirty flags. setData records the bean
 * and raises bit 0x1, invalidateAll raises bit 0x2, and both request a rebind. executeBindings,
 * run later through ViewDataBinding, takes and clears the flags under the lock. When either bit
 * was set it hands each field to its view: the portrait URL goes to DataBindingKt.loadImage and
 * the rest go to TextViewBindingAdapter.setText.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.viewmodel.DataBindingKt;

/**
 * Binding for activity_mine_profile. Slots 1 to 7 hold the header bound from data (portrait, name, phone, type,
 * status, store name, store address); 8 and 9 hold the views known only by id.
 */
public class ActivityMineProfileBindingImpl extends ActivityMineProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. mapBindings places the bound views in slots 1
        // to 7 without one.
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.profile_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMineProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array in one walk of the tree. The private constructor
        // then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to profileRv and slot 8 to titleView, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the only ImageView and receives the portrait. Slots 2 to 7 receive text.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so exactly one
                // bit is pending after construction.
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
        // BR id 2 is the data property. Any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.MineProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.MineProfileBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps an invalidate that is already pending: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told at once, before the views refresh.
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same bean, even if setData
        // runs again meanwhile.
        com.landarix.libnetwork.bean.MineProfileBean data = mData;

        // True for 0x1, 0x2 or 0x3. With flags of 0 the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every view is cleared.
            DataBindingKt.loadImage(this.mboundView1, data != null ? data.getPortraitUrl() : null);
            // Getter values are passed as they are, so a null field in a non-null bean empties
            // only that view.
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getUserPhone() : null);
            TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getServicemanTypeStr() : null);
            TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getStatusStr() : null);
            TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getStoreName() : null);
            TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getStoreAddr() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
