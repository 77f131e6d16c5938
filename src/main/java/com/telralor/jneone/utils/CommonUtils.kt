package com.telralor.jneone.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

class CommonUtils {

    /** Turns an international number into the local form: "62812..." and "+62812..." become "0812...". */
    fun cleanNumber(number: String): String {
        return when {
            number.startsWith("+62") -> "0" + number.substring(3)
            number.startsWith("62") -> "0" + number.substring(2)
            else -> number
        }
    }

    companion object {
        private const val MAX_SIZE = 1280

        /**
         * Writes a scaled-down JPEG copy of the image beside it ("compressed_" + name) and returns
         * the copy's path; the original file is left as it is.
         */
        fun compressImage(filePath: String): String {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, bounds)
            var sample = 1
            while (bounds.outWidth / sample > MAX_SIZE || bounds.outHeight / sample > MAX_SIZE) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            val bitmap = BitmapFactory.decodeFile(filePath, options)
            val source = File(filePath)
            val target = File(source.parentFile, "compressed_" + source.name)
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            return target.absolutePath
        }
    }
}
