/*
 * Requests income, earnings detail, withdrawal info and password state through apiService and
 * publishes each result to its own MutableLiveData for the UI to observe. Request bodies for paged
 * detail, account binding and withdrawal are built by passing a map to setBaseMap and serialising
 * baseMap with MapToTypeUtils.toJson. The fields accountId, serviceId and orderType hold state
 * that the caller must set before the methods that read them run.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.bean.CashDetailBean
import com.landarix.libnetwork.bean.CashMainBean
import com.landarix.libnetwork.bean.IncomeBean
import com.landarix.libnetwork.bean.IncomeCashBean

class IncomeMainViewModel : BaseViewModel() {

    var surplusMoney: String? = ""
    var incomeLivaData = MutableLiveData<IncomeBean>()
    var incomeCashBLivaData = MutableLiveData<BaseListResponse<IncomeCashBean>>()
    var cashLivaData = MutableLiveData<CashMainBean>()
    var serviceLivaData = MutableLiveData<String>()
    var addAccount = MutableLiveData<String>()
    /**
     * Sent by subApplyWithdrawal, so the chosen account must be assigned before that call or the
     * initial value goes out.
     */
    var accountId = ""
    var cashOutLiveData = MutableLiveData<String>()
    var money: String? = ""
    /**
     * Read together with orderType by getEarnListDetails at call time, so set both first.
     */
    var serviceId: String? = ""
    var orderType: Int? = 0
    var earnDetailLiveData = MutableLiveData<CashDetailBean>()
    var passwordLiveData = MutableLiveData<String>()

    fun getIncome(){
        launchSub {
            // Posts only a non-null converted result, so observers keep their previous value
            // otherwise.
            dataConvert(apiService.getMineIncome())?.let { incomeLivaData.value = it }
        }
    }
    fun getIncomeDetail() {
        // The page index is read from pageBean at call time; the page size is always 20.
        setBaseMap(mapOf("pageIndex" to pageBean.pageIndex,"pageSize" to 20))
        launchSub(false) {
            // Assigns directly instead of using let, so a null conversion result is posted too.
            incomeCashBLivaData.value = dataConvert(apiService.getIncomeDetail(MapToTypeUtils.toJson(baseMap)))
        }
    }

    fun getWithdrawalInfo(){
        launchSub {
            dataConvert(apiService.getWithdrawalInfo())?.let { cashLivaData.value = it }
        }
    }

    fun getPuteWithdrawal(money: String){
        launchSub(false) {
            dataConvert(apiService.getPuteWithdrawal(money))?.let { serviceLivaData.value = it }
        }
    }
    fun addDrawAccountChange(code:String) {
        setBaseMap(mapOf("code" to code))
        launchSub(false) {
            dataConvert(apiService.addDrawAccountChange(MapToTypeUtils.toJson(baseMap)))?.let { addAccount.value = it }
        }
    }
    fun subApplyWithdrawal(amount:String,password:String){
        setBaseMap(mapOf("amount" to amount,"accountId" to accountId,"password" to password))
        launchSub {
            // The extra argument gives dataConvert a success message for this request.
            dataConvert(apiService.subApplyWithdrawal(MapToTypeUtils.toJson(baseMap)),"提现申请成功")?.let { cashOutLiveData.value = it }
        }
    }
    fun getEarnListDetails(){
        launchSub {
            dataConvert(apiService.getEarnListDetails(serviceId,orderType))?.let { earnDetailLiveData.value = it }
        }
    }

    fun getPassword(){
        launchSub {
            // Assigns directly, so null is posted when conversion yields nothing.
            passwordLiveData.value = dataConvert(apiService.getPassword())
        }
    }

}
