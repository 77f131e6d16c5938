/*
 * A full-screen dialog that searches destination cities by name and hands the tapped result back
 * to a listener supplied by the caller. Typing or submitting in the search view is debounced by
 * 500 ms. Queries of three or more characters go to the remote service through getDataKota, and an
 * empty query clears the list. Each successful response is parsed into KotaCheckTarif items and
 * shown by rebuilding the RecyclerView adapter in setAdapter. setmInterface must be called before
 * the dialog is shown, since onCreate dismisses an instance without it and sendData calls it.
 */
package com.telralor.jneone.main.home.jne.check_tarif.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.adapter.AdapterKota
import com.telralor.jneone.main.home.jne.check_tarif.model.KotaCheckTarif
import com.telralor.jneone.registrasi.model.Kecamatan
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DialogSearchKotaTujuan : DialogFragment(),
    AdapterKota.AdapterKotaInterface {

    lateinit var mInterface: DialogSearchKotaTujuanInterface
    var serviceApi: ElemenoServiceInterface? = null
    /**
     * Holds the most recent request so that onResponse can drop answers to older queries; if a
     * reply for "ban" arrives after "band" was sent, it is ignored.
     */
    private var latestCall: Call<ResponseBody>? = null

    fun DialogSearchKota() {
    }

    var kotaCheckTarifs: MutableList<KotaCheckTarif> = ArrayList()

    private val kecamatanList: MutableList<Kecamatan> = ArrayList()

    lateinit var adapterKota: AdapterKota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JneFullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Stretches the dialog window to fill the screen in both directions, on top of the
            // full-screen style set in onCreate.
            dialog.window!!.setLayout(width, height)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getDataKota dereferences serviceApi with !!, so searching only works after the view has
        // been created here.
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        return activity!!.layoutInflater.inflate(R.layout.fragment_fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        action(view)
        setData()
    }

    fun setmInterface(mInterface: DialogSearchKotaTujuanInterface) {
        this.mInterface = mInterface
    }

    fun initView(view: View) {

        requireView().findViewById<TextView>(R.id.textViewTitleAppBar)
            .text = arguments?.getString("header")

        val searchView = view.findViewById<SearchView>(R.id.search_view)
        searchView.queryHint = "cari nama kota"
    }

    fun action(view: View) {
        requireView().findViewById<Toolbar>(R.id.tbMain)
            .setOnClickListener {
                dismiss()
            }

        view.findViewById<SearchView>(R.id.search_view).setIconified(false)
        view.findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                // One handler per listener. Every callback first calls
                // removeCallbacksAndMessages(null), so only the last runnable posted within 500 ms
                // runs. Typing "b", "ba", "ban" quickly posts three runnables, and only the one
                // for "ban" fires.
                val handler = Handler()
                lateinit var runnable: Runnable

                // Submitting and typing both debounce the search by 500 ms
                override fun onQueryTextSubmit(s: String): Boolean {
                    handler.removeCallbacksAndMessages(null)

                    runnable = Runnable {
                        // The delayed runnable can fire after the dialog has closed; setAdapter
                        // and getDataKota call requireView, which would throw without a view.
                        if (this@DialogSearchKotaTujuan.view == null) return@Runnable
                        // One or two characters match neither branch, so the list on screen stays
                        // as it was.
                        if (s.length >= 3) {
                            getDataKota(s)
                        }

                        if (s.isEmpty()) {
                            kotaCheckTarifs.clear()
                            setAdapter(kotaCheckTarifs)
                        }
                    }
                    handler.postDelayed(runnable, 500)

                    // Returning false leaves the SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    handler.removeCallbacksAndMessages(null)

                    runnable = Runnable {
                        if (this@DialogSearchKotaTujuan.view == null) return@Runnable
                        if (s.length >= 3) {
                            getDataKota(s)
                        }

                        if (s.isEmpty()) {
                            kotaCheckTarifs.clear()
                            setAdapter(kotaCheckTarifs)
                        }
                    }
                    handler.postDelayed(runnable, 500)

                    return false
                }

            })
    }

    fun getDataKota(kota: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["kota"] = kota

        // Empties the visible list before the request, so results for the previous query are not
        // shown while this one is pending.
        this.kotaCheckTarifs.clear()
        setAdapter(this.kotaCheckTarifs)

        val request = serviceApi!!.getCheckKotaTujuan(params)
        latestCall = request
        request.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Compared by identity. A response to any call other than the latest one is
                // dropped.
                if (call !== latestCall) return
                try {
                    if (response.isSuccessful) {
                        val body = response.body()!!.string()

                        val jsonObject = JSONObject(body)

                        val status = jsonObject.getString("status")

                        // Only status "00", in any letter case, replaces the list. Other statuses,
                        // HTTP errors, parse exceptions and onFailure all leave the list empty, as
                        // it was cleared before the request.
                        if (status.equals("00", true)) {
                            // Replaces the field with the parsed list rather than filling the
                            // existing one.
                            kotaCheckTarifs = KotaCheckTarif.parseKota(body)

                            setAdapter(kotaCheckTarifs)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }

        })
    }

    interface DialogSearchKotaTujuanInterface {
        fun setDataKotaTujuan(kotaCheckTarif: KotaCheckTarif)
    }

    fun setData() {

    }

    /**
     * Builds a fresh layout manager and adapter on every call instead of updating the old ones.
     * Registering this dialog as the adapter's listener is what routes a tapped row to sendData.
     */
    fun setAdapter(data: List<KotaCheckTarif>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).layoutManager = linearLayoutManager
        adapterKota = AdapterKota(data)
        adapterKota.setminterface(this)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter = adapterKota
        adapterKota.notifyDataSetChanged()
    }

    /**
     * Closes the dialog first, then passes the chosen city to the caller's listener.
     */
    override fun sendData(kotaCheckTarif: KotaCheckTarif) {
        // setmInterface is called before show; a dialog without it closed in onCreate.
        dismiss()
        mInterface.setDataKotaTujuan(kotaCheckTarif)
    }

}
