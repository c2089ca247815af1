/*
 * Compresses one image file with Luban as soon as an instance is built, because init calls
 * compress. A successful result goes to SuccessRequest. Errors are only logged, so the listener is
 * never called on failure.
 */
package com.landarix.libutils.utils

import android.content.Context
import android.util.Log
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 *   desc   :鲁班图片压缩工具
 */
class CompressImgUtils(private var context: Context, private var file: File?, private var sureListener: SuccessRequest) {

    private fun compress() {
        // ignoreBy(100) tells Luban to leave files smaller than 100 KB uncompressed.
        Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        sureListener.onSuccessRequest(file)
                    }

                    override fun onError(e: Throwable) {
                        e.message?.let { Log.e("CompressImgUtils", it) }
                    }
                })
                .launch()
    }

    interface SuccessRequest {
        fun onSuccessRequest(file: File)
    }

    init {
        compress()
    }
}
