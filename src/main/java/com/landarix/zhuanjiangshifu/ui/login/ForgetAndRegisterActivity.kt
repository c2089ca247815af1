/*
 * Screen that handles either password reset or registration, chosen by the intent's "type" extra,
 * which defaults to 3. It writes that mode into the shared LoginViewModel both as LiveData and as
 * a plain field, then binds the view model to the layout. The code button asks the view model for
 * a verification code, and a non-empty reply starts a countdown on that button. Submit runs the
 * input checks in order and then calls loginAndRegister. Any emission from registerLiveData closes
 * the screen after 800 ms.
 */
package com.landarix.zhuanjiangshifu.ui.login

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityForgetRegisterBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.CountDownTimerUtils
import com.landarix.libutils.utils.InputCheckUtils
import com.landarix.libutils.utils.PasswordShowUtil
import com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetAndRegisterActivity : BaseBindingActivity<LoginViewModel, ActivityForgetRegisterBinding>(),
    CountDownTimerUtils.CountDownListener {

    /**
     * Required by CountDownListener; nothing is done when the countdown ends.
     */
    override fun countDownFinish() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_register
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            setTitleView(titleView)
        }
        // Both reads use the same key and default, so the LiveData mode and the plain field always
        // agree.
        viewModel.forgetOrRegister.value = intent.getIntExtra("type", 3)
        viewModel.loginAndRegisterType = intent.getIntExtra("type", 3)
        // The binding gets the view model only after the mode is set.
        mBinding.viewModel = viewModel
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.loginVerifyLiveData.observe(this) {
            // start the resend countdown once a verification code was sent
            if (!it.isNullOrEmpty()) {
                // A new timer is created on every non-empty emission, attached to the button that
                // requested the code.
                CountDownTimerUtils(mBinding.registerVerify, listener = this@ForgetAndRegisterActivity).start()
            }
        }
        viewModel.registerLiveData.observe(this) {
            // Any value, even null, leads to finish 800 ms later.
            GlobalScope.launch {
                delay(800)
                finish()
            }
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.gotoService.singleClick {
            WebFunctionManager.gotoAgreement(
                this,
                "http://agreement.example/service/index.html#/",
                "用户服务协议"
            )
        }
        mBinding.gotoPrivate.singleClick {
            WebFunctionManager.gotoAgreement(
                this,
                "http://agreement.example/privacy/index.html#/",
                "隐私协议"
            )
        }
        mBinding.registerVerify.singleClick {
            // The current mode is passed so the code is requested for this flow.
            viewModel.getVerify(viewModel.loginAndRegisterType)
        }
        mBinding.registerLogin.setOnClickListener {
            finish()
        }
        mBinding.registerSub.singleClick {
            // Because of short-circuit &&, checking stops at the first failure, in this order:
            // phone, code, password, matching confirmation, agreement checkbox.
            if (InputCheckUtils(this).phoneCheck(viewModel.loginPhone.value) && InputCheckUtils(
                    this
                ).verifyCheck(
                    viewModel.loginVerify.value
                ) && InputCheckUtils(this).passwordCheck(
                    viewModel.loginPassword.value
                ) && InputCheckUtils(this).passwordConfirmCheck(
                    viewModel.loginPassword.value,
                    viewModel.loginConfirm.value
                ) && InputCheckUtils(this).checkboxCheck(
                    mBinding.loginCb
                )
            ) {
                viewModel.loginAndRegister()
            }
        }
        // Shows or hides the confirmation field as the box is checked or cleared.
        mBinding.showConfirmPass.setOnCheckedChangeListener { _, b ->
            PasswordShowUtil().setShowStatus(mBinding.confirmPass, b)
        }
        mBinding.showPassCb.setOnCheckedChangeListener { compoundButton, b ->
            PasswordShowUtil().setShowStatus(mBinding.newPass, b)
        }
    }
}
