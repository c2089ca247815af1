/*
 * Lists the goods for one label in a two-column grid, with pull-to-refresh, paged loading and a
 * search box. The label name, id and type come from the launching Intent and are stored on the
 * view model. Every fetch goes through viewModel.getGoodsList, with pageBean.pageIndex and
 * goodsName set by the caller beforehand. Results arrive on goodsListLiveData and are passed with
 * the adapter and refresh layout to loadListBaseData. Tapping a card opens the detail screen for
 * that goods id.
 */
package com.landarix.zhuanjiangshifu.ui.shopping

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingClassificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.Goods
import com.landarix.libutils.decoration.GridSpaceItemDecoration
import com.landarix.libutils.utils.DensityUtil
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.ShoppingClassAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ShoppingClassificationActivity : BaseBindingActivity<ShoppingViewModel,ActivityShoppingClassificationBinding>(),
    OnRefreshListener, OnLoadMoreListener, OnItemClickListener, View.OnKeyListener {
    private val shoppingClassAdapter: ShoppingClassAdapter by lazy { ShoppingClassAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_shopping_classification
    override fun initView() {
        super.initView()
        setTitleView(mBinding.title)
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        mBinding.title.setMidText(intent.getStringExtra("labelName"))
        // Stored on the view model, which makes the requests, so refreshes, later pages and
        // searches all carry the same label.
        viewModel.labelId = intent.getStringExtra("labelId")
        viewModel.labelType = intent.getStringExtra("labelType")
        mBinding.classificationRecycler.layoutManager = GridLayoutManager(this, 2)
        // Both spacing arguments are 15 dp, converted to pixels for the decoration.
        mBinding.classificationRecycler.addItemDecoration(
            GridSpaceItemDecoration(
                DensityUtil.dp2px(15f),
                DensityUtil.dp2px(15f)
            )
        )
        mBinding.classificationRecycler.adapter = shoppingClassAdapter
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.goodsListLiveData.observe(this) {
            // Every result, first page or later, goes through loadListBaseData together with the
            // current pageBean.
            loadListBaseData(it, shoppingClassAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
    }

    override fun initData() {
        // When the screen opens with the title 搜索, nothing is fetched at start, and the grid stays
        // empty until a search is entered.
        if (mBinding.title.midText?.text.toString() != "搜索") {
            viewModel.getGoodsList()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        shoppingClassAdapter.loadMoreModule.setOnLoadMoreListener(this)
        shoppingClassAdapter.setOnItemClickListener(this)
        mBinding.goodsSearch.setOnKeyListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to the first page; this is also reached through autoRefresh after a search.
        viewModel.pageBean.pageIndex = 1
        viewModel.getGoodsList()
    }

    override fun onLoadMore() {
        // Advances the page number before fetching, so the request asks for the next page.
        viewModel.pageBean.pageIndex += 1
        viewModel.getGoodsList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items are read as Goods, and the id is passed as a String under goodId.
        val goodBean = adapter.data[position] as Goods
        startActivity(
            Intent(
                this,
                ShoppingDetailActivity::class.java
            ).putExtra("goodId", goodBean.id.toString())
        )

    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        /***
         * 判断是否是“GO”键
         */
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {

            //隐藏软键盘
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // Only Enter on key release acts, so one press gives one search. The query is stored
            // before autoRefresh so that the refresh fetch from page 1 uses it.
            viewModel.goodsName = mBinding.goodsSearch.text.toString()
            mBinding.smartRefresh.autoRefresh()
        }
        // Returning false leaves the key event unconsumed, so the view still handles it normally.
        return false
    }
}
