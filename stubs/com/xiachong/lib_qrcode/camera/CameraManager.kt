// Stands in for the camera that the QR module's scan screen reads its frames from (android.hardware.Camera, a
// device). A frame is the picture in the image file named by the setting CAMERA_FRAME (a Java system property) that
// a run or a test gives, as if the camera saw it; without the setting, or when the file can't be read, the camera
// sees nothing and no frame comes.
package com.xiachong.lib_qrcode.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class CameraManager {
    private var open = false

    /** Whether the torch is on; the stand-in has no light to switch. */
    var torch = false
        private set

    fun openDriver() {
        open = true
    }

    fun closeDriver() {
        open = false
        torch = false
    }

    fun setTorch(on: Boolean) {
        if (open) torch = on
    }

    /** The frame the camera sees now, or null. */
    fun takeFrame(): Bitmap? {
        if (!open) return null
        val path = System.getProperty(SETTING) ?: return null
        return BitmapFactory.decodeFile(path)
    }

    companion object {
        const val SETTING = "CAMERA_FRAME"
    }
}
