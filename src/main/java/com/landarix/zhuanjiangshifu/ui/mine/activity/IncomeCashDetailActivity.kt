/*
 * Shows the breakdown behind one income entry, taking its service id, amount and order type from
 * the launching intent and storing them on the shared IncomeMainViewModel. initView picks one of
 * three sections to show by order type. initData asks the view model for the earnings detail. The
 * observer then feeds the matching trade list into a single adapter, which all three RecyclerViews
 * share, so whichever section is visible shows that list. A missing orderType extra reads as 0 and
 * is treated as the shop case everywhere.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityIncomeCashDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.mine.adapter.CashDetailMoneyAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.IncomeMainViewModel

/**
 * 收益详情明细
 */
class IncomeCashDetailActivity :
    BaseBindingActivity<IncomeMainViewModel, ActivityIncomeCashDetailBinding>() {

    /**
     * One adapter instance is attached to detailRv, detailOrderRv and detailShopRv, so a single
     * setList call fills every list.
     */
    val adapter by lazy { CashDetailMoneyAdapter() }


    override fun getLayoutId(): Int = R.layout.activity_income_cash_detail

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // These extras use the same keys IncomeDetailActivity writes when it opens this screen.
        viewModel.serviceId = intent.getStringExtra("serviceId")
        viewModel.money = intent.getStringExtra("money")
        // The default of 0 matches neither 1 nor 2, so an intent without this extra falls into the
        // else (shop) branch both here and in createObserve.
        viewModel.orderType = intent.getIntExtra("orderType", 0)
        mBinding.tradMoney.text = viewModel.money
        mBinding.detailRv.apply {
            layoutManager = LinearLayoutManager(this@IncomeCashDetailActivity)
            adapter = this@IncomeCashDetailActivity.adapter
        }
        mBinding.detailOrderRv.apply {
            layoutManager = LinearLayoutManager(this@IncomeCashDetailActivity)
            adapter = this@IncomeCashDetailActivity.adapter
        }

        mBinding.detailShopRv.apply {
            layoutManager = LinearLayoutManager(this@IncomeCashDetailActivity)
            adapter = this@IncomeCashDetailActivity.adapter
        }
        // Only one of the three sections stays visible: 1 shows cashLl, 2 shows orderLl, and any
        // other value shows shopLl.
        when (viewModel.orderType) {
            1 -> {
                mBinding.cashLl.visibility = View.VISIBLE
                mBinding.shopLl.visibility = View.GONE
                mBinding.orderLl.visibility = View.GONE
            }
            2 -> {
                mBinding.cashLl.visibility = View.GONE
                mBinding.shopLl.visibility = View.GONE
                mBinding.orderLl.visibility = View.VISIBLE
            }
            else -> {
                mBinding.cashLl.visibility = View.GONE
                mBinding.shopLl.visibility = View.VISIBLE
                mBinding.orderLl.visibility = View.GONE
            }
        }

    }

    override fun initListener() {
        super.initListener()
        // Toggle the visibility of both detail lists
        mBinding.isShowDetailLl.singleClick {
            // Each container is flipped from its own current state, so two VISIBLE containers both
            // become GONE, and a pair left in different states stays in different states after the
            // click.
            if (mBinding.detailRvLl.visibility == View.VISIBLE) {
                mBinding.detailRvLl.visibility = View.GONE
            } else {
                mBinding.detailRvLl.visibility = View.VISIBLE
            }
            if (mBinding.detailOrderRvLl.visibility == View.VISIBLE) {
                mBinding.detailOrderRvLl.visibility = View.GONE
            } else {
                mBinding.detailOrderRvLl.visibility = View.VISIBLE
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        // The branch chosen here depends on orderType having been set in initView, and it must
        // match the section shown there.
        viewModel.earnDetailLiveData.observe(this, {
            mBinding.data = it
            when (viewModel.orderType) {
                1 -> {
                    adapter.setList(it.withdrawalVO.tradeList)
                    // An empty list hides both the cash and order containers, whichever of them is
                    // showing.
                    if (it.withdrawalVO.tradeList.isEmpty()) {
                        mBinding.detailOrderRvLl.visibility = View.GONE
                        mBinding.detailRvLl.visibility = View.GONE
                    }
                }
                2 -> {
                    adapter.setList(it.orderVO.tradeList)
                    if (it.orderVO.tradeList.isEmpty()) {
                        mBinding.detailOrderRvLl.visibility = View.GONE
                        mBinding.detailRvLl.visibility = View.GONE
                    }
                }
                else -> {
                    adapter.setList(it.shopVO.tradeList)
                    if (it.shopVO.tradeList.isEmpty()) {
                        // In the shop case an empty list hides both the list and its container.
                        mBinding.detailShopRv.visibility = View.GONE
                        mBinding.detailShopRvLl.visibility = View.GONE
                    }
                }
            }

        })
    }

    override fun initData() {
        super.initData()
        // The result arrives through earnDetailLiveData, which createObserve handles.
        viewModel.getEarnListDetails()
    }
}
