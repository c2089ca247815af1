/*
 * Concrete binding for activity_service_order_detail that holds one MainListBean and fans it out
 * to eight included child bindings. Static tables tell mapBindings where each include and each
 * id-tagged view lands in a twenty-slot array. The constructor casts those slots, registers the
 * includes as contained bindings and invalidates everything. setData raises dirty bit 0x1 and
 * requests a rebind; executeBindings then gives the same bean to every child and runs each child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to all eight children, so parent and children stay in step.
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
 * Concrete binding for activity_service_order_detail: passes the order to its eight included parts.
 */
public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the layout's twenty slots. Only slot 1 hosts includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: the nth name, slot and layout id describe one include.
        // For example, include_order_quotation is seventh, goes to slot 8 and is inflated from
        // R.layout.include_order_quotation. The constructor then casts bindings[8] to
        // IncludeOrderQuotationBinding.
        sIncludes.setIncludes(1,
            new String[] {"include_order_service_message", "include_order_num_message", "include_order_num_maintanace_message", "include_order_base_massage", "include_order_base_dispatch", "include_order_error_message", "include_order_quotation", "include_buy_out_massage"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_order_service_message, R.layout.include_order_num_message, R.layout.include_order_num_maintanace_message, R.layout.include_order_base_massage, R.layout.include_order_base_dispatch, R.layout.include_order_error_message, R.layout.include_order_quotation, R.layout.include_buy_out_massage});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 10 to 19, after the root at 0, the include host at 1 and
        // the includes at 2 to 9.
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.orderDetailStatusView, 11);
        sViewsWithIds.put(R.id.img_web, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.submit_ll, 14);
        sViewsWithIds.put(R.id.submit_ll_creat, 15);
        sViewsWithIds.put(R.id.submit_ll_change, 16);
        sViewsWithIds.put(R.id.finish_ll, 17);
        sViewsWithIds.put(R.id.finish_ll_create, 18);
        sViewsWithIds.put(R.id.finish_ll_sub, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServiceOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // While walking the tree, mapBindings builds the child bindings for slots 2 to 9, so those
        // entries hold binding objects rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot tables: bindings[17] is finish_ll, bindings[12] is img_web
        // and bindings[11] is orderDetailStatusView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[12]
            , (com.jalvidor.commonframwork.databinding.IncludeBuyOutMassageBinding) bindings[9]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderBaseDispatchBinding) bindings[6]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderBaseMassageBinding) bindings[5]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderErrorMessageBinding) bindings[7]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderNumMaintanaceMessageBinding) bindings[4]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderNumMessageBinding) bindings[3]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderQuotationBinding) bindings[8]
            , (com.jalvidor.commonframwork.databinding.IncludeOrderServiceMessageBinding) bindings[2]
            , (com.landarix.zhuanjiangshifu.widget.OrderDetailStatusView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout hosting the eight includes. It has no id in the table above,
        // so it is reached only through this field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained links the child to this parent, so a rebind the
        // child requests is run as part of this binding's pass.
        setContainedBinding(this.includeOrderServiceMessage);
        setContainedBinding(this.includeOrderNumMessage);
        setContainedBinding(this.includeOrderNumMaintanaceMessage);
        setContainedBinding(this.includeOrderBaseMassage);
        setContainedBinding(this.includeOrderBaseDispatch);
        setContainedBinding(this.includeOrderErrorMessage);
        setContainedBinding(this.includeOrderQuotation);
        setContainedBinding(this.includeBuyOutMassage);
        setRootTag(root);
        // Comes after setContainedBinding, so the children's invalidations are routed to this
        // parent's rebind instead of scheduling their own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, while the data bit is 0x1. Both pass the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, so a full refresh also rebinds the children's own
        // expressions.
        includeOrderServiceMessage.invalidateAll();
        includeOrderNumMessage.invalidateAll();
        includeOrderNumMaintanaceMessage.invalidateAll();
        includeOrderBaseMassage.invalidateAll();
        includeOrderBaseDispatch.invalidateAll();
        includeOrderErrorMessage.invalidateAll();
        includeOrderQuotation.invalidateAll();
        includeBuyOutMassage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then the includes in declaration order,
        // stopping at the first that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderServiceMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderNumMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderNumMaintanaceMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderBaseMassage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderBaseDispatch.hasPendingBindings()) {
            return true;
        }
        if (includeOrderErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (includeOrderQuotation.hasPendingBindings()) {
            return true;
        }
        if (includeBuyOutMassage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 2 is the order bean. Other ids return false so the caller learns the variable
        // belongs elsewhere. A value of another type fails the cast.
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
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told now. The children receive the bean only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the host, so any lifecycle-aware observation in a
        // child follows the host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderServiceMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderNumMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderNumMaintanaceMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderBaseMassage.setLifecycleOwner(lifecycleOwner);
        includeOrderBaseDispatch.setLifecycleOwner(lifecycleOwner);
        includeOrderErrorMessage.setLifecycleOwner(lifecycleOwner);
        includeOrderQuotation.setLifecycleOwner(lifecycleOwner);
        includeBuyOutMassage.setLifecycleOwner(lifecycleOwner);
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
        // A single local read gives all eight children the same bean in this pass.
        com.landarix.libnetwork.bean.MainListBean data = mData;
        // With flags of 0x1, 0x2 or 0x3 the bean, null included, is passed to every child. With
        // flags of 0 the children keep the value they already hold.
        if ((dirtyFlags & 0x3L) != 0) {
            includeOrderServiceMessage.setData(data);
            includeOrderNumMessage.setData(data);
            includeOrderNumMaintanaceMessage.setData(data);
            includeOrderBaseMassage.setData(data);
            includeOrderBaseDispatch.setData(data);
            includeOrderErrorMessage.setData(data);
            includeOrderQuotation.setData(data);
            includeBuyOutMassage.setData(data);
        }
        // Runs after the setData calls so each child binds the new bean in this same pass. It also
        // runs when no parent bit was set, so a child that became dirty on its own still gets its
        // pending bindings executed.
        executeBindingsOn(includeOrderServiceMessage);
        executeBindingsOn(includeOrderNumMessage);
        executeBindingsOn(includeOrderNumMaintanaceMessage);
        executeBindingsOn(includeOrderBaseMassage);
        executeBindingsOn(includeOrderBaseDispatch);
        executeBindingsOn(includeOrderErrorMessage);
        executeBindingsOn(includeOrderQuotation);
        executeBindingsOn(includeBuyOutMassage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
