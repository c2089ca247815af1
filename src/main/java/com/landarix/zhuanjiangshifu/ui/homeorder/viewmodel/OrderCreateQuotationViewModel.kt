/*
 * Holds the state of one order's quotation: priced items, photo URLs and a computed total. It
 * fetches, submits and uploads through apiService inside launchSub and publishes results to
 * LiveData. mainBean must be set before getQuotation or countPrice, because both read it.
 * quotationSubBean wraps the same imgUrls and quotationList objects, so items added to those lists
 * are part of the submission unless the fields are reassigned.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.bean.QuotationBean
import com.landarix.libnetwork.bean.ServerBean
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 订单创建-报价
 */
class OrderCreateQuotationViewModel : BaseViewModel() {

    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2



    /**
     * From Android R upward, MANAGE_EXTERNAL_STORAGE is requested in place of the separate read
     * and write storage permissions.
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


    var  mainBean : MainListBean? = null

    var imgUrls: MutableList<String>? = ArrayList()
    var quotationList: MutableList<ServerBean> ?= ArrayList()
    var countPrice :String = ""
    /**
     * Kotlin passes the list references, not copies, so this bean follows later edits to imgUrls
     * and quotationList.
     */
    var quotationSubBean : QuotationSubBean? = QuotationSubBean("",imgUrls, quotationList)
    var quotationLivaData = MutableLiveData<QuotationBean>()
    var completeLiveData = MutableLiveData<String>()
    val imgLiveData = MutableLiveData<String>()

    /**
     * 价格计算：各项价格之和乘以工单奖励比例，空价格按 0 计
     */
    fun countPrice(list: List<ServerBean>) {
        var sum:Double = 0.0
        for (bean in list) {
            var price = if (bean?.priceMoney.isNullOrEmpty()) 0.0 else bean?.priceMoney?.toDouble()!!
            sum += price
        }
        // For example, prices "10.5", "" and "4" sum to 14.5, and a rewardRatio of 0.8 gives about
        // 11.6.
        var price = mainBean?.rewardRatio?.let { sum * it }
        val df = DecimalFormat("##.##")
        // DOWN truncates rather than rounds, so 11.679 formats as "11.67".
        df.roundingMode = RoundingMode.DOWN
        countPrice = df.format(price)
    }



    /**
     * 获取报价
     */
    fun getQuotation() {
        launchSub {
            quotationLivaData.value =dataConvert(apiService.getServeOrderQuotation(mainBean?.serviceId))
        }
    }


    /**
     * 提交报价
     */
    fun submitConfirmQuotation(toast:String = "报价保存成功") {
        // The list is placed in baseMap before launching, so the request body carries it under the
        // key "list".
        setBaseMap(mapOf("list" to quotationSubBean))
        launchSub {
            // A null result leaves completeLiveData unchanged, and the toast text goes to
            // dataConvert.
            var data =dataConvert(apiService.submitCreateOrderQuotation(MapToTypeUtils.toListJson(baseMap, baseMap)),toast) as String?
            if (data!=null) completeLiveData.value = data!!
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(file: File?) {
        // A null file yields a null part, and the coroutine then returns at once without sending a
        // request.
        val part: MultipartBody.Part? = if (file != null) {
            val requestBody1 = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
            MultipartBody.Part.createFormData("file", file.name, requestBody1)
        } else null
        launchSub(false) {
            part ?: return@launchSub
            var url = dataConvert(apiService.uploadImage(part)) as String?
            if (url!=null)  imgLiveData.value = url
        }
    }


    /**
     * 提交报价的数据
     */
    data class QuotationSubBean(
        var serviceId:String?,
        var urls: MutableList<String>?,
        var quotationList: MutableList<ServerBean>?
    )
    data class QuotationList(
        var goodsName:String?,
        var priceMoney:String?,
        var feeType:Int?,
    )
}
