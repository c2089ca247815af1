/*
 * Centered dialog that shows the estimated earnings for an order and offers two actions. The left
 * button calls complete() and the right button calls createQuotaion(). Each button notifies the
 * listener first and then dismisses.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R

class CompleteOrderDialog(
        private var activity: Activity,
        var price: String,
        var listener: OnCompleteListener,
        var leftText: String? = "",
        var rtight: String? = "创建报价单"
) : Dialog(activity, R.style.centerDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_complet)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // With the default "" the left label becomes blank. Only an explicit null keeps the label
        // text from the layout.
        if(leftText!=null){
            findViewById<TextView>(R.id.dialog_complete).text = leftText
        }
        // rtight defaults to a create-quotation label. Passing null keeps the label text from the
        // layout.
        if(rtight!=null){
            findViewById<TextView>(R.id.dialog_create).text = rtight
        }
        // For example, price "88" is displayed as "预估收益：￥88".
        findViewById<TextView>(R.id.choose).text = "预估收益：￥$price"
        findViewById<TextView>(R.id.dialog_complete).setOnClickListener {
            listener.complete()
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_create).setOnClickListener {
            listener.createQuotaion()
            dismiss()
        }

    }


    interface OnCompleteListener {
        fun complete();
        fun createQuotaion();
    }
}
