/*
 * Centered confirmation before phoning a customer. It shows the number and the avatar loaded from
 * headUrl. Cancel only dismisses the dialog, while the call button hands the number to
 * AppUtils.callPhone and then dismisses.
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
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libutils.utils.AppUtils

class CustomerCallDialog(
         private var activity: Activity,
         var phone:String?,
         var headUrl:String?=""
) : Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_customer_call)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.phone).text = phone
        // headUrl defaults to "", so callers that give no avatar still pass a non-null value to
        // the loader.
        ImageLoaderManager.getInstance().displayImageForView(findViewById<ImageView>(R.id.call_url) as ImageView?, headUrl)
        findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_call).setOnClickListener {
            // phone may be null here. It is forwarded as is, so AppUtils.callPhone receives
            // whatever was given to the constructor.
            AppUtils.callPhone(activity, phone)
            dismiss()
        }
    }



}
