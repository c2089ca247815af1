/*
 * Shows a centred, full-width dialog with one image loaded from MainDialogBean.url and a close
 * button. When the dialog is closed, the bean's id is reported to OnAgreeListener.close.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.jalvidor.commonframwork.R
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libnetwork.bean.MainDialogBean

class MainDialog(private val activity: Activity,var data:MainDialogBean?,var listener: OnAgreeListener) :
    Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_main)

        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        findViewById<ImageView>(R.id.close).setOnClickListener {
            // close(id) is called only when both data and its id are non-null. Otherwise the
            // dialog simply dismisses, so the caller may never hear about that close.
            data?.id?.let { it1 -> listener.close(it1) }
            dismiss()
        }

        // data?.url can be null here, and that null is passed straight to the image loader.
        ImageLoaderManager.getInstance().displayImageForView(findViewById<ImageView>(R.id.show_img),data?.url)
    }

    interface OnAgreeListener{
        fun close(id:String)
    }
}
