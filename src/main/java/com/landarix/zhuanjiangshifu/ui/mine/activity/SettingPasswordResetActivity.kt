/*
 * Lets the signed-in user set a new password after proving ownership of their phone with a
 * verification code. Tapping the request button asks the view model for a code. An emission on
 * phoneVerifyLiveData then starts a countdown on that button. Submitting first checks the code and
 * that both new-password fields match, then sends the new password and code. An emission on
 * passLiveData closes the screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingPasswordResetBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.CountDownTimerUtils
import com.landarix.libutils.utils.InputCheckUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.PasswordViewModel

class SettingPasswordResetActivity :
    BaseBindingActivity<PasswordViewModel, ActivitySettingPasswordResetBinding>(),
    CountDownTimerUtils.CountDownListener {
    override fun getLayoutId(): Int = R.layout.activity_setting_password_reset

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // The phone is display-only and comes from the cached user; if no user is stored, the
        // field is set to null and shows nothing.
        mBinding.passwordPhone.text = LoginManager.getInstance().getUser()?.phone
    }

    override fun initListener() {
        super.initListener()
        mBinding.getVerify.singleClick {
            viewModel.getVerify(4)
        }

        mBinding.submit.singleClick {
            // Both checks must pass; the || short-circuits, so the password match is only checked
            // after the code passes, and any failure stops the click before a request is sent.
            if (!InputCheckUtils(this).verifyCheck(mBinding.passVerify.text.toString())||!InputCheckUtils(this).passwordConfirmCheck(mBinding.passNew.text.toString(),mBinding.passNewConfirm.text.toString())) return@singleClick
            viewModel.subPayPassword(mBinding.passNew.text.toString(),mBinding.passVerify.text.toString())
        }
    }
    override fun countDownFinish() {

    }
    override fun createObserve() {
        super.createObserve()

        viewModel.phoneVerifyLiveData.observe(this){
            // A new countdown is started on the button for every emission, not only the first.
            CountDownTimerUtils(mBinding.getVerify, listener = this).start()
        }

        viewModel.passLiveData.observe(this){
            finish()
        }
    }
}
