/*
 * Shows the business-profit screen. initData asks the view model for income, and the observer set
 * up in createObserve copies each emitted value into the binding. Two buttons open the cash and
 * detail screens.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityIncomeBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.IncomeMainViewModel

/**
 * 生意利润
 *
 */
class IncomeMainActivity : BaseBindingActivity<IncomeMainViewModel, ActivityIncomeBinding>() {

    override fun getLayoutId() = R.layout.activity_income

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
    }

    override fun createObserve() {
        super.createObserve()

        // Each value posted to incomeLivaData replaces the binding's data, so the layout rebinds
        // from the newest income.
        viewModel.incomeLivaData.observe(this) {
            mBinding.data = it
        }
    }

    override fun initData() {
        super.initData()

        viewModel.getIncome()
    }

    override fun initListener() {
        super.initListener()

        mBinding.incomeCash.singleClick {
            startActivity(Intent(this, IncomeCashActivity::class.java))
        }

        mBinding.incomeDetail.singleClick {
            // Passes surplusMoney from the latest loaded income; if nothing has loaded yet, the
            // value is null and the extra is null.
            startActivity(
                Intent(this, IncomeDetailActivity::class.java)
                    .putExtra("surplusMoney", viewModel.incomeLivaData.value?.surplusMoney)
            )
        }
    }
}
