/*
 * Shows one shopping order's details and lets the user copy its id, cancel it, confirm arrival, or
 * open the invoice and after-sales screens. initView must read the id from the Intent before
 * initData asks the view model for the detail. The detail LiveData then binds the layout and sets
 * whether the cancel button shows. A cancel or confirm result reloads the detail and sets the
 * refresh flag in ShopRefreshManager. A child screen returning RESULT_OK sets the same flag and
 * closes this screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ClipUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingOrderViewModel
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShopRefreshManager

class ShoppingOrderDetailActivity :
    BaseBindingActivity<ShoppingOrderViewModel, ActivityShoppingOrderDetailBinding>() {

    /**
     * Starts empty but is replaced in initView by the "orderId" extra, which is null if the Intent
     * lacks it; every request, copy and child screen reads this value.
     */
    var orderId: String? = ""

    override fun getLayoutId() = R.layout.activity_shopping_order_detail

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        orderId = intent.getStringExtra("orderId")
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.orderDetailLiveData.observe(this, Observer {

            mBinding.data = it
            // Statuses below 3 show the cancel button: status 2 shows it, while 3 or higher hides
            // it.
            if (it?.goodsStatus!! < 3){
                mBinding.orderCancel.visibility = View.VISIBLE
            }else{
                mBinding.orderCancel.visibility = View.GONE
            }
        })

        // Runs after a cancel or confirm-arrival request finishes, so the screen fetches the order
        // again rather than editing the bound data in place.
        viewModel.orderOperateLiveData.observe(this){
            viewModel.getOrderDetail(orderId)
            ShopRefreshManager.getInstance().setRefreshStatus()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getOrderDetail(orderId)
    }

    override fun initListener() {
        super.initListener()
        mBinding.detailInvoice.singleClick {
            // Request code 1 is shared with the after-sales screen, and onActivityResult checks
            // only the result code, so either child returning RESULT_OK refreshes and closes this
            // screen the same way.
            startActivityForResult(
                Intent(
                    this@ShoppingOrderDetailActivity,
                    ShoppingOrderInvoiceActivity::class.java
                ).putExtra("orderId", orderId),1
            )
        }

        mBinding.orderSales.singleClick {
            startActivityForResult(
                Intent(
                    this@ShoppingOrderDetailActivity,
                    ShoppingOrderSalesActivity::class.java
                ).putExtra("orderId", orderId),1
            )
        }

        mBinding.orderCopy.singleClick {
            ClipUtils.copyClicks(this@ShoppingOrderDetailActivity, orderId)
        }

        // Sends the same cancel request as orderCancel; only orderCancel's visibility is tied to
        // the order status here.
        mBinding.subCancel.singleClick {
            viewModel.subCancelOrder(orderId)
        }

        mBinding.orderCancel.singleClick {
            viewModel.subCancelOrder(orderId)
        }

        mBinding.sureGoods.singleClick {
            // Converts the id to a non-null String for this request, unlike the other calls, which
            // pass the nullable value.
            viewModel.subConfirmArriveOrder(orderId.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves this screen open with its current data.
        if (resultCode == Activity.RESULT_OK){
            ShopRefreshManager.getInstance().setRefreshStatus()
            finish()
        }

    }
}
