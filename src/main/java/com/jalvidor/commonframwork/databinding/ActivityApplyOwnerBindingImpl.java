/*
 * Binds an owner-application form layout to an ApplyOwnerViewModel in both directions. Reads pull
 * thirteen LiveData fields from the view model and push their values into text views, image views
 * and a fail-reason label. Writes go the other way through text-watcher listeners that copy typed
 * text back into the matching LiveData. All work is driven by one dirty-bit set: setters and
 * LiveData observers raise bits under a lock, and executeBindings takes a snapshot of the bits,
 * clears them, and refreshes only the views whose bits are set. The first pass comes from
 * invalidateAll, which the constructor calls, and that pass also installs the text watchers.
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
import androidx.lifecycle.MutableLiveData;

import com.jalvidor.commonframwork.R;
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel;

/**
 * Unchecked casts are needed because onFieldChange receives each observed LiveData as a plain
 * Object and casts it back to its generic type.
 */
@SuppressWarnings("unchecked")
public class ActivityApplyOwnerBindingImpl extends ActivityApplyOwnerBinding  {

    /**
     * Null because the layout has no include tags whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that carries an id but no binding expression to its slot
     * in the bindings array; mapBindings uses this to place those views in slots 17 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are taken by views tagged for expressions, so the id-only views continue
        // from 17; slot 28 is the highest, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.img_wait, 18);
        sViewsWithIds.put(R.id.tv_wait, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.img_arrived, 21);
        sViewsWithIds.put(R.id.tv_arrived, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.img_price, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.apply_location, 26);
        sViewsWithIds.put(R.id.switch1, 27);
        sViewsWithIds.put(R.id.owner_save, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no id, so they exist only as fields here and not on
     * the public base class.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyStoreAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on every text change; it copies the view's current text into
        // the view model.
        @Override
        public void onChange() {
            // viewModel.storeAddr.setValue(text)
            String text = TextViewBindingAdapter.getTextString(applyStoreAddress);
            // Reads the field once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            ApplyOwnerViewModel viewModel = mViewModel;
            // If no view model is set, or it returns a null LiveData, the typed text is dropped
            // rather than raising an exception.
            if (viewModel != null) {
                MutableLiveData<String> storeAddr = viewModel.getStoreAddr();
                if (storeAddr != null) {
                    storeAddr.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the store-name field; a write here makes the storeName LiveData notify,
     * which comes back through slot 11 and bit 0x800.
     */
    private InverseBindingListener applyStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.storeName.setValue(text)
            String text = TextViewBindingAdapter.getTextString(applyStoreName);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> storeName = viewModel.getStoreName();
                if (storeName != null) {
                    storeName.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the unnamed edit text in slot 11 of the bindings array, feeding
     * companyName.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.companyName.setValue(text)
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyName = viewModel.getCompanyName();
                if (companyName != null) {
                    companyName.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the edit text in slot 3, feeding userName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userName.setValue(text)
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> userName = viewModel.getUserName();
                if (userName != null) {
                    userName.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the edit text in slot 4, feeding userPhone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userPhone.setValue(text)
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> userPhone = viewModel.getUserPhone();
                if (userPhone != null) {
                    userPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the edit text in slot 6, feeding idCard.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.idCard.setValue(text)
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> idCard = viewModel.getIdCard();
                if (idCard != null) {
                    idCard.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the business-type text view, feeding servicemanType.
     */
    private InverseBindingListener ownerBusinessTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.servicemanType.setValue(text)
            String text = TextViewBindingAdapter.getTextString(ownerBusinessType);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> servicemanType = viewModel.getServicemanType();
                if (servicemanType != null) {
                    servicemanType.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the sex text view, feeding sex.
     */
    private InverseBindingListener ownerSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.sex.setValue(text)
            String text = TextViewBindingAdapter.getTextString(ownerSex);
            ApplyOwnerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> sex = viewModel.getSex();
                if (sex != null) {
                    sex.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns an array of 29
     * views indexed by tag number or by the slot assigned in sViewsWithIds.
     */
    public ActivityApplyOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the layout's tag numbering and with sViewsWithIds; a
     * mismatch throws ClassCastException or binds the wrong view.
     */
    private ActivityApplyOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, slots 0 to 12, matching the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.landarix.lib_base.widget.TitleBarView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The layout tags existed only so mapBindings could find bound views; clearing them leaves
        // getTag() null for the rest of the app.
        this.applyStoreAddress.setTag(null);
        this.applyStoreName.setTag(null);
        this.failReason.setTag(null);
        // The root and the other no-id views are taken from the array here because the base
        // constructor only receives views that have ids.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.ownerBusinessImg.setTag(null);
        this.ownerBusinessLl.setTag(null);
        this.ownerBusinessType.setTag(null);
        this.ownerCardPortrait.setTag(null);
        this.ownerCardReverse.setTag(null);
        this.ownerProfileImg.setTag(null);
        this.ownerSex.setTag(null);
        // Lets the binding be recovered later from the root view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    /**
     * Forces a complete refresh, including reinstalling the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) is included in every block mask in executeBindings, e.g. 0x6001
                // and 0x7000, so this single bit makes every block run; it also replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 0x4000L;
        }
        // Defers the work to a scheduled executeBindings, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one set by a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil-style callers that only know a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable; it is the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (4 == variableId) {
            setViewModel((com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel) variable);
        }
        else {
            // Any other id is reported as unknown so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model re-reads all thirteen LiveData fields on the next pass, but leaves
     * the already installed text watchers in place.
     */
    @Override
    public void setViewModel(@Nullable com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every block mask except the watcher-only one, so a new
            // view model refreshes every view; 0x4000 is not set, so watchers are not reinstalled.
            mDirtyFlags |= 0x2000L;
        }
        // Lets outside observers of this binding learn that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules the rebind rather than binding inline.
        super.requestRebind();
    }

    /**
     * Called by the LiveData observer registered for a slot; localFieldId is the slot number given
     * to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit equal to 1 shifted left by the slot, e.g. slot 11 to
        // 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicemanType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfilePicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinePersonalInfoLivaData((androidx.lifecycle.MutableLiveData<com.landarix.libnetwork.bean.MinePersonalInfoBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardFront((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdCardReverse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot raises no bit, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, the only kind of change LiveData reports; returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelServicemanType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServicemanType, int fieldId) {
        // Any other fieldId is ignored and returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: slot 1, bit 0x2.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 feeds both the fail-reason visibility and its text, so this bit refreshes both
     * together.
     */
    private boolean onChangeViewModelMinePersonalInfoLivaData(androidx.lifecycle.MutableLiveData<com.landarix.libnetwork.bean.MinePersonalInfoBean> ViewModelMinePersonalInfoLivaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFront(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicense(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardReverse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires; it reads every dirty value first,
     * then pushes them into views.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a LiveData change that arrives while
        // views are being updated raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null unless their block runs; each view update below is gated by the same
        // mask as the block that fills its value, so a skipped block never pushes a stale null
        // into a view.
        androidx.lifecycle.MutableLiveData<com.landarix.libnetwork.bean.MinePersonalInfoBean> ViewModelMinePersonalInfoLivaData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessLicense = null;
        java.lang.String viewModelSexGetValue = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddr = null;
        com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel ViewModel = mViewModel;
        java.lang.String viewModelCompanyNameGetValue = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        java.lang.String viewModelIdCardGetValue = null;
        java.lang.String viewModelBusinessLicenseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardReverse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardFront = null;
        java.lang.String viewModelServicemanTypeGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelStoreAddrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName = null;
        java.lang.String viewModelIdCardReverseGetValue = null;
        java.lang.String viewModelProfilePictureGetValue = null;
        com.landarix.libnetwork.bean.MinePersonalInfoBean ViewModelMinePersonalInfoLivaDataGetValue = null;
        java.lang.String failedMsg = null;
        java.lang.String viewModelIdCardFrontGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePicture = null;
        // Zero stands for VISIBLE; the status block always overwrites it before use.
        int failReasonVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServicemanType = null;
        // Defaults to 0 so a missing bean reads as a status other than 4.
        int viewModelMinePersonalInfoLivaDataGetValueStatus = 0;
        boolean viewModelMinePersonalInfoLivaDataGetValueStatus4 = false;

        // 0x7fff covers bits 0 to 14, so the whole read phase is skipped when only unrelated bits
        // are set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when servicemanType itself changed (0x1), the view model was replaced (0x2000)
            // or everything was invalidated (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.servicemanType
                        ViewModelServicemanType = ViewModel.getServicemanType();
                    }
                    // Moves the observer for slot 0 onto the LiveData just fetched, dropping any
                    // old instance, or removes it when the value is null; LiveData observation
                    // only takes effect once a LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, ViewModelServicemanType);


                    // A present LiveData can still hold null, which then reaches the view as null
                    // text.
                    if (ViewModelServicemanType != null) {
                        // read viewModel.servicemanType.getValue()
                        viewModelServicemanTypeGetValue = ViewModelServicemanType.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.userName
                        ViewModelUserName = ViewModel.getUserName();
                    }
                    // Re-registration must happen on every pass of this block, since a new view
                    // model brings new LiveData objects.
                    updateLiveDataRegistration(1, ViewModelUserName);


                    if (ViewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = ViewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.storeAddr
                        ViewModelStoreAddr = ViewModel.getStoreAddr();
                    }
                    // Slot 2 observes storeAddr; its bit 0x4 comes back through onFieldChange when
                    // the address field is edited.
                    updateLiveDataRegistration(2, ViewModelStoreAddr);


                    if (ViewModelStoreAddr != null) {
                        // read viewModel.storeAddr.getValue()
                        viewModelStoreAddrGetValue = ViewModelStoreAddr.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.profilePicture
                        ViewModelProfilePicture = ViewModel.getProfilePicture();
                    }
                    // Slot 3 observes profilePicture for the profile image.
                    updateLiveDataRegistration(3, ViewModelProfilePicture);


                    if (ViewModelProfilePicture != null) {
                        // read viewModel.profilePicture.getValue()
                        viewModelProfilePictureGetValue = ViewModelProfilePicture.getValue();
                    }
            }
            // The bean supplies two things at once, the status used for visibility and the failure
            // message text.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.minePersonalInfoLivaData
                        ViewModelMinePersonalInfoLivaData = ViewModel.getMinePersonalInfoLivaData();
                    }
                    // Slot 4 observes the personal-info bean rather than a string.
                    updateLiveDataRegistration(4, ViewModelMinePersonalInfoLivaData);


                    // The bean itself may be null until it is loaded; both reads below then keep
                    // their defaults.
                    if (ViewModelMinePersonalInfoLivaData != null) {
                        // read viewModel.minePersonalInfoLivaData.getValue()
                        ViewModelMinePersonalInfoLivaDataGetValue = ViewModelMinePersonalInfoLivaData.getValue();
                    }


                    // With a null bean, status stays 0 and failedMsg stays null, so the fail
                    // reason is hidden and cleared.
                    if (ViewModelMinePersonalInfoLivaDataGetValue != null) {
                        // read viewModel.minePersonalInfoLivaData.getValue().status
                        viewModelMinePersonalInfoLivaDataGetValueStatus = ViewModelMinePersonalInfoLivaDataGetValue.getStatus();
                        // read viewModel.minePersonalInfoLivaData.getValue().failedMsg
                        failedMsg = ViewModelMinePersonalInfoLivaDataGetValue.getFailedMsg();
                    }


                    // read viewModel.minePersonalInfoLivaData.getValue().status == 4
                    viewModelMinePersonalInfoLivaDataGetValueStatus4 = (viewModelMinePersonalInfoLivaDataGetValueStatus) == (4);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelMinePersonalInfoLivaDataGetValueStatus4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.minePersonalInfoLivaData.getValue().status == 4 ? View.VISIBLE : View.GONE
                    failReasonVisible = ((viewModelMinePersonalInfoLivaDataGetValueStatus4) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5 observes idCardFront for the portrait-side card image.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.idCardFront
                        ViewModelIdCardFront = ViewModel.getIdCardFront();
                    }
                    updateLiveDataRegistration(5, ViewModelIdCardFront);


                    if (ViewModelIdCardFront != null) {
                        // read viewModel.idCardFront.getValue()
                        viewModelIdCardFrontGetValue = ViewModelIdCardFront.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.userPhone
                        ViewModelUserPhone = ViewModel.getUserPhone();
                    }
                    updateLiveDataRegistration(6, ViewModelUserPhone);


                    if (ViewModelUserPhone != null) {
                        // read viewModel.userPhone.getValue()
                        viewModelUserPhoneGetValue = ViewModelUserPhone.getValue();
                    }
            }
            // Slot 7 observes businessLicense for the business image.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.businessLicense
                        ViewModelBusinessLicense = ViewModel.getBusinessLicense();
                    }
                    updateLiveDataRegistration(7, ViewModelBusinessLicense);


                    if (ViewModelBusinessLicense != null) {
                        // read viewModel.businessLicense.getValue()
                        viewModelBusinessLicenseGetValue = ViewModelBusinessLicense.getValue();
                    }
            }
            // Slot 8 observes sex, which is also written back by ownerSexandroidTextAttrChanged.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.sex
                        ViewModelSex = ViewModel.getSex();
                    }
                    updateLiveDataRegistration(8, ViewModelSex);


                    if (ViewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = ViewModelSex.getValue();
                    }
            }
            // Slot 9 observes companyName for the edit text in bindings slot 11.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.companyName
                        ViewModelCompanyName = ViewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(9, ViewModelCompanyName);


                    if (ViewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = ViewModelCompanyName.getValue();
                    }
            }
            // Slot 10 observes idCard for the edit text in bindings slot 6.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.idCard
                        ViewModelIdCard = ViewModel.getIdCard();
                    }
                    updateLiveDataRegistration(10, ViewModelIdCard);


                    if (ViewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = ViewModelIdCard.getValue();
                    }
            }
            // Slot 11 observes storeName; e.g. typing in the store name calls setValue, the
            // observer raises 0x800, and 0x800 & 0x6800 is non-zero so this block re-reads it.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.storeName
                        ViewModelStoreName = ViewModel.getStoreName();
                    }
                    updateLiveDataRegistration(11, ViewModelStoreName);


                    if (ViewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = ViewModelStoreName.getValue();
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000: invalidate, new view model, or a change to slot
            // 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel == null ? null : viewModel.idCardReverse
                        ViewModelIdCardReverse = ViewModel.getIdCardReverse();
                    }
                    updateLiveDataRegistration(12, ViewModelIdCardReverse);


                    if (ViewModelIdCardReverse != null) {
                        // read viewModel.idCardReverse.getValue()
                        viewModelIdCardReverseGetValue = ViewModelIdCardReverse.getValue();
                    }
            }
        }
        // The adapter's setText leaves the view alone when the text already matches, so text
        // echoed back from the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyStoreAddress, viewModelStoreAddrGetValue);
        }
        // Only a full invalidation installs the watchers; setTextWatcher replaces any watcher it
        // set before, so repeat invalidations do not stack listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyStoreAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyStoreAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyStoreNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerBusinessType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerBusinessTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerSexandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyStoreName, viewModelStoreNameGetValue);
        }
        // Visibility and message are set together so a hidden label never keeps an old message
        // when it is shown again.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.failReason.setVisibility(failReasonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failReason, failedMsg);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIdCardGetValue);
        }
        // The license string is handed to the project's loadImage adapter for the business image
        // view.
        if ((dirtyFlags & 0x6080L) != 0) {
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.ownerBusinessImg, viewModelBusinessLicenseGetValue);
        }
        // ownerBusinessType receives the text that its own inverse listener writes, completing the
        // two-way loop for slot 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerBusinessType, viewModelServicemanTypeGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.ownerCardPortrait, viewModelIdCardFrontGetValue);
        }
        // Uses the same 0x7000 mask as the read block for slot 12.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.ownerCardReverse, viewModelIdCardReverseGetValue);
        }
        // Profile picture refreshes on bit 0x8, the view model bit or invalidation.
        if ((dirtyFlags & 0x6008L) != 0) {
            com.landarix.lib_base.viewmodel.DataBindingKt.loadImage(this.ownerProfileImg, viewModelProfilePictureGetValue);
        }
        // Last of the two-way fields; it shares the same echo protection as the other setText
        // calls.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerSex, viewModelSexGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicemanType
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.storeAddr
        flag 3 (0x8L): viewModel.profilePicture
        flag 4 (0x10L): viewModel.minePersonalInfoLivaData
        flag 5 (0x20L): viewModel.idCardFront
        flag 6 (0x40L): viewModel.userPhone
        flag 7 (0x80L): viewModel.businessLicense
        flag 8 (0x100L): viewModel.sex
        flag 9 (0x200L): viewModel.companyName
        flag 10 (0x400L): viewModel.idCard
        flag 11 (0x800L): viewModel.storeName
        flag 12 (0x1000L): viewModel.idCardReverse
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.minePersonalInfoLivaData.getValue().status == 4 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.minePersonalInfoLivaData.getValue().status == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
