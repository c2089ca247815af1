/*
 * Shows a paged list of income entries under the remaining balance passed in as the surplusMoney
 * extra. Opening the screen triggers a pull-to-refresh, which resets pageIndex to 1 and loads page
 * one. Load-more increments pageIndex and loads the next page. Every result arrives on
 * incomeCashBLivaData and goes to loadListBaseData together with the adapter, the refresh layout
 * and the view model's pageBean. Tapping an entry opens IncomeCashDetailActivity for that entry.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityIncomeDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.IncomeCashBean
import com.landarix.zhuanjiangshifu.ui.mine.adapter.IncomeDetailAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.IncomeMainViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 收益明细
 */
class IncomeDetailActivity :
    BaseBindingActivity<IncomeMainViewModel, ActivityIncomeDetailBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    private val incomeDetailAdapter: IncomeDetailAdapter by lazy {
        IncomeDetailAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_income_detail

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        viewModel.surplusMoney = intent.getStringExtra("surplusMoney")
        mBinding.incomeDetailSurplusMoney.text = viewModel.surplusMoney
        mBinding.incomeDetailRecycler.apply {
            layoutManager = LinearLayoutManager(this@IncomeDetailActivity)
            adapter = incomeDetailAdapter
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.incomeCashBLivaData.observe(this, {
            loadListBaseData(it, incomeDetailAdapter, mBinding.smartRefresh, viewModel.pageBean)
        })
    }

    override fun initData() {
        // autoRefresh leads to onRefresh, which sets up paging and makes the first request, so no
        // fetch is needed here.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        incomeDetailAdapter.loadMoreModule.setOnLoadMoreListener(this)
        incomeDetailAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data holds IncomeCashBean items, so the cast assumes this adapter only
        // ever receives those.
        val bean = adapter.data[position] as IncomeCashBean
        startActivity(
            Intent(this, IncomeCashDetailActivity::class.java)
                .putExtra("serviceId", bean.serviceId.toString())
                .putExtra("money", bean.earnMoneyStr)
                .putExtra("orderType", bean.orderType)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pageIndex to 1 here makes a refresh reload page one rather than continue from
        // the last loaded page.
        viewModel.pageBean.pageIndex = 1
        viewModel.getIncomeDetail()
    }

    override fun onLoadMore() {
        // If pageIndex was 3, this requests page 4, and the result is passed to loadListBaseData.
        viewModel.pageBean.pageIndex++
        viewModel.getIncomeDetail()
    }
}
