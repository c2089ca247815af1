/*
 * Shows one of three order lists, chosen by the "name" argument: pending service, maintenance
 * tasks, or history. The chosen type decides which adapter is attached, which count is reported to
 * OrderNumManager and which detail screen an item opens. Pulling to refresh, auto-refresh and the
 * history filter header all reset to page 1 and ask HomeOrderViewModel for the list; scrolling to
 * the end fetches the next page. Results come back through mainListLiveData and are merged in by
 * loadListBaseData. The refresh flag in OrderRefreshManager is cleared on each result and checked
 * in onResume.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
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
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.OrderCompleteAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.OrderServiceAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.HomeOrderViewModel
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderNumManager
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 订单列表界面
 */
class OrderListFragment : BaseBindingFragment<HomeOrderViewModel, FragmentListBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener, RadioGroup.OnCheckedChangeListener,
    OnItemChildClickListener {
    companion object {
        /**
         * The name is stored under "name", which initView reads back as the list type. If the
         * argument is missing, the list falls back to "待服务".
         */
        fun newInstance(name: String): Fragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putSerializable("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both adapters are created lazily and both get their listeners in initListener, but only the
     * one matching the type is attached to the RecyclerView.
     */
    private val orderAdapter by lazy {
        OrderServiceAdapter()
    }
    private val orderCompleteAdapter by lazy {
        OrderCompleteAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {

    }

    override fun initView() {

        // Every later branch compares against this exact string, so a name other than the three
        // listed leaves the RecyclerView with no adapter.
        getViewModel().type = arguments?.getString("name", "待服务")

        mBinding.commonRecycler.layoutManager = LinearLayoutManager(context)

        when (getViewModel().type) {
            "待服务" -> {
                mBinding.commonRecycler.adapter = orderAdapter
            }

            "历史订单" -> {
                mBinding.commonRecycler.adapter = orderCompleteAdapter
                val header = layoutInflater.inflate(R.layout.header_home_order, null)
                orderCompleteAdapter.addHeaderView(header)
                val headerRg = header.findViewById<RadioGroup>(R.id.header_rg)
                // The listener is registered before header_all is checked. If that check changes
                // the selection, it goes through onCheckedChanged and applies the "all" filter.
                headerRg.setOnCheckedChangeListener(this)
                header.findViewById<RadioButton>(R.id.header_all).isChecked = true
            }

            "维保任务" -> {
                mBinding.commonRecycler.adapter = orderAdapter
            }
        }
    }

    override fun initListener() {
        mBinding.smartRefresh.setOnRefreshListener(this)
        orderAdapter.loadMoreModule.setOnLoadMoreListener(this)
        orderCompleteAdapter.loadMoreModule.setOnLoadMoreListener(this)
        orderAdapter.setOnItemClickListener(this)
        orderAdapter.setOnItemChildClickListener(this)
        orderCompleteAdapter.setOnItemClickListener(this)


    }

    override fun createObserve() {
        super.createObserve()
        // After an arrival is reported from an item button, the whole list is reloaded from page
        // 1.
        getViewModel().subArrivedLiveData.observe(this) {
            mBinding.smartRefresh.autoRefresh()
        }

        getViewModel().mainListLiveData.observe(this) {
            // Clears the flag that onResume uses, so the list is not reloaded again when the user
            // comes back.
            OrderRefreshManager.getInstance().setUnRefreshStatus()
            when (getViewModel().type) {
                "待服务" -> {
                    // 待服务
                    OrderNumManager.getInstance().setWaitNum(it?.list?.size)
                    loadListBaseData(
                        it,
                        orderAdapter,
                        mBinding.smartRefresh,
                        getViewModel().pageBean
                    )
                }

                "维保任务" -> {
                    // 维保
                    OrderNumManager.getInstance().setMaintenceNum(it?.list?.size)
                    loadListBaseData(
                        it,
                        orderAdapter,
                        mBinding.smartRefresh,
                        getViewModel().pageBean
                    )
                }

                "历史订单" -> {
                    // 历史订单
                    loadListBaseData(
                        it,
                        orderCompleteAdapter,
                        mBinding.smartRefresh,
                        getViewModel().pageBean
                    )
                }
            }
        }

    }

    override fun lazyInit() {
        super.lazyInit()
        // Runs the first load when the fragment is lazily initialised. autoRefresh ends up in
        // onRefresh.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // A status of 1 means another screen asked for a reload. The mainListLiveData observer
        // resets it once data arrives.
        if (OrderRefreshManager.getInstance().refreshStatus.value?.toInt() == 1) {
            mBinding.smartRefresh.autoRefresh()
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Chooses the detail screen by comparing the clicked adapter with the two fields.
        // Pending-service and maintenance lists share orderAdapter, so the type string separates
        // them.
        when (adapter) {
            orderAdapter -> {
                val bean = adapter.data[position] as MainListBean
                // Matches "维保任务" by substring.
                if (getViewModel().type?.contains("维保") == true) {
                    // 维保
                    startActivity(
                        Intent(context, OrderMaintenanceDetailActivity::class.java).putExtra(
                            "orderId",
                            bean.orderId
                        ).putExtra("type", getViewModel().type)
                    )
                } else {
                    // orderType 0 opens the buy-out detail screen with only the bean. Any other
                    // value opens the normal detail screen with the bean and the orderId.
                    if (bean.orderType == 0) {
                        // 回购订单
                        startActivity(
                            Intent(context, OrderBuyOutDetailActivity::class.java).putExtra(
                                "detailData",
                                bean
                            ).putExtra("type", getViewModel().type)
                        )

                    } else {
                        startActivity(
                            Intent(context, OrderDetailActivity::class.java).putExtra(
                                "detailData",
                                bean
                            ).putExtra("orderId", bean.orderId).putExtra("type", getViewModel().type)
                        )
                    }

                }
            }

            orderCompleteAdapter -> {
                val bean = adapter.data[position] as MainListBean
                startActivity(
                    Intent(
                        context,
                        OrderHistoryDetailActivity::class.java
                    ).putExtra(
                        "detailData",
                        bean
                    )
                )
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 before the request starts the list over.
        getViewModel().pageBean.pageIndex = 1
        getViewModel().getHomeOrderList(
            context?.let { ShareSetting(it).latitude },
            context?.let { ShareSetting(it).longitude }
        )
    }

    override fun onLoadMore() {
        // The index goes up before the request is sent. Nothing here lowers it again if the
        // request fails.
        getViewModel().pageBean.pageIndex++
        getViewModel().getHomeOrderList(
            context?.let { ShareSetting(it).latitude },
            context?.let { ShareSetting(it).longitude }
        )
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Each choice sets both filters, so switching buttons never keeps a value from the
        // previous choice. For example, header_cancel gives orderStatus "2" and sourceType "",
        // while header_maintenance gives "" and "2".
        when (checkedId) {
            R.id.header_all -> {
                getViewModel().orderStatus = ""
                getViewModel().sourceType = ""
            }

            R.id.header_complete -> {
                getViewModel().orderStatus = "1"
                getViewModel().sourceType = ""
            }

            R.id.header_cancel -> {
                getViewModel().orderStatus = "2"
                getViewModel().sourceType = ""
            }

            R.id.header_maintenance -> {
                getViewModel().orderStatus = ""
                getViewModel().sourceType = "2"
            }
        }
        // The new filter takes effect through onRefresh, which starts again from page 1.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child clicks are registered only on orderAdapter, so this cast sees its MainListBean
        // items.
        val bean = adapter.data[position] as MainListBean
        when (view.id) {
            R.id.item_order_arrive -> {
                // orderType is sent as a string. Success is observed on subArrivedLiveData, which
                // refreshes the list.
                getViewModel().subArrived(bean.orderId, bean.orderType.toString())
            }

        }
    }
}
