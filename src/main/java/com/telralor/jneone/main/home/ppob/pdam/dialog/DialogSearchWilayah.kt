/*
 * Shows a full-screen dialog that lists PDAM regions fetched from the service and lets the user
 * narrow them by typing. onCreateView builds the service objects, and then onViewCreated sets up
 * the toolbar and the search field before starting the request. Each response replaces the wilayah
 * list, and a new AdapterWilayah is built over it and handed mInterface. The caller must call
 * setmInterface before the dialog is created; otherwise onCreate dismisses it. Search text reaches
 * the adapter's filter only once an adapter exists.
 */
package com.telralor.jneone.main.home.ppob.pdam.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.pdam.adapter.AdapterWilayah
import com.telralor.jneone.main.home.ppob.pdam.model.ListWilayah
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

class DialogSearchWilayah : BaseDialogFragment() {
    lateinit var serviceApi: ElemenoServiceInterface
    lateinit var sessionManager: SessionManager
    var gson: Gson? = null
    lateinit var serviceObservable: ServiceObservable
    /**
     * On success this is replaced by response.data, and on a failure status it is cleared, so each
     * adapter setProduk builds wraps the current list.
     */
    var wilayah: MutableList<ListWilayah> = ArrayList()
    lateinit var adapterWilayah: AdapterWilayah
    /**
     * Required before onCreate runs; setProduk passes it to every adapter it creates.
     */
    lateinit var mInterface: AdapterWilayah.AdapterWilayahInterface

    fun setmInterface(mInterface: AdapterWilayah.AdapterWilayahInterface) {
        this.mInterface = mInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JneFullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    /**
     * Sizes the window here because by onStart the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built here so that serviceObservable is ready when onViewCreated starts the request.
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        sessionManager = SessionManager(requireContext())
        gson = Gson()
        serviceObservable = ServiceObservable(serviceApi, sessionManager, requireContext())
        return inflater.inflate(R.layout.fragment_fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        action(view)
        callProduk()
    }

    fun initView(view: View) {
        requireView().findViewById<Toolbar>(R.id.tbMain).setBackgroundColor(resources.getColor(R.color.red))
        val textViewAppBar = requireView().findViewById<TextView>(R.id.textViewTitleAppBar)
        textViewAppBar.text = "WILAYAH PDAM"
        val searchView = view.findViewById<SearchView>(R.id.search_view)
        searchView.queryHint = "cari nama wilayah"
    }

    fun action(view: View) {
        requireView().findViewById<Toolbar>(R.id.tbMain).setOnClickListener { dismiss() }
        val searchView = view.findViewById<SearchView>(R.id.search_view)
        // Expands the search field at once, so the user can type without first tapping the icon.
        searchView.isIconified = false
        view.findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    // Text can arrive before the request has built an adapter, hence the guard;
                    // returning false leaves SearchView's default handling in place.
                    if (::adapterWilayah.isInitialized) adapterWilayah.getFilter().filter(s)
                    return false
                }

                // Filters on every keystroke, so a submit only repeats the last filter.
                override fun onQueryTextChange(s: String): Boolean {
                    if (::adapterWilayah.isInitialized) adapterWilayah.getFilter().filter(s)
                    return false
                }
            })
    }

    private fun callProduk() {
        // Callbacks touch views, so results are observed on the main thread; the spinner shows on
        // subscribe and hides on completion.
        disposables.add(
            serviceObservable.callProdukPdam()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE }
                .doOnComplete { requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE }
                .subscribe(
                    { response ->
                        if (response.status.equals("00", ignoreCase = true)) {
                            wilayah = response.data
                            setProduk()
                        } else {
                            wilayah.clear()
                            setProduk()
                            Toast.makeText(
                                activity,
                                response.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    },
                    { error ->
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        // An error skips doOnComplete, so the spinner is hidden by hand above.
                        error.printStackTrace()
                        Toast.makeText(
                            activity,
                            "Error : " + error.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                )
        )
    }

    /**
     * Builds a fresh adapter for each response instead of updating the old one, so later search
     * filters act on the new list.
     */
    private fun setProduk() {
        val layoutManager = LinearLayoutManager(activity)
        val recycleView = requireView().findViewById<RecyclerView>(R.id.recycle_view)
        recycleView.layoutManager = layoutManager
        adapterWilayah = AdapterWilayah(wilayah)
        adapterWilayah.setminterface(mInterface)
        recycleView.adapter = adapterWilayah
        adapterWilayah.notifyDataSetChanged()
    }

    fun DialogSearchKota() {}
}
