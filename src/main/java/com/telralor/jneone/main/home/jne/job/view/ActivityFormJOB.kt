/*
 * Drives a three-step shipment form and then submits the shipment in two server round trips
 * guarded by a PIN check. The stepper shows the fragments from getForm, and each fragment hands
 * its model back through a send callback that stores it and moves to the next step. The third
 * callback posts an inquiry built from all three models, and its callback shows a summary bottom
 * sheet. sendData opens a PIN dialog; selectedPassword verifies the PIN, and on success the same
 * fields are posted again to create the job. The result is shown in a payment dialog whose
 * dismissal finishes the activity.
 */
package com.telralor.jneone.main.home.jne.job.view

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataBarang
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataPenerima
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataPengirim
import com.telralor.jneone.main.home.jne.job.model.DataBarang
import com.telralor.jneone.main.home.jne.job.model.DataPenerima
import com.telralor.jneone.main.home.jne.job.model.DataPengirim
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import com.stepstone.stepper.VerificationError

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

class ActivityFormJOB : ActivityBaseFormJOB(), FragmentDataBarang.FragmentDataBarangInterface,
    FragmentDataPengirim.FragmentDataPengirimInterface, FragmentDataPenerima.FragmentDataPenerimaInterface,
    DialogVerifikasiPin.VerifikasiPinActivityInterface, BottomSheetInq.BottomSheetInqInterface {
    /**
     * The three models are lateinit and filled one per step, so each request builder below relies
     * on every earlier step having been sent first; reading one that was never set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBarang: DataBarang
    lateinit var dataPengirim: DataPengirim
    lateinit var dataPenerima: DataPenerima

    /**
     * Holds the PIN dialog created in sendData so the check-pin callback can dismiss it or flag a
     * wrong PIN.
     */
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    lateinit var bottomSheetInqMyJOB: BottomSheetInqMyJOB
    lateinit var fragmentDialogJOBPayment: FragmentDialogJOBPayment

    /**
     * The list order fixes the step indices: 0 is item data, 1 is sender, 2 is recipient, which
     * gotoStep(1) and gotoStep(2) below depend on.
     */
    override fun getForm(): List<Fragment> {
        val fragment = ArrayList<Fragment>()
        fragment.add(FragmentDataBarang())
        fragment.add(FragmentDataPengirim())
        fragment.add(FragmentDataPenerima())
        return fragment
    }

    /**
     * The stepper's own completion, error and selection hooks do nothing here; moving between
     * steps happens only through the fragments' send callbacks.
     */
    override fun onCompleted(completeButton: View) {}

    override fun onError(verificationError: VerificationError) {}

    override fun onStepSelected(newStepPosition: Int) {

    }

    /**
     * Stores the item data, retitles the app bar for the sender step and jumps to step 1.
     */
    override fun sendDataBarang(dataBarang: DataBarang) {
        this.dataBarang = dataBarang
        val textViewTitleAppBar = findViewById<TextView>(R.id.textViewTitleAppBar)
        textViewTitleAppBar.text = "Data Pengirim"
        gotoStep(1)
    }

    override fun onReturn() {}

    /**
     * Stores the sender data, retitles the app bar for the recipient step and jumps to step 2.
     */
    override fun sendDataPengirim(dataPengirim: DataPengirim) {
        this.dataPengirim = dataPengirim
        val textViewTitleAppBar = findViewById<TextView>(R.id.textViewTitleAppBar)
        textViewTitleAppBar.text = "Data Penerima"
        gotoStep(2)
    }


    /**
     * Runs when the last step is sent, so all three models are set here; it builds the inquiry
     * request body and sends it.
     */
    override fun sendDataPenerima(dataPenerima: DataPenerima) {
        /** Rest Api Inquiry */
        this.dataPenerima = dataPenerima
        showLoading("",true)
        val map: HashMap<String, Any> = HashMap()

        // The map keys are the request field names; the job-creation request in mCallBackCheckPin
        // builds the same set of keys again, so a field added here must also be added there.
        map["layanan"] = this.dataBarang.layanan
        map["berat"] = this.dataBarang.beratBarang
        map["tarif"] = this.dataBarang.tarif
        map["barang"] = this.dataBarang.nama
        map["dimensi_panjang"] = this.dataBarang.panjangBarang
        map["dimensi_lebar"] = this.dataBarang.lebarBarang
        map["dimensi_tinggi"] = this.dataBarang.tinggiBarang
        map["barang_jumlah"] = this.dataBarang.jumlahBarang
        map["barang_harga"] = this.dataBarang.hargaBarang
        map["asuransi"] = this.dataBarang.asuransi

        /** Data Pengirim ***/
        map["pengirim_nama"] = this.dataPengirim.namaPengirim
        map["pengirim_telp"] = this.dataPengirim.telpPengirim
        map["pengirim_alamat"] = this.dataPengirim.alamatPengirim
        map["pengirim_provinsi"] = this.dataPengirim.provinsiPengirim
        map["pengirim_kota"] = this.dataPengirim.kotaPengirim
        map["pengirim_kecamatan"] = this.dataPengirim.kecamatanPengirim
        map["pengirim_kode_pos"] = this.dataPengirim.kodePosPengirim

        /** Data Penerima ***/
        map["penerima_nama"] = this.dataPenerima.namaPenerima
        map["penerima_telp"] = this.dataPenerima.telpPenerima
        map["penerima_alamat"] = this.dataPenerima.alamatPenerima
        map["penerima_provinsi"] = this.dataPenerima.provinsiPenerima
        map["penerima_kota"] = this.dataPenerima.kotaPenerima
        map["penerima_kecamatan"] = this.dataPenerima.kecamatanPenerima
        map["penerima_kode_pos"] = this.dataPenerima.kodePosPenerima

        /*** Data Request ***/
        map["pengirim_kode"] = this.dataBarang.pengirimKode
        map["penerima_kode"] = this.dataBarang.penerimaKode

        // The session token goes as the first argument and the response is handled asynchronously
        // by mCallBackInqMyJOB.
        serviceApi.postinqJob(
            sessionManager.accountToken,
            map
        ).enqueue(mCallBackInqMyJOB)

    }

    /**
     * Receives the password typed into the PIN dialog and sends it with the session's phone and
     * vcode for verification; the answer goes to mCallBackCheckPin.
     */
    override fun selectedPassword(password: String) {
        showLoading("",true)
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password
        serviceApi.postCheckPin(
            sessionManager.accountToken,
            map
        ).enqueue(mCallBackCheckPin)
    }

    /**
     * Creates a new PIN dialog on each call and overwrites the stored reference, so the check-pin
     * callback acts on the most recently shown dialog.
     */
    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        val fragmentManager: FragmentManager = supportFragmentManager
        dialogVerifikasiPin.show(fragmentManager, dialogVerifikasiPin.tag)
    }


    /**
     * Status "00" means the PIN was accepted and leads straight into the job-creation request,
     * status "12" marks the PIN as wrong in the open dialog, and any other status shows the server
     * message.
     */
    private val mCallBackCheckPin: Callback<ResponseBody?> = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
            try {
                if (response.isSuccessful)  {
                    stopLoading()
                    // A successful response with no body makes the non-null assertion throw, and
                    // this ends in the empty catch block below.
                    val responseBody: String = response.body()!!.string()
                    val jsonObject = JSONObject(responseBody)
                    if (jsonObject.getString("status").equals("00", true)){
                        dialogVerifikasiPin.dismiss()
                        // Loading is shown again because a second request, postSetJob, starts
                        // right after the dialog closes.
                        showLoading("",false)
                        val map: HashMap<String, Any> = HashMap()

                        map["layanan"] = dataBarang.layanan
                        map["berat"] = dataBarang.beratBarang
                        map["tarif"] = dataBarang.tarif
                        map["barang"] = dataBarang.nama
                        map["barang_jumlah"] = dataBarang.jumlahBarang
                        map["dimensi_panjang"] = dataBarang.panjangBarang
                        map["dimensi_lebar"] = dataBarang.lebarBarang
                        map["dimensi_tinggi"] = dataBarang.tinggiBarang
                        map["barang_harga"] = dataBarang.hargaBarang
                        map["asuransi"] = dataBarang.asuransi

                        /** Data Pengirim ***/
                        map["pengirim_nama"] = dataPengirim.namaPengirim
                        map["pengirim_telp"] = dataPengirim.telpPengirim
                        map["pengirim_alamat"] = dataPengirim.alamatPengirim
                        map["pengirim_provinsi"] = dataPengirim.provinsiPengirim
                        map["pengirim_kota"] = dataPengirim.kotaPengirim
                        map["pengirim_kecamatan"] = dataPengirim.kecamatanPengirim
                        map["pengirim_kode_pos"] = dataPengirim.kodePosPengirim

                        /** Data Penerima ***/
                        map["penerima_nama"] = dataPenerima.namaPenerima
                        map["penerima_telp"] = dataPenerima.telpPenerima
                        map["penerima_alamat"] = dataPenerima.alamatPenerima
                        map["penerima_provinsi"] = dataPenerima.provinsiPenerima
                        map["penerima_kota"] = dataPenerima.kotaPenerima
                        map["penerima_kecamatan"] = dataPenerima.kecamatanPenerima
                        map["penerima_kode_pos"] = dataPenerima.kodePosPenerima

                        /*** Data Request ***/
                        map["pengirim_kode"] = dataBarang.pengirimKode
                        map["penerima_kode"] = dataBarang.penerimaKode

                        // Sends the same fields as the inquiry, now to create the job; the result
                        // is handled by mCallBackCheckJOB.
                        serviceApi.postSetJob(
                            sessionManager.accountToken,
                            map
                        ).enqueue(mCallBackCheckJOB)

                    } else if (jsonObject.getString("status").equals("12", true)){
                        stopLoading()
                        // Loading was already stopped above, so only the dialog's error state
                        // changes and the user can retry the PIN.
                        dialogVerifikasiPin.setErrorPassword()
                    } else {
                        showSimpleDialog("", jsonObject.getString("message"))
                    }
                }

            } catch (e: Exception) {

            }
        }

        // A network or conversion failure shows the throwable's message, or its toString when the
        // message is null.
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            stopLoading()
            showSimpleDialog("", t.message ?: t.toString())
        }
    }

    /**
     * Turns the inquiry result into the summary sheet; a parsing error, such as a missing "data"
     * key, is caught and shows nothing.
     */
    private val mCallBackInqMyJOB: Callback<ResponseBody?> = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
            try {
                if (response.isSuccessful)  {
                    stopLoading()
                    val responseBody: String = response.body()!!.string()
                    val jsonObject = JSONObject(responseBody)
                    if (jsonObject.getString("status").equals("00", true)){
                        val data = jsonObject.getJSONObject("data")
                        // The route text joins both city names with a dash, for example sender
                        // city "Bandung" and recipient city "Medan" give "Bandung-Medan".
                        bottomSheetInqMyJOB = BottomSheetInqMyJOB(R.drawable.ic_myjob,"JOB",
                        data.getString("pengirim_kota").plus( "-" ).plus(data.getString("penerima_kota"))
                        ,data.getString("total"), data.getString("log"))
                        bottomSheetInqMyJOB.setmInterface(this@ActivityFormJOB)
                        bottomSheetInqMyJOB.show(supportFragmentManager,"tagBottomSheetInq")
                    } else {
                        showSimpleDialog("",jsonObject.getString("message") )
                    }
                } else {
                    // For a non-2xx reply, the HTTP status message is shown instead of a JSON
                    // message.
                    stopLoading()
                    showSimpleDialog("", response.message())
                }

            } catch (e: Exception) {

            }
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            stopLoading()
            showSimpleDialog("", t.message ?: t.toString())
        }
    }

    /**
     * Shows the created job in a payment dialog; unlike the other callbacks, a parsing error here
     * is printed to the log.
     */
    private var mCallBackCheckJOB: Callback<ResponseBody?> = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
            try {
                if (response.isSuccessful)  {
                    stopLoading()
                    val responseBody: String = response.body()!!.string()
                    val jsonObject = JSONObject(responseBody)
                    if (jsonObject.getString("status").equals("00", true)){
                        val data = jsonObject.getJSONObject("data")
                        fragmentDialogJOBPayment = FragmentDialogJOBPayment(data.getString("job"),
                        data.getString("tanggal"), data.getInt("total").toString(), data.getString("log"))
                        fragmentDialogJOBPayment.show(supportFragmentManager, fragmentDialogJOBPayment.tag)
                        // The listener is attached after show is called; when the dialog reports
                        // dismissal, the activity finishes and the form is left.
                        fragmentDialogJOBPayment.setmInterface(object : FragmentDialogReceiptPayment.
                        FragmentDialogReceiptPaymentInterface{
                            override fun dissmis() {
                                finish()
                            }
                        })
                    } else {
                        showSimpleDialog("", jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            stopLoading()
            showSimpleDialog("", t.message ?: t.toString())
        }
    }
}
