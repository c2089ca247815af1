/*
 * Shows a paged maintenance list in a pull-to-refresh layout, using one of two adapters chosen by
 * the integer passed to newInstance. Refresh and load-more only set the view model's page index
 * and ask it for the list. The view model's LiveData then hands each result to loadListBaseData
 * along with the adapter matching the same type and the shared pageBean. Tapping a row opens the
 * detail screen with that row's bean.
 */
package com.landarix.zhuanjiangshifu.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.bean.MaintenanceListBean
import com.landarix.zhuanjiangshifu.ui.mine.activity.MineMaintenanceDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.adapter.MineMaintenanceAdapter
import com.landarix.zhuanjiangshifu.ui.mine.adapter.MineMaintenanceOutAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.MineMaintenanceViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineMaintenanceFragment :
    BaseBindingFragment<MineMaintenanceViewModel, FragmentListBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * The int is stored under "name" and read back in initView as the view model's type, so
         * only 0 or 1 gives the list an adapter.
         */
        fun newInstance(name: Int): Fragment {
            val fragment = MineMaintenanceFragment()
            val args = Bundle().apply {
                putInt("name", name)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both adapters are lazy, but initListener touches each one, so both are built even though
     * only one is shown.
     */
    private val mineMaintenanceOutAdapter by lazy { MineMaintenanceOutAdapter() }
    private val mineMaintenanceAdapter by lazy { MineMaintenanceAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        setLoadSirView(mBinding.smartRefresh)
        // Without arguments this is null, and no branch below or in the observer matches.
        viewModel.type = arguments?.getInt("name")
        mBinding.commonRecycler.layoutManager = LinearLayoutManager(context)
        // type 0 uses the maintenance adapter, type 1 the outgoing one
        when (viewModel.type) {
            0 -> {
                mBinding.commonRecycler.adapter = mineMaintenanceAdapter
            }
            1 -> {
                mBinding.commonRecycler.adapter = mineMaintenanceOutAdapter
            }

            else -> {}
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.maintenanceListLiveData.observe(this) {
            loadSir?.showSuccess() // the answer lifts the empty page setLoadSirView put over the list
            when (viewModel.type) {
                0 -> {
                    loadListBaseData(
                        it,
                        mineMaintenanceAdapter,
                        mBinding.smartRefresh,
                        viewModel.pageBean
                    )
                }
                1 -> {
                    loadListBaseData(
                        it,
                        mineMaintenanceOutAdapter,
                        mBinding.smartRefresh,
                        viewModel.pageBean
                    )
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        // Starts the first load: autoRefresh drives the layout into refresh, which reaches
        // onRefresh and requests page 1.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        mineMaintenanceOutAdapter.setOnItemClickListener(this)
        mineMaintenanceAdapter.setOnItemClickListener(this)
        mBinding.smartRefresh.setOnRefreshListener(this)
        mineMaintenanceOutAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mineMaintenanceAdapter.loadMoreModule.setOnLoadMoreListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's item is cast to MaintenanceListBean and put in the intent under "data", from
        // either adapter.
        val bean = adapter.data[position] as MaintenanceListBean
        startActivity(
            Intent(
                context,
                MineMaintenanceDetailActivity::class.java
            ).putExtra("data", bean)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes a pull-down fetch the first page again, whatever page load-more had
        // reached.
        viewModel.pageBean.pageIndex = 1
        viewModel.getMaintenanceList()
    }

    override fun onLoadMore() {
        // The index is raised before the request, so after page 1 the next load-more asks for page
        // 2.
        viewModel.pageBean.pageIndex++
        viewModel.getMaintenanceList()
    }
}
