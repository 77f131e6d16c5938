/*
 * Helpers like BaseActivity's, reached through requireContext and requireActivity, so they throw
 * IllegalStateException if called while the fragment is detached. It has no location or JLC dialog
 * helpers. Disposables are cleared in onDestroy, not onDestroyView, so subscriptions run until the
 * fragment itself is destroyed. The click listener types extend BaseActivity's.
 */
package com.telralor.jneone.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream

import org.koin.android.ext.android.inject

/**
 * The fragment counterpart of BaseActivity. The services are built in onAttach, so they exist for
 * onCreate, onCreateView and later callbacks.
 */
open class BaseFragment : Fragment() {

    /**
     * These three are set in onAttach; reading any of them before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager
    lateinit var serviceApi: ElemenoServiceInterface
    lateinit var serviceObservable: ServiceObservable

    /** Injected through Koin and cleared in onDestroy, so subscriptions end with the fragment. */
    val disposables: CompositeDisposable by inject()
    val gson: Gson by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager = SessionManager(context)
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        // ServiceObservable.toLogin finishes the task through the host Activity.
        serviceObservable = ServiceObservable(serviceApi, sessionManager, requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the current subscriptions but leaves the container usable if the fragment
        // is reused.
        disposables.clear()
    }

    fun showLoading(message: String, cancelable: Boolean) {
        // requireContext throws once the fragment is detached, so this is only for attached
        // fragments.
        ProgresLoadingPrimary.getInstance().showProgress(requireContext(), message, cancelable)
    }

    fun stopLoading() {
        ProgresLoadingPrimary.getInstance().hideProgress()
    }

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showSimpleDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun getPx(dp: Int): Int {
        // toInt truncates: 16 dp at density 2.75 gives 44.0, so 44; 3 dp at 2.75 gives 8.25, so 8.
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** True when Huawei Mobile Services (package com.huawei.hwid) is installed. */
    fun isHuaweiMobileServicesAvailable(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent; the returned
            // info is not needed.
            context.packageManager.getPackageInfo("com.huawei.hwid", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Saves a JPEG of the view under the app's DCIM folder, named after name; null on failure. */
    fun takeScreenshot(name: String, v: View): File? {
        return try {
            // FileOutputStream truncates, so an earlier screenshot with the same name is
            // overwritten.
            val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM), "$name.jpg")
            // A view not yet measured has width or height 0; createBitmap then throws, and the
            // catch returns null.
            val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Shifting by the scroll offset makes the visible part of the view land at the
            // bitmap's origin.
            canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(canvas)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun launchShareImage(file: File?) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "image/*"
        // The same ".provider" authority as BaseActivity builds the content URI.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, file?.let {
            FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", it)
        })
        startActivity(Intent.createChooser(sharingIntent, "Bagikan ke"))
    }

    fun launchPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel: 0215550100")
        startActivity(intent)
    }

    fun launchEmail(subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(intent, "Kirim email"))
    }

    /**
     * Extends BaseActivity's interface, so one implementation works in activities and fragments.
     */
    interface ClickListener : BaseActivity.ClickListener

    class RecyclerTouchListener(context: Context, clickListener: ClickListener) :
        BaseActivity.RecyclerTouchListener(context, clickListener)
}
