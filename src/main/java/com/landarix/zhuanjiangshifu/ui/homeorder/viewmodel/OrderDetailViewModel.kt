/*
 * Holds the state and server calls behind an order detail screen. Each action method builds its
 * request parameters, runs an API call inside launchSub, passes the response through dataConvert
 * and posts any non-null result to its own LiveData for the screen to observe. The order kind is
 * decided by whether type contains 维保: such orders map to order type 2 and all others to 1.
 * Several submits read serviceId or orderId from mainListBean, so getWaitServerDetail must have
 * delivered a value first, or those fields are sent as null. Parameter maps are stored with
 * setBaseMap and read back with getBaseMap when serialized to JSON.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import android.Manifest
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.bean.QuotationBean
import com.landarix.libnetwork.getApiService
import com.landarix.libutils.utils.DateConvertUtils
import com.landarix.zhuanjiangshifu.widget.ShareSetting

class OrderDetailViewModel : BaseViewModel() {
    /*发送电话权限*/
    val permissionsGroups = listOf(Manifest.permission.CALL_PHONE)
    val cameraPermission = listOf(Manifest.permission.CAMERA)

    /**
     * 订单类型，包含“维保”时按维保单处理
     */
    var type: String? = ""

    /**
     * 订单id
     */
    var orderId: String? = ""

    var serviceId: String? = ""

    /**
     * 调整上门时间需要参数
     */
    var dateList: MutableList<String> = ArrayList<String>()
    var dateRealList: MutableList<String> = ArrayList<String>()
    var timeList: MutableList<String> = ArrayList<String>()

    /**
     * This runs once per instance. getChangeDate only appends and never clears, so calling it
     * again would duplicate every date and time slot.
     */
    init {
        getChangeDate()
    }

    /**
     * 填充可选的上门日期（今天起三天）和时间段
     */
    fun getChangeDate() {
        // dateRealList and dateList are filled from the same offsets 0, 1 and 2 in the same order,
        // so index i in one list matches index i in the other.
        dateRealList.add(DateConvertUtils.getOldDate(0))
        dateRealList.add(DateConvertUtils.getOldDate(1))
        dateRealList.add(DateConvertUtils.getOldDate(2))

        // substring(5, 10) needs each date string to be at least ten characters long, or it
        // throws. The suffix marks the day as today, tomorrow or the day after.
        dateList.add((DateConvertUtils.getOldDate(0).substring(5, 10) + " (今天)"))
        dateList.add((DateConvertUtils.getOldDate(1).substring(5, 10) + " (明天)"))
        dateList.add((DateConvertUtils.getOldDate(2).substring(5, 10) + " (后天)"))

        // There are seven fixed two-hour slots running from 08:00 to 22:00, stored only as display
        // strings.
        timeList.add("08:00-10:00")
        timeList.add("10:00-12:00")
        timeList.add("12:00-14:00")
        timeList.add("14:00-16:00")
        timeList.add("16:00-18:00")
        timeList.add("18:00-20:00")
        timeList.add("20:00-22:00")
    }

    /**提交上门*/
    var subArrivedLiveData = MutableLiveData<String>()

    /**提交上门*/
    fun subArrived() {
        // A null type, or one without 维保, falls through to orderType 1. orderId is read from the
        // loaded detail, not from the orderId property.
        val map = if (type?.contains("维保") == true) {
            mapOf(
                "orderId" to mainListBean.value?.orderId,
                "orderType" to 2
            )
        } else {
            mapOf(
                "orderId" to mainListBean.value?.orderId,
                "orderType" to 1
            )
        }
        setBaseMap(map)
        launchSub {
            val dataStr = getApiService().subServerArrived(
                MapToTypeUtils.toJson(getBaseMap())
            )
            dataConvert(dataStr, "提交成功")?.let {
                subArrivedLiveData.value = it
            }
        }
    }

    /**扫码*/
    var qrCodeLivaData = MutableLiveData<String>()
    fun subSweepQrCode(
        qrCode: String
    ) {
        // The scanned code is sent exactly as given, with no order id or order type attached.
        launchSub {
            val dataStr = getApiService().subSweepQrCode(
                qrCode
            )
            dataConvert(dataStr, "扫码成功，订单已完成")?.let {
                qrCodeLivaData.value = it
            }
        }
    }

    /**最新报价*/
    var quotationLivaData = MutableLiveData<QuotationBean>()
    fun getQuotation() {
        launchSub {
            // This uses the serviceId property rather than the serviceId of the loaded detail, so
            // the caller must set serviceId before calling.
            val dataStr = getApiService().getServeOrderQuotation(
                serviceId
            )
            dataConvert(dataStr).let {
                quotationLivaData.value = it
            }
        }
    }

    /**订单详情*/
    var mainBean: MainListBean? = null
    var mainListBean = MutableLiveData<MainListBean>()
    fun getWaitServerDetail(
        context: Context,
        orderId: String? = ""
    ) {
        launchSub {
            val dataStr = getApiService().getWaitServerDetail(
                ShareSetting(context).getLongitude(),
                ShareSetting(context).getLatitude(),
                if (orderId.isNullOrEmpty()) {
                    this@OrderDetailViewModel.orderId
                } else {
                    orderId
                },
                if (type?.contains("维保") == true) {
                    "2"
                } else {
                    "1"
                }
            )
            dataConvert(dataStr)?.let {
                mainListBean.value = it
            }
        }
    }

    /**提交师傅最终报价*/
    var completeLiveData = MutableLiveData<String>()
    fun submitConfirmQuotation(toast: String? = "报价保存成功") {
        launchSub {
            // serviceId comes from mainListBean, so the detail must already be loaded. toast
            // defaults to the save message, but callers can pass another message or null.
            val dataStr = getApiService().submitConfirmQuotation(
                mainListBean.value?.serviceId
            )
            dataConvert(dataStr, toast)?.let {
                completeLiveData.value = it
            }
        }
    }

    /*申请修改上门时间*/
    var changeTimeLivaData = MutableLiveData<String>()
    fun subChangeOrderTime(
        appointmentStartTime: String,
        appointmentEndTime: String,
        orderId: String?,
        orderSource: String?
    ) {
        // orderSource is sent unchanged as orderType and does not go through the type-based
        // mapping used elsewhere.
        setBaseMap(
            mapOf(
                "appointmentStartTime" to appointmentStartTime,
                "appointmentEndTime" to appointmentEndTime,
                "orderId" to orderId,
                "orderType" to orderSource
            )
        )
        launchSub {
            val dataStr = getApiService().subChangeOrderTime(
                MapToTypeUtils.toJson(getBaseMap())
            )
            dataConvert(dataStr, "申请修改上门时间成功，已通知用户确认")?.let {
                changeTimeLivaData.value = it
            }
        }
    }

    /**取消订单提交数据*/
    var cancelLiveData = MutableLiveData<String>()
    fun subCancelOrder(cancelReason: String, cancelRemarks: String, orderId: String?) {
        setBaseMap(
            mapOf(
                "cancelReason" to cancelReason,
                "cancelRemarks" to cancelRemarks,
                "orderId" to orderId
            )
        )
        launchSub {
            val dataStr = getApiService().subCancelOrder(
                MapToTypeUtils.toJson(getBaseMap())
            )
            dataConvert(dataStr, "订单取消成功")?.let {
                cancelLiveData.value = it
            }
        }
    }

    /**拒绝的数据参数*/
    var rejectLivaData = MutableLiveData<List<String>>()
    fun getRejectInfo() {
        launchSub {
            val dataStr = getApiService().getRejectInfo()
            dataConvert(dataStr)?.let {
                rejectLivaData.value = it
            }
        }
    }

    /**报价的数据*/
    var fixServerLivaData = MutableLiveData<List<FixServerBean>>()
    fun getServerQuotation() {
        launchSub {
            // The request asks only for fee type 2.
            val dataStr = getApiService().getFixList(
                feeType = 2
            )
            dataConvert(dataStr)?.let {
                fixServerLivaData.value = it
            }
        }
    }

    /*报价保存*/
    var saveQuotationLiveData = MutableLiveData<String>()
    fun submitWaitServeOrderQuotation(
        list: List<FixServerBean>
    ) {
        setBaseMap(
            mapOf(
                "serviceId" to mainListBean.value?.serviceId,
                "quotationList" to list
            )
        )
        launchSub {
            val dataStr = getApiService().submitWaitServeOrderQuotation(
                MapToTypeUtils.toJson(getBaseMap())
            )
            dataConvert(dataStr)?.let {
                saveQuotationLiveData.value = it
            }
        }
    }

    /**
     * 用户的手机号码
     */
    var userPhone = MutableLiveData<String>()
    fun queryTmsBindPhone(orderId: String?, orderType: Int) {
        launchSub {
            // Both arguments are passed through exactly as the caller gives them. Unlike the other
            // calls, no order type is derived from type here.
            val dataStr = getApiService().queryTmsBindPhone(orderId, orderType)
            dataConvert(dataStr)?.let {
                userPhone.value = it
            }
        }
    }
}
