/*
 * Writes a bitmap to a file in the given format and quality, then closes the stream.
 */
package util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object ImageSaver {
    fun saveBitmap(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        FileOutputStream(file).use { bitmap.compress(format, quality, it) }
    }
}
