/*
 * Connects fragment_mine to its binding. mapBindings fills a 23-slot array in which slots 1 to 7
 * are text views absent from the id table, and slots 8 to 22 are the id views handed to the
 * superclass. setData and invalidateAll mark separate bits of mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, and when either bit is set it
 * writes the user's name, status, service scope, remaining money and three order counts into the
 * seven text views.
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
 * Binding for fragment_mine: the user, balance and order counts of MineCenterDataBean, and the entries of the personal centre.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 8 because slots 0 to 7 hold the root and the seven bound text views,
        // which are not looked up by id.
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.mine_to_settle, 9);
        sViewsWithIds.put(R.id.mine_income, 10);
        sViewsWithIds.put(R.id.order_wait, 11);
        sViewsWithIds.put(R.id.order_task, 12);
        sViewsWithIds.put(R.id.order_finish, 13);
        sViewsWithIds.put(R.id.mine_shopping, 14);
        sViewsWithIds.put(R.id.mine_settle, 15);
        sViewsWithIds.put(R.id.mine_profile, 16);
        sViewsWithIds.put(R.id.mine_maintenance, 17);
        sViewsWithIds.put(R.id.mine_appeal, 18);
        sViewsWithIds.put(R.id.mine_classroom, 19);
        sViewsWithIds.put(R.id.mine_agreement, 20);
        sViewsWithIds.put(R.id.mine_customer, 21);
        sViewsWithIds.put(R.id.mine_setting, 22);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0, plus seven bound text views, plus fifteen id views, so the top index is
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots jump around: mineAgreement
        // is slot 20, mineIncome 10 and smartRefresh 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 7 stay private because only executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is distinct from the 0x1 that setData sets. executeBindings
                // tests both with 0x3, so either bit triggers the text update.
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
        // Only id 2, the same id setData notifies, is accepted. A variable of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // consumed.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.MineCenterDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.MineCenterDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit without clearing a pending 0x2, so a full refresh queued earlier
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that the variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        // The views change only when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData arriving during the pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so all seven texts come from the same bean even if setData runs in the
        // meantime.
        com.landarix.libnetwork.bean.MineCenterDataBean data = mData;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // written, all null while data is null. When both bits are clear, the views keep their old
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is null when the bean, its sub-object or the value is null, and otherwise
            // it is String.valueOf of the value. The same chain repeats for the other six views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getUserVO() != null && data.getUserVO().getName() != null) ? String.valueOf(data.getUserVO().getName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (data != null && data.getUserVO() != null && data.getUserVO().getStatusStr() != null) ? String.valueOf(data.getUserVO().getStatusStr()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (data != null && data.getUserVO() != null && data.getUserVO().getScopeServices() != null) ? String.valueOf(data.getUserVO().getScopeServices()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (data != null && data.getAccountVO() != null && data.getAccountVO().getSurplusMoney() != null) ? String.valueOf(data.getAccountVO().getSurplusMoney()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (data != null && data.getOrderVO() != null && data.getOrderVO().getWaitNum() != null) ? String.valueOf(data.getOrderVO().getWaitNum()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (data != null && data.getOrderVO() != null && data.getOrderVO().getUpholdNum() != null) ? String.valueOf(data.getOrderVO().getUpholdNum()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (data != null && data.getOrderVO() != null && data.getOrderVO().getFinishNum() != null) ? String.valueOf(data.getOrderVO().getFinishNum()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
