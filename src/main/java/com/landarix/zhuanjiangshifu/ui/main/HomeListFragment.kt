/*
 * Shows a paged, pull-to-refresh list of orders and routes clicks on its rows. A row click stores
 * that row's orderId and opens the detail screen for a result; an OK result then opens
 * GrabbingOrderActivity and reloads the list. A child-view click stores the orderId and asks the
 * view model for the dispatch, whose LiveData answer also reloads the list and opens
 * GrabbingOrderActivity. Both paths read the shared orderId field later, so it must be set before
 * the request starts.
 */
package com.landarix.zhuanjiangshifu.ui.main

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.main.adapter.HomeAdapter
import com.landarix.zhuanjiangshifu.ui.main.viewmodel.HomeListViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.Serializable

class HomeListFragment : BaseBindingFragment<HomeListViewModel, FragmentListBinding>(),
    OnItemClickListener,
    OnRefreshListener,
    OnLoadMoreListener, OnItemChildClickListener {

    private val homeAdapter by lazy {
        HomeAdapter()
    }
    /**
     * Empty until the first click; the launcher callback and the dispatch observer read whatever
     * the latest click wrote.
     */
    var orderId: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_list
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // Any other result code leaves the list untouched and opens nothing.
            if (it.resultCode == RESULT_OK) {
                startActivity(
                    Intent(activity, GrabbingOrderActivity::class.java).putExtra(
                        "orderId",
                        orderId
                    )
                )
                // autoRefresh calls back into onRefresh, so the list reloads from page 1.
                mBinding.smartRefresh.autoRefresh()
            }
        }

    override fun initView() {
        setLoadSirView(mBinding.smartRefresh)

        // These values come from the Bundle built in newInstance; without those arguments each
        // field becomes null.
        viewModel.apply {
            typeName = arguments?.getString("name")
            longitude = arguments?.getString("longitude")
            latitude = arguments?.getString("latitude")
        }
        mBinding.commonRecycler.apply {
            layoutManager = LinearLayoutManager(this@HomeListFragment.context)
            adapter = homeAdapter
        }
    }

    override fun createObserve() {
        super.createObserve()

        viewModel.apply {
            // Fires after getWaitDispatchOrder, which onItemChildClick starts.
            dispatchOrderLiveData.observe(this@HomeListFragment) {

                mBinding.smartRefresh.autoRefresh()
                OrderRefreshManager.getInstance().setRefreshStatus()

                //跳转订单页面
                startActivity(
                    Intent(activity, GrabbingOrderActivity::class.java).putExtra(
                        "orderId",
                        orderId
                    )
                )

            }
        }

        viewModel.mainListLiveData.observe(this@HomeListFragment) {

            // The current pageBean goes in with the result, so the helper sees which page this
            // data belongs to.
            loadListBaseData(
                it,
                homeAdapter,
                mBinding.smartRefresh,
                viewModel.pageBean
            )

            // Set again each time a result arrives, so an empty page shows the layout inside the
            // list.
            homeAdapter.setEmptyView(R.layout.empty_mian)
            // The answer lifts the empty page setLoadSirView put over the list; the adapter shows its own empty view.
            loadSir?.showSuccess()
        }


    }

    /**
     * The first load starts here rather than in initView; autoRefresh leads to onRefresh with page
     * 1.
     */
    override fun lazyInit() {
        super.lazyInit()
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {

        homeAdapter.setOnItemClickListener(this)
        //刷新
        mBinding.smartRefresh.setOnRefreshListener(this)
        //加载更多
        homeAdapter.loadMoreModule.setOnLoadMoreListener(this)

        homeAdapter.setOnItemChildClickListener(this)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The cast assumes every adapter item is a MainListBean.
        val mainListBean = adapter.data[position] as MainListBean

        orderId = mainListBean.orderId

        launcher.launch(
            Intent(context, HomeOrderDetailActivity::class.java).putExtra(
                "detailData",
                mainListBean as Serializable
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging, so a refresh after loading page 3 asks for page 1 again.
        viewModel.pageBean.pageIndex = 1
        viewModel.getMainList()
    }

    override fun onLoadMore() {
        // Advances before the request, so page 1 becomes 2 for this call.
        viewModel.pageBean.pageIndex++
        viewModel.getMainList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val mainListBean = adapter.data[position] as MainListBean

        orderId = mainListBean.orderId

        viewModel.getWaitDispatchOrder(mainListBean.orderId)

    }

    companion object {
        /**
         * Builds the fragment with the Bundle that initView reads; longitude and latitude may be
         * null.
         */
        fun newInstance(name: String, longitude: String?, latitude: String?): Fragment {

            val bundle = Bundle().apply {
                putString("name", name)
                putString("longitude", longitude)
                putString("latitude", latitude)
            }

            return HomeListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Data loading starts from lazyInit instead.
     */
    override fun initData() {
    }
}
