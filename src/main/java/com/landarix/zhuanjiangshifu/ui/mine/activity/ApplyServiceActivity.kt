/*
 * Edits and submits a list of service entries, each holding a category, a scope list and
 * attestation images. The view model's applyServiceLiveData list is the single source of data, and
 * the adapter is refilled from it after every change. Choosing a category opens
 * ApplyServiceCategoryActivity through a result launcher, and the result is written into the entry
 * at itemPosition. An image goes through a permission check, the photo dialog, camera or gallery,
 * cropping and upload, and the returned URL lands in the attestation at imgItemPosition and
 * imgChildPosition. Each position must be recorded before its result comes back.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplyServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.libnetwork.bean.ApplyServiceBeanItem
import com.landarix.libnetwork.bean.Attestation
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ApplyServiceAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyServiceViewModel
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
立即入驻
 */
class ApplyServiceActivity : BaseBindingActivity<ApplyServiceViewModel, ActivityApplyServiceBinding>(),
    ChoosePhotoDialog.PhotoCompleteListener, OnItemChildClickListener, ApplyServiceAdapter.OnChooseImageListener {

    /**
     * The ImageView last tapped in chooseImage, which yes() fills with a local preview while the
     * upload is still running.
     */
    var imgView: ImageView? = null
    override fun getLayoutId(): Int = R.layout.activity_apply_service
    private lateinit var photoDialog: ChoosePhotoDialog
    val applyServiceAdapter by lazy {
        ApplyServiceAdapter(this)
    }
    /**
     * On RESULT_OK, the returned "data" strings, serviceId and serviceName are written into the
     * entry at itemPosition. If no string list is returned, the entry's scopeList becomes empty.
     * For example, with itemPosition 2, only the third entry changes before the list is redrawn.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val list = ArrayList<String>()
            it.data?.getStringArrayListExtra("data")?.let { it1 -> list.addAll(it1) }

            it.data?.getStringExtra("serviceId")?.let {
                viewModel.applyServiceLiveData.value?.get(itemPosition)?.serviceId = it
            }
            it.data?.getStringExtra("serviceName")?.let {
                viewModel.applyServiceLiveData.value?.get(itemPosition)?.serviceName = it
            }

            // Clearing empties the old list object in place, so any other reference to it also
            // sees it empty, and the fresh copy then takes its place.
            viewModel.applyServiceLiveData.value?.get(itemPosition)?.scopeList?.clear()
            viewModel.applyServiceLiveData.value?.get(itemPosition)?.scopeList = list
            applyServiceAdapter.setList(viewModel.applyServiceLiveData.value)
        }
    }

    /**
     * Index of the entry whose category is being chosen, recorded in onItemChildClick just before
     * the launcher starts.
     */
    var itemPosition: Int = -1

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        photoDialog = ChoosePhotoDialog(this, this)

        mBinding.applyRv.layoutManager = LinearLayoutManager(this)
        mBinding.applyRv.adapter = applyServiceAdapter
        // An isAuth value of 1 hides the save button, so the list can be viewed and edited but not
        // submitted from here.
        isAuth = intent.getIntExtra("isAuth", 0)
        if (isAuth == 1) {
            mBinding.serviceSave.visibility = View.GONE
        }
    }

    override fun createObserve() {
        super.createObserve()
        // A successful submission closes the screen 800 ms later.
        viewModel.subApplyService.observe(this) {
            GlobalScope.launch {
                delay(800)
                finish()
            }
        }

        // An empty list from the server gets one blank entry, so the user always has a row to fill
        // in.
        viewModel.applyServiceLiveData.observe(this) {
            if (it.isEmpty()) {
                viewModel.createOneList()
            }
            applyServiceAdapter.setList(viewModel.applyServiceLiveData.value)
        }

        viewModel.imgLiveData.observe(this) {
            // imgLiveData carries the uploaded image URL, which is stored on the attestation
            // picked in chooseImage, and only that row is redrawn.
            viewModel.applyServiceLiveData.value?.get(imgItemPosition)?.attestationList?.get(imgChildPosition)?.url = it
            applyServiceAdapter.notifyItemChanged(imgItemPosition)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getApplyServiceInfo()
    }

    override fun initListener() {
        super.initListener()
        // Appends a blank entry and redraws.
        mBinding.serviceAdd.setOnClickListener {
            viewModel.createOneList()
            applyServiceAdapter.setList(viewModel.applyServiceLiveData.value)
        }

        // The button's label doubles as its mode. The first press shows checkboxes on every entry
        // and switches the label. The next press removes the checked entries, hides the checkboxes
        // and restores the label.
        mBinding.serviceDelete.setOnClickListener {
            if (mBinding.serviceDelete.text.toString() == "删除") {
                applyServiceAdapter.data?.forEach {
                    it?.isShowChecked = true
                }
                mBinding.serviceDelete.text = "确认删除"
            } else {
                // Removing through the iterator lets entries be dropped mid-loop without a
                // ConcurrentModificationException. For example, with A and C checked out of A, B
                // and C, only B remains.
                viewModel.applyServiceLiveData.value?.iterator()?.run {
                    while (hasNext()) {
                        val item = next()
                        if (item?.isChecked == true) {
                            remove()
                        } else item?.attestationList?.iterator()?.run {
                            while (hasNext()) {
                                val item = next()
                            }
                        }
                        applyServiceAdapter.data?.forEach {
                            it?.isShowChecked = false
                        }
                        mBinding.serviceDelete.text = "删除"
                    }
                }
            }
            // If every entry was deleted, a blank one is added back, as on load.
            if (viewModel.applyServiceLiveData.value?.isEmpty() == true) {
                viewModel.createOneList()
            }
            applyServiceAdapter.setList(viewModel.applyServiceLiveData.value)
        }


        mBinding.serviceSave.singleClick {
            // Submits the adapter's current entries with nulls dropped.
            viewModel.subApplyServiceInfo(applyServiceAdapter.data.filterNotNull())
        }
        applyServiceAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Called by the photo dialog with the final image file. The preview appears at once, and the
     * uploaded URL returns later through imgLiveData.
     */
    override fun yes(file: File, choose: Int?, take: Int?) {
        imgView?.setImageURI(UrlToFilePath.getImageContentUri(this, file))
        viewModel.uploadImg(file)
    }

    /**
     * Routes three results. A camera result crops the dialog's own mfile, a gallery result
     * resolves the picked URI to a path and crops it, and a crop result is handed back to the
     * dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == viewModel.REQUEST_TAKE_PHOTO) {
                photoDialog.setSquareCrop(photoDialog.mfile)//拍照回调
            } else if (requestCode == viewModel.REQUEST_CHOOSE_PHOTO) {
                val filePathFromUri = UrlToFilePath.getPath(this, data?.data)
                photoDialog.setSquareCrop(if (filePathFromUri != null) File(filePathFromUri) else null) // 设置裁剪的图片
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val filePathFromUri =
                    UrlToFilePath.getPath(this, if (data != null) UCrop.getOutput(data) else null)
                filePathFromUri?.let { Log.e("UCrop", it) }
                if (data != null) {
                    photoDialog.getCropComplete(data)//裁剪回调
                }
            }
        }
    }

    var isAuth = 0

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ApplyServiceBeanItem
        when (view.id) {
            // Only redraws the whole list.
            R.id.service_add_auth -> {
                applyServiceAdapter.notifyDataSetChanged()
            }

            R.id.apply_cate -> {
                itemPosition = position
                Log.e("data", item.toString())
                launcher.launch(
                    Intent(this, ApplyServiceCategoryActivity::class.java)
                        .putExtra("chooseBean", item as Serializable)
                )
            }
        }
    }

    private var imgItemPosition = -1
    fun getImgItemPosition(): Int {
        return imgItemPosition
    }

    fun setImgItemPosition(imgItemPosition: Int) {
        this.imgItemPosition = imgItemPosition
    }

    private var imgChildPosition = -1
    fun getImgChildPosition(): Int {
        return imgChildPosition
    }

    fun setImgChildPosition(imgChildPosition: Int) {
        this.imgChildPosition = imgChildPosition
    }

    /**
     * Runs only after the camera and storage permissions are granted. It then gives the dialog the
     * view model's request codes, shows it, and records the row, the child index and the view that
     * the later upload result and preview will use.
     */
    override fun chooseImage(itemPosition: Int, childPosition: Int, view: View) {
        PermissionUtils().getActivityPermission(
            "获取相机和储存权限以便添加上传图片",
            this, viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {//一次允许
                    photoDialog.CHOOSE = viewModel.REQUEST_CHOOSE_PHOTO
                    photoDialog.TAKE = viewModel.REQUEST_TAKE_PHOTO
                    photoDialog.show()
                    imgItemPosition = itemPosition
                    imgChildPosition = childPosition
                    imgView = view as ImageView
                }

            })
    }
}
