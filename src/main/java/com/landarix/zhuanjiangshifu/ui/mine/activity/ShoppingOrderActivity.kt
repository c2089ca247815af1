/*
 * Shows shopping orders as swipeable pages with a tab strip above them, one page and one tab per
 * entry in the view model's tabList.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineShoppingOrderBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.zhuanjiangshifu.ui.mine.fragment.MineShoppingOrderFragment
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingOrderViewModel

class ShoppingOrderActivity : BaseBindingActivity<ShoppingOrderViewModel, ActivityMineShoppingOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_mine_shopping_order

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        setHomeTab()
    }
    /**
     * tabList has to be filled before this runs, since the adapter, the tab labels and the
     * offscreen limit all read it once here; ViewPager2 rejects a limit of zero, so an empty list
     * fails.
     */
    private fun setHomeTab() {
        //翻页的adapter
        mBinding.homeViewpager.adapter = object : FragmentStateAdapter(this) {
            // The page count and the tab count both come from tabList.size, which keeps tab and
            // page positions matched one to one.
            override fun getItemCount() = viewModel.tabList.size

            override fun createFragment(position: Int): Fragment {
                // Each page is built from its tab's own label, so position 2 gets tabList[2], the
                // same text its tab shows.
                return MineShoppingOrderFragment.newInstance(viewModel.tabList[position])
            }
        }
        //头部的tab
        TabLayoutMediator(mBinding.homeTab, mBinding.homeViewpager) { tab, position ->
            tab.text = viewModel.tabList[position]
        }.attach()

        // keep every tab page alive
        mBinding.homeViewpager.offscreenPageLimit = viewModel.tabList.size

    }
}
