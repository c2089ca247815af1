/*
 * Cancels an order. It reads the order id from the intent and loads the cancel reasons. A picker
 * writes the chosen reason into chooseReason, and submit sends that text with the remark and the
 * id. When cancelLiveData emits, the screen reports RESULT_OK and closes.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.app.Activity
import androidx.lifecycle.Observer
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityOrderCancelBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel

/**
 * @Description:订单取消
 */
class OrderCancelActivity : BaseBindingActivity<OrderDetailViewModel, ActivityOrderCancelBinding>() {

    /**
     * Set from the "orderId" extra in initView; it is null if the intent lacks that extra.
     */
    var orderId: String? = ""

    override fun getLayoutId() = R.layout.activity_order_cancel

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        orderId = intent.getStringExtra("orderId")
    }

    override fun createObserve() {
        super.createObserve()
        // Any emitted value counts as success; the value itself is not inspected.
        viewModel.cancelLiveData.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getRejectInfo()
    }

    override fun initListener() {
        super.initListener()
        val activity = this
        mBinding.chooseReason.setOnClickListener {
            // Passes whatever reason list has arrived by the time of the click, and the picker is
            // given chooseReason as the view to show the choice.
            SinglePickerDialog.getInstance().initPicker(
                    viewModel.rejectLivaData.value,
                    "选择取消原因",
                    mBinding.chooseReason,
                    activity
            )
        }
        mBinding.submit.singleClick {
            // The reason is sent as the text shown in chooseReason, not as a separate selected
            // value.
            viewModel.subCancelOrder(
                    mBinding.chooseReason.text.toString(),
                    mBinding.cancelRemark.text.toString(),
                    orderId
            )
        }
    }

}
