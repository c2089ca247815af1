/*
 * Lets the user close their account. Tapping logout goes on only when the agreement box is ticked;
 * it then shows a LogOutDialog whose callback, logoff, asks the view model to close the account.
 * When logOffLiveData emits, the activity clears the stored login and opens a fresh login screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityLogoutBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ActivityManager
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.dialog.LogOutDialog
import com.landarix.zhuanjiangshifu.ui.login.LoginActivity
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel
import com.landarix.zhuanjiangshifu.widget.ShareSetting

/**
 * 注销
 *
 */
class LogoutActivity : BaseBindingActivity<SettingViewModel, ActivityLogoutBinding>(),
    LogOutDialog.OnLogoffListener {

    override fun getLayoutId() = R.layout.activity_logout

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
    }

    override fun createObserve() {
        super.createObserve()

        // Any emission is treated as success; the emitted value is not read.
        viewModel.logOffLiveData.observe(this) {
            ToastUtils.showToast(this, "注销成功")
            // Blanks the saved login bean, token and id, then clears the LoginManager user.
            ShareSetting(this).loginBean = ""
            ShareSetting(this).token = ""
            ShareSetting(this).id = ""
            LoginManager.getInstance().clearUser()
            ActivityManager.exit()
            // CLEAR_TASK together with NEW_TASK starts login as the only activity in a new task,
            // so back cannot return here.
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.logout.singleClick {
            if (mBinding.logoutCb.isChecked){
                LogOutDialog(this@LogoutActivity, this).show()
            }else{
                ToastUtils.showToast(this@LogoutActivity, "请先阅读并同意协议")
            }
        }
    }

    override fun logoff() {
        viewModel.loginOff()
    }


}
