/*
 * Concrete binding for activity_mine_maintenance_detail that copies three fields of the item into
 * text views. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings runs later: it snapshots and clears the flags under the
 * lock, then rewrites all three texts when either bit is set. A new item and a full invalidate
 * therefore take the same path.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_mine_maintenance_detail: the MaintenanceListBean and its records.
 */
public class ActivityMineMaintenanceDetailBindingImpl extends ActivityMineMaintenanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-tagged views start at slot 4. Slot 0 holds the root and slots 1 to 3 hold the
        // untagged text views that carry expressions.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.order_detail, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.record_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMineMaintenanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, three bound text views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineMaintenanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found. The text views in slots 1 to 3 are reachable
        // only through these private fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views get their initial values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all. It differs from the item bit 0x1, but both
                // fall inside the 0x3 mask tested in executeBindings.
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
        // Id 3 is the item property. Any other id returns false so the caller learns the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.landarix.libnetwork.bean.MaintenanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landarix.libnetwork.bean.MaintenanceListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate. For example, flags of 0x2 become 0x3, and the next
            // pass still sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told at once, before the rebind is queued. The views change
        // only when executeBindings runs.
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
            mDirtyFlags = 0;
        }
        // Read once into a local so all three texts in this pass come from the same bean.
        com.landarix.libnetwork.bean.MaintenanceListBean item = mItem;

        // Any set bit in the low two triggers the update. After construction the flags are 0x2, so
        // the first pass sets all three texts even while the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The null checks keep String.valueOf from turning a missing value into the text
            // "null". A null item or field instead passes null to setText, which empties that
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item != null && item.getGoodsName() != null) ? String.valueOf(item.getGoodsName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (item != null && item.getOrderId() != null) ? String.valueOf(item.getOrderId()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (item != null && item.getPeriodDate() != null) ? String.valueOf(item.getPeriodDate()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
