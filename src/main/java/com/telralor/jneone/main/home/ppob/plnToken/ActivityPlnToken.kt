/*
 * Runs the prepaid electricity token purchase screen. On start it fills the customer id field with
 * the last saved id and loads the product list; after the list arrives it loads the balance.
 * Tapping a product, when the id has at least 10 characters, sends an inquiry whose result appears
 * in a bottom sheet, then a PIN dialog, a PIN check and finally the payment. Each step is a
 * Retrofit callback held in a field that parses JSON and goes on only when "status" is "00". State
 * passes between them through produkPln, inqCode and dialogVerifikasiPin, so the steps depend on
 * running in this order.
 */
package com.telralor.jneone.main.home.ppob.plnToken

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment
import com.telralor.jneone.main.home.ppob.adapter.AdapterFourText
import com.telralor.jneone.main.home.ppob.model.FourTextItem
import com.telralor.jneone.main.home.ppob.plnPascabayar.view.ActivityPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnToken.model.PlnToken
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_pln_token.*

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementing BottomSheetInqInterface lets the inquiry bottom sheet call sendData, and
 * VerifikasiPinActivityInterface lets the PIN dialog hand the entered PIN to selectedPassword.
 */
class ActivityPlnToken : BaseActivity(), BottomSheetInq.BottomSheetInqInterface,
    DialogVerifikasiPin.VerifikasiPinActivityInterface {

    lateinit var context: Context
    /**
     * Rows are appended in the same order as arrayProdukPln, so a tapped list position indexes
     * both lists alike.
     */
    var arrayProduk: MutableList<FourTextItem> = ArrayList()
    var arrayProdukPln: MutableList<PlnToken> = ArrayList()
    /**
     * Created once and reused each time the toolbar info button is tapped.
     */
    private val dialog =
        DialogInfoPpob()
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    /**
     * Assigned in the row click handler before the inquiry request; mCallBackInq reads its name,
     * so it must be set before that callback runs.
     */
    lateinit var produkPln: PlnToken
    private lateinit var bottomSheetInqPlnToken: BottomSheetInqPlnToken
    /**
     * Holds the "kode_inq" from the last successful inquiry and is sent with the payment after the
     * PIN check; it stays empty until an inquiry succeeds.
     */
    var inqCode: String = ""
    private lateinit var fragmentDialogPLnTokenPayment: FragmentDialogPLnTokenPayment
    lateinit var adapterKategoriProduk: AdapterFourText

    /**
     * Fetches the balance with Rx and handles the result on the main thread; the loader is stopped
     * both on completion and on error.
     */
    private fun callSaldo() {
        disposables.add(
            serviceObservable.callSaldo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete { stopLoading() }
                .subscribe({
                    if (it.getString("status").equals("00", true)) {
                        val value = it.getJSONObject("body").getInt("value")
                        tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(value)
                    } else {
                        showToast(this, it.getString("message"))
                    }
                }, {
                    stopLoading()
                    it.printStackTrace()
                    showToast(this, "Error : ${it.message}")
                })
        )
    }

    /**
     * The layout must be set before the other three calls, because they use views from
     * activity_pln_token.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pln_token)
        initToolbar()
        setData()
        action()
    }

    fun initToolbar() {
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
        tvTbTitle.text = getString(R.string.label_token_pln)
        ivTbButton.setImageResource(R.drawable.ic_keterangan)
        ivTbButton.setOnClickListener {
            dialog.setKeterangan(getString(R.string.ket_plntoken))
            dialog.show(supportFragmentManager, "tagDialogPulsaPascaBayar")
        }
    }

    /**
     * Prefills the id saved under "TRX_PLNTOKEN" by the payment callback, then requests the
     * product list that mCallBackListProduk turns into rows.
     */
    fun setData() {
        etNomorIdPelanggan.text =
            Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory("TRX_PLNTOKEN"))
        serviceApi.getProductPlnToken(sessionManager.accountToken)
            .enqueue(mCallBackListProduk)
    }

    fun action() {

        rvProdukPln.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The id must have at least 10 characters: with 9 only a toast is shown
                        // and no request is sent.
                        if (etNomorIdPelanggan.length() >= 10) {
                            showLoading("", false)
                            // Kept so the inquiry callback can show this product's name.
                            produkPln = arrayProdukPln[position]
                            val map = HashMap<String, Any>()
                            map["produk_id"] = arrayProdukPln[position].id
                            map["idpelanggan"] = etNomorIdPelanggan.text.toString()
                            serviceApi.getProductPlnTokenInq(
                                sessionManager.accountToken,
                                map
                            ).enqueue(mCallBackInq)
                        } else {
                            showToast(this@ActivityPlnToken, "Harap cek kembali id pelanggan")
                        }
                    }
                })
        )

        tvListrikPascabayar.setOnClickListener {
            startActivity(Intent(this, ActivityPlnPascabayar::class.java))
        }

        // On every text change this shows the clear icon and installs a fresh touch listener.
        // Clearing the field fires onTextChanged too, so the icon is set again and stays visible.
        etNomorIdPelanggan.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                etNomorIdPelanggan.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
                )
                etNomorIdPelanggan.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent): Boolean {
                        if (event.action === MotionEvent.ACTION_UP) {
                            // Index 2 is the right-hand drawable set above. A tap counts as
                            // "clear" when it lands within the icon width plus a getPx(16) margin
                            // from the right edge. For example, with width = 1000, an icon 48 wide
                            // and a margin of 16, any x of 936 or more clears the field.
                            if (event.x >= etNomorIdPelanggan.width - etNomorIdPelanggan.compoundDrawables[2].bounds.width() - getPx(
                                    16,
                                    this@ActivityPlnToken
                                )
                            ) {
                                // clear the input when the trailing icon is tapped
                                etNomorIdPelanggan.setText("")
                                // Returning true consumes the tap; otherwise false lets the
                                // EditText handle the touch normally, for example to place the
                                // cursor.
                                return true
                            }
                        }
                        return false
                    }
                })
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

    }

    /**
     * Stops the loader first, whatever the result. On "00" it stores inqCode and opens the bottom
     * sheet with the product name and the response's "bayar" and "data" strings. An unsuccessful
     * HTTP response only stops the loader, and parsing exceptions are caught with no message.
     */
    private var mCallBackInq: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                stopLoading()
                if (response.isSuccessful == true) {
                    val result = response.body()!!.string()
                    val jsonObj = JSONObject(result)
                    if (jsonObj.getString("status").equals("00", true)) {
                        val jsonObjData = jsonObj.getJSONObject("data")
                        inqCode = jsonObjData.getString("kode_inq")
                        bottomSheetInqPlnToken = BottomSheetInqPlnToken(
                            R.drawable.ic_listrikprabayar,
                            "PLN",
                            produkPln.name,
                            jsonObjData.getString("bayar"),
                            jsonObjData.getString("data")
                        )
                        // Registering this activity means confirming in the sheet leads to
                        // sendData.
                        bottomSheetInqPlnToken.setmInterface(this@ActivityPlnToken)
                        bottomSheetInqPlnToken.show(supportFragmentManager, "tagBottomSheetInq")
                    } else {
                        showToast(
                            this@ActivityPlnToken,
                            jsonObj.getString("message")
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
            showToast(this@ActivityPlnToken, t.message)
        }
    }

    /**
     * On "00" it parses the raw body into PlnToken items, maps each to a row (demon, name, a fixed
     * "Token PLN" label and sale_price as an Int), attaches a new adapter, and only then requests
     * the balance.
     */
    private var mCallBackListProduk: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful == true) {
                    val result = response.body()!!.string()
                    val jsonObj = JSONObject(result)
                    if (jsonObj.getString("status").equals("00", true)) {
                        // This replaces the list, so a tapped position refers to the items parsed
                        // here.
                        arrayProdukPln = PlnToken.parseDataTokenPLN(result)

                        for (list: PlnToken in arrayProdukPln) {
                            arrayProduk.add(
                                FourTextItem(
                                    list.demon.toString(),
                                    list.name,
                                    "Token PLN",
                                    list.sale_price.toInt()
                                )
                            )
                        }

                        val layoutManager1 = LinearLayoutManager(this@ActivityPlnToken)
                        rvProdukPln.layoutManager = layoutManager1
                        adapterKategoriProduk = AdapterFourText(arrayProduk)
                        rvProdukPln.adapter = adapterKategoriProduk
                        adapterKategoriProduk.notifyDataSetChanged()
                        callSaldo()
                    } else {
                        showToast(
                            this@ActivityPlnToken,
                            jsonObj.getString("message")
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showToast(this@ActivityPlnToken, t.message)
        }
    }

    /**
     * Called by the bottom sheet. Each time it creates a new PIN dialog, which mCallBackCheckPin
     * later dismisses or marks as wrong, so this must run before that callback.
     */
    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, dialogVerifikasiPin.tag)
    }

    /**
     * Sends the account phone, vcode and entered PIN for checking; the result is handled in
     * mCallBackCheckPin.
     */
    override fun selectedPassword(password: String) {
        val map = HashMap<String, Any>()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password
        serviceApi.postCheckPin(sessionManager.accountToken, map)
            .enqueue(mCallBackCheckPin)
    }

    /**
     * On "00" it closes the PIN dialog, shows the loader and pays with inqCode plus the session
     * latitude and longitude as strings. On "12" the dialog stays open with a password error so
     * the user can retry; any other status shows the message.
     */
    private var mCallBackCheckPin: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful == true) {
                    val result = response.body()!!.string()
                    val jsonObj = JSONObject(result)
                    if (jsonObj.getString("status").equals("00", true)) {
                        dialogVerifikasiPin.dismiss()
                        showLoading("", false)
                        val map = HashMap<String, Any>()
                        map["kode_inq"] = inqCode
                        map["latitude"] = sessionManager.latitude.toString()
                        map["longitude"] = sessionManager.longitude.toString()

                        serviceApi.getProductPlnTokenPayment(sessionManager.accountToken, map)
                            .enqueue(mCallBackPayment)
                    } else if (jsonObj.getString("status").equals("12", true)) {
                        dialogVerifikasiPin.setErrorPassword()
                    } else {
                        showToast(
                            this@ActivityPlnToken,
                            jsonObj.getString("message")
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showToast(this@ActivityPlnToken, t.message)
        }
    }

    /**
     * Parses the balance the same way callSaldo does, but with a Retrofit callback; the loader is
     * stopped only when the HTTP response is successful.
     */
    var mCallBackCheckSaldo: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful == true) {
                    stopLoading()
                    val result = response.body()!!.string()
                    val jsonObj = JSONObject(result)
                    if (jsonObj.getString("status").equals("00", true)) {
                        val value = jsonObj.getJSONObject("body").getInt("value")
                        tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(value)
                    } else {
                        showToast(this@ActivityPlnToken, jsonObj.getString("message"))
                    }
                }
            } catch (e: Exception) {

            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showToast(this@ActivityPlnToken, t.message)
        }
    }

    /**
     * Stops the loader first. On "00" it saves the current id under "TRX_PLNTOKEN" for setData to
     * prefill next time, then builds the receipt from data.reffpayment, the top-level created_date
     * and total, and data.log. Status "87" shows a simple dialog, any other status shows a toast,
     * and a parsing exception shows an "Error :" toast.
     */
    private var mCallBackPayment: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                stopLoading()
                if (response.isSuccessful == true) {
                    val result = response.body()!!.string()
                    val jsonObj = JSONObject(result)
                    if (jsonObj.getString("status").equals("00", true)) {
                        sessionManager.setTrxHistory(
                            etNomorIdPelanggan.text.toString(),
                            "TRX_PLNTOKEN"
                        )
                        val jsonObjData = jsonObj.getJSONObject("data")
                        fragmentDialogPLnTokenPayment = FragmentDialogPLnTokenPayment(
                            jsonObjData.getString("reffpayment"),
                            jsonObj.getString("created_date"),
                            jsonObj.getInt("total").toString(),
                            jsonObjData.getString("log")
                        )
                        fragmentDialogPLnTokenPayment.show(
                            supportFragmentManager, fragmentDialogPLnTokenPayment.tag
                        )
                        // The dismiss callback is set right after show; closing the receipt
                        // finishes this activity.
                        fragmentDialogPLnTokenPayment.setmInterface(object :
                            FragmentDialogReceiptPayment.FragmentDialogReceiptPaymentInterface {
                            override fun dissmis() {
                                finish()
                            }
                        })
                    } else if (jsonObj.getString("status").equals("87", true)) {
                        showSimpleDialog("", jsonObj.getString("message"))
                    } else {
                        showToast(this@ActivityPlnToken, jsonObj.getString("message"))
                    }
                }
            } catch (e: Exception) {
                showToast(this@ActivityPlnToken, "Error : ${e.message}")
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
            showToast(this@ActivityPlnToken, t.message)
        }
    }

}
