/*
 * Shows one after-sales request in detail: a header with a status icon and text, the bound request
 * data, a four-column grid of attached images, a button that copies the order number, and a button
 * that opens a call dialog. initView stores the intent's salesId on the view model, and initData
 * asks the view model to load the detail. The observer registered in createObserve then fills the
 * layout from each value posted to salesDetailLiveData. The copy button also reads that LiveData,
 * so it depends on a detail having arrived.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderSalesDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ClipUtils
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.CustomerCallDialog
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingSalesOrderViewModel

class ShoppingOrderSalesDetailActivity :
    BaseBindingActivity<ShoppingSalesOrderViewModel, ActivityShoppingOrderSalesDetailBinding>(),
    OnItemClickListener {

    val imageAdapter: ImageAdapter by lazy { ImageAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_order_sales_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // getStringExtra returns null when the extra is absent, so salesId may be null here.
        viewModel.salesId = intent.getStringExtra("salesId")
        // A span count of 4 lays the image thumbnails out four per row.
        mBinding.errorRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.errorRv.adapter = imageAdapter

    }

    override fun createObserve() {
        super.createObserve()
        viewModel.salesDetailLiveData.observe(this) {
            // setList replaces the grid's data with this detail's image URLs each time a new value
            // is observed.
            imageAdapter.setList(it.applyUrls)
            mBinding.data = it
            // Only status 2 gets the completed icon. Every other value, including null, gets the
            // failure icon, and both branches show applyStatusStr as the label.
            if (it.applyStatus == 2) {
                mBinding.salesDetailImg.setImageResource(R.drawable.ic_service_complete_on)
                mBinding.salesDetailType.text = it.applyStatusStr
            } else {
                mBinding.salesDetailImg.setImageResource(R.mipmap.ic_order_sales_fail)
                mBinding.salesDetailType.text = it.applyStatusStr
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSalesOrderDetail()
    }

    override fun initListener() {
        super.initListener()
        imageAdapter.setOnItemClickListener(this)
        // Reads the LiveData's current value at click time. Before any detail has loaded, the
        // value is null and copyClicks receives null.
        mBinding.orderNumCopy.singleClick {
            ClipUtils.copyClicks(this, viewModel.salesDetailLiveData.value?.applyOrderId)
        }
        mBinding.submit.singleClick {
            CustomerCallDialog(this, "13000000000").show()
        }
    }

    /**
     * Grid items are the image URL strings from applyUrls, so the cast recovers the tapped URL,
     * which is then shown enlarged in CheckPhotoDialog.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as String
        CheckPhotoDialog(this, item).show()
    }
}
