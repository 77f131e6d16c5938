/*
 * Drives the phone-number sign-in screen: a stored session skips straight to RupiMainActivity, and
 * otherwise the number is posted with postLogin and the reply's status picks the next step. Status
 * "00" opens DialogVerifikasiPin, whose selectedPassword callback runs postLoginPin; a "13" reply
 * there hands over to DialogVerifikasiOtp, whose selectedOtp callback runs postOTP. Both
 * successful paths fill sessionManager from the reply's data object and replace this activity with
 * RupiMainActivity. The guest button takes a separate token-only path to RupiMainGuestActivity.
 * The Rx requests are added to disposables, the two text dialogs use Retrofit callbacks, and
 * deviceId and password carry values from earlier steps into later requests.
 */
package com.telralor.jneone

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.telralor.jneone.legal.kebijakanPrivasi.DialogKebijakanPrivasi
import com.telralor.jneone.legal.syaratKetentuan.DialogSyaratKetentuan
import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.main.RupiMainGuestActivity
import com.telralor.jneone.registrasi.ActivityRegisterJne
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.dialog.DialogAccountBlockir
import com.telralor.jneone.utils.security.DialogVerifikasiOtp
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_login.*
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class LoginActivity : BaseActivity(), DialogVerifikasiOtp.VerifikasiOtpInterface,
    DialogVerifikasiPin.VerifikasiPinActivityInterface {

    /**
     * Replaced with a fresh instance on each "00" reply to postLogin; postLoginPin and postOTP
     * then dismiss or mark errors on whichever instance is current.
     */
    private var dialogVerifikasiPin = DialogVerifikasiPin()

    /**
     * Replaced on each "13" reply to postLoginPin and registered for the selectedOtp callback;
     * postOTP works on that current instance.
     */
    private var dialogVerifikasiOtp = DialogVerifikasiOtp()

    /**
     * Set once in initView from ANDROID_ID and sent as "vcode" with the PIN and OTP requests,
     * passed to ActivityRegisterJne, and stored through setVcode after a successful login.
     */
    private var deviceId: String = ""
    /**
     * Kept from the last selectedPassword call so a "13" reply can pass it into the OTP dialog's
     * arguments.
     */
    private var password: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // initView must run before any request because deviceId is read there; checkLogin runs
        // after the views and listeners are set up, so the screen is fully built even on the path
        // that finishes at once.
        initView()
        eventListener()
        checkLogin()
    }

    private fun checkLogin(){
        // Both a non-empty token and the logged flag are needed; the guest path stores a token
        // without setting isLogged, so a guest token alone keeps this screen open.
        if (sessionManager.accountToken.isNotEmpty() && sessionManager.isLogged){
            val zIntent = Intent(this@LoginActivity, RupiMainActivity::class.java)
            startActivity(zIntent)
            finish()
        }
    }

    private fun initView(){
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // OR-ing in the flag keeps whatever paint flags the text view already has and adds the
        // underline.
        tvSyaratKetentuan.paintFlags = tvSyaratKetentuan.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvKebijakanPrivasi.paintFlags = tvKebijakanPrivasi.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun eventListener() {
        ivClearPhoneNumber.setOnClickListener {
            etPhone_number.setText("")

        }

        etPhone_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                // Set on every text change, including one that empties the field; the touch check
                // below reads this drawable's bounds from slot 2, the right-hand position, so it
                // must be in place before any tap is tested.
                etPhone_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_white, 0)

                // A new listener replaces the previous one on each change, so only one is active
                // at a time.
                etPhone_number.setOnTouchListener(object : View.OnTouchListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(view: View, event: MotionEvent): Boolean {
                        // A tap on the right-hand close icon clears the field
                        if (event.action === MotionEvent.ACTION_UP) {
                            // The tap counts as hitting the clear icon when it lands within the
                            // icon's width plus getPx(16, …) of the field's right edge. For
                            // example, with width = 1000, an icon 48 wide and getPx returning 42,
                            // any ACTION_UP at x ≥ 910 clears the text.
                            if (event.x >= etPhone_number.width - etPhone_number.compoundDrawables[2].bounds.width() - getPx(16, this@LoginActivity)) {
                                etPhone_number.setText("")
                                return true
                            }
                        }
                        // Returning false leaves every other touch to the EditText's own handling,
                        // such as moving the cursor.
                        return false
                    }
                })
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })


        btn_login.setOnClickListener {
            // Only an empty field is rejected; the number is not otherwise checked before sending.
            when{
                etPhone_number.text.toString().isNotEmpty() ->{
                    // Both phone values in sessionManager are written before the request, so they
                    // hold the typed number even if the login fails.
                    sessionManager.accountPhone = etPhone_number.text.toString()
                    sessionManager.accountPhoneShipment = etPhone_number.text.toString()
                    val request = HashMap<String, Any>()
                    // The typed number is sent under "accountid"; the later PIN and OTP requests
                    // re-read the field and send it as "phone", so editing it between steps
                    // changes which number they carry.
                    request["accountid"] = etPhone_number.text.toString()
                    postLogin(request)
                }
                else ->{
                    showSimpleDialog("", "Masukkan no telp")
                }
            }
        }

        tvSyaratKetentuan.setOnClickListener {
            initDataSnK()
        }

        tvKebijakanPrivasi.setOnClickListener {
            initDataKebijakan()
        }

        btn_guest.setOnClickListener {
            postLoginGuest()
        }
    }

    /**
     * Called by DialogVerifikasiOtp once a code is entered; builds the same deviceId and phone
     * pair as selectedPassword, with the code under "otp".
     */
    override fun selectedOtp(otp: String) {
        val request = HashMap<String, Any>()
        request["vcode"] = deviceId
        request["phone"] = etPhone_number.text.toString()
        request["otp"] = otp
        postOTP(request)
    }

    /**
     * Called by DialogVerifikasiPin; the password is saved to the field before postLoginPin
     * because a "13" reply needs it for the OTP dialog.
     */
    override fun selectedPassword(password: String) {
        val request = HashMap<String, Any>()
        request["vcode"] = deviceId
        request["phone"] = etPhone_number.text.toString()
        request["password"] = password
        this.password = password
        postLoginPin(request)
    }


    private fun postLogin(req: HashMap<String, Any>){
        // The result is read as a JSONObject with a "status" string; observeOn moves handling to
        // the main thread so dialogs and views can be touched.
        disposables.add(serviceObservable.callPostLogin(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("", true)
            }
            .doOnComplete {
                // Loading is stopped here on completion and in the error lambda; the fallback
                // branch below also calls stopLoading, before completion arrives.
                stopLoading()
            }
            .subscribe({ result ->
                when{
                    // equals with ignoreCase true compares the status text: "00" goes to PIN
                    // entry, "11" to ActivityRegisterJne, "04" to DialogAccountBlockir, and
                    // anything else shows the server's message.
                    result.getString("status").equals("00", true) -> {
                        dialogVerifikasiPin = DialogVerifikasiPin()
                        sessionManager.accountPhone = etPhone_number.text.toString()

                        // isNull returns true for both a missing key and a JSON null, so either
                        // case, like an empty value, stores an empty string; for example
                        // {"idMemberJLC": "A1"} stores "A1".
                        sessionManager.idMemberJLC = if (result.isNull("idMemberJLC") || result.getString("idMemberJLC").isEmpty()) "" else result.getString("idMemberJLC")

                        // The activity registers itself before show so the dialog's password
                        // reaches selectedPassword.
                        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
                        dialogVerifikasiPin.show(supportFragmentManager, "set_login")
                    }
                    result.getString("status").equals("11", true) -> {
                        val zIntent = Intent(this@LoginActivity, ActivityRegisterJne::class.java)
                        // deviceId and the typed number travel to registration as the "vcode" and
                        // "phone" extras; this activity is not finished here and stays on the back
                        // stack.
                        zIntent.putExtra("vcode", deviceId)
                        zIntent.putExtra("phone", etPhone_number.text.toString())
                        startActivity(zIntent)
                    }
                    result.getString("status").equals("04", true) -> {
                        val dialogAccountBlockir = DialogAccountBlockir()
                        dialogAccountBlockir.show(supportFragmentManager, dialogAccountBlockir.tag)
                    }
                    else -> {
                        showSimpleDialog("", result.getString("message"))
                        stopLoading()
                    }
                }
            },  { error ->
                stopLoading()
                error.printStackTrace()
                showToast(this@LoginActivity, "Error : ${error.message}")
            }))
    }

    private fun postLoginPin(req: HashMap<String, Any>) {
        disposables.add(serviceObservable.callPostLoginPin(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("", true)
            }
            .doOnComplete {
                stopLoading()
            }
            .subscribe({ result ->
                when{
                    // On "00" the session is filled from the reply's "data" object; a missing key
                    // makes getString or getInt throw JSONException, which the error lambda below
                    // then receives.
                    result.getString("status").equals("00", true) -> {
                        sessionManager.isLogged = true
                        dialogVerifikasiPin.dismiss()
                        val data: JSONObject = result.getJSONObject("data")

                        sessionManager.accountToken = data.getString("token")
                        sessionManager.accountPhone = data.getString("username")
                        sessionManager.accountEmail = data.getString("email")
                        // Numeric fields are stored as text, e.g. accounttype 2 becomes "2" and id
                        // 57 becomes "57".
                        sessionManager.accountType = data.getInt("accounttype").toString()
                        sessionManager.fullname = data.getString("first_name")
                        sessionManager.accountUUID = data.getInt("id").toString()
                        sessionManager.setVcode(deviceId)
                        val zIntent = Intent(this, RupiMainActivity::class.java)
                        startActivity(zIntent)
                        finish()
                    }
                    // On "13" the PIN dialog is closed and a fresh OTP dialog opens with the typed
                    // number and the saved password as its "username" and "password" arguments.
                    result.getString("status").equals("13", true) -> {
                      dialogVerifikasiPin.dismiss()
                        dialogVerifikasiOtp = DialogVerifikasiOtp()
                        sessionManager.accountPhone = etPhone_number.text.toString()
                        val bundle = Bundle()
                        bundle.putString("username", etPhone_number.text.toString())
                        bundle.putString("password", password)
                        dialogVerifikasiOtp.arguments = bundle
                        dialogVerifikasiOtp.setVerifikasiOtpInterface(this)
                        dialogVerifikasiOtp.show(supportFragmentManager, "verifikasi_otp")
                    }
                    // Status "12" only calls setErrorPassword on the PIN dialog, with no message
                    // dialog, unlike the fallback below.
                    result.getString("status").equals("12", true) -> {
                        dialogVerifikasiPin.setErrorPassword()
                    }
                    else -> {
                        dialogVerifikasiPin.setErrorPassword()
                        showSimpleDialog("", result.getString("message"))
                    }
                }
            },  { error ->
                stopLoading()
                error.printStackTrace()
                showToast(this@LoginActivity, "Error : ${error.message}")
            }))
    }


    private fun postOTP(req: HashMap<String, Any>) {
        disposables.add(serviceObservable.callPostOTP(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("", true)
            }
            .doOnComplete {
                stopLoading()
            }
            .subscribe({ result ->
                when{
                    result.getString("status").equals("00", true) -> {
                        // Both the OTP dialog and the PIN dialog fields are dismissed before the
                        // session is filled with the same keys as in postLoginPin.
                        dialogVerifikasiOtp.dismiss()
                        sessionManager.isLogged = true
                        dialogVerifikasiPin.dismiss()
                        val data: JSONObject = result.getJSONObject("data")

                        sessionManager.accountToken = data.getString("token")
                        sessionManager.accountPhone = data.getString("username")
                        sessionManager.accountEmail = data.getString("email")
                        sessionManager.accountType = data.getInt("accounttype").toString()
                        sessionManager.fullname = data.getString("first_name")
                        sessionManager.accountUUID = data.getInt("id").toString()
                        sessionManager.setVcode(deviceId)
                        val zIntent = Intent(this, RupiMainActivity::class.java)
                        startActivity(zIntent)
                        finish()
                    }

                    else -> {
                        // Any status but "00" only calls setErrorPassword on the OTP dialog; the
                        // reply's message is not shown.
                        dialogVerifikasiOtp.setErrorPassword()
                    }
                }
            },  { error ->
                stopLoading()
                error.printStackTrace()
                showToast(this@LoginActivity, "Error : ${error.message}")
            }))
    }

    private fun initDataSnK(){
        showLoading("", false)
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers these
        // callbacks on the main thread, where the dialog can be shown.
        serviceApi.syaratKetentuan.enqueue(object : Callback<ResponseBody>{
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                stopLoading()
                t.printStackTrace()
                showToast(this@LoginActivity, "Error : ${t.message}")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful){
                    // Loading is stopped before parsing, so it also ends when reading the body or
                    // the JSON fails; those failures are only printed, and no dialog or toast
                    // appears.
                    stopLoading()
                    try {
                        // The body is expected as {"data": {"content": ...}}, and that content
                        // string is passed to DialogSyaratKetentuan under the "data" argument.
                        val jsonBody = JSONObject(response.body()!!.string()).getJSONObject("data")
                        val data = jsonBody.getString("content")

                        val ketentuan = DialogSyaratKetentuan()
                        val bundle = Bundle()
                        bundle.putString("data", data)
                        ketentuan.arguments = bundle
                        ketentuan.show(supportFragmentManager, ketentuan.tag)
                    } catch (e: JSONException){
                        e.printStackTrace()
                    } catch (e: IOException){
                        e.printStackTrace()
                    }
                } else {
                    stopLoading()
                    // The HTTP status code is shown, e.g. a 500 reply gives "Error : 500".
                    showToast(this@LoginActivity, "Error : ${response.code()}")
                }
            }

        })
    }

    /**
     * Same flow as initDataSnK, against serviceApi.kebijakanPrivasi and ending in
     * DialogKebijakanPrivasi.
     */
    private fun initDataKebijakan(){
        showLoading("", false)
        serviceApi.kebijakanPrivasi.enqueue(object : Callback<ResponseBody>{
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                stopLoading()
                t.printStackTrace()
                showToast(this@LoginActivity, "Error : ${t.message}")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful){
                    stopLoading()
                    try {
                        val jsonBody = JSONObject(response.body()!!.string()).getJSONObject("data")
                        val data = jsonBody.getString("content")

                        val privasi = DialogKebijakanPrivasi()
                        val bundle = Bundle()
                        bundle.putString("data", data)
                        privasi.arguments = bundle
                        privasi.show(supportFragmentManager, privasi.tag)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    stopLoading()
                    showToast(this@LoginActivity, "Error : ${response.code()}")
                }
            }

        })
    }

    private fun postLoginGuest(){
        // The guest request is sent with an empty map.
        val request = HashMap<String, Any>()
        disposables.add(serviceObservable.callPostLoginGuest(request)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("", true)
            }
            .doOnComplete {
                stopLoading()
            }
            .subscribe({ result ->
                when{
                    result.getString("status").equals("00", true) -> {
                        // The guest token is read from the top level of the reply, not from a
                        // "data" object, and isLogged is left as it was.
                        sessionManager.accountToken = result.getString("token")
                        val zIntent = Intent(this@LoginActivity, RupiMainGuestActivity::class.java)
                        startActivity(zIntent)
                        finish()
                    }
                    else -> {

                        // Any other status shows the message; unlike the postLogin fallback,
                        // stopping the loading is left to doOnComplete.
                        showSimpleDialog("", result.getString("message"))
                    }
                }
            },  { error ->
                stopLoading()
                error.printStackTrace()
                showToast(this@LoginActivity, "Error : ${error.message}")
            }))
    }

}
