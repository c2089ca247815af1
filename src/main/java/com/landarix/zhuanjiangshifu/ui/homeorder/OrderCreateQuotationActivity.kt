/*
 * Builds a quotation for an order: the order bean arrives through the intent, the view model
 * supplies existing quotation data that fills the image picker and the row list, and the user adds
 * or deletes rows and picks photos. On submit the total is computed, a confirm dialog is shown,
 * and confirming copies the rows into the view model's submit bean. Images without a local file go
 * in as URLs and local files are uploaded one by one. Upload results arrive through imgLiveData,
 * and the quotation is sent once the URL count equals the picker's image count. Completion returns
 * RESULT_OK and closes the screen.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityOrderCreateQuotationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.lib_base.widget.ChooseImgView
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.bean.ServerBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.dialog.CompleteOrderDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.QuotationAddAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderCreateQuotationViewModel
import com.yalantis.ucrop.UCrop
import java.io.File

class OrderCreateQuotationActivity :
    BaseBindingActivity<OrderCreateQuotationViewModel, ActivityOrderCreateQuotationBinding>(),
    ChooseImgView.ChooseImageListener,
    ChoosePhotoDialog.PhotoCompleteListener,
    QuotationAddAdapter.OnChoosePhotoListener,
    OnItemChildClickListener {

    /**
     * Created in initListener, and chooseImage and onActivityResult use it, so both rely on
     * initListener having run first.
     */
    private lateinit var photoDialog: ChoosePhotoDialog

    private val quotationAddAdapter by lazy { QuotationAddAdapter(this) }

    override fun getLayoutId() = R.layout.activity_order_create_quotation

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        setTitleView(mBinding.titleView)
        // The cast throws if the "detailData" extra is absent or is not a MainListBean.
        viewModel.mainBean = intent.getSerializableExtra("detailData") as MainListBean
        mBinding.data = viewModel.mainBean
        // Because of the safe call, serviceId is silently not set when quotationSubBean is null.
        viewModel.quotationSubBean?.serviceId = viewModel.mainBean?.serviceId
        mBinding.chooseImg.maxNum = 4

        mBinding.quotationAddRv.layoutManager = LinearLayoutManager(this)
        mBinding.quotationAddRv.adapter = quotationAddAdapter

    }

    override fun initData() {
        super.initData()
        viewModel.getQuotation()
    }

    override fun createObserve() {
        super.createObserve()
        // Server images are added with a null file, so on submit they count as already uploaded
        // and only their URLs are sent.
        viewModel.quotationLivaData.observe(this) { detailBean ->
            detailBean.urls.forEach { img ->
                val bean = ChooseImgView.ChooseImageBean(img, null)
                mBinding.chooseImg.addImg(bean)
            }
            quotationAddAdapter.setList(detailBean.list)
        }
        // Each finished upload appends one URL. For example, with three picker images, one of them
        // from the server: createQuotaion adds that URL at once, the two uploads bring the count
        // to three, and the last one triggers the submit.
        viewModel.imgLiveData.observe(this) {
            viewModel.quotationSubBean?.urls?.add(it)
            if (viewModel.quotationSubBean?.urls?.size == mBinding.chooseImg.imgList.size) {
                viewModel.submitConfirmQuotation()
            }
        }

        viewModel.completeLiveData.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.chooseImg.setListener(this)
        photoDialog = ChoosePhotoDialog(this, this)

        mBinding.quotationAdd.singleClick {
            quotationAddAdapter.apply {
                // The blank row is appended straight to the adapter's list, and notifyItemInserted
                // at the last index binds only that new row.
                val serverBean = ServerBean(4, "", "", 1, 0, "", "")
                data.add(serverBean)
                notifyItemInserted(data.lastIndex)
            }
        }
        quotationAddAdapter.setOnItemChildClickListener(this)
        mBinding.submit.singleClick {
            // This must run before the next line, because countPrice is read from the value
            // computed here.
            viewModel.countPrice(quotationAddAdapter.data)
            // A zero total shows the first label and any other total shows the second.
            val type = if (viewModel.countPrice.toDouble() == 0.0) "确认完成" else "提交报价单"

            CompleteOrderDialog(
                this,
                viewModel.countPrice,
                object : CompleteOrderDialog.OnCompleteListener {
                    override fun complete() {

                    }

                    override fun createQuotaion() {
                        // Clearing first keeps a repeated confirmation from duplicating rows or
                        // URLs in the submit bean.
                        viewModel.quotationSubBean?.quotationList?.clear()
                        viewModel.quotationSubBean?.urls?.clear()
                        quotationAddAdapter.data.forEach {
                            if (it != null) {
                                viewModel.quotationSubBean?.quotationList?.add(it)
                            }
                        }
                        //所有图片都没有本地文件时直接提交，
                        //否则去掉末尾没有本地文件的项，再逐个上传本地图片
                        if (mBinding.chooseImg.imgList.none { it.imgFile != null }) {
                            viewModel.submitConfirmQuotation()
                        } else {
                            if (mBinding.chooseImg.imgList.last().imgFile == null) {
                                // Only one trailing item without a local file is dropped; the loop
                                // below keeps the URLs of items without a file and uploads the rest.
                                mBinding.chooseImg.imgList.removeLast()
                            }
                            // URLs of file-less items are added immediately while uploads finish
                            // later, so the final URL order can differ from the picker order.
                            mBinding.chooseImg.imgList.forEach { img ->
                                if (img.imgFile == null) {
                                    viewModel.quotationSubBean?.urls?.add(img.showImg)
                                }
                                img.imgFile?.let {
                                    viewModel.uploadImg(it)
                                }
                            }
                        }
                    }
                }, "取消", type
            ).show()
        }
    }


    override fun chooseImage() {
        // Only the grant callback is handled, so nothing happens when permission is refused.
        PermissionUtils().getActivityPermission(
            "获取相机和储存权限以便添加上传图片",
            this,
            viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    // The view model's request codes are copied into the dialog before it is
                    // shown.
                    photoDialog.CHOOSE = viewModel.REQUEST_CHOOSE_PHOTO
                    photoDialog.TAKE = viewModel.REQUEST_TAKE_PHOTO
                    photoDialog.show()
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK//当回调码等于正常码-1执行
            && requestCode == UCrop.REQUEST_CROP//当请求码等于69执行
        ) {
            // Only logs the cropped image's path, when one can be resolved.
            UrlToFilePath.getPath(this, data?.let { UCrop.getOutput(it) })?.let { Log.e("UCrop", it) }
            // Hands the crop result to the dialog, which then delivers the finished file through
            // yes.
            data?.let { photoDialog.getCropComplete(it) }
        }
    }

    override fun yes(file: File, choose: Int?, take: Int?) {
        // The picker entry keeps both a content URI for display and the File, so submit will
        // upload it.
        val uri = UrlToFilePath.getImageContentUri(this, file)
        val bean = ChooseImgView.ChooseImageBean(uri.toString(), file)
        mBinding.chooseImg.addImg(bean)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        CommonDialog.Builder(this)
            .setTitle("")
            .setCont("是否删除报价项目？")
            .setRightText("删除")
            .setListener(object : CommonDialog.Builder.DialogListener {
                override fun yes() {
                    // Uses the position captured when the row was clicked, and removes the row
                    // only after the user confirms.
                    adapter.removeAt(position)
                }

            })
            .show()
    }

    override fun priceChange() {

    }

}
