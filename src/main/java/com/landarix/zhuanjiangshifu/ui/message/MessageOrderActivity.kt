/*
 * Shows the paged list of entries for one message key, titled by the message type passed in the
 * launching intent. It uses MessageViewModel, storing msgKey from the intent and fetching pages
 * through getMsgInfo on refresh and load-more. Results arrive on messageInfoLiveData and go to
 * loadListBaseData. The first load starts from initData via autoRefresh.
 */
package com.landarix.zhuanjiangshifu.ui.message

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityListBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.zhuanjiangshifu.ui.message.adapter.MessageOrderAdapter
import com.landarix.zhuanjiangshifu.ui.message.viewmodel.MessageViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MessageOrderActivity : BaseBindingActivity<MessageViewModel, ActivityListBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.activity_list

    override fun initView() {
        setTitleView(mBinding.titleView)
        // A msgType of 1, or a missing extra, which defaults to 1, gives the "系统消息" title; any
        // other value, for example 2, gives "订单消息".
        if (intent.getIntExtra("msgType",1)==1){
            mBinding.titleView.setMidText("系统消息")
        }else{
            mBinding.titleView.setMidText("订单消息" )
        }
        // Stored before initData starts the first refresh; it is null if the extra is missing.
        viewModel.msgKey=intent.getStringExtra("msgKey")
        mBinding.commonRecycler.layoutManager = LinearLayoutManager(this)
        // messageAdapter is declared at the end of the class but is lazy, so it is created on this
        // first access.
        mBinding.commonRecycler.adapter = messageAdapter
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.messageInfoLiveData.observe(this) {
            loadListBaseData(it, messageAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
    }

    override fun initData() {
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        messageAdapter.loadMoreModule.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts paging at 1; load-more raises the index before fetching the next page.
        viewModel.pageBean.pageIndex=1
        viewModel.getMsgInfo()
    }

    override fun onLoadMore() {
        viewModel.pageBean.pageIndex++
        viewModel.getMsgInfo()
    }

    private val messageAdapter: MessageOrderAdapter by lazy { MessageOrderAdapter() }
}
