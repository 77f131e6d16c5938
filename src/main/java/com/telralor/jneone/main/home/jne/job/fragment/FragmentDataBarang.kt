/*
 * Collects the form data for one stepper step, fetches price options for it and hands the finished
 * DataBarang to the host activity. The city dialogs report back through setDataKota and
 * setDataKotaTujuan. Edits to weight, dimensions and nominal value are debounced. Once a first
 * check has passed, those edits, switch toggles and city picks all rerun calculateTarif.
 * calculateTarif validates the form, fills panjang, lebar, tinggi, nominalBarang and asuransi, and
 * sends them through callCheckTarif, whose result replaces the list in rvBiayaDuarsi. Picking a
 * row calls sendData, which stores the chosen CheckTarif; btnSubmit needs that choice before it
 * builds a DataBarang and passes it to mListener.
 */
package com.telralor.jneone.main.home.jne.job.fragment

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKota
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKotaTujuan
import com.telralor.jneone.main.home.jne.check_tarif.model.CheckTarif
import com.telralor.jneone.main.home.jne.check_tarif.model.KotaCheckTarif
import com.telralor.jneone.main.home.jne.job.adapter.AdapterCheckTarifJOB
import com.telralor.jneone.main.home.jne.job.model.DataBarang
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A simple [Fragment] subclass.
 *
 */
class FragmentDataBarang : BaseFragment(), Step, AdapterCheckTarifJOB.AdapterCheckTarifJOBInterface,
    DialogSearchKota.DialogSearchKotaInterface, DialogSearchKotaTujuan.DialogSearchKotaTujuanInterface {

    private lateinit var dialogSearchKotaAsal: DialogSearchKota
    private lateinit var dialogSearchKotaTujuan: DialogSearchKotaTujuan
    /**
     * Set by setDataKota when the origin dialog returns. It is lateinit, so reading its code
     * before a city is chosen throws; calculateTarif reads it only when tvKotaAsal is non-empty.
     */
    private lateinit var kotaCheckTarifAsal: KotaCheckTarif
    private lateinit var kotaCheckTarifTujuan: KotaCheckTarif
    /**
     * Set to 1 by checkAsuransi when switchAsuransi is on and a value was entered, and to 0 when
     * the switch is off. It goes into DataBarang but not into the price request.
     */
    private var asuransi: Long = 0
    lateinit var dataBarang : DataBarang
    /**
     * panjang, lebar and tinggi are filled by checkDimensi or the debounced watchers and reset to
     * 0 when switchDimensi is off. They go both into the price request and into DataBarang.
     */
    var panjang: Int = 0
    var lebar: Int = 0
    var tinggi: Int = 0
    /**
     * Parsed as a Long from etNominalBarang. It is 0 when switchAsuransi is off, or when the
     * watcher fires on an empty field.
     */
    var nominalBarang: Long = 0
    /**
     * Holds every option parsed from the last successful response, including those priced "0".
     */
    private var checkTarifs: List<CheckTarif> = ArrayList()
    private lateinit var adapter: AdapterCheckTarifJOB
    /**
     * A sentinel whose origin_name is "start" means no service has been picked. btnSubmit refuses
     * while it is in place, and calculateTarif puts it back on every run.
     */
    private var checkTarif: CheckTarif = CheckTarif("start", "", "", "", "", "", "", "", "", "")
    /**
     * Only the options whose price isn't "0"; this is the list handed to the adapter.
     */
    private var checkTarifClean: MutableList<CheckTarif> = ArrayList()

    /**
     * The host activity, set in onActivityCreated; it receives the DataBarang built on submit.
     */
    lateinit var mListener: FragmentDataBarangInterface

    /**
     * Stays true until calculateTarif passes all its checks once. While true, switch toggles, city
     * picks and debounced edits don't recalculate, so the first price request can only come from
     * tapping cvCheckTarif.
     */
    var firstCheck: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_data_barang, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is an unchecked `as` cast, so it throws ClassCastException if the activity doesn't
        // implement FragmentDataBarangInterface. It runs after onViewCreated, so mListener is set
        // before any button can be tapped.
        mListener = activity as FragmentDataBarangInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before initAction, and every listener below is attached once per created
        // view.
        initView()
        initAction()

    }

    fun initAction() {
        // Gives etNamaBarang a clear icon: after the first text change the right drawable appears,
        // and a touch listener is installed that empties the field when the icon is tapped.
        requireView().findViewById<EditText>(R.id.etNamaBarang).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon is set again on every change and stays even after the text becomes
                // empty.
                requireView().findViewById<EditText>(R.id.etNamaBarang).setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_close_bg_circle_grey, 0)

                // Each change replaces the previous touch listener, so only one is ever active.
                // Returning false for other touches leaves them to the EditText's normal handling.
                requireView().findViewById<EditText>(R.id.etNamaBarang).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_UP) {
                            // Hit test on the right drawable plus a margin of getPx(16). With a
                            // 300 px wide field, a 24 px icon and getPx(16) giving 48, any release
                            // at x >= 228 clears the text. compoundDrawables[2] is the right
                            // drawable set just above, so it is present here.
                            if (event.x >= (requireView().findViewById<EditText>(R.id.etNamaBarang).width - requireView().findViewById<EditText>(R.id.etNamaBarang).compoundDrawables[2].bounds.width() - getPx(16))) {
                                requireView().findViewById<EditText>(R.id.etNamaBarang).setText("")
                                return true
                            }
                        }
                        return false
                    }
                })

            }

        })

        // Same clear-icon behaviour as etNamaBarang, applied to etJumlahBarang.
        requireView().findViewById<EditText>(R.id.etJumlahBarang).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<EditText>(R.id.etJumlahBarang).setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_close_bg_circle_grey, 0)

                requireView().findViewById<EditText>(R.id.etJumlahBarang).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (event.x >= (requireView().findViewById<EditText>(R.id.etJumlahBarang).width - requireView().findViewById<EditText>(R.id.etJumlahBarang).compoundDrawables[2].bounds.width() - getPx(16))) {
                                requireView().findViewById<EditText>(R.id.etJumlahBarang).setText("")
                                return true
                            }
                        }
                        return false
                    }
                })

            }

        })

        // A new dialog is built on each tap, and its choice comes back through setDataKota. The
        // label is passed under the key "header".
        requireView().findViewById<TextView>(R.id.tvKotaAsal).setOnClickListener {
            dialogSearchKotaAsal = DialogSearchKota()
            dialogSearchKotaAsal.setmInterface(this)
            val bundle = Bundle()
            bundle.putString("header", "Kota Asal")
            dialogSearchKotaAsal.arguments = bundle
            dialogSearchKotaAsal.show(requireFragmentManager(), dialogSearchKotaAsal.tag)
        }


        // Same for tvKotaTujuan; the choice comes back through setDataKotaTujuan.
        requireView().findViewById<TextView>(R.id.tvKotaTujuan).setOnClickListener {
            dialogSearchKotaTujuan = DialogSearchKotaTujuan()
            dialogSearchKotaTujuan.setmInterface(this)
            val bundle = Bundle()
            bundle.putString("header", "Kota Tujuan")
            dialogSearchKotaTujuan.arguments = bundle
            dialogSearchKotaTujuan.show(requireFragmentManager(), dialogSearchKotaTujuan.tag)
        }

        // Shows or hides gBarangMemilikiDimensi. After the first check, toggling also
        // recalculates, and with the switch off checkDimensi zeroes all three dimensions.
        requireView().findViewById<SwitchCompat>(R.id.switchDimensi).setOnCheckedChangeListener { buttonView, isChecked ->
            if (requireView().findViewById<SwitchCompat>(R.id.switchDimensi).isChecked) {
                requireView().findViewById<Group>(R.id.gBarangMemilikiDimensi).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<Group>(R.id.gBarangMemilikiDimensi).visibility =
                    View.GONE
            }

            if(!firstCheck){
                calculateTarif()
            }

        }

        // Same pattern for gAsuransiBarang. With the switch off, checkAsuransi zeroes
        // nominalBarang and asuransi on the next calculation.
        requireView().findViewById<SwitchCompat>(R.id.switchAsuransi).setOnCheckedChangeListener { buttonView, isChecked ->
            if (requireView().findViewById<SwitchCompat>(R.id.switchAsuransi).isChecked) {
                requireView().findViewById<Group>(R.id.gAsuransiBarang).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<Group>(R.id.gAsuransiBarang).visibility =
                    View.GONE
            }

            if(!firstCheck){
                calculateTarif()
            }
        }

        // Manual price check. calculateTarif disables this card while a request runs, so taps are
        // ignored until a callback re-enables it.
        requireView().findViewById<CardView>(R.id.cvCheckTarif).setOnClickListener {
            calculateTarif()
        }

        // Checks run in order: name, then quantity, then a picked service, and each failure shows
        // the same message. Because calculateTarif resets checkTarif on every run, a pick made
        // before the latest calculateTarif call no longer counts.
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {

            if( requireView().findViewById<EditText>(R.id.etNamaBarang).text.toString().isNullOrEmpty() ){
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            }else if( requireView().findViewById<EditText>(R.id.etJumlahBarang).text.toString().isNullOrEmpty() ){
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            }else {

                if (checkTarif.origin_name.equals("start", ignoreCase = true)) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                } else {
                    // Weight goes in as the raw text of etBeratBarang. Dimensions and value come
                    // from the fields last set by checkDimensi, checkAsuransi or the watchers, and
                    // the price is checkTarif.price converted with toInt(). A picked service
                    // implies a fetched list, which needed both city codes.
                    dataBarang = DataBarang(
                            checkTarif.service_display,
                            requireView().findViewById<EditText>(R.id.etNamaBarang).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvKotaAsal).text.toString(),
                            requireView().findViewById<TextView>(R.id.tvKotaTujuan).text.toString(),
                            requireView().findViewById<EditText>(R.id.etJumlahBarang).text.toString(),
                            requireView().findViewById<EditText>(R.id.etBeratBarang).text.toString(),
                            panjang, lebar, tinggi, nominalBarang, asuransi, checkTarif.price.toInt(),
                            kotaCheckTarifAsal.code, kotaCheckTarifTujuan.code
                    )

                    mListener.sendDataBarang(dataBarang)
                }
            }

        }

        // Debounces weight edits. Each keystroke cancels the pending run, and afterTextChanged
        // schedules a new one 600 ms later. For example, typing "12" with 200 ms between keys
        // triggers a single calculateTarif at about 800 ms. The weight itself isn't stored here;
        // calculateTarif reads etBeratBarang directly.
        requireView().findViewById<EditText>(R.id.etBeratBarang).addTextChangedListener(object :
            TextWatcher {

            // Handler() binds to the looper of the thread that creates it, here the main thread
            // running initAction, so run() executes on the UI thread.
            private val handler = Handler()
            lateinit var runnable: Runnable

            override fun afterTextChanged(s: Editable?) {
                // The watcher is removed and added back around the scheduling, which leaves it
                // registered once.
                requireView().findViewById<EditText>(R.id.etBeratBarang).removeTextChangedListener(this)

                runnable = object : Runnable {
                    override fun run() {
                        // Checking view != null skips the run if the fragment's view was destroyed
                        // during the 600 ms wait. Runs that fire before the first check are
                        // dropped, not queued.
                        if (!firstCheck && view != null) {
                            calculateTarif()
                        }
                    }
                }

                handler.postDelayed(runnable, 600L)
                requireView().findViewById<EditText>(R.id.etBeratBarang).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The guard is needed because runnable is lateinit, and the first keystroke
                // reaches onTextChanged before any afterTextChanged has assigned it.
                if (this::runnable.isInitialized) {
                    handler.removeCallbacks(runnable)
                }
            }


        })

        // Same debounce for etNominalBarang. Its run also stores the text as nominalBarang, 0 when
        // empty, before recalculating.
        requireView().findViewById<EditText>(R.id.etNominalBarang).addTextChangedListener(object :
            TextWatcher {

            private val handler = Handler()
            lateinit var runnable: Runnable

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<EditText>(R.id.etNominalBarang).removeTextChangedListener(this)

                runnable = object : Runnable {
                    override fun run() {
                        if (!firstCheck && view != null) {
                            nominalBarang =
                                if (s.toString().isNotEmpty()) s.toString().toLong() else 0
                            calculateTarif()
                        }
                    }
                }

                handler.postDelayed(runnable, 600L)
                requireView().findViewById<EditText>(R.id.etNominalBarang).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (this::runnable.isInitialized) {
                    handler.removeCallbacks(runnable)
                }
            }


        })


        // Debounced store of lebar, 0 for empty text, followed by calculateTarif.
        requireView().findViewById<EditText>(R.id.etLebar).addTextChangedListener(object : TextWatcher{

            private val handler = Handler()
            lateinit var runnable : Runnable

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<EditText>(R.id.etLebar).removeTextChangedListener(this)

                runnable = object: Runnable{
                    override fun run() {
                        if(!firstCheck && view != null) {
                            if(s.toString().isEmpty()){
                                lebar = 0
                            }else{
                                lebar = s.toString().toInt()
                            }
                            calculateTarif()
                        }
                    }
                }

                handler.postDelayed(runnable, 600L)
                requireView().findViewById<EditText>(R.id.etLebar).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(this::runnable.isInitialized){
                    handler.removeCallbacks(runnable)
                }
            }

        })
        // Same debounce, storing tinggi.
        requireView().findViewById<EditText>(R.id.etTinggi).addTextChangedListener(object : TextWatcher{

            private val handler = Handler()
            lateinit var runnable : Runnable

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<EditText>(R.id.etTinggi).removeTextChangedListener(this)

                runnable = object: Runnable{
                    override fun run() {
                        if(!firstCheck && view != null) {
                            if(s.toString().isEmpty()){
                                tinggi = 0
                            }else{
                                tinggi = s.toString().toInt()
                            }
                            calculateTarif()
                        }
                    }
                }

                handler.postDelayed(runnable, 600L)
                requireView().findViewById<EditText>(R.id.etTinggi).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(this::runnable.isInitialized){
                    handler.removeCallbacks(runnable)
                }
            }

        })

        // Same debounce, storing panjang.
        requireView().findViewById<EditText>(R.id.etPanjang).addTextChangedListener(object : TextWatcher{

            private val handler = Handler()
            lateinit var runnable : Runnable

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<EditText>(R.id.etPanjang).removeTextChangedListener(this)

                runnable = object: Runnable{
                    override fun run() {
                        if(!firstCheck && view != null) {
                            if(s.toString().isEmpty()){
                                panjang = 0
                            }else{
                                panjang = s.toString().toInt()
                            }
                            calculateTarif()
                        }
                    }
                }

                handler.postDelayed(runnable, 600L)
                requireView().findViewById<EditText>(R.id.etPanjang).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(this::runnable.isInitialized){
                    handler.removeCallbacks(runnable)
                }
            }

        })

    }


    /**
     * onSelected and onError are stepper callbacks left empty.
     */
    override fun onSelected() {

    }

    /**
     * Returning null reports no VerificationError, so the stepper can leave this step without
     * checks. The data reaches the activity only through btnSubmit.
     */
    override fun verifyStep(): VerificationError? {

        return null
    }

    override fun onError(error: VerificationError) {

    }

    /**
     * Implemented by the host activity to receive the record built on submit.
     */
    interface FragmentDataBarangInterface {
        fun sendDataBarang(dataBarang: DataBarang)
    }

    /**
     * A Retrofit callback with the same success handling as callCheckTarif, except that it reads
     * the body as a string and parses it with JSONObject. A null body becomes "", which fails JSON
     * parsing inside the try, and the catch only prints the stack trace. cvCheckTarif is
     * re-enabled after the try in every outcome, and also on failure.
     */
    private var mCallBackGetPrice: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            stopLoading()
            try {
                val output = response.body()?.string() ?: ""
                val responseJson = JSONObject(output)

                if (responseJson.getString("status").equals("00", ignoreCase = true)) {
                    requireView().findViewById<Group>(R.id.gDetailBiaya).visibility = View.VISIBLE

                    checkTarifs = CheckTarif.parseCheckTarif(output)

                    checkTarifClean.clear()
                    // Options priced "0" are left out of the shown list.
                    for (data in checkTarifs) if (data.price != "0") checkTarifClean.add(data)


                    val lm = LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rvBiayaDuarsi).layoutManager = lm

                    adapter = AdapterCheckTarifJOB(checkTarifClean)
                    adapter.setmInterface(this@FragmentDataBarang)
                    requireView().findViewById<RecyclerView>(R.id.rvBiayaDuarsi).adapter = adapter
                    adapter.notifyDataSetChanged()


                } else {
                    showSimpleDialog("", responseJson.getString("message"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            requireView().findViewById<CardView>(R.id.cvCheckTarif).isEnabled = true
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
            requireView().findViewById<CardView>(R.id.cvCheckTarif).isEnabled = true

        }
    }

    /**
     * With switchDimensi on, copies each non-empty dimension field into its property and returns
     * true only when all three fields have text. For example, tinggi "10" with lebar "" keeps the
     * old lebar but returns false, so calculateTarif shows a dialog and sends nothing. With the
     * switch off, all three are zeroed and it returns true.
     */
    fun checkDimensi(): Boolean {
        if (requireView().findViewById<SwitchCompat>(R.id.switchDimensi).isChecked) {

            if (requireView().findViewById<EditText>(R.id.etTinggi).text.toString().isNotEmpty()) {
                tinggi = requireView().findViewById<EditText>(R.id.etTinggi).text.toString().toInt()
            }

            if (requireView().findViewById<EditText>(R.id.etLebar).text.toString().isNotEmpty()) {
                lebar = requireView().findViewById<EditText>(R.id.etLebar).text.toString().toInt()
            }

            if (requireView().findViewById<EditText>(R.id.etPanjang).text.toString().isNotEmpty()) {
                panjang =
                    requireView().findViewById<EditText>(R.id.etPanjang).text.toString().toInt()
            }

            if(requireView().findViewById<EditText>(R.id.etTinggi).text.toString().isNotEmpty()
                && requireView().findViewById<EditText>(R.id.etPanjang).text.toString().isNotEmpty()
                && requireView().findViewById<EditText>(R.id.etLebar).text.toString().isNotEmpty()){
                return true
            }else{
                return false
            }
        } else {

            panjang = 0
            lebar = 0
            tinggi = 0

            return true
        }
    }

    /**
     * Returns false when panjang exceeds 60, or when lebar or tinggi exceed 40. The limits are
     * inclusive, so 60, 40, 40 passes and a panjang of 61 fails.
     */
    fun validateDimensi(): Boolean {
        if( panjang > 60 || lebar > 40 || tinggi > 40 ){
            return false
        }

        return true
    }

    fun validateWeight(): Boolean {
      val weight = requireView().findViewById<EditText>(R.id.etBeratBarang).text.toString().toDouble()

        if(weight > 999){
            return false
        }

        return true
    }

    /**
     * Rejects text that is still being typed: "" and "2." both return false, while "2.5" returns
     * true.
     */
    fun validateWeightText() : Boolean{
        if( requireView().findViewById<EditText>(R.id.etBeratBarang).text.toString().isNullOrEmpty() ){
            return false
        }else if(requireView().findViewById<EditText>(R.id.etBeratBarang).text.toString().last() == '.'){
            return false
        }

        return true
    }


    /**
     * With switchAsuransi on and a value entered, sets asuransi to 1, parses nominalBarang and
     * returns true. With the switch on and the field empty, it returns false and leaves both
     * unchanged. With the switch off, it zeroes both and returns true.
     */
    fun checkAsuransi(): Boolean {

        if (requireView().findViewById<SwitchCompat>(R.id.switchAsuransi).isChecked) {

            if ( requireView().findViewById<EditText>(R.id.etNominalBarang).text.toString().isNotEmpty() ) {
                asuransi = 1
                nominalBarang = requireView().findViewById<EditText>(R.id.etNominalBarang).text.toString().toLong()
            }

            if ( requireView().findViewById<EditText>(R.id.etNominalBarang).text.toString().isNotEmpty() ){
                return true
            } else {
                return false
            }

        } else {
            nominalBarang = 0
            asuransi = 0

            return true
        }

    }
    /**
     * Checks tvKotaAsal, tvKotaTujuan, the weight text, the weight limit, the dimensions and then
     * the value, stopping at the first failure with a dialog. For example, a weight of "1000"
     * stops at the limit check and no request is sent. checkDimensi and checkAsuransi also write
     * the fields used in the request, so they must run before params is built.
     */
    fun calculateTarif() {
        // A service picked for earlier data must be picked again for the data checked now.
        checkTarif = CheckTarif("start", "", "", "", "", "", "", "", "", "")
        if (requireView().findViewById<TextView>(R.id.tvKotaAsal).text.isNotEmpty()) {
            if (requireView().findViewById<TextView>(R.id.tvKotaTujuan).text.isNotEmpty()) {
                if (!validateWeightText()) {
                    showSimpleDialog("", "Data Belum lengkap / Belum Sesuai")
                } else if (!validateWeight()) {
                    showSimpleDialog("", "Berat Max melebihi batas")
                } else if (!checkDimensi()) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                } else if (!checkAsuransi()) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                } else {
                    // Set only after every check passes. From here on, switch toggles, city picks
                    // and debounced edits recalculate automatically.
                    firstCheck = false
                    val params = HashMap<String, Any>()
                    params["from"] = kotaCheckTarifAsal.code
                    params["thru"] = kotaCheckTarifTujuan.code
                    // The weight is sent as raw text, while the dimensions and value go as
                    // numbers.
                    params["weight"] =
                            requireView().findViewById<EditText>(R.id.etBeratBarang).text.toString()
                    params["dimensi_panjang"] = panjang
                    params["dimensi_lebar"] = lebar
                    params["dimensi_tinggi"] = tinggi
                    params["barang_harga"] = nominalBarang


                    callCheckTarif(params)

                    // Disabled once the request has been started, so taps on cvCheckTarif can't
                    // start another; both subscribe callbacks turn it back on.
                    requireView().findViewById<CardView>(R.id.cvCheckTarif).isEnabled = false
                }

            } else {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            }
        } else {
            showSimpleDialog("", "Data Belum Terisi Lengkap")
        }
    }

    /**
     * Subscribes to callGetPrice with results delivered on the main thread, and stores the
     * Disposable in disposables. Loading is shown on subscribe and hidden on completion and in
     * each callback.
     */
    fun callCheckTarif(req: HashMap<String, Any>) {
        disposables.add(
                serviceObservable.callGetPrice(req)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(Consumer { showLoading("", false) })
                        .doOnComplete(Action { stopLoading() })
                        .subscribe(
                                Consumer { response: JSONObject ->
                                    stopLoading()
                                    requireView().findViewById<CardView>(R.id.cvCheckTarif).isEnabled = true

                                    // Status "00" marks success; any other status shows the
                                    // response's message field instead of the list.
                                    if (response.getString("status").equals("00", ignoreCase = true)) {
                                        requireView().findViewById<Group>(R.id.gDetailBiaya).visibility = View.VISIBLE

                                        checkTarifs = CheckTarif.parseCheckTarif(response.toString())

                                        checkTarifClean.clear()

                                        // Rows priced "0" are skipped. For example, prices "0",
                                        // "9000" and "12000" leave two rows.
                                        for (data in checkTarifs) if (data.price != "0") checkTarifClean.add(data)


                                        val lm = LinearLayoutManager(requireContext())
                                        requireView().findViewById<RecyclerView>(R.id.rvBiayaDuarsi).layoutManager = lm

                                        // On every successful response, a fresh adapter and layout
                                        // manager replace the previous ones, with this fragment
                                        // set as the row-pick listener.
                                        adapter = AdapterCheckTarifJOB(checkTarifClean)
                                        adapter.setmInterface(this@FragmentDataBarang)
                                        requireView().findViewById<RecyclerView>(R.id.rvBiayaDuarsi).adapter = adapter
                                        adapter.notifyDataSetChanged()

                                    } else {
                                        showSimpleDialog("", response.getString("message"))
                                    }
                                },
                                Consumer { throwable: Throwable ->
                                    stopLoading()
                                    // Re-enables cvCheckTarif so a failed request can be retried,
                                    // then shows the throwable's message.
                                    requireView().findViewById<CardView>(R.id.cvCheckTarif).isEnabled = true
                                    throwable.printStackTrace()
                                    showSimpleDialog("", "Error : ${throwable.message}")
                                }
                        )
        )

    }

    /**
     * Called by the adapter when a row is picked; it stores the choice for btnSubmit and redraws
     * every row.
     */
    override fun sendData(checkTarif: CheckTarif) {
        this.checkTarif = checkTarif
        adapter.notifyDataSetChanged()
    }

    /**
     * Called by the origin dialog. It stores the city, shows its label and recalculates once the
     * first check has passed.
     */
    override fun setDataKota(kotaCheckTarif: KotaCheckTarif) {
        kotaCheckTarifAsal = kotaCheckTarif
        requireView().findViewById<TextView>(R.id.tvKotaAsal).text = kotaCheckTarif.label

        if (!firstCheck) {
            calculateTarif()
        }

    }

    /**
     * Same for tvKotaTujuan, called by the destination dialog.
     */
    override fun setDataKotaTujuan(kotaCheckTarif: KotaCheckTarif) {
        kotaCheckTarifTujuan = kotaCheckTarif
        requireView().findViewById<TextView>(R.id.tvKotaTujuan).text = kotaCheckTarif.label

        if (!firstCheck) {
            calculateTarif()
        }
    }

    /**
     * Empty; it runs before initAction on every view creation.
     */
    fun initView() {

    }

}
