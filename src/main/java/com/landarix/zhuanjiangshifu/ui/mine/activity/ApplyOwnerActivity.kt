/*
 * Collects an applicant's ID card photos, work photo, optional business license, subject type,
 * gender, location and a toggle, then submits them through ApplyOwnerViewModel. Each image tile
 * opens a permission-gated photo dialog, and the chosen file comes back through yes(), which uses
 * uploadType to pick the preview and the view-model field. commit() checks the required images,
 * queues only newly picked files in mineFileList and uploads each one. The uploadImaLiveData
 * observer then submits the profile once the upload count equals the queue size. uploadType must
 * be set before the dialog is shown, because it is the only link between a click and the slot that
 * receives the file.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplyOwnerBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.ToastUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Implements PhotoCompleteListener so the photo dialog can hand finished files back through yes().
 */
class ApplyOwnerActivity : BaseBindingActivity<ApplyOwnerViewModel, ActivityApplyOwnerBinding>(),
    ChoosePhotoDialog.PhotoCompleteListener {
    /**
     * Created in initView with this activity as both host and listener; showImgDialog and
     * onActivityResult use it, so they must not run before initView.
     */
    private lateinit var photoDialog: ChoosePhotoDialog

    /**1：身份证人像面，2：身份证国徽面，3：个人工作照，4：营业执照*/
    private var uploadType = 1

    /**
     * Taken from the launching intent's "isAuth" extra, and 0 when the extra is absent.
     */
    private var isAuth: Int = 0

    /**身份证正面照*/
    private var idCardFront: Uri? = null

    /**身份证反面照*/
    private var idCardReverse: Uri? = null

    /**营业执照*/
    private var businessLicense: Uri? = null

    /**个人工作照*/
    private var profilePicture: Uri? = null

    override fun getLayoutId() = R.layout.activity_apply_owner

    override fun initView() {
        super.initView()
        val titleView = mBinding.titleView
        setTitleView(titleView)
        mBinding.viewModel = viewModel
        photoDialog = ChoosePhotoDialog(this as Activity, this)
        isAuth = intent.getIntExtra("isAuth", 0)
    }

    override fun initData() {
        super.initData()
        // Fills minePersonalInfoLivaData, which sets the switch and later supplies status and
        // failedMsg for navigation and the failure dialog.
        viewModel.getPersonalInfo()
    }

    override fun createObserve() {
        super.createObserve()
        // The switch is checked only when isCd equals 1; any other value leaves it unchecked.
        viewModel.minePersonalInfoLivaData.observe(this){
            mBinding.switch1.isChecked = it.isCd == 1
        }
        viewModel.uploadImaLiveData.observe(this) {
            // submit once every picked image has been uploaded
            if (it != 0 && it == viewModel.mineFileList.size) {
                // Example: three new images are queued, so the counter goes 1, 2, 3 and the
                // profile is submitted once, at 3. The non-zero check stops the reset in commit
                // from submitting, since commit submits directly when the queue is empty.
                val msg = viewModel.subPersonalProfile()
                ToastUtils.showToast(this, msg)
            }
        }
        viewModel.subPersonalLiveData.observe(this) {
            // Only the bottom save button (saveOrNext 0) moves on to ApplyNewServiceActivity with
            // status and failure reason; the title's right text (1) submits and stays here.
            if (viewModel.saveOrNext == 0) {
                startActivity(Intent(this, ApplyNewServiceActivity::class.java).putExtra("status", viewModel.minePersonalInfoLivaData.value?.status)
                    .putExtra("failReason", viewModel.minePersonalInfoLivaData.value?.failedMsg))
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.failReason.singleClick {
            // The dialog only displays failedMsg; its confirm callback does nothing.
            CommonDialog.Builder(this@ApplyOwnerActivity)
                .setTitle("提示")
                .setLeftText("")
                .setRightText("")
                .setCont(viewModel.minePersonalInfoLivaData.value?.failedMsg.toString())
                .setListener(object : CommonDialog.Builder.DialogListener {
                    override fun yes() {
                    }
                }).show()
        }
        mBinding.ownerCardPortrait.singleClick {
            // The codes 1 to 4 match uploadType in yes() and the FileBean type codes used in
            // commit().
            showImgDialog(1)
        }
        mBinding.ownerCardReverse.singleClick {
            showImgDialog(2)
        }
        mBinding.ownerProfileImg.singleClick {
            showImgDialog(3)
        }
        mBinding.ownerBusinessImg.singleClick {
            showImgDialog(4)
        }
        mBinding.ownerSex.singleClick {
            // Hides the keyboard, then opens a picker over sexList that writes the choice into
            // ownerSex.
            SoftKeyboardUtil.hideSoftKeyboard(this)
            SinglePickerDialog.getInstance().initPicker(
                viewModel.sexList, "选择性别", mBinding.ownerSex, this
            )
        }
        mBinding.ownerBusinessType.singleClick {
            SinglePickerDialog.getInstance().initPicker(
                viewModel.serviceTypeList, "选择主体类型", mBinding.ownerBusinessType, this
            )
        }
        // The license section is hidden only for the text "个人"; any other text, including empty,
        // shows it. commit() separately requires a license only for "企业".
        mBinding.ownerBusinessType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "个人"){
                    mBinding.ownerBusinessLl.visibility = View.GONE
                }else{
                    mBinding.ownerBusinessLl.visibility = View.VISIBLE
                }
            }
        })
        mBinding.applyLocation.singleClick {
            // The map screen opens only after location permission is granted; its result comes
            // back through launcher.
            PermissionUtils().getActivityPermission(
                "获取定位权限以便添加地址",
                this,
                viewModel.permissionsGroup,
                object : PermissionUtils.PermissionGrantListener {
                    override fun permissionSuccess() {
                        launcher.launch(
                            Intent(
                            this@ApplyOwnerActivity,
                            SettingAddressMapActivity::class.java
                        )
                        )
                    }
                }
            )
        }
        mBinding.titleView.setRightTextOnClickListener {
            // saveOrNext is set before commit() so the subPersonalLiveData observer knows whether
            // to navigate after submission.
            viewModel.saveOrNext = 1
            commit()
        }
        mBinding.ownerSave.singleClick {
            viewModel.saveOrNext = 0
            commit()
        }
    }

    fun commit() {
        // A slot passes if the view model already has a non-empty value or a newly picked file. A
        // null value counts as empty: null != false is true, so with no file the toast is shown
        // and commit stops.
        if (viewModel.idCardFront.value?.isEmpty() != false && viewModel.idCardFrontFile == null) {
            ToastUtils.showToast(this, "请上传身份证人像面")
            return
        }
        if (viewModel.idCardReverse.value?.isEmpty() != false && viewModel.idCardReverseFile == null) {
            ToastUtils.showToast(this, "请上传身份证国徽面")
            return
        }
        // The license is required only when the subject type reads "企业".
        if (mBinding.ownerBusinessType.text.toString() == "企业") {
            if (viewModel.businessLicense.value?.isEmpty() != false && viewModel.businessLicenseFile == null) {
                ToastUtils.showToast(this, "请上传营业执照")
                return
            }
        }
        if (viewModel.profilePicture.value?.isEmpty() != false && viewModel.profilePictureFile == null) {
            ToastUtils.showToast(this, "请上传个人工作照")
            return
        }
        if (mBinding.switch1.isChecked){
            viewModel.isCd = 1
        }else{
            viewModel.isCd = 0
        }
        // Cleared so that a repeated commit does not resend earlier entries; only locally picked
        // files are queued, and existing remote values are left as they are.
        viewModel.mineFileList.clear()
        viewModel.idCardFrontFile?.let {
            viewModel.mineFileList.add(ApplyOwnerViewModel.FileBean(1, it))
        }
        viewModel.idCardReverseFile?.let {
            viewModel.mineFileList.add(ApplyOwnerViewModel.FileBean(2, it))
        }
        viewModel.profilePictureFile?.let {
            viewModel.mineFileList.add(ApplyOwnerViewModel.FileBean(3, it))
        }
        if (mBinding.ownerBusinessType.text.toString() == "企业") {
            viewModel.businessLicenseFile?.let {
                viewModel.mineFileList.add(ApplyOwnerViewModel.FileBean(4, it))
            }
        }
        // Resetting to 0 before the uploads start gives the observer a fresh count, and 0 itself
        // never triggers a submission.
        viewModel.uploadImaLiveData.value = 0
        // With nothing new to upload, the profile is submitted at once and its returned message is
        // shown.
        if (viewModel.mineFileList.isEmpty()){
            ToastUtils.showToast(this, viewModel.subPersonalProfile())
        }else{
            // Every queued file is uploaded; the observer waits for uploadImaLiveData to reach the
            // number queued here before submitting.
            for (it in viewModel.mineFileList) {
                viewModel.uploadImg(it.file, it.type)
            }
        }
    }

    /**
     * choose and take are not used; only uploadType chooses the target. A value outside 1 to 4
     * drops the file. Each branch updates the preview, the local Uri and the view-model file
     * together.
     */
    override fun yes(file: File, choose: Int?, take: Int?) {
        when (uploadType) {
            1 -> {
                mBinding.ownerCardPortrait.setImageURI(UrlToFilePath.getImageContentUri(this,file))
                idCardFront = UrlToFilePath.getImageContentUri(this,file)
                viewModel.idCardFrontFile = file
            }

            2 -> {
                mBinding.ownerCardReverse.setImageURI(UrlToFilePath.getImageContentUri(this,file))
                idCardReverse = UrlToFilePath.getImageContentUri(this,file)
                viewModel.idCardReverseFile = file
            }

            3 -> {
                mBinding.ownerProfileImg.setImageURI(UrlToFilePath.getImageContentUri(this,file))
                profilePicture = UrlToFilePath.getImageContentUri(this,file)
                viewModel.profilePictureFile = file
            }

            4 -> {
                mBinding.ownerBusinessImg.setImageURI(UrlToFilePath.getImageContentUri(this,file))
                businessLicense = UrlToFilePath.getImageContentUri(this,file)
                viewModel.businessLicenseFile = file
            }
        }
    }

    /**
     * The request codes are copied into the dialog, and uploadType is changed only after
     * permission is granted. A denied request therefore leaves the previous slot as the target.
     */
    fun showImgDialog(type: Int) {
        PermissionUtils().getActivityPermission(
            "获取相机和储存权限以便添加上传图片",
            this,
            viewModel.permissionsGroups,
            object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    photoDialog.apply {
                        CHOOSE = viewModel.REQUEST_CHOOSE_PHOTO
                        TAKE = viewModel.REQUEST_TAKE_PHOTO
                    }
                    uploadType = type
                    photoDialog.show()
                }
            }
        )
    }
    /**
     * Registered as a property initializer so it exists before the activity starts. Missing lat or
     * lng become empty strings, and a result other than OK leaves the address unchanged.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        if (it.resultCode == Activity.RESULT_OK){
            mBinding.applyStoreAddress.text = it.data?.getStringExtra("address")
            viewModel.latitude = it.data?.getStringExtra("lat") ?: ""
            viewModel.longitude = it.data?.getStringExtra("lng") ?: ""
        }
    }
    /**
     * Only successful UCrop results are handled here. The cropped path is logged, and the intent
     * is passed to photoDialog.getCropComplete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            val resultUri = data?.let { UCrop.getOutput(it) }
            val path = UrlToFilePath.getPath(this, resultUri)
            if (path != null) {
                Log.e("UCrop", path)
            }
            data?.let { photoDialog.getCropComplete(it) }
        }
    }
}
