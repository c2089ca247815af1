/*
 * Shows one appeal item passed in under "data" and lets the user pick a reason, attach up to four
 * photos and submit an appeal. On submit, chosen photo files go into viewModel.uploadImgList and
 * uploadImg is called. The observer on uploadImaLiveData then calls submitAppeal once its nonzero
 * value equals the list size. With no photos, submitAppeal runs at once. Photos come from
 * ChoosePhotoDialog after a permission request, and UCrop results are handed back to that dialog
 * from onActivityResult.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineAppealPunishDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.widget.ChooseImgView
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.AppealViewModel
import com.yalantis.ucrop.UCrop
import java.io.File

class AppealPunishDetailActivity : BaseBindingActivity<AppealViewModel, ActivityMineAppealPunishDetailBinding>(),
    ChooseImgView.ChooseImageListener, ChoosePhotoDialog.PhotoCompleteListener {
    /**
     * Assigned in initView. chooseImage and onActivityResult use it, so neither must run before
     * initView.
     */
    private lateinit var photoDialog: ChoosePhotoDialog
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_appeal_punish_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        photoDialog = ChoosePhotoDialog(this, this)
        mBinding.choosePhoto.setMaxImgNum(4)
        // A missing extra or one of another type makes this cast throw, which ends the screen's
        // setup.
        viewModel.appealListBean = intent.getSerializableExtra("data") as AppealListBean
        mBinding.item = viewModel.appealListBean
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.uploadImaLiveData.observe(this) {
            // The check against 0 ignores the reset that each submit tap performs. For example,
            // with three files queued, the appeal is sent only when the value reaches 3.
            if (it != 0 && it == viewModel.uploadImgList.size) {
                val reason = mBinding.appealReason.text.toString()
                val remark = mBinding.appealRemark.text.toString()
                // If appealListBean or its id is null, toString() yields the text "null" as the
                // id.
                viewModel.submitAppeal(reason, remark, viewModel.appealListBean?.id.toString())
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getAppealReasonList()
    }

    override fun initListener() {
        super.initListener()
        mBinding.appealReasonLl.setOnClickListener {
            // This passes whatever appealReasonLiveData holds now. The list is requested in
            // initData, so a tap before the answer arrives passes null.
            SinglePickerDialog.getInstance().initPicker(
                viewModel.appealReasonLiveData.value,
                "申诉原因",
                mBinding.appealReason,
                this
            )
        }
        mBinding.isShowDetailLl.setOnClickListener {
            // isShown is true only when the view and all its ancestors are visible. The panel
            // toggles between GONE and VISIBLE, and the arrow icon changes with it.
            if (mBinding.appealDetailLl.isShown) {
                mBinding.appealDetailLl.visibility = View.GONE
                mBinding.isShowDetailImg.setImageDrawable(resources.getDrawable(R.drawable.ic_down, null))
            } else {
                mBinding.appealDetailLl.visibility = View.VISIBLE
                mBinding.isShowDetailImg.setImageDrawable(resources.getDrawable(R.drawable.ic_up, null))
            }
        }
        mBinding.submit.singleClick {
            // Only images with a non-empty showImg and a non-null imgFile are queued for upload. Each tap starts a
            // fresh round, so a retry after a failure counts its own uploads.
            viewModel.uploadImgList.clear()
            // Setting 0 also notifies the observer, which ignores that value because of its
            // nonzero check.
            viewModel.uploadImaLiveData.value = 0
            for (img in mBinding.choosePhoto.getImgList()) {
                if (img.showImg.length > 0) {
                    img.imgFile?.let { file ->
                        viewModel.uploadImgList.add(file)
                    }
                }
            }
            // With no photo there is nothing to upload, so the appeal goes at once.
            if (viewModel.uploadImgList.isEmpty()) {
                // Cleared so that subImgList holds nothing left from an earlier tap when the
                // appeal is sent without photos.
                viewModel.subImgList.clear()
                viewModel.submitAppeal(mBinding.appealReason.text.toString(), mBinding.appealRemark.text.toString(),
                    viewModel.appealListBean?.id.toString())
            } else viewModel.uploadImg()
        }

        mBinding.choosePhoto.setListener(this)
    }

    override fun chooseImage() {
        // Only the success callback is handled, so the photo dialog opens only once the
        // permissions are granted.
        PermissionUtils().getActivityPermission(
            "获取相机和储存权限以便添加上传图片",
            this,
            viewModel.permissionsGroups,
            object :
                PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    // The request codes from the view model are set on the dialog each time, just
                    // before it is shown.
                    photoDialog.setCHOOSE(viewModel.REQUEST_CHOOSE_PHOTO)
                    photoDialog.setTAKE(viewModel.REQUEST_TAKE_PHOTO)
                    photoDialog.show()
                }
            })
    }

    override fun yes(file: File, choose: Int?, take: Int?) {
        // The bean holds the file's content URI string together with the file itself. The submit
        // handler later queues a photo only when it has both a non-empty showImg and a non-null
        // imgFile.
        val data: String = UrlToFilePath.getImageContentUri(this, file).toString()
        val imgBean: ChooseImgView.ChooseImageBean = ChooseImgView.ChooseImageBean(data, file)
        mBinding.choosePhoto.addImg(imgBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is handled here. Any other request code or a cancelled result is
        // left to the superclass call above.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val file: String? = UrlToFilePath.getPath(this, data?.let { it1 -> UCrop.getOutput(it1) })
            if (file != null) {
                Log.e("UCrop", file)
            }
            // The path above is only logged. The crop result itself reaches the photo dialog only
            // through this call.
            data?.let { photoDialog.getCropComplete(it) }
        }
    }

}
