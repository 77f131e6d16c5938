/*
 * Gives dialog fragments an injected CompositeDisposable that is cleared in onDestroy, plus view
 * and intent helpers. takeScreenshot renders a measured view into a JPEG file and returns it, or
 * null on any failure. openImage and launchShareImage then pass such a file to other apps as a
 * FileProvider content URI built by getUriFromFile, and launchPhone opens the dialer.
 */
package com.telralor.jneone.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.format.DateFormat
import android.view.View

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import org.koin.android.ext.android.inject

open class BaseDialogFragment : DialogFragment() {

    val disposables: CompositeDisposable by inject()

    @SuppressLint("SimpleDateFormat")
    fun takeScreenshot(v: View): File? {
        val now = Date()
        // hh is the 12-hour field with no am/pm marker, so captures in the same second, or twelve
        // hours apart on the same day, get one name and the later one overwrites the file.
        val fileName = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now).toString()
        try {
            val mPath =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                        .toString() + "/" + fileName + ".jpg"
                } else {
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + fileName + ".jpeg"
                }

            // create bitmap screen capture
            val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            // The bitmap takes the view's measured size, so the view must already be laid out; a
            // zero width or height makes createBitmap throw, which the catch turns into null.
            val canvas = Canvas(bitmap)
            // Shifting by the negative scroll offsets draws the currently scrolled-to part of the
            // view at the bitmap's origin.
            canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(canvas)
            val imageFile = File(mPath)
            FileOutputStream(imageFile).use { outputStream ->
                val quality = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
            }
            return imageFile
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    private fun getUriFromFile(file: File?): Uri? {
        return file?.let {
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app whose paths cover the file, or getUriForFile throws.
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                it
            )
        }
    }

    fun openImage(filePath: File?) {
        if (filePath != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(
                getUriFromFile(filePath),
                "image/*"
            )
            // Lets the receiving viewer read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }
    }

    fun launchShareImage(file: File) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "image/*"
        sharingIntent.putExtra(Intent.EXTRA_STREAM, getUriFromFile(file))
        startActivity(Intent.createChooser(sharingIntent, "Bagikan ke"))
    }

    fun launchPhone() {
        // ACTION_DIAL only fills in the dialer and leaves the call to the user, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel: 0215550100")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription but leaves the container usable, unlike
        // dispose().
        disposables.clear()
    }
}
