/*
 * Shows a profile page whose data comes from MineViewModel through two LiveData streams: one binds
 * the profile object to the layout, the other decides whether the shopping entry is visible. The
 * shopping flag is requested in initData. Profile data is fetched in lazyInit and again on every
 * pull-to-refresh, and each profile emission stops the refresh spinner. Click handlers either open
 * an activity or switch a tab in the hosting MainActivity and flag orders for reloading.
 */
package com.landarix.zhuanjiangshifu.ui.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.jalvidor.commonframwork.databinding.FragmentMineBinding
import com.landarix.lib_base.fragment.BaseBindingFragment
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.mine.activity.AgreementActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyOwnerActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.AppealActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ClassRoomActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.CustomerServiceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.IncomeMainActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.MineMaintenanceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.MineProfileActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.SettingActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderActivity
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineFragment : BaseBindingFragment<MineViewModel, FragmentMineBinding>() ,
    OnRefreshListener {
    override fun layoutId() = com.jalvidor.commonframwork.R.layout.fragment_mine

    override fun createObserve() {
        super.createObserve()
        // Each emission is bound whole to the layout. A non-null portrait URL is copied onto the
        // user held by LoginManager, and nothing is copied when getUser returns null.
        viewModel.mineLiveData.observe(this) {
            mBinding.data = it
            it?.userVO?.let { userVO ->
                userVO.portraitUrl?.let { portraitUrl ->
                    LoginManager.instance.getUser()?.portraitUrl = portraitUrl
                }
            }
            // This runs for every emission, null values included, so the pull-to-refresh spinner
            // stops whether or not profile data arrived.
            mBinding.smartRefresh.finishRefresh()
        }
        // Only the value 1 shows the shopping entry. Any other number, such as 0 or 2, and null
        // all hide it with GONE, so the entry takes no space.
        viewModel.isShowShopLivaData.observe(this) { isShow ->
            isShow?.let {
                if (isShow == 1) {
                    mBinding.mineShopping.visibility = View.VISIBLE
                } else {
                    mBinding.mineShopping.visibility = View.GONE
                }
            } ?: kotlin.run {
                mBinding.mineShopping.visibility = View.GONE
            }
        }
    }

    override fun initView() {

    }

    override fun initData() {
        // The shopping flag is fetched only here, so a pull-to-refresh does not update it.
        viewModel.getAppShopShow()
    }

    override fun lazyInit() {
        super.lazyInit()
        // The first profile fetch happens here; later fetches come from onRefresh.
        viewModel.getMineData()
    }

    override fun initListener() {
        mBinding.mineIncome.singleClick {
            startActivity(Intent(context, IncomeMainActivity::class.java))
        }
        // Both settle entries pass the loaded user's status as "isAuth". The extra is null if the
        // profile has not loaded yet or has no userVO.
        mBinding.mineToSettle.singleClick {
            startActivity(
                Intent(
                    context, ApplyOwnerActivity::class.java
                ).putExtra("isAuth", viewModel.mineLiveData.value?.userVO?.status))
        }
        mBinding.mineSettle.singleClick {
            startActivity(
                Intent(
                    context, ApplyOwnerActivity::class.java
                ).putExtra("isAuth", viewModel.mineLiveData.value?.userVO?.status))
        }
        mBinding.mineProfile.singleClick {
            startActivity(Intent(context, MineProfileActivity::class.java))
        }
        mBinding.mineShopping.singleClick {
            startActivity(Intent(context, ShoppingOrderActivity::class.java))
        }
        mBinding.mineAppeal.singleClick {
            startActivity(Intent(context, AppealActivity::class.java))
        }
        mBinding.mineMaintenance.singleClick {
            startActivity(Intent(context, MineMaintenanceActivity::class.java))
        }
        mBinding.mineAgreement.singleClick {
            startActivity(Intent(context, AgreementActivity::class.java))
        }
        mBinding.mineCustomer.singleClick {
            startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
        mBinding.mineSetting.singleClick {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        mBinding.mineClassroom.singleClick {
            startActivity(Intent(context, ClassRoomActivity::class.java))
        }
        // The order shortcuts cast the host activity to MainActivity, so hosting this fragment
        // anywhere else throws ClassCastException on tap. Each shortcut selects a tab and then
        // asks OrderRefreshManager to mark orders for refresh.
        mBinding.orderFinish.singleClick {
            (activity as MainActivity).setChooseItem(2)
            OrderRefreshManager.instance.setRefreshStatus()
        }
        mBinding.orderWait.singleClick {
            (activity as MainActivity).setChooseItem(0)
            OrderRefreshManager.instance.setRefreshStatus()
        }
        mBinding.orderTask.singleClick {
            (activity as MainActivity).setChooseItem(1)
            OrderRefreshManager.instance.setRefreshStatus()
        }
        // The fragment itself is the listener, so pulling down calls onRefresh below.
        mBinding.smartRefresh.setOnRefreshListener(this)

    }

    companion object {
        fun newInstance(): Fragment {
            return MineFragment()
        }
    }

    /**
     * This only refetches profile data; the spinner is stopped by the mineLiveData observer once
     * the result is posted.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMineData()
    }

}
