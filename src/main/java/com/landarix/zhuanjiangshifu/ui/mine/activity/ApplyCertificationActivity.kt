/*
 * Lists certification items, lets the user attach a photo to one of them, and submits the
 * application either as a save or as a next step. initData asks the view model for the list, and
 * its observer copies the result into the view model's certificationList and hands it to the
 * adapter. Tapping an item child records its row in oldPosition, asks for camera and storage
 * permission, then opens the photo dialog. The chosen file is uploaded, and the returned url is
 * written into the item at oldPosition. Crop results come back through onActivityResult and are
 * forwarded to the dialog.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ApplyServiceChildAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyCertificationViewModel
import com.yalantis.ucrop.UCrop
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplyCertificationBinding
import java.io.File

class ApplyCertificationActivity : BaseBindingActivity<ApplyCertificationViewModel, ActivityApplyCertificationBinding>(),
    OnItemChildClickListener, ChoosePhotoDialog.PhotoCompleteListener {

    private val certificationAdapter: ApplyServiceChildAdapter by lazy { ApplyServiceChildAdapter() }

    private lateinit var photoDialog: ChoosePhotoDialog

    /**
     * Row most recently tapped. Upload results are written to this row, so if another row is
     * tapped before a result arrives, the url goes to the newer row.
     */
    var oldPosition: Int = 0

    var failReason: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_certification
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.certificationRv.layoutManager = LinearLayoutManager(this)
        mBinding.certificationRv.adapter = certificationAdapter
        photoDialog = ChoosePhotoDialog(this, this)
        failReason = intent.getStringExtra("failReason")
        // The reason banner is shown only for status 4. A missing extra reads as 0, which leaves
        // the banner as the layout defines it.
        if(intent.getIntExtra("status",0) == 4) {
            mBinding.failReason.visibility = View.VISIBLE
            mBinding.failReason.text = failReason
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getCertification()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.certificationLiveData.observe(this, {
            // Clearing first makes a repeated load replace the list instead of appending to it.
            viewModel.certificationList.clear()
            viewModel.certificationList.addAll(it!!)
            certificationAdapter.setList(viewModel.certificationList)
        })
        // A submitted application is done here: the screen closes.
        viewModel.submitLiveData.observe(this) { finish() }
        viewModel.imgLiveData.observe(this, {
            // Only the tapped row gets the new url and is redrawn, not the whole list.
            viewModel.certificationList[oldPosition]?.url = it!!
            certificationAdapter.notifyItemChanged(oldPosition)
        })
    }

    override fun initListener() {
        super.initListener()
        mBinding.failReason.singleClick {
            CommonDialog.Builder(this)
                .setTitle("提示")
                .setLeftText("")
                .setRightText("")
                .setCont(failReason.toString())
                .setListener(object : CommonDialog.Builder.DialogListener {
                    override fun yes() {

                    }
                })
                .show()
        }
        // The title's right text submits with saveOrNext 1 and gotoNext submits with 0.
        // submitApply runs after the flag is set in both paths.
        mBinding.titleView.setRightTextOnClickListener {
            viewModel.saveOrNext = 1
            viewModel.submitApply()
        }
        mBinding.gotoBack.singleClick {
            finish()
        }
        mBinding.gotoNext.singleClick {
            viewModel.saveOrNext = 0
            viewModel.submitApply()
        }
        certificationAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        oldPosition = position
        PermissionUtils().getActivityPermission(
            "获取相机和储存权限以便添加上传图片",
            this,
            viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener {
                override fun permissionFail() {
                    super.permissionFail()
                }

                override fun permissionSuccess() {
                    // The view model's request codes are passed to the dialog before it is shown.
                    photoDialog.setCHOOSE(viewModel.REQUEST_CHOOSE_PHOTO)
                    photoDialog.setTAKE(viewModel.REQUEST_TAKE_PHOTO)
                    photoDialog.show()
                }
            }
        )
    }

    /**
     * choose and take are ignored, and every file the dialog completes is uploaded.
     */
    override fun yes(file: File, choose: Int?, take: Int?) {
        viewModel.uploadImg(file)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is handled. The resolved path is used only for the log, while the
        // raw intent goes to the dialog to finish the crop.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            var resultUri: Uri? = if (data != null) UCrop.getOutput(data) else null
            var resultPath: String? = UrlToFilePath.getPath(this, resultUri)
            resultPath?.let {
                Log.e("UCrop", it)
            }
            if (data != null) {
                photoDialog.getCropComplete(data)
            }
        }
    }
}
