/*
 * Centered dialog that loads imageUrl into the zoom view through ImageLoaderManager and closes
 * when the cancel icon is tapped.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.jalvidor.commonframwork.R
import com.landarix.lib_imageloader.app.ImageLoaderManager

class CheckPhotoDialog(
        private var activity: Activity,
        var imageUrl: String?
) : Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_photos)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<ImageView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        // The URL is passed through unchanged, including when it is null. The image loader decides
        // how that case is handled.
        ImageLoaderManager.getInstance().displayImageForView(findViewById<ImageView>(R.id.imageZoomView) as ImageView?, imageUrl)
    }
}
