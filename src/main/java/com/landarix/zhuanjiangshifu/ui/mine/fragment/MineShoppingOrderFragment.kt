/*
 * Shows one tab of paged shop orders; the tab label arrives as the "name" argument and decides
 * whether a row opens the after-sales detail by salesId or the order detail by orderId. A pull,
 * the first lazy show, or any result on orderOperateLiveData resets pageIndex to 1 and asks the
 * view model for the list, while load-more increments it first. Each orderLiveData result goes to
 * loadListBaseData with the adapter, refresh layout and pageBean. Delete, cancel and receipt
 * buttons confirm through a dialog before calling the view model. The shared ShopRefreshManager
 * status is read in onResume and reset in onDestroy.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.bean.ShopOrderListBean
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderInvoiceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderSalesActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderSalesDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ShoppingOrderAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingOrderViewModel
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShopRefreshManager
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineShoppingOrderFragment :
    BaseBindingFragment<ShoppingOrderViewModel, FragmentListBinding>(),
    OnItemClickListener,
    OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The label is stored with putSerializable and read back in initView with getString, which
         * returns it because the stored value is a String.
         */
        fun newInstance(name: String): Fragment {
            var fragment = MineShoppingOrderFragment()
            var bundle = Bundle()
            bundle.putSerializable("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    //获取Adapter
    private val shoppingOrderAdapter: ShoppingOrderAdapter by lazy { ShoppingOrderAdapter() }

    override fun layoutId(): Int = R.layout.fragment_list

    override fun initView() {
        setLoadSirView(mBinding.smartRefresh)
        // onItemClick, the detail button and setStatus all branch on this value; with no argument
        // it stays null, so every branch takes the ordinary order path.
        viewModel.name = arguments?.getString("name")

        // Only the after-sales tab switches the adapter with setStatus; every other label keeps
        // the adapter's default state.
        if (viewModel.name == "售后")
            shoppingOrderAdapter.setStatus()

        mBinding.commonRecycler.layoutManager = LinearLayoutManager(context)
        mBinding.commonRecycler.adapter = shoppingOrderAdapter
    }

    override fun createObserve() {
        super.createObserve()
        // Observing with the fragment as owner means results stop arriving once it is destroyed.
        viewModel.orderLiveData.observe(this) { resource ->
            loadSir?.showSuccess() // the answer lifts the empty page setLoadSirView put over the list
            loadListBaseData(resource, shoppingOrderAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
        // Any value from a delete, cancel or receipt call triggers autoRefresh, which runs
        // onRefresh, so the list reloads from page 1 and shows the changed order state.
        viewModel.orderOperateLiveData.observe(this) {
            mBinding.smartRefresh.autoRefresh()
        }
    }

    override fun initData() {

    }

    override fun lazyInit() {
        super.lazyInit()
        // The first load happens here on the lazy first show, not in initData, which is left
        // empty.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        val shopRefreshManager = ShopRefreshManager.getInstance()
        val status = shopRefreshManager.refreshStatus.value
        // Only a status of exactly 1 refreshes on return to this screen; null or any other value
        // leaves the list as it was.
        if (status!=null){
            if (status==1){
                mBinding.smartRefresh.autoRefresh()
            }
        }
    }

    override fun initListener() {
        shoppingOrderAdapter.setOnItemClickListener(this)
        shoppingOrderAdapter.setOnItemChildClickListener(this)
        shoppingOrderAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mBinding.smartRefresh.setOnRefreshListener(this)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds only ShopOrderListBean rows; the same cast is made
        // for child clicks.
        val bean = adapter.data[position] as ShopOrderListBean
        if (viewModel.name == "售后")
            startActivity(
                Intent(
                    context,
                    ShoppingOrderSalesDetailActivity::class.java
                ).putExtra("salesId", bean.salesId)
            )
        else
            startActivity(
                Intent(
                    context,
                    ShoppingOrderDetailActivity::class.java
                ).putExtra("orderId", bean.orderId)
            )
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as ShopOrderListBean

        when (view.id) {
            //删除
            R.id.shopping_order_delete -> {
                context?.let {
                    CommonDialog.Builder(it)
                        .setTitle("删除订单")
                        .setCont("确认删除该订单记录吗？")
                        .setListener(object : CommonDialog.Builder.DialogListener {
                            override fun yes() {
                                // Delete passes both ids, so it works for ordinary rows and
                                // after-sales rows; cancel and receipt pass only orderId.
                                viewModel.deleteUserShopOrderSales(bean.orderId, bean.salesId)
                            }
                        }).show()
                }
            }
            //取消订单
            R.id.order_cancel -> {
                context?.let {
                    CommonDialog.Builder(it)
                        .setTitle("取消订单")
                        .setCont("确认取消该订单？")
                        .setListener(object : CommonDialog.Builder.DialogListener {
                            override fun yes() {
                                viewModel.subCancelOrder(bean.orderId)
                            }
                        }).show()
                }
            }
            //确认收货
            R.id.order_sure -> {
                context?.let {
                    CommonDialog.Builder(it)
                        .setTitle("确认收货")
                        .setCont("为了保证您的权益，\n请收到商品确认无误后再点击确认收货？")
                        .setListener(object : CommonDialog.Builder.DialogListener {
                            override fun yes() {
                                viewModel.subConfirmArriveOrder(bean.orderId)
                            }
                        }).show()
                }
            }
            // The after-sales request screen is opened by orderId, not salesId, even though
            // after-sales details use salesId.
            R.id.order_sales -> {
                startActivity(
                    Intent(
                        context,
                        ShoppingOrderSalesActivity::class.java
                    ).putExtra("orderId", bean.orderId)
                )
            }
            R.id.order_invoice -> {
                startActivity(
                    Intent(
                        context,
                        ShoppingOrderInvoiceActivity::class.java
                    ).putExtra("orderId", bean.orderId)
                )
            }
            // The detail button repeats the row-click branching, so tapping the row or the button
            // opens the same screen.
            R.id.shopping_order_detail -> {
                if (viewModel.name == "售后")
                    startActivity(
                        Intent(
                            context,
                            ShoppingOrderSalesDetailActivity::class.java
                        ).putExtra("salesId", bean.salesId)
                    )
                else
                    startActivity(
                        Intent(
                            context,
                            ShoppingOrderDetailActivity::class.java
                        ).putExtra("orderId", bean.orderId)
                    )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts at page 1, however many pages load-more has already fetched.
        viewModel.pageBean.pageIndex = 1
        viewModel.getShopOrderList()
    }

    override fun onLoadMore() {
        // The index is raised before the request, so after the first page it asks for page 2, then
        // 3, and so on.
        viewModel.pageBean.pageIndex++
        viewModel.getShopOrderList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The status cleared here on the shared ShopRefreshManager instance is the value that
        // onResume checks.
        ShopRefreshManager.getInstance().setUnRefreshStatus()
    }

}
