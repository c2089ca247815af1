package com.landarix.lib_imageloader.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.jalvidor.libimageloader.R
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Shows pictures in ImageViews: the placeholder img_head at once, then the picture from a URL
 * (http/https, fetched with OkHttp), a content:// or file:// Uri or a file path, decoded off the main
 * thread to at most 1024 px a side and kept in a small memory cache. A view re-bound to another
 * address meanwhile is left alone.
 */
class ImageLoaderManager private constructor() {

    companion object {
        private val single by lazy { ImageLoaderManager() }

        fun getInstance() = single
    }

    private val client = OkHttpClient()
    private val worker = Executors.newFixedThreadPool(2)
    private val main = Handler(Looper.getMainLooper())
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 16).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    fun displayImageForView(imageView: ImageView?, url: String?) = display(imageView, url, 0f)

    /** Like displayImageForView, with corners rounded by 10dp. */
    fun displayImageFor10View(imageView: ImageView, url: String) =
        display(imageView, url, 10 * imageView.resources.displayMetrics.density)

    private fun display(view: ImageView?, url: String?, radius: Float) {
        view ?: return
        view.setTag(R.drawable.img_head, url) // keyed, as data binding and adapters may use the plain tag
        view.setImageResource(R.drawable.img_head)
        if (url.isNullOrEmpty()) return
        cache.get(url)?.let { return show(view, it, radius) }
        worker.execute {
            val bitmap = try { decode(load(view, url)) } catch (e: Exception) { null }
            bitmap?.let { cache.put(url, it) }
            main.post { if (bitmap != null && view.getTag(R.drawable.img_head) == url) show(view, bitmap, radius) }
        }
    }

    private fun load(view: ImageView, url: String): ByteArray? = when {
        url.startsWith("http://") || url.startsWith("https://") ->
            client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
        url.contains("://") -> view.context.contentResolver.openInputStream(Uri.parse(url))?.use { it.readBytes() }
        else -> java.io.File(url).readBytes()
    }

    private fun decode(bytes: ByteArray?): Bitmap? {
        bytes ?: return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize.coerceAtLeast(1) > 1024) {
            options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
        }
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    private fun show(view: ImageView, bitmap: Bitmap, radius: Float) {
        if (radius == 0f) return view.setImageBitmap(bitmap)
        view.setImageDrawable(RoundedBitmapDrawableFactory.create(view.resources, bitmap).apply { cornerRadius = radius })
    }
}
