/*
 * Captures views as bitmaps and stores bitmaps either in an app-private folder under the cache
 * directory or in the shared image collection through MediaStore. Cache files are named from a
 * caller-supplied key plus ".jpg", and getImageFromCache rebuilds the same path that
 * saveImageToCache writes, so both must be given the same key. Failures print the stack trace and
 * return false instead of throwing.
 */
package com.dalvotix.vender.datacenter.utils.webutil

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object ImgUtils {
    fun getViewBitmap(view: View): Bitmap {
        // Width and height come from the last layout pass, so a view that has not been measured
        // has zero size, and createBitmap throws on a zero dimension.
        val result = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        view.draw(canvas)
        return result
    }

    /**
     * Only builds the path string and does not check that the file exists.
     */
    fun getImageFromCache(context: Context, urlContent: String): String {
        return context.cacheDir.absolutePath + File.separator + context.packageName + File.separator + urlContent + ".jpg"
    }

    fun saveImageToCache(context: Context, bmp: Bitmap, urlContent: String): Boolean {
        val folderPath = context.cacheDir.absolutePath + File.separator + context.packageName
        val folderFile = File(folderPath)
        if (!folderFile.exists()) {
            // mkdir creates just this one folder, which is enough because its parent is the cache
            // directory.
            folderFile.mkdir()
        }
        val file = File(folderFile, "$urlContent.jpg")
        var flag = false
        try {
            val outputStream = FileOutputStream(file)
            flag = bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }

    fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android Q, so on older versions MediaStore chooses
            // the location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + context.packageName)
            }
        }
        var uri: Uri? = null
        var outputStream: OutputStream? = null
        return try {
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                outputStream = context.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    val result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    outputStream.close()
                    MediaScannerConnection.scanFile(context, arrayOf(uri.toString()), null, null)
                    result
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the MediaStore row inserted above so a failed write does not leave an empty
            // entry in the gallery.
            if (uri != null) {
                context.contentResolver.delete(uri, null, null)
            }
            false
        } finally {
            outputStream?.close()
        }
    }
}
