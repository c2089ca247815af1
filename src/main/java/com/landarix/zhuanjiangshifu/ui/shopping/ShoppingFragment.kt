/*
 * Shows the shopping home screen: a vertical goods list whose header holds a banner and a
 * five-column grid of kingkong entries. initView builds the list and inflates that header, taking
 * the banner and grid from it, so it must run before any observer fills them. lazyInit and
 * pull-to-refresh both call getShoppingData, and three LiveData streams then deliver goods,
 * kingkong and banner data separately. Taps on the search box, the cart and kingkong entries open
 * other activities, passing label extras.
 */
package com.landarix.zhuanjiangshifu.ui.shopping

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentShoppingBinding
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.bean.KingkongBean
import com.landarix.libnetwork.bean.ShoppingBannerBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.GoodsMainAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.ShoppingBannerAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.ShoppingKingkongAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner

/**
 * 购物主页
 */
class ShoppingFragment : BaseBindingFragment<ShoppingViewModel, FragmentShoppingBinding>(),
    OnRefreshListener {

    /**
     * Lateinit and assigned from the inflated header in initView, so reading it earlier throws.
     */
    lateinit var banner: Banner<ShoppingBannerBean, ShoppingBannerAdapter>

    /**
     * Replaced by a new adapter on every banner emission rather than updated in place.
     */
    private lateinit var bannerAdapter: ShoppingBannerAdapter
    lateinit var kingkongRecycler: RecyclerView

    //商品adapter
    private val goodsMainAdapter: GoodsMainAdapter by lazy {
        GoodsMainAdapter()
    }

    //金刚adapter
    private val shoppingKingkongAdapter: ShoppingKingkongAdapter by lazy {
        ShoppingKingkongAdapter()
    }


    override fun layoutId(): Int = R.layout.fragment_shopping

    companion object {
        fun newInstance(): Fragment {
            return ShoppingFragment()
        }
    }

    override fun initView() {
        context?.let {
            StatusBarUtils.setViewBarHeight(mBinding.barHeight, it)
        }
        //设置购物首页商品列表
        mBinding.goodRv.layoutManager = LinearLayoutManager(context)
        mBinding.goodRv.adapter = goodsMainAdapter
        val header = LayoutInflater.from(context).inflate(R.layout.header_shopping_main, null)
        // Added as the goods adapter's header, so the banner and kingkong grid scroll together
        // with the goods items.
        goodsMainAdapter.addHeaderView(header)
        kingkongRecycler = header.findViewById(R.id.kingkong_recycler)
        banner = header.findViewById(R.id.banner)
        // Five columns, so for example ten kingkong items fill two rows.
        kingkongRecycler.layoutManager = GridLayoutManager(context, 5)
        kingkongRecycler.adapter = shoppingKingkongAdapter
    }

    override fun createObserve() {
        super.createObserve()
        //购物页每一项 - 商品数据
        viewModel.goodsLiveData.observe(this, Observer {
            // The refresh indicator stops only when goods data arrives; kingkong or banner
            // emissions alone do not end it.
            mBinding.smartRefresh.finishRefresh()
            // setList replaces the whole list, so a refresh shows the new goods instead of
            // appending them.
            goodsMainAdapter.setList(it)
        })
        //购物页头部 - 金刚栏位数据
        viewModel.kingkongLiveData.observe(this, Observer {
            shoppingKingkongAdapter.setList(it)
        })
        //购物页头部 - banner
        viewModel.bannerLiveData.observe(this, Observer {
            // Building a fresh adapter each time makes a refresh redraw the banner pages from the
            // latest list.
            bannerAdapter = ShoppingBannerAdapter(it, activity)
            banner.setAdapter(bannerAdapter)
        })
    }

    override fun lazyInit() {
        super.lazyInit()
        //获取banner 金刚栏位 商品数据 等数据
        viewModel.getShoppingData()
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.apply {
            //搜索框点击事件
            searchGoods.singleClick {
                // Search opens the classification screen with an empty labelType and no labelId,
                // unlike kingkong taps, which send both.
                startActivity(
                    Intent(
                        context,
                        ShoppingClassificationActivity::class.java
                    )
                        .putExtra("labelName", "搜索")
                        .putExtra("labelType", "")
                )
            }
            //购物车
            shoppingCar.singleClick {
                startActivity(Intent(context, ShoppingCarActivity::class.java))
            }
        }
        //金刚栏位点击事件 - 根据每一栏位 id和类型 到二级 分类页
        shoppingKingkongAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data[position].let {
                // Assumes every kingkong item is a KingkongBean; any other type would throw
                // ClassCastException here.
                it as KingkongBean
                // The id is sent as a string and labelType is fixed at "2" for every kingkong
                // entry.
                startActivity(
                    Intent(
                        context,
                        ShoppingClassificationActivity::class.java
                    )
                        .putExtra("labelName", it.labelName)
                        .putExtra("labelId", it.id.toString())
                        .putExtra("labelType", "2")
                )
            }
        }
        //刷新相关
        mBinding.smartRefresh.setOnRefreshListener(this)
    }

    /**
     * Same request as lazyInit, so one pull reloads goods, kingkong and banner together.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getShoppingData()
    }
}
