/*
 * Base for activities: shared services, a loading dialog, JLC dialogs, image, barcode and
 * screenshot helpers that share files through FileProvider, and a location pipeline.
 * requestLocationPermission asks ManagePermission and starts updates at once when access is
 * already granted; otherwise onRequestPermissionsResult starts them once the location grants come
 * back. startAutoChangeLocation registers the one locationListener, which stores each fix in
 * locationPosition and the session and then calls the onReceivedUserLocation hook. onDestroy
 * removes that listener and clears disposables. BaseFragment and BaseBottomSheet reuse
 * RecyclerTouchListener.
 */
package com.telralor.jneone.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telralor.jneone.R
import com.telralor.jneone.databinding.DialogSuccessUpdatejlcBinding
import com.telralor.jneone.databinding.DialogWarningExpiredMemberBinding
import com.telralor.jneone.databinding.DialogWarningJlcBinding
import com.telralor.jneone.databinding.FragmentDialogPerijinanBinding
import com.telralor.jneone.main.home.jne.jlc.update_jlc.ActivityFormJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream

import org.koin.android.ext.android.inject

/**
 * Every screen gets its session, the Retrofit service, the Rx service layer and a loading dialog
 * from here. The services are built in onCreate, so subclasses use them after super.onCreate.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * These four are set in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager
    lateinit var serviceApi: ElemenoServiceInterface
    lateinit var serviceObservable: ServiceObservable
    lateinit var managePermission: ManagePermission

    /** Injected through Koin and cleared in onDestroy, so subscriptions end with the screen. */
    val disposables: CompositeDisposable by inject()
    /**
     * Resolved from Koin on first access, not at construction.
     */
    val gson: Gson by inject()

    /** The last fix from startAutoChangeLocation; null until one arrives. */
    var locationPosition: Location? = null

    /**
     * One listener instance serves every provider, so the single removeUpdates call in
     * stopLocationUpdates ends all registrations together.
     */
    private val locationListener = LocationListener { location ->
        locationPosition = location
        // Writing the fix into the session lets other screens read the last known coordinates
        // after this one is gone.
        sessionManager.latitude = location.latitude
        sessionManager.longitude = location.longitude
        // Called after both fields are updated, so an override already sees the new
        // locationPosition and session values.
        onReceivedUserLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is built before serviceObservable because it is passed into it.
        sessionManager = SessionManager(this)
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        // ServiceObservable.toLogin finishes the task through this Activity.
        serviceObservable = ServiceObservable(serviceApi, sessionManager, this)
        // Shares PERMISSIONS_REQUEST_LOCATION, so its requests come back through the request-code
        // check in onRequestPermissionsResult.
        managePermission = ManagePermission(this, PERMISSIONS_REQUEST_LOCATION)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener so fixes stop reaching a destroyed screen and its session writes.
        stopLocationUpdates()
        // clear disposes the current subscriptions but leaves the container usable.
        disposables.clear()
    }

    fun showLoading(message: String, cancelable: Boolean) {
        // showProgress and hideProgress both go through ProgresLoadingPrimary.getInstance(), so
        // stopLoading closes what this call opened.
        ProgresLoadingPrimary.getInstance().showProgress(this, message, cancelable)
    }

    fun stopLoading() {
        ProgresLoadingPrimary.getInstance().hideProgress()
    }

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorConnection() {
        showToast(this, getString(R.string.internet_problem_errorMsg))
    }

    fun showSimpleDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** The failure dialog; closing it also stops the loading dialog. */
    fun dialogGagal(title: String, message: String) {
        // Inflated with no parent, so the dialog supplies the layout's size.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_failed, null)
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setView(view)
            .show()
        // The message and close handler are set after show; the inflated view already exists, so
        // the dialog updates in place.
        view.findViewById<TextView>(R.id.message).text = message
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            stopLoading()
            dialog.dismiss()
        }
    }

    /** JLC success; "Selesai" leaves the screen the way its back key does. */
    fun dialogSuksesJLC(message: String) {
        val binding = DialogSuccessUpdatejlcBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.txtMessageSuccess.text = message
        binding.btnSelesai.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first, so the back action leaves the screen rather than just
            // closing the dialog.
            onBackPressed()
        }
    }

    /** The JLC membership has expired; OK opens the renewal, as the home screen's warning does. */
    fun dialogExpired() {
        val binding = DialogWarningExpiredMemberBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.imcClose.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, ActivityActivatedJLC::class.java))
            // finish drops this screen, so back from the renewal screen does not return here.
            finish()
        }
    }

    /** The JLC profile is incomplete; submit opens the profile form. */
    fun showDialogProfileNotCompleted() {
        val binding = DialogWarningJlcBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
            // Unlike dialogExpired this does not finish, so back from the form returns to this
            // screen.
            startActivity(Intent(this, ActivityFormJLC::class.java))
        }
    }

    /** Explains the location and camera permissions; "lanjut" asks for them. */
    fun showDialogLocationAndCameraPermission() {
        val binding = FragmentDialogPerijinanBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.btnBatal.setOnClickListener { dialog.dismiss() }
        binding.btnlanjut.setOnClickListener {
            dialog.dismiss()
            // Camera is requested together with location under the same code;
            // onRequestPermissionsResult ignores the camera result when it decides whether to
            // start location.
            ActivityCompat.requestPermissions(this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            ), PERMISSIONS_REQUEST_LOCATION)
        }
    }

    fun getPx(dp: Int, context: Context): Int {
        // toInt truncates: 16 dp at density 2.75 gives 44.0, so 44; 3 dp at 2.75 gives 8.25, so 8.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardActivity(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when nothing has focus; a throwaway View stands in so the call gets
        // a view.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun copyToClipboard(text: String, message: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is used as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        showToast(this, message)
    }

    fun showImageFromUrlWithGlide(context: Context, url: String, imageView: ImageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }

    /** Shows the image at url enlarged in a dialog. */
    fun showImage(url: String) {
        val imageView = ImageView(this)
        // Keeps the image's aspect ratio when the dialog resizes the view.
        imageView.adjustViewBounds = true
        showImageFromUrlWithGlide(this, url, imageView)
        // The dialog opens at once; the picture appears when Glide finishes loading.
        AlertDialog.Builder(this).setView(imageView).show()
    }

    /** A CODE_128 barcode of text. */
    fun generateBarcode(text: String): Bitmap {
        // The bitmap is 600 by 150 pixels.
        return BarcodeEncoder().encodeBitmap(text, BarcodeFormat.CODE_128, 600, 150)
    }

    /** The barcode turned 90°, for the upright card. */
    fun generateBarcodeRotate(text: String): Bitmap {
        val barcode = generateBarcode(text)
        val matrix = Matrix()
        matrix.postRotate(90f)
        // A 90° turn swaps the sides, so the result is 150 wide and 600 high; filtering smooths
        // the rotated edges.
        return Bitmap.createBitmap(barcode, 0, 0, barcode.width, barcode.height, matrix, true)
    }

    /** Saves a JPEG of the view under the app's DCIM folder, named after name; null on failure. */
    fun takeScreenshot(name: String, v: View): File? {
        return try {
            // FileOutputStream truncates, so an earlier screenshot with the same name is
            // overwritten.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "$name.jpg")
            // Uses the measured size; a view not yet measured has width or height 0, createBitmap
            // throws, and the catch returns null.
            val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Shifting by the scroll offset makes the part currently scrolled into view land at
            // the bitmap's origin.
            canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(canvas)
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getUriFromFile(file: File?): Uri? {
        // Builds a content URI under the authority packageName + ".provider"; a null file gives
        // null.
        return file?.let { FileProvider.getUriForFile(this, "$packageName.provider", it) }
    }

    fun openImage(file: File?) {
        // A null file, as takeScreenshot returns on failure, opens nothing.
        if (file != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(getUriFromFile(file), "image/*")
            // Lets the viewer read the content URI without storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }
    }

    fun launchShareImage(file: File?) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "image/*"
        sharingIntent.putExtra(Intent.EXTRA_STREAM, getUriFromFile(file))
        // A chooser with the title "Bagikan ke" opens even when one app could handle it.
        startActivity(Intent.createChooser(sharingIntent, "Bagikan ke"))
    }

    fun launchPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        intent.data = Uri.parse("tel: 0215550100")
        startActivity(intent)
    }

    fun launchEmail(subject: String) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps and leaves the
        // recipient empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(intent, "Kirim email"))
    }

    /** Asks for the location permissions; once they are granted, location updates start. */
    fun requestLocationPermission() {
        // On false, ManagePermission has already asked, and the result continues in
        // onRequestPermissionsResult.
        if (managePermission.checkPermissions()) {
            startAutoChangeLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Camera entries are dropped, then every remaining location grant must be granted.
        // Example: FINE, COARSE, CAMERA with GRANTED, GRANTED, DENIED starts updates. FINE denied
        // does not. An empty result from a cancelled dialog does not, and neither does a
        // camera-only request.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION && grantResults.isNotEmpty()
            && permissions.withIndex().filter { it.value != Manifest.permission.CAMERA }
                .let { p -> p.isNotEmpty() && p.all { grantResults[it.index] == PackageManager.PERMISSION_GRANTED } }) {
            startAutoChangeLocation()
        }
    }

    /**
     * Each fix from an enabled provider updates locationPosition and the session's latitude and
     * longitude, then calls onReceivedUserLocation.
     */
    @SuppressLint("MissingPermission")
    protected open fun startAutoChangeLocation() {
        // Every enabled provider among GPS and network is registered, so fixes can come from
        // either. With both providers off nothing registers and no fix ever arrives.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                // At most one fix every 10 s, and only after at least 10 m of movement.
                locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL, LOCATION_DISTANCE, locationListener)
            }
        }
    }

    /**
     * Empty by default; a subclass overrides it to react to each new fix.
     */
    open fun onReceivedUserLocation() {
    }

    /**
     * Removes the shared listener from every provider it was registered with.
     */
    fun stopLocationUpdates() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    }

    fun getIconMarker(): BitmapDescriptor = markerIcon(R.drawable.ic_nearby)

    fun getIconMarkerSelected(): BitmapDescriptor = markerIcon(R.drawable.ic_nearby_selected)

    /**
     * Decodes the drawable and scales it to a fixed 150 by 165 pixels, whatever the screen
     * density.
     */
    private fun markerIcon(drawable: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, drawable), 150, 165, false)
        )
    }

    /**
     * BaseFragment and BaseBottomSheet extend this interface, so one implementation fits all
     * three.
     */
    interface ClickListener {
        fun onClick(view: View, position: Int)
    }

    /** Reports a tap on a RecyclerView item with the item's view and adapter position. */
    open class RecyclerTouchListener(context: Context, private val clickListener: ClickListener) :
        RecyclerView.OnItemTouchListener {

        /**
         * Only onSingleTapUp returns true, so the detector reports true just for the up event of a
         * tap, not for scrolls or flings.
         */
        private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            // child is null when the touch falls between items, so nothing is reported.
            if (child != null && gestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can give RecyclerView.NO_POSITION (-1) for an item being
                // removed; it is passed on as it is.
                clickListener.onClick(child, rv.getChildAdapterPosition(child))
            }
            // Never intercepts, so scrolling and the item's own click handlers still get the
            // touch.
            return false
        }

        /**
         * Nothing to handle, since onInterceptTouchEvent never returns true.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    companion object {
        /**
         * Location requests from ManagePermission and the combined location-and-camera request
         * share this code.
         */
        const val PERMISSIONS_REQUEST_LOCATION = 44
        private const val LOCATION_INTERVAL = 10000L
        private const val LOCATION_DISTANCE = 10f
    }
}
