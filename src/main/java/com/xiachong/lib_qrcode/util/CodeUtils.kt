package com.xiachong.lib_qrcode.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR codes of the QR module; the encoding is zxing's.
 */
object CodeUtils {

    /**
     * A square black-on-white QR code of [content], [heightPix] pixels a side; null when there is nothing to encode.
     */
    @JvmStatic
    fun createQRCode(content: String?, heightPix: Int): Bitmap? {
        if (content.isNullOrEmpty() || heightPix <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(heightPix * heightPix) { i ->
            if (matrix[i % heightPix, i / heightPix]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, heightPix, heightPix, Bitmap.Config.ARGB_8888)
    }
}
