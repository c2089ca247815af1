package com.landarix.libutils.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Uri和文件路径互转
 */
object UrlToFilePath {

    /**
     * The file path of a file:// or content:// Uri. A content Uri whose path the provider does not
     * tell is copied into the cache folder and that copy's path returned; null if nothing is found.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if ("file".equals(uri.scheme, true)) return uri.path
        if (!"content".equals(uri.scheme, true)) return null
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst()) it.getString(column)?.let { path -> if (File(path).canRead()) return path }
            }
        } catch (e: Exception) {
            // the provider has no path column; fall back to a copy
        }
        return try {
            val copy = File(context.cacheDir, "${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "file"}")
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
            copy.path
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The media store's content Uri of an image file, or the file's own Uri if the media store does
     * not hold it; null for a null file.
     */
    fun getImageContentUri(context: Context, file: File?): Uri? {
        file ?: return null
        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null
            )?.use {
                if (it.moveToFirst()) return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            }
        } catch (e: SecurityException) {
            // no right to read the media store: the file's own Uri serves
        }
        return Uri.fromFile(file)
    }
}
