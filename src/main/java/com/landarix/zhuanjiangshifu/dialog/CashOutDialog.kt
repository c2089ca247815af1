/*
 * Full-screen password prompt for a cash withdrawal. It displays the amount, the service fee and
 * the rate text, and links PayKeyboardView to PayInputView so key presses fill the input. When the
 * keyboard reports a complete entry, the entered string goes to listener.cashApply. The dialog
 * does not dismiss itself on completion.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.zhuanjiangshifu.widget.PayInputView
import com.landarix.zhuanjiangshifu.widget.PayKeyboardView

class CashOutDialog(
        private var activity: Activity,
        var cashMoney: String,
        var servicefee: String?,
        var taxRateStr: String?,
        var listener: OnCashListener
) : Dialog(activity, R.style.centerDialog) {

    /**
     * This field is assigned only in onCreate, so reading it before the dialog has been shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit  var dialog_payInputView: PayInputView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cash_out)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog_payInputView = findViewById<View>(R.id.dialog_payInputView) as PayInputView
        //绑定控件
        findViewById<PayKeyboardView>(R.id.keyboard).setInputShowView(dialog_payInputView)
        findViewById<ImageView>(R.id.close_pass).setOnClickListener {
            dismiss()
        }
        // The amount is shown as a deduction. For example, cashMoney "100" is displayed as "-100".
        findViewById<TextView>(R.id.money).text = "-$cashMoney"
        // A fee of "2.00" is shown as "￥2.00". A null fee sets null text, which leaves the view
        // empty.
        findViewById<TextView>(R.id.servicefee).text = servicefee?.let { "￥$it" }
        findViewById<TextView>(R.id.textRate).text = taxRateStr
        findViewById<PayKeyboardView>(R.id.keyboard).setInputCompleteListener(object : PayKeyboardView.InputCompleteListener {
            override fun passComplete(num: String) {
                listener.cashApply(num)
            }

        })
    }


    interface OnCashListener {
        fun cashApply(num: String);
    }
}
