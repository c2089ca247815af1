/*
 * Shows toasts built from a custom layout near the bottom of the screen and skips repeats. The
 * same text is skipped if it was shown within the last 2000 ms, or 3500 ms for a nonzero duration.
 * The last text, time and toast live in the companion, so all callers share this state.
 */
package com.landarix.libutils.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.jalvidor.utils.R

class ToastUtils(context: Context) : Toast(context) {

    companion object {

        private var mToast: Toast? = null
private var prevShowStr: String? = null
        private var prevShowTime: Long = 0

        /**
         * 使用自定义布局创建Toast
         */
        private fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
            val result = Toast(context)
            val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v = inflate.inflate(R.layout.layout_toast, null)
            val tv = v.findViewById(R.id.tv_toast) as TextView
            tv.text = text
            result.view = v
            result.setGravity(Gravity.BOTTOM, 0, DensityUtil.dp2px(64f))
            result.duration = duration
            return result
        }


        fun showToast(context: Context, content: String?,duration: Int?=0) {

            // Example: with the default duration 0, the same text again after 1500 ms is skipped,
            // while after 2500 ms it is shown.
            val time=   if (duration==0) 2000 else 3500

            if (prevShowStr != content || System.currentTimeMillis() - prevShowTime > time) {
                prevShowStr = content
                prevShowTime = System.currentTimeMillis()
                mToast = makeText(context,content,duration!!)
                // Text and time are recorded before this test, so null or empty content shows
                // nothing but still restarts the repeat window.
                if (prevShowStr.isNullOrEmpty()) {
                    return
                }
              mToast?.show()
            }
        }

    }
}
