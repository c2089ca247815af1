/*
 * Hub screen for the settle-in application: it reads an isAuth flag from its launching intent,
 * hides the submit button when that flag is 1, and passes the same flag on to each of the three
 * application screens it opens (owner, service and store). The submit button calls submitApply on
 * the view model. This screen observes nothing, so it shows no result of that call.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplySettleBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplySettleViewModel

/**
 * 申请入驻
 */
class ApplySettleActivity :
    BaseBindingActivity<ApplySettleViewModel, ActivityApplySettleBinding>() {
    /**
     * Defaults to 0 when the intent has no "isAuth" extra; only the value 1 changes behaviour
     * here, and the value is forwarded unchanged to every sub-screen.
     */
    var isAuth: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_settle
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        isAuth = intent.getIntExtra("isAuth", 0)
        if (isAuth == 1) {
            mBinding.applySub.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.toOwnerAuth.singleClick {
            startActivity(Intent(this, ApplyOwnerActivity::class.java).putExtra("isAuth", isAuth))
        }
        mBinding.toServiceAuth.singleClick {
            startActivity(Intent(this, ApplyServiceActivity::class.java).putExtra("isAuth", isAuth))
        }
        mBinding.toStoreAuth.singleClick {
            startActivity(Intent(this, ApplyStoreActivity::class.java).putExtra("isAuth", isAuth))
        }
        mBinding.applySub.singleClick {
            viewModel.submitApply()
        }
    }
}
