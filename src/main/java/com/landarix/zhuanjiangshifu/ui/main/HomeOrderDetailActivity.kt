/*
 * Shows one order's details and lets the user accept it. initView reads the order from the
 * launching intent into the view model, and initData binds that same object to the layout; every
 * click handler reads from it. The accept button asks the view model to dispatch the order. When
 * dispatchOrderLiveData emits, the screen flags the order list for refresh, returns RESULT_OK and
 * closes.
 */
package com.landarix.zhuanjiangshifu.ui.main

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityHomeOrderDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libutils.expand.lastClickTime
import com.landarix.libutils.utils.ClipUtils
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.GuideDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.main.viewmodel.HomeListViewModel
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter

class HomeOrderDetailActivity : BaseBindingActivity<HomeListViewModel, ActivityHomeOrderDetailBinding>(),
    OnItemClickListener {
    private val imageAdapter: ImageAdapter by lazy { ImageAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_order_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)

        // The caller must put a MainListBean under "detailData". If that extra is missing, the
        // non-null cast throws and the screen cannot open.
        viewModel.mainListBean = intent.getSerializableExtra("detailData") as MainListBean
        // Fault photos are laid out four per row, filled from the order's faultUrls.
        mBinding.includeOrderErrorMessage.errorRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.includeOrderErrorMessage.errorRv.adapter = imageAdapter
        imageAdapter.setList(viewModel.mainListBean?.faultUrls)
    }
    override fun createObserve() {
        super.createObserve()
        // Any emission counts as success, since the value is never read. Setting the refresh flag
        // before finish lets the order list reload when it resumes.
        viewModel.dispatchOrderLiveData.observe(this) {
            OrderRefreshManager.getInstance().setRefreshStatus()
            setResult(RESULT_OK)
            finish()
        }
    }
    override fun initData() {
        super.initData()
        mBinding.data = viewModel.mainListBean
    }

    override fun initListener() {
        super.initListener()
        imageAdapter.setOnItemClickListener(this)
        // Each listener ignores repeated taps within 1000 ms (checkable views are never throttled)
        mBinding.includeOrderServiceMessage.serverImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // For example, if the last accepted tap was at 4500 ms, a tap at 5000 ms (500 ms
                // later) is dropped. A tap at 5600 ms passes and becomes the new lastClickTime.
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    CheckPhotoDialog(
                        this@HomeOrderDetailActivity, viewModel.mainListBean?.goodsUrl
                    ).show()
                }
            }
        })
        mBinding.includeOrderNumMessage.orderNumCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    ClipUtils.copyClicks(this@HomeOrderDetailActivity, viewModel.mainListBean?.orderId)
                }
            }
        })
        mBinding.includeOrderBaseMassage.orderGuide.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    GuideDialog(
                        this@HomeOrderDetailActivity, viewModel.mainListBean?.userLatitude?.toDouble(), viewModel.mainListBean?.userLongitude?.toDouble(), viewModel.mainListBean?.address
                    ).show()
                }
            }
        })
        mBinding.orderBuy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    // Nothing is sent if the order or its orderId is null. The reply comes back
                    // through dispatchOrderLiveData, which is observed in createObserve.
                    viewModel.mainListBean?.orderId?.let { viewModel.getWaitDispatchOrder(it) }
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each adapter item is one image URL string, and tapping it previews only that photo.
        CheckPhotoDialog(this, adapter.data[position] as String).show()
    }
}
