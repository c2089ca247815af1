/*
 * Shows a centered dialog that fills the screen width and offers two choices. Each choice calls
 * its matching OnQuotationListener method and then closes the dialog. The close icon only
 * dismisses. Neither path passes data back to the caller.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jalvidor.commonframwork.R

class QuotationAddDialog(
    private val activity: Activity,
    var listener: OnQuotationListener
) : Dialog(activity, R.style.centerDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_quotation)
        window?.run {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        }
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        // The listener runs before dismiss(), so its work begins while the dialog is still
        // showing.
        findViewById<TextView>(R.id.add_fix).setOnClickListener {
            listener.addFixListener()
            dismiss()
        }
        findViewById<TextView>(R.id.add_server).setOnClickListener {
            listener.addServerListener()
            dismiss()
        }
    }

    interface OnQuotationListener {
        fun addFixListener()
        fun addServerListener()
    }

}
