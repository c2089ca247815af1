/*
 * Text typed into the three EditTexts flows back through InverseBindingListeners and store into
 * the view model's MutableLiveData. Changes to that LiveData arrive in onFieldChange, which sets a
 * dirty bit and leads to executeBindings; that method pushes only the dirty parts to the views.
 * setViewModel and invalidateAll set wider bits that re-run every part, and only invalidateAll's
 * bit attaches the text watchers. mDirtyFlags is shared by all these paths and guarded by the
 * object's lock.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalvidor.commonframwork.R;
import com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel;

/**
 * Binds the phone, code and password EditTexts two-way to the LoginViewModel LiveData fields, and
 * switches between the code row and the password row (and the text of login_type_tv) on
 * viewModel.loginType: true is code login, false password login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the bound views, found by their binding_N tags; 7 to 15 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_verify, 7);
        sViewsWithIds.put(R.id.login_verify_count, 8);
        sViewsWithIds.put(R.id.showPass, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.login_register, 11);
        sViewsWithIds.put(R.id.login_forget, 12);
        sViewsWithIds.put(R.id.login_cb, 13);
        sViewsWithIds.put(R.id.goto_service, 14);
        sViewsWithIds.put(R.id.goto_private, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input: its text is bound to loginPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Row shown when loginType is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Verification code input: its text is bound to loginVerify.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Row shown when loginType is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Fires on each edit of the phone field. It reads mViewModel at that moment, so a model set
     * later receives edits without the watcher being attached again.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getLoginPhone(), TextViewBindingAdapter.getTextString(mboundView1));
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getLoginVerify(), TextViewBindingAdapter.getTextString(mboundView3));
        }
    };
    private InverseBindingListener loginPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getLoginPassword(), TextViewBindingAdapter.getTextString(loginPass));
        }
    };

    /**
     * A null field means no view model is set yet. The edit is then dropped, and the view keeps
     * the typed text.
     */
    private static void store(@Nullable MutableLiveData<String> field, String text) {
        if (field != null) {
            field.setValue(text);
        }
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: loginPhone, loginVerify, loginPassword and loginType.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        // Each view captured by its binding tag has that tag cleared once it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.loginPass.setTag(null);
        this.loginTypeTv.setTag(null);
        setRootTag(root);
        // The first pass gets bit 0x20. It registers all four LiveData, fills the texts, rows and
        // label, and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass runs all five
                // blocks.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The reference is written before the bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs the four LiveData blocks, which move each observer from the old
            // model's LiveData to the new one. The watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 phone, 1 verify,
        // 2 password, 3 loginType; each sets its own bit, 0x1 to 0x8.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            // Example: a new password value arrives with localFieldId 2 and sets 1L << 2 = 0x4, so
            // in the next pass only the 0x34 block runs.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a binding pass.
            return true;
        }
        // Other fieldIds and slots outside 0 to 3 are ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read means a change that arrives during this pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLoginPhone = null;
        MutableLiveData<String> viewModelLoginVerify = null;
        MutableLiveData<String> viewModelLoginPassword = null;
        MutableLiveData<Boolean> viewModelLoginType = null;
        // With a null view model all four stay null. The blocks below then clear the texts, drop
        // the observers and treat loginType as false.
        if (viewModel != null) {
            viewModelLoginPhone = viewModel.getLoginPhone();
            viewModelLoginVerify = viewModel.getLoginVerify();
            viewModelLoginPassword = viewModel.getLoginPassword();
            viewModelLoginType = viewModel.getLoginType();
        }
        // Bits: 0x1 phone, 0x2 verify, 0x4 password, 0x8 loginType, 0x10 new view model, 0x20 all.
        if ((dirtyFlags & 0x31L) != 0) {
            // Registering in slot 0 routes later changes of this LiveData to onFieldChange as
            // localFieldId 0. Passing null drops the old observer.
            updateLiveDataRegistration(0, viewModelLoginPhone);
            // setText returns early when the text already matches, so a value that store wrote
            // back from this view is not pushed into it again.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginPhone != null ? viewModelLoginPhone.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateLiveDataRegistration(1, viewModelLoginVerify);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginVerify != null ? viewModelLoginVerify.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateLiveDataRegistration(2, viewModelLoginPassword);
            TextViewBindingAdapter.setText(this.loginPass, viewModelLoginPassword != null ? viewModelLoginPassword.getValue() : null);
        }
        // Example: setting loginType to true gives bit 0x8. 0x8 & 0x38 is non-zero, while 0x8
        // masked with 0x31, 0x32 or 0x34 is zero, so only the rows and the label change.
        if ((dirtyFlags & 0x38L) != 0) {
            updateLiveDataRegistration(3, viewModelLoginType);
            // A null loginType or value counts as false (password login), as safeUnbox gives.
            boolean codeLogin = ViewDataBinding.safeUnbox(viewModelLoginType != null ? viewModelLoginType.getValue() : null);
            // The two rows never show together: exactly one is VISIBLE, and the other is GONE and
            // takes no space.
            this.mboundView2.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            // loginTypeTv gets one of two fixed literals, picked by the same flag as the rows.
            TextViewBindingAdapter.setText(this.loginTypeTv, codeLogin ? "密码登录" : "验证码登录");
        }
        // The watchers read mViewModel at each change, so they are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change listener is set; the three null callbacks add no other hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loginPassandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
