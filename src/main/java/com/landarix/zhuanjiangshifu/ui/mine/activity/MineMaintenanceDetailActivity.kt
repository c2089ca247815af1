/*
 * Shows one maintenance entry, received through the intent, together with a paged list of its
 * maintenance records. The entry is stored on the view model and bound to the layout.
 * Pull-to-refresh resets viewModel.pageBean to page 1, and load-more advances it. Both then call
 * getMaintenanceRecordList. Each LiveData result goes to loadListBaseData with that same pageBean
 * so the adapter can be filled for the current page. A button opens the order detail screen for
 * the entry's orderId.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineMaintenanceDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.MaintenanceListBean
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderMaintenanceDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.adapter.MineMaintenanceRecordAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.MineMaintenanceViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 维保列表-记录
 */
class MineMaintenanceDetailActivity : BaseBindingActivity<MineMaintenanceViewModel, ActivityMineMaintenanceDetailBinding>(), OnRefreshListener, OnLoadMoreListener {
    private val mineMaintenanceRecordAdapter by lazy { MineMaintenanceRecordAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_maintenance_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // The screen expects a MaintenanceListBean under the "data" extra. Everything else (the
        // binding, the record query and the order button) reads the entry from
        // viewModel.maintenanceListBean.
        viewModel.maintenanceListBean = intent.getSerializableExtra("data") as MaintenanceListBean

        mBinding.recordRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.recordRecycler.adapter = mineMaintenanceRecordAdapter

        mBinding.item = viewModel.maintenanceListBean
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.maintenanceRecordLiveData.observe(this) {
            // The shared pageBean is passed along so the helper can tell a first page (pageIndex
            // 1) from an appended one.
            loadListBaseData(it, mineMaintenanceRecordAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first load through the refresh path, so page 1 is requested by onRefresh, not
        // fetched here directly.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        mineMaintenanceRecordAdapter.loadMoreModule.setOnLoadMoreListener(this)

        mBinding.orderDetail.singleClick {
            // Carries the entry's orderId and the fixed type label "维保任务" to the order detail
            // screen. A null entry gives a null orderId.
            startActivity(Intent(this@MineMaintenanceDetailActivity, OrderMaintenanceDetailActivity::class.java).putExtra("orderId", viewModel.maintenanceListBean?.orderId).putExtra("type", "维保任务"))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the next result start the list over.
        viewModel.pageBean.pageIndex = 1
        viewModel.getMaintenanceRecordList()
    }

    override fun onLoadMore() {
        // The index is raised before the request, so with 1 loaded, the next call asks for page 2.
        viewModel.pageBean.pageIndex++
        viewModel.getMaintenanceRecordList()
    }
}
