/*
 * Shows a read-only detail screen for a past order that arrives as a serialized MainListBean in
 * the intent. It reuses the service-order detail layout and hides that layout's dispatch,
 * change-time, call and submit controls. initView stores the bean in the view model, binds it and
 * fills the fault-image grid. initData reads viewModel.mainBean, so it depends on initView having
 * set it, and uses orderStatus to decide whether the pay and reward sections are filled.
 * initListener opens photo and navigation dialogs and lets the user collapse either list.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvidor.commonframwork.databinding.ActivityServiceOrderDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.GuideDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.OrderPayAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter

class OrderHistoryDetailActivity :
    BaseBindingActivity<OrderDetailViewModel, ActivityServiceOrderDetailBinding>() {
    override fun getLayoutId(): Int = com.jalvidor.commonframwork.R.layout.activity_service_order_detail
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // The cast is to a non-null type, so a missing extra or one of another type throws here
        // instead of leaving mainBean null.
        viewModel.mainBean = intent.getSerializableExtra("detailData") as MainListBean
        mBinding.data = viewModel.mainBean
        mBinding.includeOrderNumMaintanaceMessage.orderMaintenanceLl.visibility = View.GONE
        // Fault photos are laid out four to a row.
        mBinding.includeOrderErrorMessage.errorRv.layoutManager = GridLayoutManager(this,4)
        mBinding.includeOrderErrorMessage.errorRv.adapter = imageAdapter
        imageAdapter.setList(viewModel.mainBean?.faultUrls)
        mBinding.includeOrderBaseMassage.detailCall.visibility = View.GONE
    }

    override fun createObserve() {
        super.createObserve()

    }

    override fun initData() {
        super.initData()
        // Only status 1 fills and shows the pay and reward section; status 2 hides it, and any
        // other status leaves that section as the layout defines it.
        when (viewModel.mainBean?.orderStatus) {
            1 -> {
                // Both lists use OrderPayAdapter but as two separate lazy instances, so each keeps
                // its own data.
                payAdapter.setList(viewModel.mainBean?.payList)
                rewardAdapter.setList(viewModel.mainBean?.rewardList)
                mBinding.includeOrderNumMessage.payList.layoutManager = LinearLayoutManager(this)
                mBinding.includeOrderNumMessage.payList.adapter = payAdapter
                mBinding.includeOrderNumMessage.rewardList.layoutManager = LinearLayoutManager(this)
                mBinding.includeOrderNumMessage.rewardList.adapter = rewardAdapter
                // The two numbers passed here differ between status 1 and status 2.
                mBinding.orderDetailStatusView.setStatus(1, 4)
                mBinding.includeOrderNumMessage.orderNumDetailLl.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.orderDetailStatusView.setStatus(1, 1)
                mBinding.includeOrderNumMessage.orderNumDetailLl.visibility = View.GONE
            }
        }
        mBinding.includeOrderBaseDispatch.dispatchLl.visibility = View.GONE
        // This runs after the when block, so the status view ends up GONE whichever branch was
        // taken.
        mBinding.orderDetailStatusView.visibility = View.GONE
        mBinding.includeOrderBaseMassage.orderBaseStatus.text = viewModel.mainBean?.orderStatusStr
        mBinding.includeOrderBaseMassage.orderBaseStatus.visibility = View.VISIBLE
        mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
        mBinding.submitLlCreat.visibility = View.GONE
        mBinding.submitLlChange.visibility = View.GONE
        mBinding.submit.visibility = View.GONE
    }

    /**
     * The adapters are lazy, so each is first created when initView or initData touches it.
     */
    private val payAdapter by lazy {
        OrderPayAdapter()
    }
    private val rewardAdapter by lazy {
        OrderPayAdapter()
    }
    private val imageAdapter by lazy {
        ImageAdapter()
    }

    override fun initListener() {
        super.initListener()
        mBinding.includeOrderServiceMessage.serverImg.singleClick {
            // The dialog receives the order's goodsUrl.
            CheckPhotoDialog(this@OrderHistoryDetailActivity,viewModel.mainBean?.goodsUrl)
                .show()
        }
        mBinding.includeOrderBaseMassage.orderGuide.singleClick {
            // The dialog receives the user's coordinates, converted to Double, together with the
            // order address.
            GuideDialog(
                this@OrderHistoryDetailActivity,
                viewModel.mainBean?.userLatitude?.toDouble(),
                viewModel.mainBean?.userLongitude?.toDouble(),
                viewModel.mainBean?.address
            ).show()
        }
        // Tapping the header flips the list between VISIBLE and GONE; a list in any other state,
        // such as INVISIBLE, becomes VISIBLE.
        mBinding.includeOrderNumMessage.payListLl.setOnClickListener {
            if (mBinding.includeOrderNumMessage.payList.visibility == View.VISIBLE) {
                mBinding.includeOrderNumMessage.payList.visibility = View.GONE
            } else {
                mBinding.includeOrderNumMessage.payList.visibility = View.VISIBLE
            }
        }
        // Works the same way as the pay list toggle, but for the reward list.
        mBinding.includeOrderNumMessage.rewardListLl.setOnClickListener {
            if (mBinding.includeOrderNumMessage.rewardList.visibility == View.VISIBLE) {
                mBinding.includeOrderNumMessage.rewardList.visibility = View.GONE
            } else {
                mBinding.includeOrderNumMessage.rewardList.visibility = View.VISIBLE
            }
        }
    }
}
