/*
 * Lets the user choose an OVO top-up denomination for a phone number, confirm it, verify a PIN and
 * pay, then opens the receipt screen. On start, the balance loads through an RxJava observable and
 * the product list loads through Retrofit, and both paths end the spinner through
 * initiateStopLoading. btnLanjutkan is enabled only after the number matches an operator prefix
 * and a product card is tapped. Each step then leads to the next: launchConfirmInq opens the
 * sheet, sendData opens the PIN dialog, selectedPassword checks the PIN and a passing check calls
 * buyProdukApi. A successful payment opens ActivityDetailRiwayat, and this activity finishes when
 * that screen returns.
 */
package com.telralor.jneone.main.home.emoney.ovo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.BottomSheetInqEMoney
import com.telralor.jneone.main.home.emoney.model.ListProduk
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentData
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentLog
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.universal_view.adapter.AdapterCardDenom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.CommonUtils
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityOvo : BaseActivity(), AdapterCardDenom.AdapterNominalTopUpInterface,
    BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {

    /**
     * Products parsed from the server; processList builds exactly one card per item in the same
     * order, so an adapter position indexes this list too.
     */
    private var listProdukRaw: List<ListProduk> = mutableListOf()
    private val listProduk = mutableListOf<CardDenomItem>()

    private lateinit var bottomSheetInqPulsaData: BottomSheetInqEMoney
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin

    /**
     * Stays -1 until a card is tapped; launchConfirmInq and buyProdukApi index listProdukRaw with
     * it and rely on btnLanjutkan staying disabled until then.
     */
    private var selectedPosition = -1

    /**
     * -1 means "not chosen" for both provider and product; buttonToggleCheck enables btnLanjutkan
     * only when neither is -1.
     */
    private var lastProvider = -1
    private var lastProdukId = -1
    /**
     * -1 means the balance has not loaded yet; initiateStopLoading reads this to decide whether
     * loading has finished.
     */
    private var saldo = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoney_produk)

        // The TextWatcher must exist before initView pre-fills the number, so that setText runs
        // validateInput and sets lastProvider and the clear icon.
        initAction()
        initView()
    }

    private fun initAction() {
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener {
            onBackPressed()
        }

        // Pull-to-refresh reloads both balance and products; the refresh indicator is cleared in
        // initiateStopLoading or in callbackProduk.onFailure.
        findViewById<SwipeRefreshLayout>(R.id.srHome).setOnRefreshListener {
            getSaldo()
            getListProduk()
        }

        findViewById<EditText>(R.id.etNomorTelepon).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Caps the field at 13 characters: a 14th character triggers setText with the last
                // character dropped, which re-enters this method with 13 characters and validates
                // them, then moves the cursor to the end.
                if (s.toString().length <= 13) {
                    validateInput(s.toString())
                } else {
                    findViewById<EditText>(R.id.etNomorTelepon).setText(s.toString().dropLast(1))
                    findViewById<EditText>(R.id.etNomorTelepon).setSelection(findViewById<EditText>(R.id.etNomorTelepon).length())
                }
            }
        })

        findViewById<Button>(R.id.btnLanjutkan).setOnClickListener {
            launchConfirmInq()
        }
    }

    private fun buttonToggleCheck() {
        findViewById<Button>(R.id.btnLanjutkan).isEnabled = lastProvider != -1 && lastProdukId != -1
    }

    /**
     * Compares the first four characters with each operator's firstNumber and keeps the
     * providerNumber of the first match.
     */
    private fun validateInput(number: CharSequence) {
        var found = false
        for (operator in Constant.operatorList) {
            if (operator.firstNumber == number.take(4)) {
                lastProvider = operator.providerNumber
                buttonToggleCheck()
                found = true
                break
            }
        }
        // A matching prefix is still discarded below 10 characters, so a 9-character number with a
        // known prefix leaves lastProvider at -1 and the button disabled.
        if (!found || number.length < 10) {
            lastProvider = -1
            buttonToggleCheck()
        }

        // Shows a clear icon whenever the field has text, and reinstalls its touch listener on
        // every change.
        if (number.isNotEmpty()) {
            findViewById<EditText>(R.id.etNomorTelepon)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            // Tapping the clear icon at the right edge empties the field
            findViewById<EditText>(R.id.etNomorTelepon).setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // A touch counts as hitting the icon when its x lies within the right
                    // drawable's width plus getPx(16, this) from the right edge. For example, a
                    // width of 600, an icon of 48 and a slack of 40 give x >= 512.
                    if (event.x >= (findViewById<EditText>(R.id.etNomorTelepon).width -
                            findViewById<EditText>(R.id.etNomorTelepon).compoundDrawables[2].bounds.width() -
                            getPx(16, this))
                    ) {
                        // Clearing fires onTextChanged with empty text, which resets lastProvider,
                        // removes the icon and detaches this listener; returning true consumes the
                        // tap.
                        findViewById<EditText>(R.id.etNomorTelepon).text.clear()
                        return@setOnTouchListener true
                    }
                }
                false
            }
        } else {
            // With the drawable removed, the listener is detached too, so compoundDrawables[2] is
            // never read while it is null.
            findViewById<EditText>(R.id.etNomorTelepon).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            findViewById<EditText>(R.id.etNomorTelepon).setOnTouchListener(null)
        }
    }

    private fun launchConfirmInq() {
        // A plain String, despite its name, shown as the detail line of the confirmation sheet.
        val stringBuilder = "Nomor Tujuan: ${findViewById<EditText>(R.id.etNomorTelepon).text}"

        // Shows the selected product's name and salePrice; selectedPosition must already point
        // into listProdukRaw.
        bottomSheetInqPulsaData = BottomSheetInqEMoney(
            R.drawable.ic_emoney,
            getString(R.string.label_e_money),
            listProdukRaw[selectedPosition].name,
            listProdukRaw[selectedPosition].salePrice.toString(),
            stringBuilder
        )
        bottomSheetInqPulsaData.setmInterface(this)
        bottomSheetInqPulsaData.show(supportFragmentManager, "tagBottomSheetInq")
    }

    /**
     * Called by the confirmation sheet registered through setmInterface in launchConfirmInq.
     */
    override fun sendData() {
        launchPin()
    }

    private fun launchPin() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, "set_login")
    }

    /**
     * PIN dialog callback: sends account phone, vcode and the entered password to postCheckPin,
     * and callbackCheckPin decides what follows.
     */
    override fun selectedPassword(password: String) {
        val req = HashMap<String, Any>()
        req["phone"] = sessionManager.accountPhone
        req["vcode"] = sessionManager.getVcode()
        req["password"] = password

        showLoading("", false)
        serviceApi.postCheckPin(sessionManager.accountToken, req).enqueue(callbackCheckPin)
    }

    /**
     * Uses the number as it reads at payment time, plus session latitude and longitude as strings.
     * The loading shown here stays up until callbackGetPayment stops it or onActivityResult runs.
     */
    private fun buyProdukApi() {
        showLoading("", false)
        val produk = RequestPaymentProduk(
            listProdukRaw[selectedPosition].id,
            findViewById<EditText>(R.id.etNomorTelepon).text.toString(),
            sessionManager.latitude.toString(),
            sessionManager.longitude.toString()
        )
        serviceApi.getPaymentOvo(sessionManager.accountToken, produk).enqueue(callbackGetPayment)
    }

    /**
     * Packs the receipt into three strings: header "reffMitra|formatted createdAt", body log.data,
     * and footer salePrice.
     */
    private fun launchDetail(log: ResponsePaymentLog, dataResponse: ResponsePaymentData) {
        val intent = Intent(this, ActivityDetailRiwayat::class.java)
            .putExtra(
                "keyResiHeaderString",
                log.reffMitra + "|" + FormatDate.formatDateMonthYearTime(dataResponse.createdAt)
            )
            .putExtra(
                "keyResiBodyString",
                processBodyBeforeSending(log.data)
            )
            .putExtra(
                "keyResiFooterString",
                dataResponse.salePrice.toString()
            )

        startActivityForResult(intent, 99)
    }

    /**
     * Any result, for any request code, stops loading and closes this screen, so returning from
     * the receipt ends the purchase flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stopLoading()
        finish()
    }

    private fun initView() {
        showLoading("", false)
        findViewById<TextView>(R.id.textViewTitleAppBar).text = getString(R.string.label_saldo_ovo)
        findViewById<ImageView>(R.id.ivLogo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_logo_ovo))
        // Pre-filled from the account phone through cleanNumber, with "0812" used when the account
        // phone is null; the watcher then validates it.
        findViewById<EditText>(R.id.etNomorTelepon).setText(CommonUtils().cleanNumber(sessionManager.accountPhone ?: "0812"))
        getSaldo()
        getListProduk()
    }

    private fun getSaldo() {
        callSaldo()
    }

    private fun callSaldo() {
        // Reads status case-insensitively; on "00" stores body.value in saldo and shows it
        // formatted without the currency prefix, otherwise shows the server message.
        disposables.add(serviceObservable.callSaldo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnComplete {
            }
            .subscribe({jsonResponse ->
                if (jsonResponse.getString("status").equals("00", true)) {
                    saldo = jsonResponse.getJSONObject("body").getInt("value")
                    findViewById<TextView>(R.id.tvSaldo).text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
                } else {
                    val message = jsonResponse.getString("message");
                    showSimpleDialog("", message)
                }
                // Uses initiateStopLoading instead of stopLoading because the product request runs
                // in parallel and shares the same spinner.
                initiateStopLoading()
            },
                {
                    initiateStopLoading()
                    it.printStackTrace()
                    showToast(this, "Error : ${it.message}")
                })
        )
    }

    private fun getListProduk() {
        val req = HashMap<String, Any>()
        serviceApi.getProdukOvo(sessionManager.accountToken, req).enqueue(callbackProduk)
    }

    /**
     * Rebuilds cards from listProdukRaw: the label is formatDenom(denom) with suffix "K". If that
     * throws IndexOutOfBoundsException, the card falls back to the product name with no suffix, so
     * the card count still equals the product count.
     */
    private fun processList() {
        listProduk.clear()
        listProdukRaw.forEach {
            try {
                listProduk.add(
                    CardDenomItem(
                        FormatCurrency.formatDenom(it.denom.toDouble()),
                        "K",
                        it.salePrice
                    )
                )
            } catch (e: IndexOutOfBoundsException) {
                listProduk.add(
                    CardDenomItem(
                        it.name,
                        "",
                        it.salePrice
                    )
                )
            }
        }
        getListAdapter().notifyDataSetChanged()
    }

    /**
     * Creates the adapter lazily. The first call sets up a 3-column grid and binds the adapter to
     * listProduk itself, so later clear, add and notify calls in processList reach it. Later calls
     * reuse the attached adapter.
     */
    private fun getListAdapter(): AdapterCardDenom {
        val listAdapter: AdapterCardDenom
        if (findViewById<RecyclerView>(R.id.rvNominal).adapter != null) {
            listAdapter = findViewById<RecyclerView>(R.id.rvNominal).adapter as AdapterCardDenom
        } else {
            findViewById<RecyclerView>(R.id.rvNominal).layoutManager = GridLayoutManager(this, 3)
            findViewById<RecyclerView>(R.id.rvNominal).itemAnimator = DefaultItemAnimator()

            listAdapter = AdapterCardDenom(listProduk)
            listAdapter.setInterface(this)
            findViewById<RecyclerView>(R.id.rvNominal).adapter = listAdapter
        }
        return listAdapter
    }

    /**
     * Stores both the product id and the position; the position is valid in listProdukRaw because
     * cards mirror it one-for-one.
     */
    override fun onClickItemProduk(item: CardDenomItem, position: Int) {
        lastProdukId = listProdukRaw[position].id
        selectedPosition = position

        buttonToggleCheck()
    }

    // RETROFIT CALLBACK

    private val callbackProduk = object : Callback<ResponseBody> {
        // Network failure stops loading directly, since initiateStopLoading would do nothing while
        // nothing has loaded.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            showToast(this@ActivityOvo, "Error : ${t.message}")
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful) {
                    // A null body becomes "", whose JSONObject parse throws and is caught below;
                    // parse errors and non-success HTTP responses still reach initiateStopLoading.
                    val rString = response.body()?.string() ?: ""
                    val jsonResponse = JSONObject(rString)

                    if (jsonResponse.getString("status").equals("00", true)) {
                        // Replaces the list reference with the freshly parsed products before the
                        // cards are rebuilt.
                        listProdukRaw = ListProduk.parseProduk(rString)
                        processList()
                    } else {
                        val message = jsonResponse.getString("message")
                        showSimpleDialog("", message)
                    }
                }
            } catch (e: Exception) {
            }
            initiateStopLoading()
        }
    }

    /**
     * Parses the balance like callSaldo but formats it with formatCurrencyRupiahIndonesia; network
     * failures are ignored here.
     */
    private val callbackSaldo = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful) {
                    val rString = response.body()!!.string()

                    val jsonResponse = JSONObject(rString)

                    if (jsonResponse.getString("status").equals("00", true)) {
                        saldo = jsonResponse.getJSONObject("body").getInt("value")
                        findViewById<TextView>(R.id.tvSaldo).text =
                            FormatCurrency.formatCurrencyRupiahIndonesia(saldo)
                    } else {
                        val message = jsonResponse.getString("message");
                        showSimpleDialog("", message)
                    }
                }
            } catch (e: Exception) {
            }
            initiateStopLoading()
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        }
    }

    /**
     * Ends loading once either the balance has loaded or the product list is non-empty, so
     * whichever succeeds first hides the spinner. With saldo still -1 and an empty list, nothing
     * happens.
     */
    private fun initiateStopLoading() {
        if (saldo != -1 || !listProdukRaw.isNullOrEmpty()) {
            stopLoading()
            if (findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            }
        }
    }

    /**
     * Stops loading first because buyProdukApi shows its own. Status "00" dismisses the dialog and
     * pays, "12" calls setErrorPassword and keeps the dialog open, and any other status shows the
     * message.
     */
    private val callbackCheckPin = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            stopLoading()
            try {
                if (response.isSuccessful) {
                    val rString = response.body()?.string() ?: ""

                    val jsonResponse = JSONObject(rString)

                    if (jsonResponse.getString("status").equals("00", true)) {
                        dialogVerifikasiPin.dismiss()
                        buyProdukApi()
                    } else if (jsonResponse.getString("status").equals("12", true)) {
                        dialogVerifikasiPin.setErrorPassword()
                    } else {
                        showToast(this@ActivityOvo, jsonResponse.getString("message"))
                    }
                }
            } catch (e: Exception) {
                stopLoading()
                showToast(this@ActivityOvo, "Error : ${e.message}")
            }

        }

        // On network failure the PIN dialog is dismissed, so the user must start again from
        // btnLanjutkan.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            dialogVerifikasiPin.dismiss()
            stopLoading()
            showToast(this@ActivityOvo, "Internal Server Error")
        }
    }

    /**
     * On "00", parses the "log" and "data" objects and opens the receipt while loading stays
     * visible. "87" shows the message in a dialog, and other statuses and HTTP errors show a
     * toast.
     */
    private val callbackGetPayment = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful) {
                    val rString = response.body()?.string() ?: ""

                    val jsonResponse = JSONObject(rString)

                    if (jsonResponse.getString("status").equals("00", true)) {
                        val log = ResponsePaymentLog.parseFromJsonObject(jsonResponse.getJSONObject("log"))
                        val data = ResponsePaymentData.parseFromJsonObject(jsonResponse.getJSONObject("data"))

                        launchDetail(log, data)
                    } else if (jsonResponse.getString("status").equals("87", true)) {
                        stopLoading()
                        val message = jsonResponse.getString("message");
                        showSimpleDialog("", message)
                    } else {
                        stopLoading()
                        showToast(this@ActivityOvo, jsonResponse.getString("message"))
                    }
                } else {
                    stopLoading()
                    showToast(this@ActivityOvo, "Internal Server Error")
                }
            } catch (e: Exception) {
                stopLoading()
                showToast(this@ActivityOvo, "Error : ${e.message}")
            }

        }

        // Dismisses the PIN dialog as well, matching the failure handling in callbackCheckPin.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            dialogVerifikasiPin.dismiss()
            stopLoading()
            showToast(this@ActivityOvo, "Internal Server Error")
        }
    }

    /**
     * Returns body unchanged; launchDetail passes log.data through here before putting it in the
     * intent.
     */
    private fun processBodyBeforeSending(body: String): String {
        return body
    }
}
