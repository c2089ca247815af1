/*
 * Builds the after-sales request screen for a shopping order: it loads the order detail, lets the
 * user pick an application type, tick one reason in a three-column grid, attach up to four photos
 * and write a remark. Photos come from the camera or gallery through ChoosePhotoDialog, are
 * square-cropped with UCrop in onActivityResult, and reach yes() to join the image view. On
 * submit, with no photo it posts at once; otherwise it uploads each picked file, and the upload
 * observer submits only once the emitted value equals the number of picked files. A successful
 * post returns RESULT_OK and finishes.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderSalesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.widget.ChooseImgView
import com.landarix.libutils.decoration.GridSpaceItemDecoration
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.DensityUtil
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.ui.mine.adapter.SalesReasonAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingSalesOrderViewModel
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList

class ShoppingOrderSalesActivity :
    BaseBindingActivity<ShoppingSalesOrderViewModel, ActivityShoppingOrderSalesBinding>(),
    ChooseImgView.ChooseImageListener, ChoosePhotoDialog.PhotoCompleteListener, OnItemClickListener {

    private lateinit var photoDialog: ChoosePhotoDialog

    override fun getLayoutId(): Int = R.layout.activity_shopping_order_sales

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        photoDialog = ChoosePhotoDialog(this, this)
        mBinding.choosePhoto.setMaxImgNum(4)
        // getStringExtra gives null when the caller put no "orderId" extra.
        viewModel.orderId = intent.getStringExtra("orderId")
        mBinding.reasonRv.layoutManager = GridLayoutManager(this,3)
        mBinding.reasonRv.addItemDecoration(
            GridSpaceItemDecoration(
                DensityUtil.dp2px(10F),DensityUtil.dp2px(10F)))
        mBinding.reasonRv.adapter = adapter
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.orderDetailLiveData.observe(this) {
            mBinding.data = it
        }
        viewModel.salesReasonLiveData.observe(this){
            // Reads viewModel.salesReasonList rather than the emitted value, so the view model
            // must fill that list before posting; onItemClick indexes the same list, keeping
            // positions aligned.
            adapter.setList(viewModel.salesReasonList)
        }
        // Submits once every picked image has been uploaded
        viewModel.uploadImaLiveData.observe(this){
            // A value of 0 means no upload has reported yet, so nothing is submitted.
            if (it == 0) {
                return@observe
            } else {
                // The picked files are recounted on every emission, e.g. with three photos the
                // values 1 and 2 are ignored and 3 triggers the submission.
                val listImage: MutableList<ChooseImgView.ChooseImageBean> = ArrayList()
                for (chooseImageBean in mBinding.choosePhoto.imgList) {
                    if (chooseImageBean.imgFile != null) {
                        listImage.add(chooseImageBean)
                    }
                }
                if (it == listImage.size) {
                    viewModel.submitSalesInfo(
                        mBinding.salesClass.text.toString(),
                        chooseReason,
                        mBinding.remark.text.toString());
                }
            }
        }
        viewModel.salesLivedata.observe(this){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getOrderDetail()
    }

    override fun initListener() {
        super.initListener()
        mBinding.salesClass.singleClick {
            val list: MutableList<String> = ArrayList()
            // Falls back to an empty list when the types have not loaded, which opens an empty
            // picker.
            for (bean in viewModel.salesClassLiveData.value ?: emptyList()) {
                list.add(bean.applyName)
            }
            // The picker writes the chosen name into salesClass, whose text is what gets
            // submitted.
            SinglePickerDialog.getInstance().initPicker(
                list,
                "选择申请类型",
                mBinding.salesClass,
                this
            )
        }
        mBinding.submit.singleClick {
            // Treats an empty showImg on the first entry as no photos picked, so imgList needs at
            // least one entry here.
            if (mBinding.choosePhoto.imgList[0].showImg.isEmpty()){
                viewModel.submitSalesInfo(
                    mBinding.salesClass.text.toString(),
                    chooseReason,
                    mBinding.remark.text.toString())
            }else{
                for (chooseImageBean in mBinding.choosePhoto.imgList) {
                    if (chooseImageBean.imgFile != null) {
                        // One upload per picked file; completion is counted by the
                        // uploadImaLiveData observer, not here.
                        viewModel.uploadImg(chooseImageBean.imgFile)
                    }
                }
            }

        }
        adapter.setOnItemClickListener(this)
        mBinding.choosePhoto.setListener(this)
    }

    override fun chooseImage() {
        // The photo dialog is shown only after the permissions in viewModel.permissionsGroups are
        // granted.
        PermissionUtils().getActivityPermission("获取相机和储存权限以便添加上传图片",this,viewModel.permissionsGroups,object :PermissionUtils.PermissionGrantListener{
            override fun permissionSuccess() {
                // The dialog starts its intents with these codes, which onActivityResult matches
                // to route the returned image.
                photoDialog.setCHOOSE(viewModel.REQUEST_CHOOSE_PHOTO)
                photoDialog.setTAKE(viewModel.REQUEST_TAKE_PHOTO)
                photoDialog.show()
            }
        })
    }

    /**
     * Called by the dialog once cropping is done; the content Uri string is kept for display and
     * the File for upload.
     */
    override fun yes(file: File, choose: Int?, take: Int?) {
        val imageBean = ChooseImgView.ChooseImageBean(
            UrlToFilePath.getImageContentUri(this,file).toString(),
            file
        )
        mBinding.choosePhoto.addImg(imageBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through untouched.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == viewModel.REQUEST_TAKE_PHOTO) {
                // The camera writes into photoDialog.mfile, so that file is what gets cropped.
                photoDialog.setSquareCrop(photoDialog.mfile)
            } else if (requestCode == viewModel.REQUEST_CHOOSE_PHOTO) {
                // The gallery returns a Uri; a path that cannot be resolved passes null to the
                // crop.
                val path = UrlToFilePath.getPath(this, data?.data)
                photoDialog.setSquareCrop(path?.let { File(it) })
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // This path is only logged; the dialog reads the crop result from data itself.
                val path = UrlToFilePath.getPath(this, data?.let { UCrop.getOutput(it) })
                path?.let { Log.e("UCrop", it) }
                if (data != null) {
                    photoDialog.getCropComplete(data)
                }
            }
        }
    }
    val adapter:SalesReasonAdapter by lazy {
        SalesReasonAdapter()
    }
    /**
     * Stays empty until a reason is tapped, and is submitted as it is.
     */
    var chooseReason = ""
    /**
     * Single selection: every reason is cleared, the tapped one is checked and its name stored,
     * then the whole list is redrawn.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (bean in viewModel.salesReasonList) {
            bean.isChecked = false
        }
        viewModel.salesReasonList[position].isChecked = true
        chooseReason = viewModel.salesReasonList[position].name
        adapter.notifyDataSetChanged()
    }

}
