/*
 * A centred dialog that shows the two values it was built with. It either closes, or places a call
 * to the same number through AppUtils.callPhone and then closes.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libutils.utils.AppUtils

/**
 * Shows the customer's name and the number bound to the order, with a button that calls it.
 */
class CallUserDialog(
    private var activity: Activity,
    var phone: String?,
    var name: String?
) : Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_customer_call)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Both texts are set once, when the dialog is created. Changing name or phone later does
        // not update what is shown, although the call button reads phone at the moment of the tap.
        findViewById<TextView>(R.id.call_name).text = name
        findViewById<TextView>(R.id.phone).text = phone
        findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_call).setOnClickListener {
            AppUtils.callPhone(activity, phone)
            dismiss()
        }
    }
}
