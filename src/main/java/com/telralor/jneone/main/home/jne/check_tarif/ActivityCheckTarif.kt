/*
 * Collects an origin and destination city, a weight and an optional goods value, sends them to the
 * tariff endpoint, and lists the returned services that have a price. The two city dialogs report
 * a choice through setDataKota and setDataKotaTujuan, which store the KotaCheckTarif whose code is
 * sent later and show its label. Submit runs the checks in getCheckTarif, then disables the button
 * and enqueues the Retrofit call. mCallBackGetPrice re-enables the button, parses the JSON and
 * builds a new adapter from the filtered list.
 */
package com.telralor.jneone.main.home.jne.check_tarif

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.adapter.AdapterCheckTarif
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKota
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKotaTujuan
import com.telralor.jneone.main.home.jne.check_tarif.model.CheckTarif
import com.telralor.jneone.main.home.jne.check_tarif.model.KotaCheckTarif
import com.telralor.jneone.utils.BaseActivity

import kotlinx.android.synthetic.main.activity_check_tarif.*

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityCheckTarif : BaseActivity() , AdapterCheckTarif.AdapterCheckTarifInterface,
    DialogSearchKota.DialogSearchKotaInterface, DialogSearchKotaTujuan.DialogSearchKotaTujuanInterface {

    private lateinit var dialogSearchKotaAsal: DialogSearchKota
    private lateinit var dialogSearchKotaTujuan: DialogSearchKotaTujuan

    /**
     * Assigned only by the dialog callbacks, together with the matching text view, so non-empty
     * city text means the field is set.
     */
    private lateinit var kotaCheckTarifAsal: KotaCheckTarif
    private lateinit var kotaCheckTarifTujuan: KotaCheckTarif

    private lateinit var adapter: AdapterCheckTarif

    private var checkTarifs : List<CheckTarif> = listOf()
    private var checkTarifClean : MutableList<CheckTarif> = mutableListOf()

    private var asuransi: Int = 0
    /**
     * Filled by checkAsuransi and sent as barang_harga; it is reset to 0 whenever the insurance
     * switch is off.
     */
    private var nominalBarang: Long = 0

    /**
     * Sent as the dimensi_panjang, dimensi_lebar and dimensi_tinggi request parameters.
     */
    private var panjang: Int = 0
    private var lebar : Int = 0
    private var tinggi: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_tarif)

        setAction()
        setData()
    }

    private fun setData(){
        textViewTitleAppBar.text = "Cek Tarif"
    }

    private fun setAction() {
        toolbar.setOnClickListener {
            finish()
        }

        tvKotaAsal.setOnClickListener {
            dialogSearchKotaAsal = DialogSearchKota()
            dialogSearchKotaAsal.setmInterface(this)
            val b = Bundle()
            b.putString("header", "Kota Asal")
            dialogSearchKotaAsal.arguments = b
            dialogSearchKotaAsal.show(
                supportFragmentManager, dialogSearchKotaAsal.tag
            )
        }

        tvKotaTujuan.setOnClickListener {
            dialogSearchKotaTujuan = DialogSearchKotaTujuan()
            dialogSearchKotaTujuan.setmInterface(this)
            val b = Bundle()
            b.putString("header", "Kota Tujuan")
            dialogSearchKotaTujuan.arguments = b
            dialogSearchKotaTujuan.show(
                supportFragmentManager, dialogSearchKotaTujuan.tag
            )
        }

        // Shows the goods-value group only while insurance is on, so checkAsuransi reads that
        // input only when it is visible.
        switchAsuransi.setOnCheckedChangeListener { _, _ ->

            if (switchAsuransi.isChecked) {
                gAsuransiBarang.visibility = View.VISIBLE
            }else{
                gAsuransiBarang.visibility = View.GONE
            }
        }

        btnSubmit.setOnClickListener {
            getCheckTarif()
        }
    }

    private fun getCheckTarif(){
        // The checks run in order (origin, destination, weight, insurance) and the first failure
        // shows a dialog and stops. The empty-text checks also guard the lateinit city fields read
        // below.
        if (tvKotaAsal.text.isEmpty()){
            showSimpleDialog("", "Data Belum Terisi Lengkap")
        }else if(tvKotaTujuan.text.isEmpty()){
            showSimpleDialog("", "Data Belum Terisi Lengkap")
        }else if(!validateWeightText()){
            showSimpleDialog("", "Data Belum lengkap / Belum Sesuai")
        }else if(!checkAsuransi()){
            showSimpleDialog("", "Data Belum Terisi Lengkap")
        }else {

            val params: MutableMap<String, Any> = mutableMapOf()

            params["from"] = kotaCheckTarifAsal.code
            params["thru"] = kotaCheckTarifTujuan.code
            // The weight goes as raw text; validateWeightText rejects only empty text and a
            // trailing dot, so "2." fails and "2.5" passes.
            params["weight"] = etBeratBarang.text.toString()
            params["dimensi_panjang"] = panjang
            params["dimensi_lebar"] = lebar
            params["dimensi_tinggi"] = tinggi
            params["barang_harga"] = nominalBarang

            // Blocks repeat submits while a request is in flight; onResponse and onFailure both
            // turn the button back on.
            btnSubmit.isEnabled = false

            serviceApi.getCheckTarif(sessionManager.accountToken, params)
                .enqueue(mCallBackGetPrice)
        }
    }
    //RETROFIT
    private val mCallBackGetPrice: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

            btnSubmit.isEnabled = true

            try {

                if (response.isSuccessful) {
                    stopLoading()

                    val responseBody = response.body()
                    // A missing body becomes "", which makes JSONObject throw, so the catch below
                    // shows the generic error dialog.
                    val json = responseBody?.string() ?: ""
                    val jsonData = JSONObject(json)
                    val status = jsonData.getString("status")

                    // Status "00" in any letter case means success; any other status shows the
                    // server's message instead.
                    if (status.equals("00", true)) {
                        gDetailBiaya.visibility = View.VISIBLE
                        checkTarifs = CheckTarif.parseCheckTarif(json)
                        checkTarifClean.clear()
                        // Skip services without a price
                        checkTarifs.forEach {
                            // The price is compared as a string, so only the exact text "0" is
                            // dropped, while "0.0" would be kept.
                            if (it.price != "0"){
                                checkTarifClean.add(it)
                            }
                        }
                        val layoutManager: RecyclerView.LayoutManager =
                            LinearLayoutManager(this@ActivityCheckTarif)
                        rvBiayaDuarsi.layoutManager = layoutManager
                        // Each response gets a new adapter over checkTarifClean, so rows from an
                        // earlier search are replaced.
                        adapter = AdapterCheckTarif(checkTarifClean)
                        adapter.setmInterface(this@ActivityCheckTarif)
                        rvBiayaDuarsi.adapter = adapter
                        adapter.notifyDataSetChanged()

                    } else {
                        // If "message" is absent, getString throws and the catch shows the generic
                        // error instead.
                        val msg = jsonData.getString("message")
                        showSimpleDialog("", msg)
                    }
                }

            } catch (e: Exception) {
                showSimpleDialog("", "Terjadi kesalahan, silakan coba lagi")

            }


        }

        // A network failure only re-enables the button and shows no message.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

            btnSubmit.isEnabled = true
        }
    }
    //DIALOG KOTA ASAL
    override fun setDataKota(kotaCheckTarif: KotaCheckTarif) {
        this.kotaCheckTarifAsal = kotaCheckTarif
        tvKotaAsal.text = kotaCheckTarif.label
    }
    //DIALOG KOTA TUJUAN
    override fun setDataKotaTujuan(kotaCheckTarif: KotaCheckTarif) {
        this.kotaCheckTarifTujuan = kotaCheckTarif
        tvKotaTujuan.text = kotaCheckTarif.label
    }


    override fun sendData(checkTarif: CheckTarif) {

    }


    // VALIDATION
    fun validateWeightText(): Boolean {
        if (etBeratBarang.text.toString().isEmpty()){
            return false
        }else{
            // Rejects a trailing decimal point: "3." returns false and "3" returns true.
            return etBeratBarang.text.toString().last() != '.'
        }
    }

    /**
     * With the switch on, a non-empty amount must parse as a Long, so "15000" stores 15000 and
     * returns true, while "15.000" returns false. With the switch off, both values reset to 0 and
     * the check passes.
     */
    private fun checkAsuransi(): Boolean {
        if (switchAsuransi.isChecked){
            if (etNominalBarang.text.toString().isNotEmpty()) {
                this.asuransi = 1
                this.nominalBarang = if (etNominalBarang.text.isEmpty()){
                    0
                }else{
                    // Text that is not a whole number within Long range fails the check.
                    etNominalBarang.text.toString().toLongOrNull() ?: return false
                }
                return true
            }else{
                if (etNominalBarang.text.toString().isNotEmpty()){
                    return true
                }
                return false
            }
        }else{
            this.nominalBarang = 0
            this.asuransi = 0
        }
        return true
    }
}
