/*
 * Shows the order screen as tabs over pages: a ViewPager2 with one OrderListFragment per title in
 * viewModel.tabList, linked to the TabLayout by TabLayoutMediator. Count badges on tabs 0 and 1
 * come from the waitNum LiveData, which the view model refreshes on each resume. On resume the
 * pager can jump to a page stored in ShareSetting.orderState, and on pause that value is reset to
 * -1. A banner linking to ApplyOwnerActivity appears only for users whose isAuth is 0.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentHomeOrderBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.HomeOrderViewModel
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyOwnerActivity
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import q.rorbin.badgeview.QBadgeView

class OrderFragment :
    BaseBindingFragment<HomeOrderViewModel, FragmentHomeOrderBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state in its arguments bundle.
         */
        fun newInstance(): Fragment {
            val fragment = OrderFragment()
            return fragment
        }
    }

    /**
     * Both badges are created in initView and bound to a tab view only in onTabSelected, so they
     * show nothing until counts arrive.
     */
    var badgeViewWait: QBadgeView? = null
    var badgeViewMainte: QBadgeView? = null

    override fun layoutId(): Int {
        return R.layout.fragment_home_order
    }

    override fun initView() {
        badgeViewWait = QBadgeView(activity)
        badgeViewMainte = QBadgeView(activity)
        context?.run context@{
            mBinding.barHeight.run {
                //根据系统获取的状态栏大小动态设置占位View大小
                StatusBarUtils.setViewBarHeight(this, this@context)
            }
        }

        setHomeTab()

        // A missing user or a null isAuth falls back to 1, so the banner is shown only when isAuth
        // is exactly 0.
        if ((LoginManager.getInstance().user?.isAuth ?: 1) == 0) {
            mBinding.authLl.visibility = View.VISIBLE
        } else {
            mBinding.authLl.visibility = View.GONE
        }
        mBinding.gotoAuth.singleClick {
            startActivity(Intent(context, ApplyOwnerActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun createObserve() {
        super.createObserve()
        viewModel.waitNum.observe(this@OrderFragment)
        {
            // The badges are drawn for the selected tab, as when that tab is tapped: tab 1 shows
            // keepNum and tab 0 waitNum, each only while another tab is selected.
            onTabSelected(mBinding.homeTab.getTabAt(mBinding.homeTab.selectedTabPosition))
            // The listener is registered only after counts have arrived, so a tab change before
            // that never reaches onTabSelected while waitNum.value is still null.
            mBinding.homeTab.addOnTabSelectedListener(this)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
    }

    override fun onResume() {
        super.onResume()
        // -1 means no page was requested; any other value picks the pager page by index.
        if (context?.let { ShareSetting(it).orderState } != -1) {
            //设置viewpager当前页
            mBinding.homeViewpager.setCurrentItem(context?.let { ShareSetting(it).orderState }!!)
        }
        // Each resume fetches the counts again, which fires the waitNum observer and redraws the
        // badges.
        viewModel.queryWaitServeOrderCount()
    }


    private fun setHomeTab() {
        mBinding.homeViewpager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    // Titles and pages are both indexed by tabList, so tab N always pairs with
                    // page N.
                    return viewModel.tabList.size
                }

                override fun createFragment(position: Int): Fragment {

                    return OrderListFragment.newInstance(viewModel.tabList[position])
                }

            }

        TabLayoutMediator(mBinding.homeTab, mBinding.homeViewpager) { tab, position ->
            tab.text = viewModel.tabList[position]

        }.attach()

        // With the limit equal to the tab count, every page stays created rather than being
        // rebuilt on each swipe.
        mBinding.homeViewpager.offscreenPageLimit = viewModel.tabList.size
    }

    override fun onPause() {
        super.onPause()
        activity?.run {
            // Resetting to -1 means a later resume jumps pages only if orderState has been set
            // again in the meantime.
            ShareSetting(this).orderState = -1
        }

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Cases match on tab text, so the literals must equal the tabList titles; a tab with any
        // other text changes no badge.
        when (tab?.text) {
            "待服务" -> {
                // Selecting the first tab hides its own badge and moves the keepNum badge onto tab
                // 1.
                badgeViewWait?.hide(true)
                badgeViewMainte?.bindTarget(mBinding.homeTab.getTabAt(1)?.view)
                    ?.setBadgeGravity(Gravity.TOP or Gravity.END)
                    ?.setBadgeTextSize(10f, true)
                    ?.setExactMode(true)
                    ?.setBadgeNumber(viewModel.waitNum.value?.keepNum!!)
            }
            "维保任务" -> {
                // Mirrors the first case: this tab's badge is hidden and the waitNum badge is
                // drawn on tab 0.
                badgeViewMainte?.hide(true)
                badgeViewWait?.bindTarget(mBinding.homeTab.getTabAt(0)?.view)
                    ?.setBadgeGravity(Gravity.TOP or Gravity.END)
                    ?.setBadgeTextSize(10f, true)
                    ?.setExactMode(true)
                    ?.setBadgeNumber(viewModel.waitNum.value?.waitNum!!)

            }
            "历史订单" -> {
                // Neither counted tab is selected here, so both badges are shown at once.
                badgeViewMainte?.bindTarget(mBinding.homeTab.getTabAt(1)?.view)
                    ?.setBadgeGravity(Gravity.TOP or Gravity.END)
                    ?.setBadgeTextSize(10f, true)
                    ?.setExactMode(true)
                    ?.setBadgeNumber(viewModel.waitNum.value?.keepNum!!)

                badgeViewWait?.bindTarget(mBinding.homeTab.getTabAt(0)?.view)
                    ?.setBadgeGravity(Gravity.TOP or Gravity.END)
                    ?.setBadgeTextSize(10f, true)
                    ?.setExactMode(true)
                    ?.setBadgeNumber(viewModel.waitNum.value?.waitNum!!)
            }

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
