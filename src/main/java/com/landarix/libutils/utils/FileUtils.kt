/*
 * Saves a bitmap as a PNG under Downloads/mediavault/images and then asks the media scanner to
 * index it. getAppSaveDir supplies and creates the folder, savaImgToLocal names and writes the
 * file, and scanFile runs last so that it sees the written file.
 */
package com.landarix.libutils.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.os.Environment
import java.io.File

/**
 *   desc   : 文件保存相关工具类
 */
class FileUtils {
    val ROOM_PATH = "mediavault"
    val IMAGE_PATH = "images"
    val OTHER_PATH = "others"
    fun savaImgToLocal(bitmap: Bitmap, context: Context) {
        // Files are named by the current time in milliseconds, so two saves within the same
        // millisecond share one path.
        val path: String = getAppSaveDir(ROOM_PATH, IMAGE_PATH) + "/" + System.currentTimeMillis() + ".png"
        BitmapUtil.saveBitmap(bitmap, path, Bitmap.CompressFormat.PNG)
        scanFile(path, context)
    }

    /**
     * 对媒体文件进行连接式扫描
     */
    fun scanFile(url: String, context: Context?) {
        MediaScannerConnection.scanFile(context, arrayOf(url), null, OnScanCompletedListener { path, _ -> })

    }

    /**
     * 获取存储的绝对路径
     */
    fun getAppSaveDir(roomPath: String, type: String?): String {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + roomPath, type)
        if (!file.exists()) {
            // The result of mkdirs is not checked; the path is returned whether or not the folder
            // exists.
            file.mkdirs()
        }
        return file.path
    }

}
