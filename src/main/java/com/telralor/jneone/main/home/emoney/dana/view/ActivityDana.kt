/*
 * Lets the user choose an e-money top-up denomination for a phone number, confirm it, enter a PIN
 * and pay, then opens a receipt screen. PresenterDana does the fetching and payment calls and
 * reports back through the ContractDana.DanaView methods here, such as showSaldo, setProduct,
 * toPayment, showReceipt and the loading and error hooks. Control runs from btnLanjutkan to the
 * inquiry bottom sheet, from its sendData callback to the PIN dialog, and from selectedPassword to
 * the presenter. After that, toPayment sends the payment and showReceipt launches
 * ActivityDetailRiwayat. The continue button is enabled only while both a recognised number prefix
 * and a product are chosen.
 */
package com.telralor.jneone.main.home.emoney.dana.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.BottomSheetInqEMoney
import com.telralor.jneone.main.home.emoney.dana.contract.ContractDana
import com.telralor.jneone.main.home.emoney.dana.presenter.PresenterDana
import com.telralor.jneone.main.home.emoney.model.ListProduk
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentData
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentLog
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentProduk
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.universal_view.adapter.AdapterCardDenom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.CommonUtils
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import kotlinx.android.synthetic.main.activity_emoney_produk.*

class ActivityDana : BaseActivity(), ContractDana.DanaView, AdapterCardDenom.AdapterNominalTopUpInterface,
        BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {

    // These three expose the session, context and HTTP service through the view contract.
    override fun getSession(): SessionManager = sessionManager
    override fun getContext(): Context = this
    override fun getService(): ServiceObservable = serviceObservable

    private lateinit var presenter: PresenterDana
    private lateinit var bottomSheetInqPulsaData: BottomSheetInqEMoney
    // dialogVerifikasiPin is assigned only in launchPin, so showErrorPasswordPin and toPayment
    // must not run before launchPin, or the lateinit access throws.
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin

    // listProdukRaw and listProduk stay index-aligned because setProduct adds exactly one card per
    // raw item. That lets an adapter position be used directly as an index into listProdukRaw.
    private var listProdukRaw: List<ListProduk> = mutableListOf()
    private val listProduk: MutableList<CardDenomItem> = mutableListOf()
    // selectedPosition, lastProvider and lastProdukId all use -1 to mean nothing chosen, and
    // buttonToggleCheck tests the last two.
    private var selectedPosition: Int = -1


    private var lastProvider: Int = -1
    private var lastProdukId : Int = -1

    // Holds the last value passed to showSaldo, and stays at -1 until then.
    private var saldo : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoney_produk)

        initPresenter()
    }

    override fun initPresenter() {
        presenter = PresenterDana()
        presenter.attachContext(this)
        presenter.attachView(this)
        // start runs only after both the context and the view are attached.
        presenter.start()
    }

    override fun initToolbar() {
        textViewTitleAppBar.text = getString(R.string.label_saldo_dana)
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initAction() {
        // Prefills the field with the session's phone number as cleaned by CommonUtils.
        etNomorTelepon.setText(CommonUtils().cleanNumber(sessionManager.accountPhone))

        srHome.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the reload goes through the presenter's
            // callFetchData.
            srHome.isRefreshing = false
            presenter.callFetchData()
        }

        btnLanjutkan.setOnClickListener {
            launchConfirmInq()
        }
    }

    override fun initView() {
        ivLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_logo_dana))
    }

    override fun initListener() {
        etNomorTelepon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Caps the input at 13 characters by dropping the last character and moving the cursor
            // to the end. Because setText re-enters this listener, a longer paste is trimmed one
            // character per pass until it is 13 long, and only then validated.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length <= 13) {
                    validateInput(s.toString())
                } else {
                    etNomorTelepon.setText(s.toString().dropLast(1))
                    etNomorTelepon.setSelection(etNomorTelepon.length())
                }
            }
        })
    }

    // Sets lastProvider from the first entry in Constant.operatorList whose firstNumber equals the
    // input's first four characters. It then resets lastProvider to -1 if nothing matched or the
    // input is shorter than 10. For example, a 9-character number with a matching prefix still
    // ends with lastProvider at -1, so the button stays disabled.
    private fun validateInput(s: CharSequence) {
        var isSomethingSelected = false
        for (operator in Constant.operatorList) {
            if (operator.firstNumber == s.take(4)) {
                lastProvider = operator.providerNumber
                buttonToggleCheck()
                isSomethingSelected = true
                break
            }
        }

        if (!isSomethingSelected || s.length < 10) {
            lastProvider = -1
            buttonToggleCheck()
        }

        // The clear icon and its touch handler exist only while the field has text, and emptying
        // it removes both.
        if (s.isNotEmpty()) {
            etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)

            // clears the field when the trailing close icon is tapped
            etNomorTelepon.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // event.x and width are both relative to the field itself. The tap
                    // zone is the end drawable's width plus 16 converted by getPx, measured back
                    // from the field's right edge. Index 2 is the end drawable, which is set just
                    // above whenever this listener is attached.
                    if (event.x >= (etNomorTelepon.width - etNomorTelepon.compoundDrawables[2].bounds.width() - getPx(16, this))) {
                        etNomorTelepon.text.clear()
                        return@setOnTouchListener true
                    }
                }
                false
            }
        } else {
            etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            etNomorTelepon.setOnTouchListener(null)
        }
    }

    // Records the raw product id at the tapped position, which relies on the index alignment kept
    // by setProduct.
    override fun onClickItemProduk(item: CardDenomItem, position: Int) {
        lastProdukId = listProdukRaw[position].id
        selectedPosition = position

        buttonToggleCheck()
    }

    // Enabled only when both lastProvider and lastProdukId differ from -1.
    private fun buttonToggleCheck() {
        btnLanjutkan.isEnabled = lastProvider != -1 && lastProdukId != -1
    }

    //override region MAIN VIEW
    override fun showLoadingDefault() {
        // Disabled during loading, and hideLoadingDefault re-evaluates it instead of simply
        // enabling it.
        btnLanjutkan.isEnabled = false
        showLoading("", false)
    }

    override fun hideLoadingDefault() {
        buttonToggleCheck()
        stopLoading()
    }

    override fun showMessageDialog(message: String) {
        showSimpleDialog("", message)
    }

    override fun showMessageDefault(message: String) {
        showToast(this, message)
    }

    override fun showErrorNetwork(message: String) {
        showToast(this, message)
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }

    override fun showSaldo(balance: Int) {
        saldo = balance
        // Tries the integer formatter first. If that throws NumberFormatException, it formats the
        // value's string with the Koma variant instead.
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (e: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    // Any returning result clears loading and closes this screen, whatever the request or result
    // code.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideLoadingDefault()
        finish()
    }
    //endregion MAIN VIEW

    //region PAYMENT
    private fun launchConfirmInq() {
        // The sheet shows desc together with the name and salePrice of the product at
        // selectedPosition, so selectedPosition must be a valid index when this runs.
        val desc = "Nomor Tujuan: ${etNomorTelepon.text}"
        val categoryString = getString(R.string.label_e_money)

        val newFragmentInq = BottomSheetInqEMoney(R.drawable.ic_emoney, categoryString, listProdukRaw[selectedPosition].name, listProdukRaw[selectedPosition].salePrice.toString(), desc)
        bottomSheetInqPulsaData = newFragmentInq
        // Registers this activity as the sheet's callback target before showing it.
        bottomSheetInqPulsaData.setmInterface(this)
        bottomSheetInqPulsaData.show(supportFragmentManager, "tagBottomSheetInq")
    }

    override fun sendData() {
        launchPin()
    }

    private fun launchPin() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, "set_login")
    }

    override fun selectedPassword(password: String) {
        // The PIN check request carries the session's phone and vcode plus the password entered in
        // the dialog.
        val mapRaw = HashMap<String, Any>()
        mapRaw["phone"] = sessionManager.accountPhone
        mapRaw["vcode"] = sessionManager.getVcode()
        mapRaw["password"] = password

        presenter.callCheckPin(mapRaw)
    }

    override fun toPayment() {
        // Closes the PIN dialog, then builds the payment request from the product at
        // selectedPosition, the number as typed and the session coordinates converted to strings.
        dialogVerifikasiPin.dismiss()

        val productId = listProdukRaw[selectedPosition].id
        val noTelp = etNomorTelepon.text.toString()

        val latitude = sessionManager.latitude.toString()
        val longitude = sessionManager.longitude.toString()

        val productRequest = RequestPaymentProduk(productId, noTelp, latitude, longitude)
        presenter.callPayment(productRequest)
    }
    //endregion PAYMENT

    //region ECER DATA
    override fun setProduct(rawList: List<ListProduk>) {
        listProdukRaw = rawList

        // Cleared and refilled in place because the adapter was built over this same listProduk
        // object.
        listProduk.clear()

        listProdukRaw.forEach {
            // Each card shows formatDenom's text with a K suffix. If formatDenom throws
            // IndexOutOfBoundsException, the card falls back to the product name with an empty
            // suffix.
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

    // Creates the three-column grid and its adapter on the first call and reuses the attached
    // adapter afterwards, so setProduct can call this on every refresh.
    private fun getListAdapter(): AdapterCardDenom {
        return if (rvNominal.adapter != null) {
            rvNominal.adapter as AdapterCardDenom
        } else {
            val columns = 3
            val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, columns)
            rvNominal.layoutManager = mLayoutManager
            rvNominal.itemAnimator = DefaultItemAnimator()
            val mAdapter = AdapterCardDenom(listProduk)
            mAdapter.setInterface(this)
            rvNominal.adapter = mAdapter

            mAdapter
        }
    }

    //endregion ECER DATA

    //region GO TO SUCCESS
    override fun showReceipt(data: ResponsePaymentProduk) {
        launchDetail(data.log, data.data)
    }

    private fun launchDetail(log: ResponsePaymentLog, dataResponse: ResponsePaymentData) {
        val intent = Intent(this, ActivityDetailRiwayat::class.java)
        // The header joins reffMitra and the formatted createdAt with a "|", the body comes from
        // log.data via processBodyBeforeSending, and the footer is the sale price.
        intent.putExtra("keyResiHeaderString", log.reffMitra + "|" + FormatDate.formatDateMonthYearTime(dataResponse.createdAt))
        intent.putExtra("keyResiBodyString", processBodyBeforeSending(log.data))
        intent.putExtra("keyResiFooterString", dataResponse.salePrice.toString())

        // When the receipt screen returns, onActivityResult closes this activity.
        startActivityForResult(intent, 99)
    }

    private fun processBodyBeforeSending(body: String): String {
        return body
    }
    //endregion GO TO SUCCESS
}
