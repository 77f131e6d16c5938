/*
 * Builds the profile menu screen. When the view is created it registers click handlers, checks JLC
 * membership, loads profile details through the post-login call and encodes the account phone as a
 * QR bitmap. The membership check runs again on every resume. It refetches the point balance,
 * which is kept in pointNow and passed to ActivityHomeJLC. A PIN change is a chain of three
 * dialogs (old PIN, new PIN, confirmation) that ends in a Retrofit call, and its callback closes
 * the dialogs. Terms and privacy texts are fetched on demand, and logout clears the session
 * whatever the server returns.
 */
package com.telralor.jneone.main.profil

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telralor.jneone.LoginActivity
import com.telralor.jneone.R
import com.telralor.jneone.legal.kebijakanPrivasi.DialogKebijakanPrivasi
import com.telralor.jneone.legal.syaratKetentuan.DialogSyaratKetentuan
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.home.jne.jlc.homejlc.RequestTransaksi
import com.telralor.jneone.main.home.jne.jlc.homejlc.TransaksiJLC
import com.telralor.jneone.main.profil.informasiProfil.InformasiProfilActivity
import com.telralor.jneone.utils.BaseFragment
import com.telralor.jneone.utils.security.DialogNewPinAndConfirm
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_fragment_menu_profil.*
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.Serializable

class FragmentMenuProfil : BaseFragment() {

    /**
     * Last known JLC point balance. It starts at 0.0, is changed only by setDataJLC and is sent as
     * the "EXTRA_POINT" extra.
     */
    private var pointNow: Double? = 0.0
    /**
     * Holds the 90x90 QR image of the account phone, and stays null if encoding throws
     * WriterException.
     */
    private var bitmapQR: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_menu_profil, container, false)
    }

    /**
     * Because onViewCreated also calls noJlc, the first display runs the membership check and the
     * point request twice.
     */
    override fun onResume() {
        super.onResume()
        noJlc()
    }

    /**
     * Views are reached through synthetic properties, so this setup must run after inflation, not
     * in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action()
        noJlc()
        postLogin()
        setImageQRcode()
    }

    /**
     * A WriterException is only printed and leaves bitmapQR at its previous value.
     */
    private fun setImageQRcode() {
        val name = sessionManager.accountPhone
        val barcodeEncoder = BarcodeEncoder()
        try {
            bitmapQR = barcodeEncoder.encodeBitmap(name, BarcodeFormat.QR_CODE, 90, 90)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * A member ID counts only if it is non-null, non-empty and not the literal text "null", so ""
     * and "null" both take the else branch. The point label shows "-" until getPointJLC delivers a
     * value.
     */
    fun noJlc() {
        if (!(sessionManager.idMemberJLC == "null") && !sessionManager.idMemberJLC.isNullOrEmpty()) {
            jlcPoin.text = "-"
            getPointJLC()
            tvInformasiPribadi.visibility = View.VISIBLE
            txtDetail.setOnClickListener {
                val intent = Intent(requireContext(), ActivityHomeJLC::class.java)
                // pointNow is a Double?, so the cast picks the Serializable overload of putExtra.
                // The receiver gets 0.0 if no balance has arrived yet.
                intent.putExtra("EXTRA_POINT", pointNow as Serializable?)
                startActivity(intent)
                // The profile screen's host activity is closed after ActivityHomeJLC is started.
                activity!!.finish()
            }
        } else {
            // Without a JLC membership the detail link does nothing
            jlcPoin.text = "-"
            tvInformasiPribadi.visibility = View.GONE
            txtDetail.setOnClickListener {

            }
        }
    }

    /**
     * Results are observed on the main thread because setDataJLC writes to views. Only status "00"
     * (any case) updates the label, and other statuses leave "-". Errors are only printed.
     */
    fun getPointJLC() {
        val reqJLC = RequestTransaksi(sessionManager.idMemberJLC)
        disposables.add(serviceObservable.callTransaksiJLC(reqJLC)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnComplete { }
            .subscribe({ transactionVMResponse ->
                if (transactionVMResponse.status.equals("00", ignoreCase = true)) {
                    setDataJLC(transactionVMResponse.data!!)
                }
            }, { error ->
                error.printStackTrace()
            }))
    }

    /**
     * An empty sisa_point is shown as "0.0". For example, "1500" is displayed and then parsed into
     * pointNow as 1500.0.
     */
    private fun setDataJLC(dataJLC: TransaksiJLC) {
        jlcPoin.text = if (dataJLC.sisa_point.isEmpty())
            "0.0"
        else
            dataJLC.sisa_point
        // pointNow is parsed from jlcPoin's text. Text that is not a number throws
        // NumberFormatException here.
        pointNow = jlcPoin.text.toString().toDouble()
    }

    /**
     * Sends the account phone as "accountid". The loading indicator is stopped on completion or on
     * error, and on error a toast shows the message.
     */
    private fun postLogin() {
        sessionManager.accountPhone
        val param: HashMap<String, Any?> = HashMap()
        param["accountid"] = sessionManager.accountPhone

        disposables.add(serviceObservable.callPostLogin(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("", true) }
            .doOnComplete { stopLoading() }
            .subscribe({ result ->
                if (result.getString("status").equals("00", ignoreCase = true)) {
                    setData(result)
                }
            }, { error ->
                stopLoading()
                error.printStackTrace()
                showToast(requireContext(), "Error : ${error.message}")
            }))
    }

    /**
     * The username is shown with a "+" prefix, so "62812" becomes "+62812". A missing key throws,
     * and the exception is swallowed. Labels set before the failing key keep their new values,
     * while later ones, including the version text, stay unchanged.
     */
    fun setData(jsonElement: JSONObject) {
        try {
            tvPhoneNumber.text = "+${jsonElement.getString("username")}"
            tvMerchantName.text = jsonElement.getString("firstname")
            tvMerchantAddress.text = jsonElement.getString("email")
            sessionManager.fullname = jsonElement.getString("firstname")

            tvVersion.text = "v1.2.8"
        } catch (e: Exception) {
        }
    }

    /**
     * Only registers listeners. txtDetail is wired separately by noJlc, because its action depends
     * on membership.
     */
    fun action() {
        tvInformasiPribadi.setOnClickListener {
            changeProfile()
        }
        tvUbahPin.setOnClickListener {
            changePin()
        }
        tvSyaratKetentuan.setOnClickListener {
            initDataSnK()
        }
        tvKebijakanPrivasi.setOnClickListener {
            initDataKebijakan()
        }
        tvRatting.setOnClickListener {
            val notifyintent = Intent(Intent.ACTION_VIEW)
            notifyintent.type = "*/*"
            // Opens the app's store page through a market: URI with request code 1.
            notifyintent.data = Uri.parse("market://details?id=com.telralor.jneone")
            startActivityForResult(notifyintent,1)
        }
        btnLogOut.setOnClickListener {
            logout()
        }
    }

    private fun changeProfile(){
        startActivity(Intent(activity, InformasiProfilActivity::class.java))
    }

    /**
     * Success and error both call resetLogout, so the local session is cleared even when the
     * server call fails.
     */
    fun logout() {
        disposables.add(serviceObservable.callLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {showLoading("", false)}
            .doOnComplete {stopLoading()}
            .subscribe({ resetLogout() },
                { resetLogout() }))
    }

    /**
     * Clears the login flag, then the session. finishAffinity closes every activity in the task,
     * so Back cannot return to logged-in screens.
     */
    fun resetLogout() {
        sessionManager.isLogged = false
        sessionManager.resetSession()
        startActivity(Intent(activity, LoginActivity::class.java))
        activity!!.finishAffinity()
    }

    /**
     * The three dialogs are created in the order changePin, setPin, konfirmPin. mCallBackChangePin
     * dismisses setPin and confirmPin. That is only reached after both are assigned, because the
     * request is sent from the confirmation callback.
     */
    private lateinit var changePin: DialogNewPinAndConfirm
    private lateinit var setPin: DialogNewPinAndConfirm
    private lateinit var confirmPin: DialogNewPinAndConfirm
    /**
     * Keeps the PIN entered in the first dialog until it is sent as "oldpassword".
     */
    private var oldPin = ""
    private fun changePin() {
        changePin= DialogNewPinAndConfirm()
        // No header is set on this dialog. Whatever is entered is taken as the current PIN, and
        // the new-PIN dialog follows.
        changePin.setVerifikasiPinActivityInterface(object : DialogVerifikasiPin.VerifikasiPinActivityInterface {
            override fun selectedPassword(password: String) {
                oldPin = password
                changePin.dismiss()
                setPin()
            }
        })
        changePin.show(fragmentManager!!, "change_pin")
    }

    private fun setPin() {
        setPin= DialogNewPinAndConfirm()
        setPin.setHeader("Masukkan PIN Baru Anda")
        // This dialog stays open under the confirmation dialog. It is dismissed only by the
        // change-PIN callback.
        setPin.setVerifikasiPinActivityInterface(object : DialogVerifikasiPin.VerifikasiPinActivityInterface {
            override fun selectedPassword(password: String) {
                konfirmPin(password)
            }
        })
        setPin.show(fragmentManager!!, "set_pin")
    }

    private fun konfirmPin(pin: String) {
        confirmPin=DialogNewPinAndConfirm()
        confirmPin.setHeader("Konfirmasi PIN Baru Anda")
        confirmPin.setVerifikasiPinActivityInterface(object : DialogVerifikasiPin.VerifikasiPinActivityInterface {
            override fun selectedPassword(password: String) {
                // The comparison ignores case. On a mismatch such as "1234" against "1235", the
                // confirmation dialog shows an error and stays open for another try.
                if (!pin.equals(password, ignoreCase = true)) {
                    confirmPin.setErrorPassword()
                } else {
                    showLoading("", false)
                    val param: MutableMap<String?, Any?> = HashMap()
                    param["oldpassword"] = oldPin
                    param["newpassword"] = password
                    // The account token goes with the old and new PIN. enqueue runs
                    // asynchronously, and the result arrives in mCallBackChangePin.
                    serviceApi.postChangepin(sessionManager.accountToken,param).enqueue(mCallBackChangePin)
                }
            }
        })
        confirmPin.show(fragmentManager!!, "confirm_pin")
    }

    private var mCallBackChangePin: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful) {
                    // Any reply closes both PIN dialogs and stops loading.
                    setPin.dismiss()
                    confirmPin.dismiss()

                    stopLoading()
                    // The body is read once as a string. Status "00" shows the success text, and
                    // any other status shows the server's "message".
                    val jsonRESULTS = JSONObject(response.body()!!.string())
                    if (jsonRESULTS.getString("status").equals("00", ignoreCase = true)) {
                        showSimpleDialog("", "BERHASIL UPDATE PIN")
                    } else {
                        showSimpleDialog("", jsonRESULTS.getString("message"))
                        stopLoading()
                    }
                } else {
                    setPin.dismiss()
                    confirmPin.dismiss()
                    stopLoading()
                    showSimpleDialog("", "Error : ${response.code()}")
                }
            } catch (e: Exception) {
                stopLoading()
                e.printStackTrace()
                showSimpleDialog("", "Error : ${e.message}")
            }
        }

        // On a network failure, both PIN dialogs are closed and the throwable's message is shown.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            setPin.dismiss()
            confirmPin.dismiss()
            stopLoading()
            showSimpleDialog("", "Error : ${t.message}")
        }
    }

    /**
     * On success, the "content" string inside "data" is passed as the "data" argument of
     * DialogSyaratKetentuan, shown through childFragmentManager. JSON and IO errors are only
     * printed, so the user sees neither a dialog nor a message.
     */
    private fun initDataSnK() {
        showLoading("", false)
        serviceApi.getSyaratKetentuan().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    stopLoading()
                    try {
                        val json = JSONObject(response.body()!!.string())
                        val data = json.getJSONObject("data").getString("content")
                        val filterDialog = DialogSyaratKetentuan()
                        val bundle = Bundle()
                        bundle.putString("data", data)
                        filterDialog.arguments = bundle
                        filterDialog.show(
                            childFragmentManager,
                            filterDialog.tag
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // For a non-2xx reply, only the HTTP status code is shown.
                    stopLoading()
                    showSimpleDialog("", "Error : ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                stopLoading()
                showSimpleDialog("", "Error : ${t.message}")
            }
        })
    }

    /**
     * Works the same way as initDataSnK but calls getKebijakanPrivasi and shows the text in
     * DialogKebijakanPrivasi.
     */
    private fun initDataKebijakan() {
        showLoading("", false)
        serviceApi.getKebijakanPrivasi().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    stopLoading()
                    try {
                        val json = JSONObject(response.body()!!.string())
                        val data = json.getJSONObject("data").getString("content")
                        val filterDialog = DialogKebijakanPrivasi()
                        val bundle = Bundle()
                        bundle.putString("data", data)
                        filterDialog.arguments = bundle
                        filterDialog.show(
                            childFragmentManager,
                            filterDialog.tag
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    stopLoading()
                    showSimpleDialog("", "Error : ${response.code()}")
                }
            }

            // A transport failure stops loading and shows the throwable's message, as in
            // initDataSnK.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                stopLoading()
                showSimpleDialog("", "Error : ${t.message}")
            }
        })
    }



}
