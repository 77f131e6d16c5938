/*
 * Runs a GoPay e-money top-up screen: it loads the user's balance and a list of denominations,
 * lets the user enter a phone number and pick a denomination, then goes through inquiry, PIN check
 * and payment in that order. The continue button sends an inquiry, whose code is kept in
 * lastKodeInq. The confirmation bottom sheet calls sendData, which opens the PIN dialog, and a
 * good PIN triggers the payment, whose success opens the receipt screen. The last* fields hold the
 * current choices and together gate the button, while saldo, listProdukRaw and listDropdown decide
 * when the loading indicator may stop.
 */
package com.telralor.jneone.main.home.emoney.gopay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.BottomSheetInqEMoney
import com.telralor.jneone.main.home.emoney.model.ListProduk
import com.telralor.jneone.main.home.emoney.model.RequestInqProduk
import com.telralor.jneone.main.home.emoney.model.RequestPaymentGopay
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentGopay
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.adapter.AdapterGeneralSpinner
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponseInqData
import com.telralor.jneone.main.home.universal_view.adapter.AdapterCardDenom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.CommonUtils
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_emoney_produk.*

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements three callback interfaces: the denomination adapter reports taps through
 * onClickItemProduk, the inquiry bottom sheet calls sendData, and the PIN dialog calls
 * selectedPassword. This ties the screen's steps together without any other coordinator.
 */
class ActivityGopay : BaseActivity(), AdapterCardDenom.AdapterNominalTopUpInterface,
    BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {
    private var listProdukRaw: List<ListProduk> = ArrayList()
    private val listProduk: MutableList<CardDenomItem> = ArrayList()
    private val listDropdown: MutableList<String> = ArrayList()
    /**
     * Index of the tapped denomination in listProdukRaw; it stays -1 until a card is tapped.
     * launchConfirmInquiry reads it to get the product name.
     */
    private var selectedPosition = -1
    /**
     * The last*, saldo and selectedPosition fields use -1 to mean not set yet; buttonToggleCheck
     * and initiateStopLoading test for that value.
     */
    private var lastProvider = -1
    private var lastJenis = -1
    private var lastProdukId = -1
    private var saldo = -1
    /**
     * The inquiry code returned by a successful inquiry and sent later with the payment, so
     * payment must follow a successful inquiry.
     */
    private var lastKodeInq = ""
    private var isFirstTimeSpinner = true

    private lateinit var bottomSheetInqPulsaData: BottomSheetInqEMoney
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoney_produk)
        initAction()
        initView()
    }

    private fun initAction() {
        tbMain.setNavigationOnClickListener { onBackPressed() }
        // Pull-to-refresh reloads the balance and products; initiateStopLoading hides the refresh
        // spinner once a response arrives.
        srHome.setOnRefreshListener {
            getSaldo()
            getListProduk()
        }
        etNomorTelepon.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Limits the number to 13 characters. If a 15-character number is pasted, dropping
                // one character re-fires this watcher at 14, then again at 13, and only that last
                // pass is validated.
                when(s.toString().length <= 13){
                    true -> {
                        validateInput(s.toString())
                    }
                    false -> {
                        etNomorTelepon.setText(s.toString().dropLast(1))
                        // setText puts the cursor at the start, so it is moved back to the end to
                        // keep typing natural.
                        etNomorTelepon.setSelection(etNomorTelepon.length())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //BUTTON
        btnLanjutkan.setOnClickListener {
            // Sends the product id with whatever number is currently in the field; the button is
            // only enabled once provider, type and product are all set.
            sendInqToApi(lastProdukId)
        }
    }

    private fun buttonToggleCheck(){
        // Enabled only when all three choices are set; any one still at -1 disables the button.
        btnLanjutkan.isEnabled = !(lastProvider == -1 || lastJenis == -1 || lastProdukId == -1)
    }

    /**
     * Finds the operator whose firstNumber equals the first four characters of the input. The
     * match only counts if the input has at least 10 characters; for example, a 9-digit number
     * with a matching prefix still resets lastProvider to -1.
     */
    private fun validateInput(input: CharSequence) {
        val operatorList = Constant.operatorList
        var x = false
        for (item in operatorList){
            if (item.firstNumber == input.take(4)){
                lastProvider = item.providerNumber
                buttonToggleCheck()
                x = true
                break
            }
        }
        if (!(x && input.length >= 10)){
            lastProvider = -1
            buttonToggleCheck()
        }
        if (input.isNotEmpty()) {
            // Shows a clear icon only while there is text; the touch listener below is swapped in
            // and out with it.
            etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            // Tapping the clear icon at the right edge empties the field
            etNomorTelepon.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP){
                    // The tap region is the icon's width plus a 16 margin converted by getPx,
                    // measured from the right edge. For example, with a width of 600, an icon of
                    // 48 and a margin of 40 px, taps at x of 512 or more clear the field.
                    if (motionEvent.x >= (etNomorTelepon.width - etNomorTelepon.compoundDrawables[2].bounds.width() - getPx(16, this@ActivityGopay))){
                        etNomorTelepon.text.clear()
                        return@setOnTouchListener true
                    }
                }
                // Returning false for other touches lets the EditText handle them as usual, such
                // as cursor placement and focus.
                return@setOnTouchListener false
            }
        }else{
            etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            etNomorTelepon.setOnTouchListener(null)
        }
    }

    private fun sendInqToApi(produkId: Int) {
        // The request carries only the product id and the raw text of the field.
        val data = RequestInqProduk(produkId, etNomorTelepon.text.toString())
        showLoading("", false)
        serviceApi.getInquiryGopay(sessionManager.accountToken, data).enqueue(callbackInquiry)
    }

    private val callbackInquiry = object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (response.isSuccessful) {
                    val resp = response.body()?.string()
                    val responseObj = JSONObject(resp)

                    // Status "00" means the inquiry succeeded; its data holds the confirmation
                    // text, the amount and the inquiry code.
                    if (responseObj.getString("status")
                            .equals("00", ignoreCase = true)
                    ) {
                        val innerObj = responseObj.getJSONObject("data")
                        val konfirmasi = ResponseInqData.parseFromJsonObject(innerObj)
                        lastKodeInq = konfirmasi.kodeInq
                        launchConfirmInquiry(konfirmasi.data, konfirmasi.bayar)
                    }
                    // The server message is shown as a toast whenever it is non-empty, on success
                    // as well as on failure.
                    if (responseObj.getString("message")
                            .isNotEmpty()
                    ) {
                        showToast(
                            this@ActivityGopay,
                            responseObj.getString("message")
                        )

                    }
                }
                // The loading dialog is stopped on every path, including non-2xx responses and
                // JSON errors caught below.
                stopLoading()
            } catch (e: Exception) {
                stopLoading()
            }
        }
    }

    /**
     * Opens the confirmation sheet with the chosen product's name, the price and the confirmation
     * body; the sheet reports back through sendData.
     */
    private fun launchConfirmInquiry(body: String, price: Int) {
        try {
            bottomSheetInqPulsaData =
                BottomSheetInqEMoney(R.drawable.ic_emoney, getString(R.string.label_e_money), listProdukRaw[selectedPosition].name, price.toString(), body)
            bottomSheetInqPulsaData.setmInterface(this)
            bottomSheetInqPulsaData.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException) {
            showToast(this, "Waah, ada yang salah nih")
        }
    }

    /**
     * Called by the confirmation bottom sheet when the user agrees; PIN verification comes next.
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
     * Called by the PIN dialog with the entered PIN. It sends the PIN with the session phone and
     * vcode to be checked before any payment is made.
     */
    override fun selectedPassword(password: String) {
        val data: MutableMap<String, Any?> = HashMap()
        data["phone"] = sessionManager.accountPhone
        data["vcode"] = sessionManager.getVcode()
        data["password"] = password
        showLoading("", false)
        serviceApi.postCheckPin(sessionManager.accountToken, data).enqueue(callbackCheckPin)
    }

    private var callbackCheckPin: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Loading stops at once because the "00" branch calls buyProdukApi, which starts its
            // own loading.
            stopLoading()
            try {
                if (response.isSuccessful) {
                    val respData = response.body()?.string() ?: ""
                    val respObj = JSONObject(respData)

                    when {
                        respObj.getString("status")
                            .equals("00", ignoreCase = true) -> {
                            // Status "00" means the PIN was accepted; the dialog is closed and the
                            // payment is sent.
                            dialogVerifikasiPin.dismiss()
                            buyProdukApi()
                        }
                        respObj.getString("status")
                            .equals("12", ignoreCase = true) -> {
                            // Status "12" marks a wrong PIN; the dialog stays open and shows its
                            // error so the user can retry.
                            dialogVerifikasiPin.setErrorPassword()
                        }
                        else -> {
                            showToast(this@ActivityGopay, respObj.getString("message"))
                        }
                    }
                }
            } catch (e: Exception) {
                stopLoading()
                showToast(this@ActivityGopay, "Error : ${e.message}")
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            dialogVerifikasiPin.dismiss()
            stopLoading()
            showToast(this@ActivityGopay, "Internal Server Error")
        }
    }

    private fun buyProdukApi() {
        showLoading("", false)
        // Pays using the code from the latest inquiry, together with the session's latitude and
        // longitude as strings.
        val data = RequestPaymentGopay(lastKodeInq ,sessionManager.latitude.toString(), sessionManager.longitude.toString())
        serviceApi.getPaymentGopay(sessionManager.accountToken, data).enqueue(
            callbackGetPayment
        )
    }

    private val callbackGetPayment = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            try {
                if (response.isSuccessful) {
                    val respData = response.body()?.string() ?: ""
                    val respObj = JSONObject(respData)
                    if (respObj.getString("status")
                            .equals("00", ignoreCase = true)
                    ) {
                        // On success, loading is left running while the receipt opens;
                        // onActivityResult stops it when the user comes back.
                        launchDetail(ResponsePaymentGopay.parseFromJsonObject(respObj))
                    } else if (respObj.getString("status")
                            .equals("87", ignoreCase = true)
                    ) {
                        stopLoading()
                        showSimpleDialog("", respObj.getString("message"))
                    } else {
                        stopLoading()
                        showToast(
                            this@ActivityGopay,
                            respObj.getString("message").toString()
                        )
                    }
                } else {
                    stopLoading()
                }
            } catch (e: Exception) {
                stopLoading()
                showToast(this@ActivityGopay, "Error : ${e.message}")
            }
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            dialogVerifikasiPin.dismiss()
            stopLoading()
            showToast(this@ActivityGopay, "Internal Server Error")
        }
    }

    /**
     * Any return from the receipt screen, whatever its request code or result, stops loading and
     * closes this screen, so the top-up flow ends after one payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stopLoading()
        finish()
    }

    private fun launchDetail(data: ResponsePaymentGopay?) {
        val resiIntent = Intent(this, ActivityDetailRiwayat::class.java)
        // The header is the reference number and creation date joined by "|", with the literal
        // text "null" put in place of either one when it is missing.
        resiIntent.putExtra("keyResiHeaderString", "${data?.refno ?: "null"}|${data?.createdDate ?: "null"}")
        resiIntent.putExtra("keyResiBodyString", processBodyBeforeSending(data?.data?.log ?: "null"))
        // The footer is the amount paid as a string, or "0" when the response has none.
        resiIntent.putExtra("keyResiFooterString", (data?.data?.bayar ?: 0).toString())
        startActivityForResult(resiIntent, 99)
    }

    /**
     * initAction runs before this, so the TextWatcher is already attached when the phone number is
     * prefilled here, and the prefilled number is validated.
     */
    private fun initView() {
        showLoading("", false)
        textViewTitleAppBar.text = getString(R.string.label_saldo_go_pay)
        ivLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_logo_go_pay))
        // Prefills the session's phone number after cleanNumber, or "0812" when no phone is
        // stored.
        etNomorTelepon.setText(CommonUtils().cleanNumber(sessionManager.accountPhone ?: "0812"))
        getSaldo()
        getListProduk()
        // listDropdown is filled here without any network call, before any callback can run on the
        // main thread. This means initiateStopLoading's condition already holds when the first
        // response arrives.
        getListDropdown()
    }

    private fun getSaldo() {
        callSaldo()
    }

    private val callbackSaldo = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            try {
                if (response.isSuccessful) {
                    val data = response.body()!!.string()
                    val resp = JSONObject(data)
                    if (resp.getString("status") == "00") {
                        val body = resp.getJSONObject("body")
                        // saldo leaves -1 here, which is one of the conditions initiateStopLoading
                        // checks.
                        saldo = body.getInt("value")
                        tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesia(saldo)
                    } else {
                        showSimpleDialog("", resp.getString("message"))
                    }
                }
            } catch (e: Exception) {
            }
            initiateStopLoading()
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        }
    }

    private fun callSaldo() {
        // The subscription is added to disposables, and results are observed on the main thread
        // because the handler updates tvSaldo.
        disposables.add(
            serviceObservable.callSaldo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnComplete {

                }
                .subscribe({ data: JSONObject ->
                    if (data.getString("status") == "00") {
                        val body = data.getJSONObject("body")
                        saldo = body.getInt("value")
                        // This path shows the balance without the "Rp" prefix.
                        tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
                    } else {
                        showSimpleDialog("", data.getString("message"))
                    }
                }) { throwable: Throwable ->
                    initiateStopLoading()
                    throwable.printStackTrace()
                    // An error stops loading and shows the throwable's message as a toast.
                    showToast(this, "Error : " + throwable.message)
                })
    }

    private fun getListProduk() {
        // Requests the product list with an empty body map.
        serviceApi.getProdukGopay(sessionManager.accountToken, HashMap<String, Any>()).enqueue(
            callbackProduk
        )
    }

    private val callbackProduk = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            try {
                if (response.isSuccessful) {
                    val responseString = response.body()?.string()
                    val respData = JSONObject(responseString)
                    if (respData.getString("status")
                            .equals("00", ignoreCase = true)
                    ) {
                        // The whole response string is parsed into products, not only its data
                        // object.
                        listProdukRaw = ListProduk.parseProduk(responseString ?: "")
                        processList()
                    } else {
                        showSimpleDialog("", respData.getString("message"))
                    }
                }
            } catch (e: Exception) {
            }
            initiateStopLoading()
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            initiateStopLoading()
            showToast(this@ActivityGopay, "Error : " + t.message)
        }
    }

    private fun processList() {
        // Rebuilds the card list from scratch, so listProduk stays one-to-one and in the same
        // order as listProdukRaw.
        listProduk.clear()
        for (produk in listProdukRaw) {
            try {
                // Each card shows the denomination formatted with a "K" suffix and the sale price.
                listProduk.add(CardDenomItem(
                    FormatCurrency.formatDenom(produk.denom.toDouble()),
                    "K",
                    produk.salePrice
                ))
            }catch (e: IndexOutOfBoundsException){
                // If formatting throws IndexOutOfBoundsException, the card falls back to the
                // product name with an empty suffix.
                listProduk.add(CardDenomItem(
                    produk.name,
                    "",
                    produk.salePrice
                ))
            }
        }

        // An empty product list clears any inquiry code left from before.
        if (listProdukRaw.isEmpty()) lastKodeInq = ""
        // Reading listAdapter creates the grid adapter on first use; after that, the same adapter
        // is notified of the refilled list.
        this.listAdapter.notifyDataSetChanged()
    }

    /**
     * Creates the three-column grid adapter lazily, bound to the listProduk instance itself. This
     * is why clearing and refilling that list and then notifying is enough to update the grid.
     */
    private val listAdapter: AdapterCardDenom
        get() {
            val rvCustomerProduct = rvNominal
            return if (rvCustomerProduct.adapter != null) {
                rvCustomerProduct.adapter as AdapterCardDenom
            } else {
                val numCol = 3
                rvCustomerProduct.layoutManager = GridLayoutManager(this, numCol)
                rvCustomerProduct.itemAnimator = DefaultItemAnimator()
                val adapter = AdapterCardDenom(listProduk)
                adapter.setInterface(this)
                rvCustomerProduct.adapter = adapter
                adapter
            }
        }

    override fun onClickItemProduk(item: CardDenomItem, position: Int) {
        // The position indexes listProdukRaw directly, which only holds because processList builds
        // the cards in the same order.
        lastProdukId = listProdukRaw[position].id
        selectedPosition = position
        buttonToggleCheck()
    }

    private fun getListDropdown() {
        listDropdown.clear()
        // The type list holds a single entry; its selection sets lastJenis, one of the three
        // values that gate the button.
        listDropdown.add("Customer")
        setupDropdown()
    }

    private fun setupDropdown() {
        gJenis.visibility = View.VISIBLE
        val spinnerAdapter =
            ArrayAdapter(this, R.layout.item_spinner, listDropdown.toTypedArray())
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown)
        // The spinner gets a wrapping adapter here, so getDropdownAdapter below returns this same
        // instance instead of creating a new one.
        spJenis.adapter = AdapterGeneralSpinner(spinnerAdapter)
        val nomorAdapter = getDropdownAdapter(spinnerAdapter)
        // Passes the entries together with the pick-product label to the wrapping adapter.
        nomorAdapter.addAll(listDropdown, getString(R.string.label_pilih_produk))
        spJenis.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The initial selection fired when the adapter is set is ignored
                if (isFirstTimeSpinner) {
                    isFirstTimeSpinner = false
                } else {
                    lastJenis = position
                    buttonToggleCheck()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun getDropdownAdapter(arrayAdapter: ArrayAdapter<String>): AdapterGeneralSpinner {
        return if (spJenis.adapter != null) {
            spJenis.adapter as AdapterGeneralSpinner
        } else {
            val adapterGeneral =
                AdapterGeneralSpinner(arrayAdapter)
            spJenis.adapter = adapterGeneral
            adapterGeneral
        }
    }

    //HELPER

    private fun initiateStopLoading() {
        // Loading stops once any of the three sources has data: a loaded balance, a non-empty
        // product list, or dropdown entries.
        if (saldo != -1 || listProdukRaw.isNotEmpty() || listDropdown.isNotEmpty()){
            stopLoading()
            if (srHome.isRefreshing){
                srHome.isRefreshing = false
            }
        }
    }

    /**
     * Returns the receipt body unchanged, so the payment log reaches the receipt screen as it is.
     */
    private fun processBodyBeforeSending(body: String): String{
        return body
    }
}
