/*
 * Shows a paged list of appeal records and opens the detail screen for a tapped record. A pull to
 * refresh resets the view model's page index to 1, and a load-more adds one to it; both then ask
 * the view model for that page. Each answer arrives through appealRecordLiveData and is merged
 * into the adapter by loadListBaseData using the same pageBean, so the index must be set before
 * each request.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.databinding.ActivityListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.zhuanjiangshifu.ui.mine.adapter.AppealRecordAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.AppealViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AppealRecordActivity : BaseBindingActivity<AppealViewModel, ActivityListBinding>(),
    OnItemClickListener,
    OnRefreshListener ,
    OnLoadMoreListener{

        /**
         * Created lazily, so initView and initListener both get the same adapter instance.
         */
        private val appealRecordAdapter: AppealRecordAdapter by lazy { AppealRecordAdapter() }

    override fun getLayoutId(): Int = com.jalvidor.commonframwork.R.layout.activity_list

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        val titleView = mBinding.titleView
        titleView.setMidText("申诉记录")
        setLoadSirView(mBinding.smartRefresh)

        mBinding.commonRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.commonRecycler.adapter = appealRecordAdapter
    }

    override fun createObserve() {
        super.createObserve()
        val appealRecordLiveData = viewModel.appealRecordLiveData
        appealRecordLiveData.observe(this) {
            loadSir.showSuccess() // the answer lifts the empty page setLoadSirView put over the list
            loadListBaseData(it, appealRecordAdapter,mBinding.smartRefresh,viewModel.pageBean)
        }

    }

    override fun initData() {
        // Shows the refresh animation and fires the refresh listener, so the first page is fetched
        // through onRefresh rather than by a direct call here.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        appealRecordAdapter.setOnItemClickListener(this)
        appealRecordAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mBinding.smartRefresh.setOnRefreshListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as AppealListBean
        // The id goes out as a String because AppealRecordDetailActivity reads it back with
        // getStringExtra; an Int extra would come back null there.
        startActivity(Intent(this,AppealRecordDetailActivity::class.java).putExtra("id",item.id.toString()))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageBean.pageIndex = 1
        viewModel.getAppealRecordList()
    }

    override fun onLoadMore() {
        viewModel.pageBean.pageIndex += 1
        viewModel.getAppealRecordList()
    }
}
