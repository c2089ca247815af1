/*
 * Loads the user's profile once when the screen starts and displays it. The whole profile object
 * is bound to the layout as data, and its scopeList fills a vertical RecyclerView through
 * ProfileParentAdapter.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMineProfileBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ProfileParentAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.MineProfileViewModel

class MineProfileActivity : BaseBindingActivity<MineProfileViewModel, ActivityMineProfileBinding>() {
    private val profileParentAdapter by lazy { ProfileParentAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_profile
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.profileRv.layoutManager = LinearLayoutManager(this)
        mBinding.profileRv.adapter = profileParentAdapter
    }

    override fun initData() {
        super.initData()
        // Only one fetch happens here, and the screen has no refresh or paging.
        viewModel.getMineProfile()
    }

    override fun createObserve() {
        super.createObserve()
        // Every emission replaces both the bound layout data and the whole adapter list. If the
        // profile or its scopeList is null, null is passed to setList.
        viewModel.mineProfileLiveData.observe(this) { mineProfile ->
            mBinding.data = mineProfile
            profileParentAdapter.setList(mineProfile?.scopeList)
        }
    }
}
