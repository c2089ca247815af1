/*
 * ViewModel for a shop order's after-sales and invoice screens. It loads the order detail, the
 * after-sales categories and the reason list, uploads photos one at a time, and submits the
 * invoice or after-sales request. orderId and salesId must be set before the calls that read them.
 * applyUrls collects URLs from uploadImg until submitSalesInfo sends them. Each result is posted
 * to its LiveData only when dataConvert returns non-null.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.SalesReason
import com.landarix.libnetwork.bean.ShopOrderDetail
import com.landarix.libnetwork.bean.ShopOrderSalesDetailBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ShoppingSalesOrderViewModel : BaseViewModel() {


    /**
     * Each reason string from the server is wrapped here and starts unchecked.
     */
    data class SalesReasonBean(
        var name: String,
        var isChecked: Boolean
    )

    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2



    val permissionsGroups: List<String> = listOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var salesId: String? = ""
    var orderId: String? = ""
    /**
     * Filled by getOrderDetail and never cleared, so calling it twice appends every reason a
     * second time.
     */
    var salesReasonList = mutableListOf<SalesReasonBean>()

    var salesClassLiveData: MutableLiveData<List<SalesReason>> = MutableLiveData()
    var salesReasonLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var orderDetailLiveData: MutableLiveData<ShopOrderDetail> = MutableLiveData()
    var subLiveData: MutableLiveData<String> = MutableLiveData()
    var salesDetailLiveData: MutableLiveData<ShopOrderSalesDetailBean> = MutableLiveData()
    var applyUrls = mutableListOf<String>()
    var salesLivedata: MutableLiveData<String> = MutableLiveData()
    var uploadImaLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The three requests run one after another in a single launchSub. A null result skips only
     * that post, and the later requests still run.
     */
    fun getOrderDetail() {
        launchSub {
            apiService.getOrderDetail(orderId).dataConvert()?.let {
                orderDetailLiveData.value = it
            }
            apiService.getSalesClassList().dataConvert()?.let {
                salesClassLiveData.value = it
            }
            apiService.getSalesReasonList().dataConvert()?.let {
                it.forEach {
                    salesReasonList.add(SalesReasonBean(it, false))
                }
                salesReasonLiveData.value = it

            }

        }


    }

    fun submitInvoiceInfo(map: Map<String, Any>) {
        launchSub {
            // Only a success is posted: the screen closes on any value.
            apiService.submitInvoiceInfo(map.toJson()).dataConvert("发票申请提交成功")?.let { subLiveData.value = it }
        }
    }

    fun getSalesOrderDetail() {
        launchSub {
            apiService.getSalesOrderDetail(salesId).dataConvert()?.let {
                salesDetailLiveData.value = it
            }
        }

    }

    fun submitSalesInfo(
        applyName: String,
        applyReason: String?,
        applyRemarks: String
    ) {
        // applyUrls holds only the uploads that finished before this call. A null orderId or
        // applyReason is put into the map as it is.
        baseMap = mapOf(
            "applyName" to applyName,
            "applyReason" to applyReason,
            "applyRemarks" to applyRemarks,
            "orderId" to orderId,
            "applyUrls" to applyUrls
        )
        launchSub {
            apiService.submitSalesInfo(baseMap.toJson()).dataConvert("售后申请提交成功")?.let { salesLivedata.value = it }
        }
    }

    fun uploadImg(file: File?) {
        // The part is built before the coroutine starts. A null file gives a null part, and the
        // early return then sends no request.
        val part = file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                RequestBody.create("application/octet-stream".toMediaTypeOrNull(), it)
            )
        }
        launchSub(isShowLoading = false) {
            if (part == null) return@launchSub

            val url = apiService.uploadImage(part).dataConvert()
            if (url != null) {
                applyUrls.add(url)
                // Counts successful uploads: starting from 0, two good uploads make it 2. The
                // initial 0 keeps the !! from throwing.
                uploadImaLiveData.value = uploadImaLiveData.value!! + 1
            }
        }
    }

}
