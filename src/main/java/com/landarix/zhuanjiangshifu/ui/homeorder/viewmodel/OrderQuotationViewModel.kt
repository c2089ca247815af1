/*
 * Drives an order quotation: it fetches two fee tables into LiveData, sends the entries held in
 * serverList and fixServerList together with serviceId as one JSON request, and uploads an image
 * as a multipart part. Every request runs inside launchSub and passes through dataConvert. Each
 * LiveData is set only when dataConvert returns non-null, so a failed call leaves the previous
 * value in place. Set serviceId before calling getQuotation or submitWaitServeOrderQuotation,
 * since both send it.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libnetwork.bean.QuotationBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class OrderQuotationViewModel : BaseViewModel() {

    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2
    /**
     * From Android 11 (API R) the list asks for MANAGE_EXTERNAL_STORAGE instead of the separate
     * read and write external storage permissions.
     */
    val permissionsGroups =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        } else {
            listOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    var night: Int? = 0
    var serviceId: String? = ""
    var quotationLivaData = MutableLiveData<List<QuotationBean>>()
    var fixServerLivaData = MutableLiveData<List<FixServerBean>>()
    var serverLivaData = MutableLiveData<List<FixServerBean>>()
    var fixServerList: MutableList<FixServerBean> = ArrayList()
    var serverList: MutableList<FixServerBean> = ArrayList()
    var saveQuotationLiveData = MutableLiveData<String>()
    var uploadImaLiveData = MutableLiveData<String>()

    /**
     * The three requests run one after another in the same block: the quotation first, then
     * feeType 1 for the repair fee table, then feeType 2 for the service fee table.
     */
    fun getQuotation() {
        launchSub(block = {
            // 报价结果目前不使用，只做转换
            val quotationResponse = dataConvert(apiService.getServeOrderQuotation(serviceId))

            //车保修费用表
            val fixServerResponse =
                dataConvert(apiService.getFixList(feeType = 1))
            if (fixServerResponse != null) {
                fixServerLivaData.value = fixServerResponse
            }

            //服务费用表
            val serverResponse =
                dataConvert(apiService.getFixList(feeType = 2))
            if (serverResponse != null) {
                serverLivaData.value = serverResponse
            }

        })
    }

    /**
     * 报价保存接口
     */
    fun submitWaitServeOrderQuotation() {
        //合并集合
        var quoList = ArrayList<FixServerBean>()
        // Service entries are added before repair entries. With 2 service items and 3 repair
        // items, the submitted list holds 5, with the service items at indices 0 and 1.
        quoList.addAll(serverList)
        quoList.addAll(fixServerList)
        setBaseMap(mapOf("serviceId" to serviceId, "quotationList" to quoList))
        launchSub(block = {
            val response = dataConvert(
                apiService.submitWaitServeOrderQuotation(
                    MapToTypeUtils.toJson(
                        getBaseMap()
                    )
                ), "报价保存成功"
            )
            if (response != null) {
                saveQuotationLiveData.value = response
            }
        })
    }

    /**
     * A null imgFile throws at the !! below before any request starts. The file is sent under the
     * form field "file" as application/octet-stream.
     */
    fun uploadImg(imgFile: File?) {
        val mineType = "application/octet-stream".toMediaTypeOrNull()
        val body =
            MultipartBody.Part.createFormData("file", imgFile?.name, RequestBody.create(mineType, imgFile!!))

        launchSub(block = {
            val response =
                dataConvert(apiService.uploadImage(body))
            if (response != null) {
                uploadImaLiveData.value = response
            }

        })
    }
}
