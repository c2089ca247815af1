/*
 * Full-screen password prompt for paying for goods. It reuses the withdrawal layout
 * dialog_cash_out and hides the rows that only apply to withdrawals. PayKeyboardView fills
 * PayInputView. When entry is complete, the string goes to listener.goodsPayFinish and the dialog
 * closes itself.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.zhuanjiangshifu.widget.PayInputView
import com.landarix.zhuanjiangshifu.widget.PayKeyboardView

class GoodsPayDialog(
        private var activity: Activity,
        var money: String,
        var listener: GoodPayListener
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
        // The service-fee row and its divider belong to the withdrawal layout. They are hidden
        // here because a goods payment shows only the amount.
        findViewById<LinearLayout>(R.id.pass_service).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pass_divide).visibility = View.GONE
        // The type label is replaced so that the shared layout reads as a payment instead of a
        // withdrawal.
        findViewById<TextView>(R.id.pass_type).text = "支付"
        // Unlike CashOutDialog, the amount is shown exactly as given, with no minus sign or
        // currency symbol added.
        findViewById<TextView>(R.id.money).text = money
        findViewById<ImageView>(R.id.close_pass).setOnClickListener {
            dismiss()
        }
        findViewById<PayKeyboardView>(R.id.keyboard).setInputCompleteListener(object : PayKeyboardView.InputCompleteListener {
            override fun passComplete(num: String) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                listener.goodsPayFinish(num)
                dismiss()
            }

        })
    }


    interface GoodPayListener {
        fun goodsPayFinish(num: String);
    }
}
