/*
 * Shows the agreement dialog on first launch and goes on to the login screen once the user agrees,
 * running the app's post-agreement initialisation first. The isFirst setting chooses the path, and
 * it is cleared only when the user agrees.
 */
package com.landarix.zhuanjiangshifu.ui.login

import android.content.Intent
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySplashBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.zhuanjiangshifu.AppApplication
import com.landarix.zhuanjiangshifu.dialog.AgreeDialog
import com.landarix.zhuanjiangshifu.widget.ShareSetting

class SplashActivity : BaseBindingActivity<BaseViewModel, ActivitySplashBinding>(),AgreeDialog.OnAgreeListener {

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView() {
        super.initView()
        // Returning users skip the dialog but still get afterAgreeInit before LoginActivity
        // starts.
        if (ShareSetting(this).isFirst) {
            AgreeDialog(this, this).show()
        } else {
            AppApplication().getApplication().afterAgreeInit()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun agree() {
        ShareSetting(this).isFirst = false
        AppApplication().getApplication().afterAgreeInit()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun disagree() {
        // Declining keeps isFirst true, so the dialog appears again on the next launch.
        ShareSetting(this).isFirst = true
        finish()
    }

}
