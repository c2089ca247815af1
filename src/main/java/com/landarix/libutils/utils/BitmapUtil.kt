package com.landarix.libutils.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {

    /**
     * Writes the bitmap to path in the given format (its folder is made if missing); false if it
     * could not be written.
     */
    fun saveBitmap(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean {
        val file = File(path)
        file.parentFile?.mkdirs()
        return try {
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Draws the laid-out view into a new bitmap of its size.
     */
    fun createBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
