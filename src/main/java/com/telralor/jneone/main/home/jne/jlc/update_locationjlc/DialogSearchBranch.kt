/*
 * Full-screen dialog that lets the user search branches by city. Each query typed into the
 * SearchView waits 500 ms, and once it has at least three characters callProduk requests matching
 * branches and setProduk shows them in the RecyclerView through a fresh AdapterBranch. The list
 * wilayah is the state shared between the request, the clearing on an empty query and the adapter.
 * setmInterface must be called before the dialog is shown, since setProduk hands mInterface to
 * every adapter and onCreate dismisses the dialog when it is missing. initLocation can geocode the
 * device position and feed the resulting city into the search as if it were typed and submitted.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.telralor.jneone.R
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseDialogFragment
import com.telralor.jneone.utils.ManagePermission
import com.telralor.jneone.utils.location.AppLocationService
import com.telralor.jneone.utils.location.LocationAddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class DialogSearchBranch() : BaseDialogFragment() {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Request code handed to ManagePermission for its permission handling.
     */
    private val PERMISSIONS_REQUEST_LOCATION_AND_CAMERA = 45
    lateinit var location: Location
    lateinit var appLocationService: AppLocationService
    lateinit var managePermission: ManagePermission
    lateinit var sessionManager: SessionManager
    lateinit var serviceObservable: ServiceObservable
    lateinit var serviceApi: ElemenoServiceInterface
    lateinit var mInterface: AdapterBranch.AdapterWilayahInterface
    lateinit var adapterWilayah: AdapterBranch
    var gson: Gson? = null

    /**
     * Rows shown by the adapter: replaced by the response data on success, and emptied on a failed
     * status or an empty query.
     */
    var wilayah = mutableListOf<ListBranch>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JneFullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Set full screen dialog
        val dialog = dialog ?: return
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val window = dialog.window ?: return
        window.setLayout(width, height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every collaborator is built here, before the view exists, so it is ready by the time any
        // search or location callback runs; all of them are rebuilt each time the view is
        // recreated.
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        sessionManager = SessionManager(requireContext())
        gson = Gson()
        serviceObservable = ServiceObservable(serviceApi, sessionManager, requireContext())
        managePermission = ManagePermission(requireActivity(), PERMISSIONS_REQUEST_LOCATION_AND_CAMERA)
        appLocationService = AppLocationService(requireContext())

        return inflater.inflate(R.layout.fragment_fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        action(view)
    }

    fun initLocation() {
        // The lookup runs only when checkPermissions returns true; otherwise nothing happens here.
        if (managePermission.checkPermissions()) {
            setCurrentLocation()
        }
    }

    /**
     * Geocodes the last known fused location. The address comes back through GeoCodeHandler. If
     * the GPS provider gives no fix, location is left unset and the lookup still runs.
     */
    fun setCurrentLocation() {
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        mFusedLocationClient!!.getLastLocation()
            .addOnCompleteListener(requireActivity(), object : OnCompleteListener<Location> {
                override fun onComplete(task: Task<Location>) {
                    if (task.isSuccessful && task.getResult() != null) {
                        try {
                            var location = task.getResult()!!
                            // The coordinates given to the geocoder come from the fused fix, not
                            // from the GPS fix read below.
                            val lat = location.latitude
                            val lng = location.longitude

                            val locationGPS = appLocationService
                                .getLocation(LocationManager.GPS_PROVIDER)
                            if (locationGPS != null) this@DialogSearchBranch.location = locationGPS

                            var lokasi = LocationAddress()
                            lokasi.getAddressFromLocation(
                                lat,
                                lng,
                                requireContext(),
                                GeoCodeHandler()
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        // Reached when the task fails or yields no last location, so the user is
                        // told the location was not detected.
                        Toast.makeText(activity, "Error : Lokasi tidak terdekteksi", Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    inner class GeoCodeHandler : Handler() {
        override fun handleMessage(message: Message) {
            val locationAddress: String
            locationAddress = when (message.what) {
                1 -> {
                    val bundle = message.data
                    bundle.getString("address").toString()
                }
                else -> {
                    null
                }
            }.toString()

            // The city is read only when what is 1; a missing key or any other code returns early,
            // and the literal string "null" is treated the same way below.
            var city = when (message.what) {
                1 -> {
                    val bundle = message.data
                    bundle.getString("city")
                }
                else -> {
                    null
                }
            } ?: return
            if (city == "null") return
            // Passing true submits the query, which runs onQueryTextSubmit, so the geocoded city
            // goes through the same delayed search as typed text.
            requireView().findViewById<SearchView>(R.id.search_view).setQuery(city, true)
        }
    }

    fun initView(view: View) {
        // requireView works here because onViewCreated runs only after onCreateView has returned
        // the inflated layout.
        requireView().findViewById<Toolbar>(R.id.tbMain).setBackgroundColor(resources.getColor(R.color.red))
        requireView().findViewById<TextView>(R.id.textViewTitleAppBar).apply {
            text = "Cabang JNE"
        }
        view.findViewById<SearchView>(R.id.search_view).apply {
            setQueryHint("cari nama cabang berdasarkan nama kota")
        }
    }

    fun action(view: View) {
        // Tapping anywhere on the toolbar closes the dialog.
        requireView().findViewById<Toolbar>(R.id.tbMain).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        view.findViewById<SearchView>(R.id.search_view).apply {
            // Expanded so the search field is open and editable at once.
            isIconified = false
        }
        view.findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // One handler is shared by both callbacks, so a text change and a submit cancel each
            // other's pending search.
            val handler = Handler()
            lateinit var runnable: Runnable

            override fun onQueryTextChange(newText: String?): Boolean {
                // Remove previous runnable if text changed again within 500ms
                handler.removeCallbacksAndMessages(null)

                runnable = Runnable {
                    // The dialog may have been closed during the 500 ms wait; without a view,
                    // requireView in the search and list code would throw.
                    if (this@DialogSearchBranch.view == null) return@Runnable
                    // A one- or two-character query neither searches nor clears, so the previous
                    // results stay on screen; three or more characters send a request.
                    if (newText!!.length >= 3) {
                        callProduk(newText)
                    }

                    // An empty query shows an empty list instead of the last results.
                    if (newText.length == 0) {
                        wilayah.clear()
                        setProduk()
                    }
                }
                handler.postDelayed(runnable, 500)
                // Returning false leaves the SearchView's own handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Remove previous runnable if text changed again within 500ms
                handler.removeCallbacksAndMessages(null)

                runnable = Runnable {
                    if (this@DialogSearchBranch.view == null) return@Runnable
                    // Same rules as onQueryTextChange, so submitting text that was just typed
                    // restarts the 500 ms wait instead of sending a second request.
                    if (query!!.length >= 3) {
                        callProduk(query)
                    }

                    if (query.length == 0) {
                        wilayah.clear()
                        setProduk()
                    }
                }
                handler.postDelayed(runnable, 500)
                return false
            }
        })
    }

    fun callProduk(city: String) {

        // The only request parameter is the query text, under the key "city".
        val map = HashMap<String, String>()
        map.put("city", city)
        // Results and errors are observed on the main thread because every callback touches views;
        // the progress bar is shown on subscribe and hidden on completion or on error.
        disposables.add(
            serviceObservable.callBranch(
               map
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE })
                .doOnComplete(Action { requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE })
                .subscribe(
                    Consumer<RBranch> { rWilayah ->
                        this.wilayah.clear()
                        // Only status "00", in any letter case, takes the response rows; any other
                        // status leaves the list cleared above, so an empty list is shown.
                        if (rWilayah.status.equals("00", ignoreCase = true)) {
                            // wilayah now refers to the response's own list, not a copy of it.
                            this.wilayah = rWilayah.data
                            setProduk()
                        } else {
                            setProduk()
                        }
                    },

                    Consumer<Throwable> { e ->
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        e.printStackTrace()

                        Toast.makeText(activity, "Error : " + e.message, Toast.LENGTH_LONG).show()
                    }
                )
        )
    }

    fun setProduk(){
        // A new layout manager and adapter are created on every call, so the RecyclerView always
        // shows the current wilayah instance, even after it was reassigned.
        val manager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).layoutManager = manager

        adapterWilayah = AdapterBranch(wilayah)
        // Throws if setmInterface was never called, since mInterface is lateinit.
        adapterWilayah.setminterface(mInterface)
        requireView().findViewById<RecyclerView>(R.id.recycle_view)!!.adapter = adapterWilayah
        adapterWilayah.notifyDataSetChanged()
    }

    /**
     * Must be called before the dialog is shown; every adapter that setProduk builds receives this
     * interface.
     */
    fun setmInterface(mInterface: AdapterBranch.AdapterWilayahInterface){
        this.mInterface = mInterface
    }

    fun DialogSearchBranch() {}
}
