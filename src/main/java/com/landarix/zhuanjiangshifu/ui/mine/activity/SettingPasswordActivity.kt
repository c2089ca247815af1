/*
 * Sets a payment password in two steps. The on-screen keyboard fills `passInput`, and once input
 * is complete a `PayKeyboardDialog` opens for verification. Its `verifySuccess` callback submits
 * the typed password together with the entered code. An emission from `passLiveData` shows a
 * success toast and closes the screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingPasswordBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.utils.CountDownTimerUtils
import com.landarix.libutils.utils.CountDownTimerUtils.CountDownListener
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.dialog.PayKeyboardDialog
import com.landarix.zhuanjiangshifu.dialog.PayKeyboardDialog.OnVerifySuccessListener
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.PasswordViewModel
import com.landarix.zhuanjiangshifu.widget.PayKeyboardView.InputCompleteListener

class SettingPasswordActivity :
    BaseBindingActivity<PasswordViewModel, ActivitySettingPasswordBinding>(),
    InputCompleteListener, OnVerifySuccessListener, CountDownListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_setting_password
    }

    /**
     * Built in `initView`, which must run before `passComplete` or `verifySuccess` can use it.
     */
    lateinit var payPasswordDialog: PayKeyboardDialog
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        payPasswordDialog = PayKeyboardDialog(this, this)
        mBinding.keyboard.setInputShowView(mBinding.passInput)
        mBinding.keyboard.setInputCompleteListener(this)
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.passLiveData.observe(this) {
            ToastUtils.showToast(this, "密码设置成功")
            finish()
        }
    }

    override fun passComplete(num: String) {
        payPasswordDialog.show()
    }


    override fun verifySuccess(num: String) {
        // `allInput` supplies the password from the input view, and `num` is the code the dialog
        // returns.
        viewModel.subPayPassword(mBinding.passInput.allInput, num)
        payPasswordDialog.dismiss()
    }

    override fun getVerify(tv: TextView) {
        // 请求验证码网络请求 和 倒计时
        viewModel.getVerify(5)
        // This activity is the countdown listener, but `countDownFinish` is empty, so nothing
        // happens here when the timer ends.
        CountDownTimerUtils(tv, listener = this).start()
    }

    override fun countDownFinish() {

    }
}
