/*
 * Shows the user's repair orders as swipeable tabs. A ViewPager2 holds one MineMaintenanceFragment
 * per entry in the view model's tabList, and TabLayoutMediator labels each tab with that entry.
 * setHomeTab runs from initView, after the title is set.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineMaintenanceBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.zhuanjiangshifu.ui.mine.fragment.MineMaintenanceFragment
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.MineMaintenanceViewModel

/**
 * 我的维修
 *
 */
class MineMaintenanceActivity :
    BaseBindingActivity<MineMaintenanceViewModel, ActivityMineMaintenanceBinding>() {

    override fun getLayoutId() = R.layout.activity_mine_maintenance

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)

        setHomeTab()
    }

    private fun setHomeTab() {
        mBinding.homeViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return viewModel.tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each fragment gets only its page position, so pages follow tabList order; for
                // example, position 1 pairs with tabList[1].
                return MineMaintenanceFragment.newInstance(position)
            }
        }

        TabLayoutMediator(mBinding.homeTab, mBinding.homeViewpager) { tab, position ->
            tab.text = viewModel.tabList[position]
        }.attach()

        // Setting the limit to the tab count keeps every page alive beside the current one, so
        // switching tabs does not recreate fragments.
        mBinding.homeViewpager.offscreenPageLimit = viewModel.tabList.size
    }
}
