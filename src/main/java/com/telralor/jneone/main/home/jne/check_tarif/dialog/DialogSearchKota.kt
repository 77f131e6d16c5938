/*
 * Lets the user search cities by name and hands the chosen one back to the host. Typing in the
 * SearchView schedules a lookup 500 ms later, and any newer keystroke replaces it. Queries of at
 * least three characters reach getDataKota. getDataKota cancels the previous request, enqueues a
 * new one and, when the status is "00", passes the parsed list to setAdapter. That method builds a
 * fresh AdapterKota with this dialog as its listener. A tap arrives in sendData, which closes the
 * dialog and forwards the city through DialogSearchKotaInterface. kotaCheckTarifs and kotaCall
 * carry state between searches.
 */
package com.telralor.jneone.main.home.jne.check_tarif.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.adapter.AdapterKota
import com.telralor.jneone.main.home.jne.check_tarif.model.KotaCheckTarif
import com.telralor.jneone.registrasi.model.Kecamatan
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import java.util.Objects
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Full-screen city search dialog. The host must call setmInterface before show; a dialog without
 * it closes in onCreate.
 */
class DialogSearchKota : DialogFragment(), AdapterKota.AdapterKotaInterface{

    lateinit var progressBarss : ProgressBar
    lateinit var viewWidget: Group
    lateinit var txtKosong: TextView
    var serviceApi: ElemenoServiceInterface? = null
    /**
     * Cleared in place before each request and on an empty query; replaced by the parsed list when
     * a response has status "00".
     */
    var kotaCheckTarifs : MutableList<KotaCheckTarif> = mutableListOf()
    private val kecamatanList : MutableList<Kecamatan> = mutableListOf()
    lateinit var mInterface: DialogSearchKotaInterface
    lateinit var adapterKota: AdapterKota
    /**
     * Holds the latest request so the next search can cancel it, which keeps an older, slower
     * response from replacing newer results.
     */
    private var kotaCall: Call<ResponseBody?>? = null


    fun setmInterface(mInterface: DialogSearchKotaInterface){
        this.mInterface = mInterface
    }

    fun DialogSearchKota(){

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JneFullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()




    }

    /**
     * Sizes the window in onStart, once the dialog exists, so it fills the screen in both
     * directions.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            Objects.requireNonNull(dialog.window)!!.setLayout(width, height)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        serviceApi =  ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        val view: View = requireActivity().layoutInflater.inflate(R.layout.fragment_fragment_search, container, false)
        progressBarss = view.findViewById(R.id.progressBar)
        txtKosong =  view.findViewById(R.id.tvLabelEmptyView)
        viewWidget =  view.findViewById(R.id.gEmptyView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        action(view)
        setData()

    }

    fun setData(){

    }

    fun initView(view: View) {
        // requireView() returns the same view passed in, because onViewCreated runs after
        // onCreateView has returned it. The title is null when no "header" argument was given.
        val titleHeader: TextView = requireView().findViewById(R.id.textViewTitleAppBar)
        titleHeader.text = arguments?.getString("header")
        val searchView: SearchView = view.findViewById(R.id.search_view)
        searchView.queryHint = "cari nama kota"

    }

    fun action(view: View){
        requireView().findViewById<Toolbar>(R.id.tbMain).setOnClickListener {
            dismiss()
        }

        // Expands the search field at once instead of showing only the search icon.
        view.findViewById<SearchView>(R.id.search_view).isIconified = false

        view.findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Bound to the thread that creates the listener, the main thread here, so the
            // runnables may touch views.
            private val handler = Handler()
            private lateinit var runnable: Runnable

            override fun onQueryTextSubmit(s: String): Boolean {
                // Dropping every pending runnable debounces the input: typing "bdg" quickly posts
                // three runnables, the first two are removed, and one request for "bdg" runs 500
                // ms after the last key.
                handler.removeCallbacksAndMessages(null)

                runnable = Runnable {
                    // The dialog may be closed during the 500 ms wait; without a view,
                    // setAdapter's requireView() would throw.
                    if (this@DialogSearchKota.view == null) return@Runnable
                    val keyword = s
                    // One or two characters do nothing, so the previous results stay on screen;
                    // only an empty query clears them.
                    if (keyword.length >= 3) {
                        getDataKota(s)
                    }
                    if (keyword.isEmpty()){
                        kotaCheckTarifs.clear()
                        setAdapter(kotaCheckTarifs)
                    }
                }

                handler.postDelayed(runnable, 500) // Delay
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Same debounce as on submit, shared through one handler, so a submit cancels a
                // pending change and vice versa.
                handler.removeCallbacksAndMessages(null)
                runnable = Runnable {
                    if (this@DialogSearchKota.view == null) return@Runnable
                    val keyword = s
                    if (keyword.length >= 3) {
                        getDataKota(s)
                    }
                    if (keyword.isEmpty()){
                        kotaCheckTarifs.clear()
                        setAdapter(kotaCheckTarifs)
                    }
                }

                handler.postDelayed(runnable, 500) // Delay

                return false
            }
        })

    }

    fun showKosong(){
        viewWidget.visibility = View.VISIBLE
        txtKosong.text = "Belum ada pencarian"
    }

    fun hideKosong(){
        viewWidget.visibility = View.GONE
        txtKosong.text = "Belum ada pencarian"
    }

    fun getDataKota(kota : String ){
        progressBarss.visibility = View.VISIBLE
        val params: MutableMap<String, Any> = mutableMapOf()
        params["kota"] = kota
        // Empties the list on screen before the request so results for the old keyword do not
        // linger.
        kotaCheckTarifs.clear()
        setAdapter(kotaCheckTarifs)
        kotaCall?.cancel()
        kotaCall = serviceApi!!.getCheckKota(params)
        kotaCall!!.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) { try {
                if (response.isSuccessful) {
                    // The body can be read only once, so it is kept as a string and parsed twice:
                    // here for the status, then by parseKota for the list.
                    val result = response.body()!!.string()
                    val jsonObject = JSONObject(result)
                    when {
                        // The status match ignores case. With "99" the list stays empty; a
                        // response that is not successful is ignored altogether.
                        jsonObject.getString("status").equals("00",true) -> {
                            kotaCheckTarifs = KotaCheckTarif.parseKota(result)
                            setAdapter(kotaCheckTarifs)
                            hideKosong()
                        }
                        jsonObject.getString("status").equals("99",true) -> {

                        }
                    }

                }
            } catch (e: Exception) {
                // Any failure here shows the empty view: a null body, a missing "status" field or
                // a parse error.
                showKosong()
            }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) { }
        })
    }

    /**
     * Rebuilds the layout manager and adapter on every call, so the previous adapter and its
     * listener are discarded. It also hides the progress bar.
     */
    fun setAdapter(data : List<KotaCheckTarif>){
        progressBarss.visibility = View.GONE

        val lm = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).layoutManager =  lm
        adapterKota = AdapterKota(data)
        adapterKota.setminterface(this)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter = adapterKota
        adapterKota.notifyDataSetChanged()
    }
    override fun sendData(kotaCheckTarif: KotaCheckTarif) {
        // Dismisses before notifying the host, so the host receives the city after the dismissal
        // has been requested.
        dismiss()
        mInterface.setDataKota(kotaCheckTarif)

    }

    /**
     * Implemented by the host and passed in through setmInterface.
     */
    interface DialogSearchKotaInterface{
        fun setDataKota(kotaCheckTarif: KotaCheckTarif)
    }



}
