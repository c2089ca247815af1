/*
 * Runs the login screen. If a token is already stored, it skips straight to the main screen.
 * Otherwise the user logs in by phone, with either a verification code or a password. The view
 * model's LiveData drive the observers registered in createObserve, and initListener validates
 * input before calling the view model. A successful login saves the user and token, then moves on
 * and closes this screen.
 */
package com.landarix.zhuanjiangshifu.ui.login

import android.content.Intent
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityLoginBinding
import com.google.gson.Gson
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.NetworkManager
import com.landarix.libutils.expand.Otherwise
import com.landarix.libutils.expand.WithData
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ActivityManager
import com.landarix.libutils.utils.CountDownTimerUtils
import com.landarix.libutils.utils.InputCheckUtils
import com.landarix.libutils.utils.PasswordShowUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager
import com.landarix.zhuanjiangshifu.widget.ShareSetting

/**
 * The activity also acts as the countdown listener, so the send-code button can come back when the
 * timer started after a code request runs out.
 */
class LoginActivity : BaseBindingActivity<LoginViewModel, ActivityLoginBinding>(),
    CountDownTimerUtils.CountDownListener {

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        mBinding.viewModel = viewModel
        // A non-empty stored token counts as logged in. That token is written by the login success
        // observer below, so a later launch takes this path.
        val isLogin = ShareSetting(this).token.isNotEmpty()
        if (isLogin) {
            // Retrofit is set up before MainActivity starts because this path skips the login
            // request. finish removes the login screen from the back stack.
            NetworkManager().initRetrofit(application)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun createObserve() {
        super.createObserve()
        // true: verification-code login (type 1), false: password login (type 2)
        viewModel.loginType.observe(this) {
            val exp = if (it) {
                viewModel.loginAndRegisterType = 1
                WithData(Unit)
            } else {
                Otherwise
            }
            when (exp) {
                Otherwise -> {
                    viewModel.loginAndRegisterType = 2
                }
                is WithData<*> -> {
                    exp.data
                }
            }
        }
        // The token saved here is what initView checks on the next launch to skip this screen. The
        // user is also kept in memory in LoginManager and stored as JSON in settings.
        viewModel.loginSuccessLiveData.observe(this) {
            LoginManager.getInstance().user = it
            ShareSetting(this).loginBean = Gson().toJson(it)
            ShareSetting(this).token = it.token
            ShareSetting(this).id = it.id.toString()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        viewModel.loginVerifyLiveData.observe(this) {
            // A null or empty result leaves the send button as it is. Otherwise the button is
            // swapped for the countdown label until countDownFinish swaps them back.
            when (it.isNullOrEmpty()) {
                true -> {
                    Otherwise
                }
                else -> {
                    mBinding.loginVerify.visibility = View.GONE
                    mBinding.loginVerifyCount.visibility = View.VISIBLE
                    CountDownTimerUtils(mBinding.loginVerifyCount, listener = this).start()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.gotoService.singleClick {
            WebFunctionManager.gotoAgreement(this, "http://agreement.example/service/index.html#/", "用户服务协议")
        }
        mBinding.gotoPrivate.singleClick {
            WebFunctionManager.gotoAgreement(this, "http://agreement.example/privacy/index.html#/", "隐私协议")
        }
        mBinding.loginTypeTv.setOnClickListener {
            // Flips between code and password mode. The !! requires loginType to already hold a
            // value, or this throws.
            viewModel.loginType.value = !viewModel.loginType.value!!
        }
        // A code is requested only after the phone number passes the check, with 1 passed as the
        // code type.
        mBinding.loginVerify.singleClick {
            if (InputCheckUtils(this).phoneCheck(viewModel.loginPhone.value)) {
                viewModel.getVerify(1)
            }
        }
        // Register and forgot-password share ForgetAndRegisterActivity, and the extra type 3 or 4
        // selects its mode.
        mBinding.loginRegister.singleClick {
            startActivity(
                Intent(
                    this,
                    ForgetAndRegisterActivity::class.java
                ).putExtra("type", 3)
            )
        }
        mBinding.loginForget.singleClick {
            startActivity(
                Intent(
                    this,
                    ForgetAndRegisterActivity::class.java
                ).putExtra("type", 4)
            )
        }
        mBinding.showPass.setOnCheckedChangeListener { _, isChecked ->
            PasswordShowUtil().setShowStatus(mBinding.loginPass, isChecked)
        }
        // Both modes need a valid phone number and a ticked agreement box. They differ only in
        // whether the code or the password is checked. Because && short-circuits, the later checks
        // are skipped once one fails.
        mBinding.loginBtn.singleClick {
            if (viewModel.loginType.value == true) {
                if (InputCheckUtils(this).phoneCheck(viewModel.loginPhone.value)
                    && InputCheckUtils(this).verifyCheck(viewModel.loginVerify.value)
                    && InputCheckUtils(this).checkboxCheck(mBinding.loginCb)
                ) {
                    viewModel.loginAndRegister()
                }
            } else {
                if (InputCheckUtils(this).phoneCheck(viewModel.loginPhone.value)
                    && InputCheckUtils(this).passwordCheck(viewModel.loginPassword.value)
                    && InputCheckUtils(this).checkboxCheck(mBinding.loginCb)
                ) {
                    viewModel.loginAndRegister()
                }
            }
        }
    }

    /**
     * Brings back the send-code button and resets the countdown label to its starting text for the
     * next send.
     */
    override fun countDownFinish() {
        mBinding.loginVerify.visibility = View.VISIBLE
        mBinding.loginVerifyCount.visibility = View.GONE
        mBinding.loginVerifyCount.text = "已发送(60)"
    }

    /**
     * After the normal back handling, ActivityManager.exit is called as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityManager.exit()
    }
}
