/*
 * Shows a screen with two entries, and tapping either one opens a web page through
 * WebFunctionManager.gotoAgreement with this activity, a fixed URL and the title for that page.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityAgreementBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.AgreementViewModel
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager

class AgreementActivity : BaseBindingActivity<AgreementViewModel, ActivityAgreementBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_agreement
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
    }

    override fun initListener() {
        super.initListener()
        // Each handler passes its URL and title exactly as written here, so changing either string
        // changes what is loaded and shown.
        mBinding.agree.singleClick {
            WebFunctionManager.gotoAgreement(
                this@AgreementActivity,
                "http://agreement.example/service/index.html#/",
                "用户协议"
            )
        }
        mBinding.pingtai.singleClick {
            WebFunctionManager.gotoAgreement(
                this@AgreementActivity,
                "http://agreement.example/privacy/index.html#/",
                "平台基准"
            )
        }
    }
}
