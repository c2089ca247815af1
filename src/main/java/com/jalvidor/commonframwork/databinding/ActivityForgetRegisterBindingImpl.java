/*
 * Keeps four text fields, a title bar, a submit label and one row of this screen in step with five
 * MutableLiveData values of a view model, in both directions. A LiveData change or a new view
 * model sets a bit in mDirtyFlags and calls requestRebind, which later runs executeBindings. That
 * pass takes the bits, rereads only the affected LiveData, moves the observers onto them and
 * writes the values into the views. Edits travel back through four InverseBindingListeners,
 * attached once on the first pass, which copy the field text into the same LiveData. A single
 * integer, forgetOrRegister, picks the title, the submit text and whether the row shows.
 */
package com.jalvidor.commonframwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidor.commonframwork.R;

public class ActivityForgetRegisterBindingImpl extends ActivityForgetRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed slots 8 to 14 of the array that
        // mapBindings fills. Slots 0 to 7 hold the root and the views that the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_verify, 8);
        sViewsWithIds.put(R.id.showPassCb, 9);
        sViewsWithIds.put(R.id.showConfirmPass, 10);
        sViewsWithIds.put(R.id.register_login, 11);
        sViewsWithIds.put(R.id.login_cb, 12);
        sViewsWithIds.put(R.id.goto_service, 13);
        sViewsWithIds.put(R.id.goto_private, 14);
    }
    /**
     * Root and views that carry expressions but are not fields of the base class. They are kept
     * here so executeBindings can write to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Runs on each text change of confirmPass, through the watcher that executeBindings attaches,
     * and copies the text into viewModel.loginConfirm. If the view model or that LiveData is null,
     * the edit is dropped and the field shows text the model does not hold.
     */
    private InverseBindingListener confirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginConfirm.getValue()
            //         is viewModel.loginConfirm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPass);
            // viewModel
            com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginConfirm != null
            boolean viewModelLoginConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginConfirm = viewModel.getLoginConfirm();

                viewModelLoginConfirmJavaLangObjectNull = (viewModelLoginConfirm) != (null);
                if (viewModelLoginConfirmJavaLangObjectNull) {




                    // setValue fires the observer in slot 2, which sets bit 0x4 and schedules a
                    // pass that writes the same text back. TextViewBindingAdapter.setText skips
                    // text that has not changed, so the round trip does not loop or move the
                    // cursor.
                    viewModelLoginConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field mboundView2 and loginPhone, whose observer sits in slot 0
     * and sets bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPhone.getValue()
            //         is viewModel.loginPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPhone != null
            boolean viewModelLoginPhoneJavaLangObjectNull = false;
            // viewModel.loginPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPhone = viewModel.getLoginPhone();

                viewModelLoginPhoneJavaLangObjectNull = (viewModelLoginPhone) != (null);
                if (viewModelLoginPhoneJavaLangObjectNull) {




                    viewModelLoginPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and loginVerify, observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginVerify.getValue()
            //         is viewModel.loginVerify.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.loginVerify
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginVerify = null;
            // viewModel
            com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginVerify != null
            boolean viewModelLoginVerifyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginVerify = viewModel.getLoginVerify();

                viewModelLoginVerifyJavaLangObjectNull = (viewModelLoginVerify) != (null);
                if (viewModelLoginVerifyJavaLangObjectNull) {




                    viewModelLoginVerify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for newPass and loginPassword, observed in slot 4 with bit 0x10.
     */
    private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPassword.getValue()
            //         is viewModel.loginPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPass);
            // viewModel.loginPassword != null
            boolean viewModelLoginPasswordJavaLangObjectNull = false;
            // viewModel.loginPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPassword = viewModel.getLoginPassword();

                viewModelLoginPasswordJavaLangObjectNull = (viewModelLoginPassword) != (null);
                if (viewModelLoginPasswordJavaLangObjectNull) {




                    viewModelLoginPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and returns 15 views indexed by slot. The private
     * constructor then hands them out to fields.
     */
    public ActivityForgetRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
        // onFieldChange use. Each cast relies on the slot holding that widget type in the layout,
        // so a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[1]
            );
        // Clears the binding markers the layout left in these views' tags, now that the views are
        // held in fields.
        this.confirmPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newPass.setTag(null);
        this.registerSub.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass.
        // That pass reads every LiveData and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone passes every group mask in
                // executeBindings, and it is the only bit that attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including LiveData changes whose values have not reached the
            // views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass requested below reads the new
        // one. Bit 0x20 is in every group mask, so all five LiveData are reread and their
        // observers move to the new objects. A null model drops the observers, empties the fields
        // and selects the non-3 branch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case turns its slot
        // into that LiveData's dirty bit. An unknown slot returns false and causes no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelForgetOrRegister((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPhone, int fieldId) {
        // A LiveData observer reports fieldId 0. Returning true lets the base class schedule a
        // pass; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginVerify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the title, the submit text and the row's visibility together.
     */
    private boolean onChangeViewModelForgetOrRegister(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelForgetOrRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginPhoneGetValue = null;
        com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelForgetOrRegister = null;
        java.lang.String viewModelLoginVerifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginVerify = null;
        java.lang.String viewModelLoginConfirmGetValue = null;
        int viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox = 0;
        boolean viewModelForgetOrRegisterIsRegister = false;
        int viewModelForgetOrRegisterViewRegisterGone = 0;
        java.lang.String viewModelForgetOrRegisterViewRegisterRegisterSubTextRegister = null;
        java.lang.String viewModelLoginPasswordGetValue = null;
        java.lang.String viewModelForgetOrRegisterViewRegisterTitleViewTextTitleRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPassword = null;
        java.lang.Integer viewModelForgetOrRegisterGetValue = null;

        // 0x7f covers all seven state bits (0x1 to 0x40). If none is set, nothing is read and
        // every write below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group's mask is its own bit plus 0x20 (new model) and 0x40 (full refresh). For
            // example, a loginPhone change leaves dirtyFlags at 0x1, which passes only 0x61, so
            // only the phone field is reread and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPhone
                        viewModelLoginPhone = viewModel.getLoginPhone();
                    }
                    // Moves the slot-0 observer onto this LiveData, or drops it when this is null,
                    // so later changes to it set bit 0x1.
                    updateLiveDataRegistration(0, viewModelLoginPhone);


                    if (viewModelLoginPhone != null) {
                        // read viewModel.loginPhone.getValue()
                        viewModelLoginPhoneGetValue = viewModelLoginPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginVerify
                        viewModelLoginVerify = viewModel.getLoginVerify();
                    }
                    updateLiveDataRegistration(1, viewModelLoginVerify);


                    if (viewModelLoginVerify != null) {
                        // read viewModel.loginVerify.getValue()
                        viewModelLoginVerifyGetValue = viewModelLoginVerify.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginConfirm
                        viewModelLoginConfirm = viewModel.getLoginConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelLoginConfirm);


                    if (viewModelLoginConfirm != null) {
                        // read viewModel.loginConfirm.getValue()
                        viewModelLoginConfirmGetValue = viewModelLoginConfirm.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing value acts like any value other
            // than 3. With 3, the title and submit label take the register strings and mboundView6
            // becomes VISIBLE. With 0, 1 or any other value they take title_forget and
            // login_complete, and the row is GONE. Each string is read from that view's own
            // Resources.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetOrRegister
                        viewModelForgetOrRegister = viewModel.getForgetOrRegister();
                    }
                    updateLiveDataRegistration(3, viewModelForgetOrRegister);


                    if (viewModelForgetOrRegister != null) {
                        // read viewModel.forgetOrRegister.getValue()
                        viewModelForgetOrRegisterGetValue = viewModelForgetOrRegister.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forgetOrRegister.getValue())
                    viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForgetOrRegisterGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forgetOrRegister.getValue())) == (3)
                    viewModelForgetOrRegisterIsRegister = (viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox) == (3);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelForgetOrRegisterIsRegister) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forgetOrRegister.getValue())) == (3) ? @string/login_register : @string/login_complete
                    viewModelForgetOrRegisterViewRegisterRegisterSubTextRegister = ((viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox) == (3)) ? (registerSub.getResources().getString(R.string.login_register)) : (registerSub.getResources().getString(R.string.login_complete));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forgetOrRegister.getValue())) == (3) ? @string/title_register : @string/title_forget
                    viewModelForgetOrRegisterViewRegisterTitleViewTextTitleRegister = ((viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox) == (3)) ? (titleView.getResources().getString(R.string.title_register)) : (titleView.getResources().getString(R.string.title_forget));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forgetOrRegister.getValue())) == (3) ? View.VISIBLE : View.GONE
                    viewModelForgetOrRegisterViewRegisterGone = ((viewModelForgetOrRegisterGetValueJavaLangObjectUnboxViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueViewModelForgetOrRegisterGetValueJavaLangIntegerUnbox) == (3)) ? (android.view.View.VISIBLE) : android.view.View.GONE;
            }
            // Reads loginPassword into slot 4 under bit 0x10, for newPass.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPassword
                        viewModelLoginPassword = viewModel.getLoginPassword();
                    }
                    updateLiveDataRegistration(4, viewModelLoginPassword);


                    if (viewModelLoginPassword != null) {
                        // read viewModel.loginPassword.getValue()
                        viewModelLoginPasswordGetValue = viewModelLoginPassword.getValue();
                    }
            }
        }
        // Each write runs only when its group's bits are set and uses the values read above. A
        // skipped group's values stay null, so every write must stay behind the same mask as its
        // read, or it would blank the view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPass, viewModelLoginConfirmGetValue);
        }
        // Only the full refresh from invalidateAll attaches the watchers; a new view model does
        // not re-attach them. This works because each listener reads mViewModel at the moment of
        // the edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginPhoneGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginVerifyGetValue);
        }
        // All three outputs come from one forgetOrRegister value, so the title, the submit label
        // and the row change together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(viewModelForgetOrRegisterViewRegisterGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSub, viewModelForgetOrRegisterViewRegisterRegisterSubTextRegister);
            this.titleView.setMidText(viewModelForgetOrRegisterViewRegisterTitleViewTextTitleRegister);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPass, viewModelLoginPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
