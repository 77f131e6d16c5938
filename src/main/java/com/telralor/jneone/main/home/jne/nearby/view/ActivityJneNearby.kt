/*
 * Shows nearby points on a Google Map, highlights the one tapped and opens turn-by-turn navigation
 * to it. onCreate attaches a NearbyPresenter whose start sets up the toolbar, listeners and map.
 * Once the map is ready, the last known device location is read and sent to the presenter. Its
 * response comes back through setUpMarker, which draws markers and records each one's data.
 * Tapping a marker fills the info panel and stores the target that toDirection later navigates to.
 */
package com.telralor.jneone.main.home.jne.nearby.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.nearby.contract.NearbyContract
import com.telralor.jneone.main.home.jne.nearby.model.DataNearby
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby
import com.telralor.jneone.main.home.jne.nearby.presenter.NearbyPresenter
import com.telralor.jneone.main.home.jne.nearby.response.RNearby
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity

import java.util.HashMap

class ActivityJneNearby: BaseActivity(), NearbyContract.NearbyView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned in initPresenter before start runs, so later callbacks can use it.
     */
    private lateinit var presenter: NearbyPresenter
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    protected var mLastLocation: Location? = null
    /**
     * Set from the last location just before the request, so setUpMarker can centre the camera on
     * it.
     */
    var current: LatLng? = null
    private var mMap: GoogleMap? = null
    /**
     * Filled only by setUpMarker, so every marker onMarkerClick receives has a row here.
     */
    private val markersModel = HashMap<Marker, DataNearby>()
    /**
     * The highlighted marker; changeMarker gives it the normal icon again before another is
     * highlighted.
     */
    var markerNow: Marker? = null
    /**
     * Set only in onMarkerClick, and toDirection reads it with !!, so navigation relies on a
     * marker having been tapped.
     */
    var directionLoc = null as LatLng?

    override fun toDirection() {
        try {
            // Builds the navigation URI as latitude then longitude, e.g. -6.2 and 106.8 give
            // "google.navigation:q=-6.2,106.8".
            val uri = "google.navigation:q=${directionLoc!!.latitude},${directionLoc!!.longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)

        }catch (e: ActivityNotFoundException){
            showToast(this,"Google Maps Belum Terinstall")
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val data = markersModel[marker] as DataNearby

        findViewById<TextView>(R.id.txtName).text = data.nama.capitalize()
        findViewById<TextView>(R.id.txtAddress).text = data.alamat
        findViewById<LinearLayoutCompat>(R.id.layInfo).visibility = View.VISIBLE
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position, 14.0f
            )
        )
        directionLoc = marker.position
        // Resets the previous marker before markerNow is replaced; swapping these steps would
        // reset the newly tapped marker instead.
        changeMarker()
        marker.setIcon(getIconMarkerSelected())
        markerNow = marker
        // Returning false lets the map also run its default click handling after this.
        return false
    }

    override fun setUpMarker(dataNearby: RNearby) {
        dataNearby.data.forEach {
            mMap?.apply {
                // Parses the text coordinates, so a non-numeric lat or lon throws
                // NumberFormatException.
                val sydney =  LatLng(it.lat.toDouble(), it.lon.toDouble())
                val marker = addMarker(MarkerOptions().position(sydney).icon(getIconMarker()))
                markersModel[marker] = it
            }
        }
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                current, 14.0f
            )
        )
        // The click listener is registered only after markers and their data exist.
        mMap?.setOnMarkerClickListener(this)
    }

    override fun setCurrentLocation() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            mFusedLocationClient!!.lastLocation
                .addOnCompleteListener(this, OnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        mLastLocation = task.result

                        current = (mLastLocation?.latitude?.let {
                            LatLng(
                                it,
                                mLastLocation!!.longitude
                            )
                        }!!)
                        // Longitude goes first to match the RequestNearby constructor order.
                        presenter.callNearby(
                            RequestNearby(mLastLocation!!.longitude.toString(),
                                mLastLocation!!.latitude.toString())
                        )
                    } else {
                        showMessageDialog("Lokasi tidak terdeteksi")
                    }
                })
        } catch (e: Exception) {
            // Any exception while getting the client or adding the listener is only logged, so no
            // request is sent.
            e.printStackTrace()
        }
    }

    override fun setUpMap() {
        // Without permission the map is never requested, so onMapReady, the location lookup and
        // the request never run.
        if(managePermission.checkPermissions()){
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }
    }

    override fun showLoadingDefault() {
        showLoading("", true)
    }

    override fun hideLoadingDefault() {
        stopLoading()
    }

    override fun showMessageDialog(message: String) {
        showSimpleDialog("",message)
    }

    override fun showMessageDefault(message: String) {
        showToast(this,message)
    }

    override fun showErrorNetwork(message: String) {
        showToast(this,message)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.txtClose).setOnClickListener {
            // Hides the panel and restores the highlighted marker's normal icon, though markerNow
            // keeps pointing at it.
            findViewById<LinearLayoutCompat>(R.id.layInfo).visibility = View.GONE
            changeMarker()
        }
        findViewById<TextView>(R.id.txtDirection).setOnClickListener {
            toDirection()
        }
        findViewById<AppCompatImageView>(R.id.imgDirection).setOnClickListener {
            toDirection()
        }
    }

    override fun setToolbar() {
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.textViewTitleAppBar).text = getString(R.string.label_nearby_jne)
    }

    override fun getSession(): SessionManager {
        return sessionManager
    }

    override fun getContext(): Context {
        return this
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
    }

    override fun onMapReady(maps: GoogleMap) {
        // The map must be stored before the location lookup, because the response's setUpMarker
        // draws on mMap.
        mMap = maps
        setCurrentLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jne_nearby)

        initPresenter()
    }

    private fun initPresenter() {
        presenter = NearbyPresenter()
        presenter.attachView(this)
        presenter.attachContext(this)
        // start runs only after attachView, since it calls back into the view through view!!.
        presenter.start()
    }

    private fun changeMarker(){
        markerNow?.setIcon(getIconMarker())
    }
}
