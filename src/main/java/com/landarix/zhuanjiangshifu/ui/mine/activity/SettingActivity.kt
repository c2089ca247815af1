/*
 * Settings screen that shows the logged-in user's name and portrait, opens a screen for each
 * settings row and handles logging out. The password row and logout only call the view model, and
 * navigation happens later in the LiveData observers registered in createObserve. Logout goes from
 * the bottom dialog's listener callback to viewModel.loginOut, and its emission blanks the session
 * fields and restarts the app at the login screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import com.jalvidor.commonframwork.R
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ActivityManager
import com.jalvidor.commonframwork.databinding.ActivitySettingBinding
import com.landarix.zhuanjiangshifu.dialog.LogOutBottomDialog
import com.landarix.zhuanjiangshifu.ui.login.LoginActivity
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel
import com.landarix.zhuanjiangshifu.widget.ShareSetting

//个人设置
class SettingActivity : BaseBindingActivity<SettingViewModel, ActivitySettingBinding>(),
    LogOutBottomDialog.OnLogOutListener {

    override fun getLayoutId() = R.layout.activity_setting
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // With no user, the safe call passes null and the nickname shows empty.
        mBinding.mineNickname.text = LoginManager.getInstance().user?.name
        ImageLoaderManager.getInstance()
            .displayImageForView(
                mBinding.mineHead,
                LoginManager.getInstance().user?.portraitUrl
            )
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.passwordLiveData.observe(this) {
            // Only the exact string "0" opens SettingPasswordActivity; any other value, null
            // included, opens the reset screen.
            when (it == "0") {
                true -> {
                    startActivity(
                        Intent(
                            this,
                            SettingPasswordActivity::class.java
                        )
                    )
                }
                false ->
                    startActivity(
                        Intent(
                            this,
                            SettingPasswordResetActivity::class.java
                        )
                    )
            }
        }

        // The emitted value is ignored, so every emission logs the user out.
        viewModel.loginOutLiveData.observe(this) {
            // Each field is blanked through a new ShareSetting instance before the in-memory user
            // is cleared.
            ShareSetting(this).loginBean = ""
            ShareSetting(this).token = ""
            ShareSetting(this).id = ""
            LoginManager.getInstance().clearUser()


            ActivityManager.exit()
            // CLEAR_TASK combined with NEW_TASK makes the login screen the root of a fresh task,
            // so Back cannot return here.
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()

        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.logout.singleClick {
            // This activity is passed as the dialog's listener, so a confirmed logout comes back
            // through logout().
            LogOutBottomDialog(this, this).show()
        }
        mBinding.settingAdress.singleClick {
            startActivity(
                Intent(
                    this,
                    SettingAddressActivity::class.java
                )
            )
        }
        mBinding.settingAccount.singleClick {
            startActivity(
                Intent(
                    this,
                    SettingMineMsgActivity::class.java
                )
            )
        }
        mBinding.settingLogout.singleClick {
            startActivity(
                Intent(
                    this,
                    LogoutActivity::class.java
                )
            )
        }
        mBinding.settingPassword.singleClick {
            // This does not navigate directly; the target screen is chosen when passwordLiveData
            // emits.
            viewModel.getPassword()
        }
    }


    override fun logout() {
        viewModel.loginOut()
    }
}
