/*
 * Builds the QR-code binding from an inflated tree. The public constructor maps the root into slot
 * 0, and the title bar and two image views into slots 1 to 3 of a four-slot array. The private
 * constructor then passes them up and tags the root. With no layout variables, the only state is a
 * dirty-flag word: invalidateAll raises bit 0x1 and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public class ActivityCreatQrCodeBindingImpl extends ActivityCreatQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay below the array size of 4 passed to mapBindings, so adding
        // an id means raising that count.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.qrcode, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreatQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreatQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 (imageView3) comes before slot
        // 3 (qrcode), and the title bar in slot 1 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TitleBarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
