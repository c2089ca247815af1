/*
 * Copies text to the system clipboard as a plain-text clip with no label, then shows a toast with
 * msg, which defaults to a copied notice.
 */
package com.landarix.libutils.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipUtils {
    companion object {
        fun copyClicks(context: Context, text: String?, msg: String? = "已复制到剪切板") {
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, text))
            ToastUtils.showToast(context, msg)
        }
    }
}
