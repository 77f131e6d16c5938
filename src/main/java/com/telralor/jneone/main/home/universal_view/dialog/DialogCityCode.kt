/*
 * Full-screen search dialog. When its view is created, it asks DialogCityCodeViewModel for the
 * city codes and keeps the delivered list in cityCode. It filters that list into a new
 * CityCodeAdapter on every query change, every submit and every fresh delivery. The view model
 * comes from Koin, built with a SessionManager and a ServiceObservable over the Retrofit from
 * ElemenoService. Loading toggles the progress bar, and each error appears as a long toast.
 */
package com.telralor.jneone.main.home.universal_view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.update_jlc.model.CityCode
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Full-screen list of JLC city codes, filtered by name as the user types. setmInterface must be
 * called before show; a picked city goes to that interface.
 */
class DialogCityCode : BaseDialogFragment() {

    /**
     * Declared lateinit, so reading it before setmInterface throws, which is why onCreate tests
     * isInitialized.
     */
    lateinit var mInterface: CityCodeAdapter.AdapterCityCodeInterface
    /**
     * The view model is resolved on first access, in onViewCreated, so requireContext inside the
     * parameters lambda has an attached fragment.
     */
    val vm: DialogCityCodeViewModel by viewModel(parameters = {
        val sessionManager = SessionManager(requireContext())
        parametersOf(sessionManager, ServiceObservable(ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java), sessionManager, requireContext()))
    })
    /**
     * Holds the last list the view model delivered. setCity filters this list, so queries typed
     * before the data arrives show an empty list.
     */
    var cityCode = arrayListOf<CityCode>()

    fun setmInterface(mInterface: CityCodeAdapter.AdapterCityCodeInterface) {
        this.mInterface = mInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, and onCreate comes before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.JneFullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the window exists only after onCreateDialog; both dimensions are
        // set to fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(requireContext())
        val searchView = view.findViewById<SearchView>(R.id.search_view)
        searchView.queryHint = "cari nama kota"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                setCity(newText ?: "")
                // Returning false lets SearchView also run its own default action.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                setCity(query ?: "")
                return false
            }
        })
        vm.loadingEvent.observe(viewLifecycleOwner, Observer {
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.cityCodeEvent.observe(viewLifecycleOwner, Observer {
            // The current query is re-applied to the new list, so text typed before the data came
            // is still honoured.
            cityCode = it
            setCity(searchView.query.toString())
        })
        vm.errorEvent.observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, "Error : $it", Toast.LENGTH_LONG).show()
        })
        // Runs on every view creation, so each rebuilt view fetches the list again.
        vm.getCityCode()
    }

    /**
     * Shows the cities whose name contains the query, ignoring case; an empty query shows all.
     */
    fun setCity(query: String) {
        // The match ignores case and accepts any substring, so the query "dung" matches "BANDUNG".
        val list = cityCode.filter { it.City_Name.contains(query, true) }
        // A new adapter replaces the old one each time, and it gets the current mInterface, so
        // every row reports to it.
        requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter = CityCodeAdapter(list, mInterface)
    }
}
