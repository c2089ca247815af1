/*
 * Shows a full-screen dialog for entering a password or code, with the user's phone and a button
 * to request a verification code. The on-screen PayKeyboardView is bound to the PayInputView so
 * keystrokes appear there. Both the submit button and the keyboard's completion callback report
 * the entered string to OnVerifySuccessListener.verifySuccess. The dialog never dismisses itself,
 * so the listener must close it.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.LoginManager
import com.landarix.zhuanjiangshifu.widget.PayInputView
import com.landarix.zhuanjiangshifu.widget.PayKeyboardView

class PayKeyboardDialog(private val activity: Activity,var listener:OnVerifySuccessListener) :Dialog(activity, R.style.keyboardDialogTheme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_password_verify)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val payInputView: PayInputView = findViewById(R.id.dialog_payInputView)
        // Shows null text when no user is logged in.
        findViewById<TextView>(R.id.phone).text = LoginManager.getInstance().user?.phone
        findViewById<TextView>(R.id.get_verify).setOnClickListener {
            // The get_verify view itself is handed over so the caller can change its text or state
            // while the code is being sent.
            listener.getVerify(findViewById<TextView>(R.id.get_verify))
        }
        findViewById<PayKeyboardView>(R.id.keyboard)
            .setInputShowView(findViewById<PayInputView>(R.id.dialog_payInputView))
        findViewById<TextView>(R.id.dialog_sub)
            .setOnClickListener { listener.verifySuccess(payInputView.allInput) }
        findViewById<PayKeyboardView>(R.id.keyboard)
            .setInputCompleteListener(object : PayKeyboardView.InputCompleteListener {
                // Completing the entry on the keyboard calls verifySuccess as well. One entry can
                // therefore reach the listener twice if the user then also taps submit.
                override fun passComplete(num: String) {
                    listener.verifySuccess(num)
                }
            })
    }

    interface OnVerifySuccessListener{
        fun getVerify(tv:TextView)
        fun verifySuccess(num:String)
    }
}
