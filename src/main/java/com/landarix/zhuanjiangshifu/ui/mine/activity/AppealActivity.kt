/*
 * Lists appeal items page by page in a pull-to-refresh list and opens a detail screen for the
 * tapped item. initData starts an automatic refresh. onRefresh resets viewModel.pageBean.pageIndex
 * to 1 and onLoadMore increments it, and both then call getAppealList. Each result on
 * appealLiveData goes, with the adapter, refresh layout and pageBean, to loadListBaseData. The
 * title's right text opens the appeal record screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineAppealBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.zhuanjiangshifu.ui.mine.adapter.PunishAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.AppealViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.Serializable

class AppealActivity : BaseBindingActivity<AppealViewModel, ActivityMineAppealBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created lazily on first use, which is in initView when it is attached to the recycler.
     */
    private val punishAdapter: PunishAdapter by lazy { PunishAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_appeal
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        setLoadSirView(mBinding.smartRefresh)
        mBinding.commonRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.commonRecycler.adapter = punishAdapter
    }


    override fun createObserve() {
        super.createObserve()
        viewModel.appealLiveData.observe(this) {
            loadSir.showSuccess() // the answer lifts the empty page setLoadSirView put over the list
            loadListBaseData(
                it,
                punishAdapter,
                mBinding.smartRefresh,
                viewModel.pageBean
            )
        }
    }

    override fun initData() {
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        punishAdapter.loadMoreModule.setOnLoadMoreListener(this)
        punishAdapter.setOnItemClickListener(this)
        mBinding.titleView.setRightTextOnClickListener {
            startActivity(
                Intent(
                    this,
                    AppealRecordActivity::class.java
                )
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an AppealListBean. Any other item type throws
        // ClassCastException.
        val data = adapter.data[position] as AppealListBean
        startActivity(
            Intent(
                this,
                AppealPunishDetailActivity::class.java
            ).putExtra("data", data as Serializable)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull always starts over from the first page, however many pages were loaded before.
        viewModel.pageBean.pageIndex = 1
        viewModel.getAppealList()
    }

    override fun onLoadMore() {
        // The page number is raised before the request. For example, after page 1 has loaded, the
        // next load-more asks for page 2.
        viewModel.pageBean.pageIndex++
        viewModel.getAppealList()
    }


}
