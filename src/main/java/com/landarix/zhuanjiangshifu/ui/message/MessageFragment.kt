/*
 * Shows a paged, searchable list of messages with pull-to-refresh, load-more, per-item delete and
 * a mark-all-read action. User actions set paging or filter state on MessageViewModel and call its
 * list, delete or read methods. The fragment observes the resulting LiveData and passes list
 * results through loadListBaseData to the adapter and refresh layout. After a delete, after
 * mark-all-read and on every resume, it also calls getMessage on the hosting MainActivity's view
 * model, so the fragment must be hosted by MainActivity. Tapping an item opens
 * MessageOrderActivity with that item's key and type.
 */
package com.landarix.zhuanjiangshifu.ui.message

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.bean.MessageBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.message.adapter.MessageAdapter
import com.landarix.zhuanjiangshifu.ui.message.viewmodel.MessageViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xiachong.library_base.decoration.LinearVerticalItemDecoration

class MessageFragment : BaseBindingFragment<MessageViewModel, FragmentMessageBinding>(),
    OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener, View.OnKeyListener,
    OnItemChildClickListener {
    /**
     * Created on first access; the same instance is attached in initView, given listeners in
     * initListener and filled by the observers.
     */
    private val messageAdapter: MessageAdapter by lazy { MessageAdapter() }
    override fun layoutId(): Int = R.layout.fragment_message

    override fun initView() {
        context?.apply {
            StatusBarUtils.setViewBarHeight(mBinding.barHeight, this)
        }
        mBinding.commonRecycler.layoutManager = LinearLayoutManager(context)
        mBinding.commonRecycler.addItemDecoration(
            LinearVerticalItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.line),
                resources.getDimension(com.jalvidor.utils.R.dimen.dp_0_5),
                0f, 0f
            )
        )
        mBinding.commonRecycler.adapter = messageAdapter
    }

    override fun createObserve() {
        super.createObserve()
        // Each list result goes, together with the adapter, the refresh layout and the current
        // pageBean, to the shared loadListBaseData helper.
        viewModel.messageLiveData.observe(this) {
            loadListBaseData(it, messageAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
        viewModel.deleteLiveData.observe(this) {
            // The row at deletePosition, recorded by onItemChildClick, is removed only for a
            // non-null, non-empty response; otherwise the list is left unchanged.
            if (!it.isNullOrEmpty() && deletePosition != -1) {
                messageAdapter.removeAt(deletePosition)
                (activity as MainActivity).viewModel.getMessage()
            }
        }
        viewModel.readLiveData.observe(this) {
            // After mark-all-read, autoRefresh triggers onRefresh, which reloads the list from
            // page 1.
            mBinding.smartRefresh.autoRefresh()
            (activity as MainActivity).viewModel.getMessage()
        }
    }

    override fun lazyInit() {
        super.lazyInit()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes, for example when
        // MessageOrderActivity closes.
        mBinding.smartRefresh.autoRefresh()
        (activity as MainActivity).viewModel.getMessage()
    }

    override fun initListener() {
        mBinding.smartRefresh.setOnRefreshListener(this)
        messageAdapter.loadMoreModule.setOnLoadMoreListener(this)
        messageAdapter.setOnItemClickListener(this)
        mBinding.msgSearch.setOnKeyListener(this)
        mBinding.readAll.singleClick {
            viewModel.readAll()
        }
        messageAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data list, whose elements are cast to MessageBean; the
        // extra names must match the ones MessageOrderActivity reads.
        val item = adapter.data[position] as MessageBean
        startActivity(
            Intent(context, MessageOrderActivity::class.java)
                .putExtra("msgKey", item.msgKey)
                .putExtra("msgType",item.msgType)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the next fetch start the list over.
        viewModel.pageBean.pageIndex = 1
        viewModel.getMsgList()
    }

    override fun onLoadMore() {
        // The index is raised before fetching, for example from 2 to 3.
        viewModel.pageBean.pageIndex++
        viewModel.getMsgList()
    }

    override fun initData() {

    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acting only on ACTION_UP keeps a single Enter press, which sends both a down and an up
        // event, from searching twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER &&
            event?.action == KeyEvent.ACTION_UP
        ) { // 回车键
            SoftKeyboardUtil.hideSoftKeyboard(activity)
            // The filter is stored before autoRefresh, so it is already set when onRefresh calls
            // getMsgList.
            viewModel.msgTitle = mBinding.msgSearch.text.toString()
            mBinding.smartRefresh.autoRefresh()
        }
        // Returning false leaves the key event unconsumed, so the view still handles it normally.
        return false
    }

    /**
     * Holds the position of the most recent delete request for the deleteLiveData observer; -1
     * means no delete has been requested yet.
     */
    var deletePosition: Int = -1
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as MessageBean
        deletePosition=position
        viewModel.deleteMsgInfo(item.msgKey)
    }

    companion object {
        fun newInstance(): Fragment {
            val fragment = MessageFragment()
            return fragment
        }
    }
}
