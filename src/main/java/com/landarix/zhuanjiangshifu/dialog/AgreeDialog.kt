/*
 * A centred dialog with two links and two answers. Each link opens its page through
 * WebFunctionManager and leaves the dialog in place, so the user comes back to it after reading.
 * Each answer closes the dialog first and only then tells the listener.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.Constants
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager

/**
 * First-launch consent to the service agreement and the privacy policy; both can be read from here. It can't be
 * closed without an answer.
 */
class AgreeDialog(private val activity: Activity, var listener: OnAgreeListener) :
    Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreen)
        // With cancel off, the back key and taps outside the dialog do nothing.
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.service).singleClick {
            WebFunctionManager.gotoAgreement(activity, Constants.SERVICE, "用户服务协议")
        }
        findViewById<TextView>(R.id.private_agree).singleClick {
            WebFunctionManager.gotoAgreement(activity, Constants.PRIVATE, "隐私协议")
        }
        findViewById<TextView>(R.id.agree).singleClick {
            // The dialog is dismissed before the listener runs, so whatever the listener opens or
            // finishes next happens with the dialog already gone. Disagree keeps the same order.
            dismiss()
            listener.agree()
        }
        findViewById<TextView>(R.id.disagree).singleClick {
            dismiss()
            listener.disagree()
        }
    }

    interface OnAgreeListener {
        fun agree()
        fun disagree()
    }
}
