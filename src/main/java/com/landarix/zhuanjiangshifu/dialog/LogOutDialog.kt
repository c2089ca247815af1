/*
 * Shows a centred, full-width dialog that asks the user to confirm logging off, and reports a
 * confirm to OnLogoffListener.logoff. Unlike the bottom-sheet variant, it uses plain click
 * listeners instead of singleClick.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.jalvidor.commonframwork.R

class LogOutDialog(private val activity: Activity,var listener:OnLogoffListener) :
    Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_logout)

        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        // The callback runs first and the dialog closes afterwards. Cancel skips the callback
        // entirely.
        findViewById<TextView>(R.id.log_off).setOnClickListener {
            listener.logoff()
            dismiss()
        }
    }

    interface OnLogoffListener{
        fun logoff()
    }
}
