/*
 * Spreads one MainListBean across the order-detail screen's four included parts. The
 * IncludedLayouts table places those parts inside the LinearLayout at slot 1, and mapBindings
 * builds their child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * passed on to all four children. executeBindings hands the current data to every child when a
 * dirty bit is set. It then runs each child's bindings in the same pass.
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
 * Concrete binding for activity_home_order_detail: passes the order to its four included parts.
 */
public class ActivityHomeOrderDetailBindingImpl extends ActivityHomeOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 here must match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit under the view in slot 1. Service, number, base and error parts get
        // slots 2 to 5, in that order, with matching layout ids.
        sIncludes.setIncludes(1,
            new String[] {"include_order_service_message", "include_order_num_message", "include_order_base_massage", "include_order_error_message"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_order_service_message, R.layout.include_order_num_message, R.layout.include_order_base_massage, R.layout.include_order_error_message});
        sViewsWithIds = new SparseIntArray();
        // The title bar and buy button take slots 6 and 7, after the included parts.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.order_buy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, inner LinearLayout 1, four includes 2 to 5, and the two id'd views
        // 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-constructor order (base 4, error 5, number 3, service 2, buy 7,
        // title 6), so each cast must match its slot.
        super(bindingComponent, root, 0
            , (com.jalvidor.commonframwork.databinding.IncludeOrderBaseMassageBinding) bindings[4]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderErrorMessageBinding) bindings[5]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderNumMessageBinding) bindings[3]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderServiceMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child links it to this parent binding, so that its pending work is run
        // from this binding's executeBindings rather than on its own.
        setContainedBinding(this.includeOrderServiceMessage);
        setContainedBinding(this.includeOrderNumMessage);
        setContainedBinding(this.includeOrderBaseMassage);
        setContainedBinding(this.includeOrderErrorMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's invalidate-all bit; 0x1 is kept for data changes.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so that a full refresh of the screen also redraws the
        // included parts.
        includeOrderServiceMessage.invalidateAll();
        includeOrderNumMessage.invalidateAll();
        includeOrderBaseMassage.invalidateAll();
        includeOrderErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes the whole screen pending, even when this binding's own
        // flags are 0.
        if (includeOrderServiceMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderNumMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderBaseMassage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is passed to setData; any other id leaves the
        // state alone and returns false.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.MainListBean Data) {
        // Stores the reference before marking it dirty, so the scheduled rebind reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 while keeping other bits means a pending invalidate-all bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property id 2, the same id that setVariable accepts, that data
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so LiveData they observe follows this screen's lifecycle.
        includeOrderServiceMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderNumMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderBaseMassage.setLifecycleOwner(lifecycleOwner);
        includeOrderErrorMessage.setLifecycleOwner(lifecycleOwner);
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
        com.landarix.libnetwork.bean.MainListBean data = mData;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // each child gets data, possibly null. After setData alone they are 0x1, and 0x1 & 0x3 =
        // 1, so the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
            includeOrderServiceMessage.setData(data);
            includeOrderNumMessage.setData(data);
            includeOrderBaseMassage.setData(data);
            includeOrderErrorMessage.setData(data);
        }
        // Runs after setData, so each child binds the value it was just given in this same pass.
        executeBindingsOn(includeOrderServiceMessage);
        executeBindingsOn(includeOrderNumMessage);
        executeBindingsOn(includeOrderBaseMassage);
        executeBindingsOn(includeOrderErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
