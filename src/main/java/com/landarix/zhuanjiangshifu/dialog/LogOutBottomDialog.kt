/*
 * Shows a full-width bottom sheet that asks the user to confirm logging out. The caller does the
 * actual logout in OnLogOutListener.logout.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libutils.expand.singleClick

class LogOutBottomDialog(private val activity: Activity,var listener:OnLogOutListener) :
    Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_logout)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.logout).singleClick {
            // The listener is called before dismiss(), so it runs while the sheet is still
            // showing.
            listener.logout()
            dismiss()
        }
        // Cancel closes the sheet without calling the listener.
        findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
        }
    }

    interface OnLogOutListener{
        fun logout()
    }
}
