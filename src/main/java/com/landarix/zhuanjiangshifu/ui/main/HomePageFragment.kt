/*
 * Home screen showing a tabbed pager with one HomeListFragment per entry in the view model's tab
 * list, each page created with the longitude and latitude held in the activity-shared
 * MainViewModel. On lazy init both stored coordinates are set to "0" and the tabs are built.
 * Tapping the location view asks for location permission and then requests one location fix. The
 * fix comes back through the map listener callback, which stores the coordinates in the shared
 * view model and ShareSetting, then rebuilds the pager so new pages receive them.
 */
package com.landarix.zhuanjiangshifu.ui.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.FragmentHomepageBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.TencentMapManager
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.MainViewModel
import com.landarix.zhuanjiangshifu.ui.main.viewmodel.HomePageViewModel
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyOwnerActivity
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import com.tencent.map.geolocation.TencentLocation

class HomePageFragment :
    BaseBindingFragment<HomePageViewModel, FragmentHomepageBinding>(),
    TencentMapManager.OnMapListener {
    companion object {
        fun newInstance(): Fragment {
            return HomePageFragment()
        }
    }

    //与MainActivity共享的ViewModel
    private val activityViewModel: MainViewModel by lazy {
        // The cast needs the host to be MainActivity; any other host throws ClassCastException on
        // first access.
        ViewModelProvider(activity as MainActivity)[MainViewModel::class.java]
    }

    private val tencentMapManager: TencentMapManager by lazy {
        TencentMapManager()
    }

    /**
     * Kept so the previous mediator can be detached before a new adapter replaces the old one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun layoutId(): Int = R.layout.fragment_homepage


    override fun initView() {
        // Dismissed at the end of setHomeTab, or after a location fix arrives.
        loadingDialog?.show()
        context?.let { StatusBarUtils.setViewBarHeight(mBinding.barHeight, it) }
        setLoadSirView(mBinding.homeViewpager, true)
        val user = LoginManager.getInstance().getUser()
        // The auth banner shows only for a logged-in user with isAuth 0; with no user it stays
        // hidden.
        if (user != null && user.isAuth == 0) {
            mBinding.authLl.visibility = View.VISIBLE
        } else {
            mBinding.authLl.visibility = View.GONE
        }
        mBinding.gotoAuth.singleClick {
            startActivity(Intent(context, ApplyOwnerActivity::class.java))
        }
    }

    override fun lazyInit() {
        super.lazyInit()

        // Clears the stored coordinates on every lazy init, before any fix has been taken.
        activity?.let { ShareSetting(it).setLongitude("0") }
        activity?.let { ShareSetting(it).setLatitude("0") }

        setHomeTab()
    }

    override fun initListener() {
        mBinding.createNewOrder.singleClick {
            startActivity(Intent(activity, CreateOrderActivity::class.java))
        }

        mBinding.homeLocation.singleClick {
            if (context != null) {
                PermissionUtils().getFragmentPermission(
                    "获取定位权限以便计算您与订单距离",
                    this,
                    viewModel.permissionsGroups,
                    object : PermissionUtils.PermissionGrantListener {
                        override fun permissionSuccess() {
                            loadingDialog?.show()
                            // The result arrives in locationSingleComplete, which is registered as
                            // the listener in initListener.
                            tencentMapManager.initSingleLocation()
                        }
                    })
            }
        }

        tencentMapManager.listener(this)
    }

    private fun setHomeTab() {
        // Stops the old mediator from syncing tabs with an adapter that is about to be replaced.
        tabLayoutMediator?.detach()
        mBinding.homeViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.tabList.size
            // Coordinates are read when each page is created. Pages built before a fix get the
            // values held at that moment, and only a new adapter makes them pick up later values.
            override fun createFragment(position: Int) =
                HomeListFragment.newInstance(
                    viewModel.tabList[position],
                    activityViewModel.longitude.value,
                    activityViewModel.latitude.value
                )
        }
        //设置tabLayout
        tabLayoutMediator = TabLayoutMediator(mBinding.homeTab, mBinding.homeViewpager) { tab, position ->
            tab.text = viewModel.tabList[position]
        }
        tabLayoutMediator?.attach()
        // Keeps every page alive. For example, three tabs means all three pages are created and
        // retained.
        mBinding.homeViewpager.offscreenPageLimit = viewModel.tabList.size

        loadingDialog?.dismiss()
    }

    override fun locationSingleComplete(tencentLocation: TencentLocation?) {
        mBinding.homeLocation.text = tencentLocation?.name
        // With a null location, toString on the null value stores the text "null".
        activityViewModel.longitude.value = tencentLocation?.longitude.toString()
        activityViewModel.latitude.value = tencentLocation?.latitude.toString()

        activity?.let { ShareSetting(it).setLongitude(tencentLocation?.longitude.toString()) }
        activity?.let { ShareSetting(it).setLatitude(tencentLocation?.latitude.toString()) }

        loadingDialog?.dismiss()
        loadSir?.showSuccess()
        // Rebuilds the pager so freshly created pages receive the new coordinates.
        setHomeTab()
    }

    override fun onReload(v: View?) {
        // Retry from the load-state view requests another single fix, with the dialog shown until
        // the callback dismisses it.
        super.onReload(v)
        loadingDialog?.show()
        tencentMapManager.initSingleLocation()
    }

    override fun initData() {

    }


}
