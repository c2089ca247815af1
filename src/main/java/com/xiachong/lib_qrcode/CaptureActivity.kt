package com.xiachong.lib_qrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jalvidor.qrcode.R
import com.xiachong.lib_qrcode.camera.CameraManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The QR scan screen: reads camera frames while it is in front and decodes each with zxing until one holds a QR
 * code; then it returns RESULT_OK with the code's text under the extra "data" and closes. Back closes it with
 * RESULT_CANCELED. The caller asks for the camera permission first.
 */
class CaptureActivity : Activity() {
    private val cameraManager = CameraManager()
    private val handler = Handler(Looper.getMainLooper())
    private var decoder: ExecutorService? = null
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.CHARACTER_SET to "utf-8",
                DecodeHintType.TRY_HARDER to true
            )
        )
    }
    private val nextFrame = Runnable { decodeFrame() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zxl_capture)
        findViewById<View>(R.id.ivTorch)?.setOnClickListener {
            cameraManager.setTorch(!cameraManager.torch)
            it.isSelected = cameraManager.torch
        }
        findViewById<View>(R.id.back)?.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        cameraManager.openDriver()
        decoder = Executors.newSingleThreadExecutor()
        decodeFrame()
    }

    override fun onPause() {
        handler.removeCallbacks(nextFrame)
        decoder?.shutdownNow()
        decoder = null
        cameraManager.closeDriver()
        super.onPause()
    }

    /** Decodes the camera's current frame off the main thread; no code found means another try a moment later. */
    private fun decodeFrame() {
        val frame = cameraManager.takeFrame()
        val pool = decoder ?: return
        if (frame == null) {
            handler.postDelayed(nextFrame, FRAME_INTERVAL)
            return
        }
        pool.execute {
            val pixels = IntArray(frame.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            val text = synchronized(reader) {
                try {
                    reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
                } catch (e: ReaderException) {
                    null
                } finally {
                    reader.reset()
                }
            }
            handler.post {
                if (decoder !== pool) return@post
                if (text != null) handleDecode(text) else handler.postDelayed(nextFrame, FRAME_INTERVAL)
            }
        }
    }

    private fun handleDecode(text: String) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, text))
        finish()
    }

    companion object {
        /** The extra that carries the scanned text back to the caller. */
        const val RESULT_KEY = "data"
        private const val FRAME_INTERVAL = 300L
    }
}
