/*
 * Shows the user's account details. `initData` asks the view model for the account, and the
 * observer set up in `createObserve` binds each emitted value to the layout's `data` variable,
 * which refreshes the bound views.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingMineMsgBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel

class SettingMineMsgActivity :
    BaseBindingActivity<SettingViewModel, ActivitySettingMineMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting_mine_msg
    }


    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        StatusBarUtils.setStatusBarColor(this, R.color.white)
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.userAccountLiveData.observe(this) {
            // Each new emission replaces the bound object, so the screen always shows the latest
            // account fetched.
            mBinding.data = it
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getUserAccount()
    }
}
