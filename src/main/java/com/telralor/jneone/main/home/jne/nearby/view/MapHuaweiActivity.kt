/*
 * Shows a Huawei map of nearby locations around the device's last known position, and lets the
 * user select one to see its name and address or start navigation to it. onCreate wires the
 * observers and listeners, then requests the map asynchronously. onMapReady fetches the last
 * location, which centres the camera and asks the view model for nearby data. Each nearbyEvent
 * adds one marker per entry and records it in markersModel. A marker click reads that map to fill
 * the info panel, swaps the icons and stores directionLoc for the direction buttons.
 */
package com.telralor.jneone.main.home.jne.nearby.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.nearby.model.DataNearby
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby
import com.telralor.jneone.main.home.jne.nearby.response.RNearby
import com.telralor.jneone.main.home.jne.nearby.viewmodel.MapHuaweiViewModel
import com.telralor.jneone.utils.BaseActivity

import kotlinx.android.synthetic.main.activity_jne_nearby_huawei.*

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MapHuaweiActivity : BaseActivity(), OnMapReadyCallback, HuaweiMap.OnMarkerClickListener {

    /**
     * Koin builds the view model with the session manager and service observable as parameters;
     * its nearbyEvent and errorEvent drive the marker setup and the error dialog.
     */
    val vmCard by viewModel<MapHuaweiViewModel> { parametersOf(sessionManager, serviceObservable) }

    private var mSupportMapFragment: SupportMapFragment? = null
    private var hMap: HuaweiMap? = null

    // for coordinate
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    protected var mLastLocation: Location? = null

    var directionLoc: LatLng? = null
    var current: LatLng? = null

    /**
     * Links each placed marker to its data entry so onMarkerClick can fill the panel. Entries are
     * only added here, so a later nearbyEvent adds markers alongside the earlier ones.
     */
    private val markersModel: HashMap<Marker, DataNearby> = hashMapOf()
    /**
     * The highlighted marker; changeMarker resets its icon to the default when another marker is
     * picked or the panel closes.
     */
    var markerNow: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jne_nearby_huawei)

        initToolbar()
        initObserv()
        initListener()
        initMap()
    }

    fun initToolbar(){
        tbMain.setNavigationOnClickListener { onBackPressed() }
        textViewTitleAppBar.text = getString(R.string.label_nearby_jne)
    }

    fun initMap(){
        // If the permission check fails, the map is never requested, so no location lookup or
        // nearby request follows.
        if(managePermission.checkPermissions()){
            mSupportMapFragment = supportFragmentManager.findFragmentById(R.id.supportMap) as SupportMapFragment?
            mSupportMapFragment!!.getMapAsync(this)
        }
    }

    fun initListener(){
        txtClose.setOnClickListener {
            layInfo.visibility = View.GONE
            changeMarker()
        }
        txtDirection.setOnClickListener {
            toDirection()
        }
        imgDirection.setOnClickListener {
            toDirection()
        }
    }

    fun initObserv(){
        vmCard.nearbyEvent.observe(this, Observer {
            setUpMarker(it)
        })
        vmCard.errorEvent.observe(this, Observer {
            showSimpleDialog("", it)
        })
    }

    /**
     * Expects a marker to have been clicked, because directionLoc is set only in onMarkerClick.
     */
    fun toDirection(){
        openHereWeGoNavigationToB(directionLoc!!.latitude, directionLoc!!.longitude)
    }

    override fun onMapReady(map: HuaweiMap?) {
        hMap = map
        hMap!!.isMyLocationEnabled = true
        hMap!!.uiSettings.isMyLocationButtonEnabled = true
        hMap!!.uiSettings.isCompassEnabled = true

        getLastLocation()
    }

    /**
     * The lookup is asynchronous; a null location ends the success listener early, so the camera
     * does not move and no nearby request is sent.
     */
    private fun getLastLocation(){
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        try{
            val task = mFusedLocationProviderClient!!.lastLocation
            task.addOnSuccessListener {
                if(it == null){
                    println("getLastLocation onSuccess location is null")
                    return@addOnSuccessListener
                }
                println("getLastLocation onSuccess location[Longitude,Latitude]:${it.longitude},${it.latitude}")
                current = LatLng(it.latitude, it.longitude)
                hMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(current, 14f))

                // RequestNearby takes the longitude first and the latitude second, both as
                // strings.
                var request = RequestNearby(it.longitude.toString(), it.latitude.toString())
                vmCard.callNearby(request)
            }.addOnFailureListener {
                println("getLastLocation onFailure:${it.message}")
            }
        }catch (e: Exception){
            println("getLastLocation exception:${e.message}")
        }
    }

    private fun changeMarker(){
        markerNow?.setIcon(getIconMarkerHMS())
    }

    fun setUpMarker(dataNearby: RNearby){
        for(mark in dataNearby.data){
            if(hMap != null){
                val lt = LatLng(mark.lat.toDouble(), mark.lon.toDouble())
                val m = hMap!!.addMarker(MarkerOptions().position(lt).icon(getIconMarkerHMS()))
                markersModel.put(m, mark)
            }
        }

        if(hMap != null)
            // Re-centres on current at zoom 14 after the markers are placed; current was set in
            // getLastLocation just before the request went out.
            hMap!!.animateCamera( CameraUpdateFactory.newLatLngZoom(current,14f) )

        if(hMap != null)
            // The click listener is attached only once markers exist, so onMarkerClick can always
            // find its marker in markersModel.
            hMap!!.setOnMarkerClickListener (this)
    }

    /**
     * Every call decodes and scales the drawable to 150×165 pixels again, producing a new bitmap
     * each time.
     */
    fun getIconMarkerHMS(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(resources, R.drawable.ic_nearby), 150, 165, false
            )
        )
    }

    fun getIconMarkerHMSSelected(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(resources, R.drawable.ic_nearby_selected), 150, 165, false
            )
        )
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // The cast assumes the clicked marker came from setUpMarker and so has an entry.
        val data = markersModel.get(marker) as DataNearby

        txtName.text = data.nama.capitalize()
        txtAddress.text = data.alamat

        layInfo.visibility = View.VISIBLE

        if(hMap != null)
            hMap!!.animateCamera( CameraUpdateFactory.newLatLngZoom(marker!!.position,14f) )

        directionLoc = marker!!.position

        // The previous marker is reset before the new one is highlighted and stored; clicking the
        // same marker twice resets it and then highlights it again.
        changeMarker()
        marker.setIcon(getIconMarkerHMSSelected())

        markerNow = marker

        // Returning false lets the map also run its default marker-click behaviour after this
        // handler.
        return false
    }

    fun openHereWeGoNavigationToB(latitude: Double, longitude: Double) {
        try {
            // The URI carries the destination coordinates, and setPackage sends the intent only to
            // that one maps app.
            val data = Uri.parse("here.directions://v1.0/mylocation/$latitude,$longitude?m=w")
            val intent = Intent(Intent.ACTION_VIEW, data)
            intent.setPackage("com.here.app.maps")
            startActivity(intent)
        } catch (e: Exception) {
            showSimpleDialog("", "Aplikasi Here we go belum terinstall mohon install aplikasi tersebut.")
        }
    }
}
