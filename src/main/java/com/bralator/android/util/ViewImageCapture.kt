/*
 * Renders a view into a bitmap, writes it as PNG to images/share.png in app-private storage, and
 * returns a FileProvider content Uri for sharing. Each capture overwrites the same file.
 */
package com.bralator.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

private const val FILE_NAME = "share.png"

private const val FILE_DIRECTORY = "images"

private const val COMPRESS_QUALITY = 100

private const val AUTHORITY = "com.bralator.android.app.linkx.fileprovider"

// View の画像をキャプチャして png ファイルを作成する、Context は IO 権限あるもの
class ViewImageCapture(private val context: Context) {
    fun capture(view: View): Uri? {
        // This runs outside the try, so a view with zero width or height makes createBitmap throw
        // rather than return null.
        val bitmap = getBitmapFromView(view)
        try {
            // 1. ディレクトリを作成
            val captureDir = File(context.filesDir, FILE_DIRECTORY)
            captureDir.mkdirs()
            // 2. ファイル作成準備
            val captureFile = File(captureDir, FILE_NAME)
            // 3. ファイル出力
            FileOutputStream(captureFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, outputStream)
            }
            // 4. Uri を返す
            return FileProvider.getUriForFile(context, AUTHORITY, captureFile)
        } catch (e: IOException) {
            // A write failure is logged here, and the method then returns null.
            Timber.e(e, e.message)
        }
        return null
    }

    private fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view is laid out again at its current bounds before it draws onto the canvas, which
        // is the same size as the bitmap.
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)
        return bitmap
    }
}
