/*
 * Submits the settlement application with no parameters and keeps no state. The dataConvert result
 * is discarded, and only the success message is passed.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.apiService

class ApplySettleViewModel : BaseViewModel() {

    // 提交申请
    fun submitApply() {
        launchSub {
            val res = apiService.submitApply()
            dataConvert(res, "申请提交成功，请耐心等待审核")
        }
    }
}
