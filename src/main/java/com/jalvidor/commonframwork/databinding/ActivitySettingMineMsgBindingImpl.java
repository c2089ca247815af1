/*
 * Shows a UserAccountBean in the four text views of activity_setting_mine_msg: user name, phone,
 * sex label and service name. A long bit mask records pending work. setData and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object's
 * lock, then rewrites all four texts if either of its two bits is set. A null bean, or a null
 * value from a getter, produces a null text rather than an exception.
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
 * Binding for activity_setting_mine_msg: the texts of UserAccountBean.
 */
public class ActivitySettingMineMsgBindingImpl extends ActivitySettingMineMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id, in slot 5; slots 0 to 4 hold the root and the four
        // bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Texts for user name, phone, sex label and service name, taken from slots 1 to 4 in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySettingMineMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound texts and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMineMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.landarix.lib_base.widget.TitleBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all four texts even before any bean
        // is set; they come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses nothing, because executeBindings tests 0x1
                // and 0x2 with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; the cast throws ClassCastException for any non-null object that is
        // not a UserAccountBean.
        if (2 == variableId) {
            setData((com.landarix.libnetwork.bean.UserAccountBean) variable);
        }
        else {
            // Any other id returns false, telling the caller nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.landarix.libnetwork.bean.UserAccountBean Data) {
        // The field is written outside the lock; the dirty bit set next is what makes the
        // following pass read it.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new bean; OR keeps a pending full-refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 2 changed.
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
            // Copying and zeroing the mask in one locked step means a setData that arrives
            // mid-pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same bean even if setData runs during this
        // pass.
        com.landarix.libnetwork.bean.UserAccountBean data = mData;

        // Example: after the constructor the mask is 0x2, after setData alone it is 0x1; both give
        // a nonzero result with 0x3, so either case rewrites all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or null name gives null; TextViewBindingAdapter.setText leaves the view
            // alone when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null && data.getUserName() != null) ? String.valueOf(data.getUserName()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (data != null && data.getUserPhone() != null) ? String.valueOf(data.getUserPhone()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (data != null && data.getSexStr() != null) ? String.valueOf(data.getSexStr()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (data != null && data.getServiceName() != null) ? String.valueOf(data.getServiceName()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
