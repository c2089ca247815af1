/*
 * Checks CompressImgUtils against real JPEG files written into the app's cache directory. The
 * compress helper starts a compression and polls until the success callback hands back a file. The
 * main looper is idled between polls, so work posted to the main thread can run and the callback
 * can fire. One test feeds a large noisy picture and expects a smaller, downscaled copy in the
 * cache. The other feeds a tiny picture and expects the very same file back.
 */
package com.landarix.libutils.utils

import android.graphics.BitmapFactory
import android.os.Looper
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CompressImgUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns the file given to onSuccessRequest. If no answer arrives within 10 seconds, result
     * stays null and the `!!` throws.
     */
    private fun compress(picture: File): File {
        var result: File? = null
        CompressImgUtils(context, picture, object : CompressImgUtils.SuccessRequest {
            override fun onSuccessRequest(file: File) { result = file }
        })
        // The deadline is measured in wall-clock time, so a slow compression fails the test
        // instead of looping forever.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun pickedPictureComesBackCompressedIntoTheCache() {
        // A fixed seed makes the noise, and so the file size, the same on every run. Random pixels
        // compress poorly, which keeps the source JPEG large.
        val random = Random(1)
        val image = BufferedImage(2600, 1800, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, random.nextInt())
        }
        val picture = File(context.cacheDir, "picked.jpg").also { ImageIO.write(image, "jpg", it) }

        val compressed = compress(picture)

        assertEquals(File(context.cacheDir, "luban_disk_cache"), compressed.parentFile)
        assertTrue(compressed.length() in 1 until picture.length())
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed.path, bounds)
        // The expected bounds are a quarter of each source side: 2600 / 4 = 650 and 1800 / 4 =
        // 450.
        assertEquals(listOf(650, 450), listOf(bounds.outWidth, bounds.outHeight))
    }

    @Test
    fun pictureUnder100KbComesBackAsItIs() {
        val picture = File(context.cacheDir, "small.jpg").also {
            // An all-black 40x30 JPEG stays tiny, well below the size the test name gives.
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        assertEquals(picture, compress(picture))
    }
}
