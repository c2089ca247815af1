/*
 * A confirm dialog with a title, message, two buttons and a close icon. Builder is itself the
 * Dialog: its chained setters only store text and listeners, and onCreate copies them into the
 * views. CommonDialog just wraps a Builder and shows it. Setters therefore take effect only if
 * called before the first show.
 */
package com.landarix.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jalvidor.libbase.R

class CommonDialog(private var builder: Builder) {

    class Builder(context: Context) : Dialog(context), View.OnClickListener {
        private var dialogTitle: String = ""
        /**
         * lateinit, so setListener must be called before the right button is tapped.
         */
        private lateinit var mDialogListener: DialogListener
        private var mDialogNoListener: DialogNoListener? = null

        private lateinit var titleView: TextView
        private lateinit var contentView: TextView
        private lateinit var leftView: TextView
        private lateinit var rightView: TextView
        private lateinit var closeView: ImageView

        private var dialogContent = ""
        private var leftText: String? = "取消"
        private var rightText: String? = "确定"

        init {
            // Taps outside the dialog do not close it; the back key still can.
            setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.base_dialog)
            val lp = window?.attributes
            val d = window?.windowManager?.defaultDisplay // 获取屏幕宽、高
            val width = Point()
            d?.getSize(width)
            lp?.gravity = Gravity.CENTER
            // 90% of the display width, e.g. a 1080 px screen gives 972 px.
            lp?.width = (width.x * 0.9).toInt()
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = lp//设置生效
            // Views are looked up first, because initData and initListener write to those lateinit
            // fields.
            initView()
            initData()
            initListener()
        }

        private fun initListener() {
            leftView.setOnClickListener(this)
            rightView.setOnClickListener(this)
            // The close icon dismisses without calling either listener.
            closeView.setOnClickListener { dismiss() }
        }

        private fun initData() {
            titleView.text = dialogTitle
            contentView.text = dialogContent
            leftText?.let { leftView.text = leftText }
            rightText?.let { rightView.text = rightText }
        }

        private fun initView() {
            closeView = findViewById(R.id.close)
            titleView = findViewById(R.id.titleTv)
            contentView = findViewById(R.id.contentTv)
            leftView = findViewById(R.id.leftBtn)
            rightView = findViewById(R.id.rightBtn)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.leftBtn -> {
                    // The no-listener is optional, and both buttons dismiss after their callback
                    // runs.
                    mDialogNoListener?.no()
                    dismiss()
                }

                R.id.rightBtn -> {
                    mDialogListener.yes()
                    dismiss()
                }
            }
        }

        fun setListener(listener: DialogListener): Builder {
            mDialogListener = listener
            return this
        }

        fun setNoListener(listener: DialogNoListener): Builder {
            mDialogNoListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            dialogTitle = title
            return this
        }

        fun setRightText(title: String): Builder {
            rightText = title
            return this
        }

        fun setLeftText(title: String): Builder {
            leftText = title
            return this
        }

        fun setCont(cont: String): Builder {
            dialogContent = cont
            return this
        }

        fun build(): CommonDialog {
            return CommonDialog(this)
        }

        interface DialogListener {
            fun yes()
        }

        interface DialogNoListener {
            fun no()
        }
    }

    fun showDialog() {
        builder.show()
    }

}
