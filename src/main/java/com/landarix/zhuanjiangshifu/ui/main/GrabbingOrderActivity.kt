/*
 * Shows an order-grabbing screen for the order id passed in the intent. The back button simply
 * closes it, while the next button opens OrderDetailActivity with the same id and closes this
 * screen.
 */
package com.landarix.zhuanjiangshifu.ui.main

import android.content.Intent
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityGrabbingOrderBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderDetailActivity

class GrabbingOrderActivity :BaseBindingActivity<BaseViewModel,ActivityGrabbingOrderBinding>(){
    var orderId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_grabbing_order
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // This is null when the "orderId" extra is absent, and it is forwarded unchanged.
        orderId = intent.getStringExtra("orderId")
    }

    override fun initListener() {
        super.initListener()
        mBinding.gotoBack.singleClick{
            finish()
        }
        mBinding.gotoNext.singleClick{
            startActivity(
                Intent(this, OrderDetailActivity::class.java)
                    .putExtra("orderId",orderId))
            // Finishing means pressing back from the detail skips this screen.
            finish()
        }
    }
}
