/*
 * Shows a centred dialog built on the same password-verify layout. It exposes its PayInputView to
 * callers and turns the submit button into a phone call to a fixed number.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libutils.utils.AppUtils
import com.landarix.zhuanjiangshifu.widget.PayInputView

class PayPasswordDialog(private val activity: Activity) :
    Dialog(activity, R.style.centerDialog) {
    /**
     * The field is set only in onCreate, so reading it or calling getPayInputView before the
     * dialog is shown throws UninitializedPropertyAccessException.
     */
    lateinit var dialog_payInputView: PayInputView

    fun getPayInputView(): PayInputView {
        return dialog_payInputView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_password_verify)

        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog_payInputView = findViewById(R.id.dialog_payInputView)
        findViewById<TextView>(R.id.dialog_sub).setOnClickListener {
            // The fixed number goes to AppUtils.callPhone and the dialog then closes. The entered
            // input is not read here.
            AppUtils.callPhone(activity,"111111111")
            dismiss()
        }
    }
}
