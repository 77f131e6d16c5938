/*
 * Runs the Telkom bill-payment screen. The presenter loads the balance and the product list into
 * this activity. The customer number plus the chosen product are sent as an inquiry, and the
 * inquiry result is confirmed in a bottom sheet. A PIN dialog then verifies the user, and payment
 * ends in a receipt dialog that closes the screen. The shared state is listTelkomRaw,
 * selectedDropdown, isNumberValid and inquiry, and it must be filled in that order. toPayment and
 * showErrorPasswordPin touch dialogVerifikasiPin, which only sendData assigns, so they must come
 * after sendData.
 */
package com.telralor.jneone.main.home.ppob.telkom.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment
import com.telralor.jneone.main.home.ppob.adapter.AdapterGeneralSpinner
import com.telralor.jneone.main.home.ppob.telkom.contract.TelkomContract
import com.telralor.jneone.main.home.ppob.telkom.dialog.BottomSheetInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.dialog.FragmentDialogTelkomPayment
import com.telralor.jneone.main.home.ppob.telkom.model.ListProdukTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestPaymentTelkom
import com.telralor.jneone.main.home.ppob.telkom.presenter.TelkomPresenter
import com.telralor.jneone.main.home.ppob.telkom.response.RInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentTelkom
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import android.content.Context
import kotlinx.android.synthetic.main.activity_telkom.*

class ActivityTelkom : BaseActivity(), TelkomContract.TelkomView, DialogVerifikasiPin.VerifikasiPinActivityInterface, BottomSheetInq.BottomSheetInqInterface {

    private lateinit var presenter: TelkomPresenter
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    private lateinit var bottomSheetInq: BottomSheetInqTelkom
    private lateinit var fragmentDialogTelkomPayment: FragmentDialogTelkomPayment

    // Set by showInquiry and dereferenced with !! in toPayment, so a payment can only follow a
    // received inquiry.
    private var inquiry: RInqTelkom? = null
    private val dialog: DialogInfoPpob = DialogInfoPpob()
    // True only while the customer-number field is non-empty; it is kept in step by
    // activateButton.
    private var isNumberValid:Boolean = false

    private var saldo: Int = 0
    // Stays empty until the presenter calls setProduct, and both the inquiry product id and the
    // confirmation product name are indexed from it.
    private var listTelkomRaw: List<ListProdukTelkom> = arrayListOf()
    private val listDropdown: MutableList<String> = mutableListOf()

    // Index into listTelkomRaw, with -1 meaning no product chosen. The spinner's position 0 is a
    // hint, so spinner position 2 stores index 1 here.
    private var selectedDropdown: Int = -1
    // Makes the spinner listener ignore its first selection callback, which Spinner delivers for
    // the initial position rather than for a user choice.
    private var isFirstTimeSpinner = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telkom)

        // The presenter is created before the view is filled so it is attached before any callback
        // arrives.
        initPresenter()
        initView()
    }

    /*region Init View*/
    private fun initPresenter() {
        presenter = TelkomPresenter()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    private fun initView() {
        // Prefills the last number saved by showReceipt under the same "TRX_TELKOM" key. A
        // non-empty prefill only enables the button once products have loaded.
        etNomorIdPelangganTelepon.text = Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory("TRX_TELKOM"))
    }
    /*endregion*/

    /*region Init listener*/
    override fun initListener() {
        // Every edit re-runs validateInput, which updates the clear icon, the touch handler and
        // the button state.
        etNomorIdPelangganTelepon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateInput(p0.toString())
            }
        })

        btnLihatTagihan.setOnClickListener {
            // With exactly one product no choice is needed. Otherwise selectedDropdown is used,
            // and activateButton keeps the button disabled until it is 0 or more.
            val produkId = if (listTelkomRaw.size == 1) listTelkomRaw[0].produk_id else listTelkomRaw[selectedDropdown].produk_id
            val rInqTlkm = RequestInqTelkom(produkId, etNomorIdPelangganTelepon.text.toString())

            presenter.callInquiry(rInqTlkm)
        }
    }
    /*endregion*/

    /*region override class*/

    override fun getSession(): SessionManager = sessionManager

    override fun getContext(): Context = this

    override fun getService(): ServiceObservable = serviceObservable

    override fun setToolbar() {
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }

        tvTbTitle.text = getString(R.string.label_telkom)
        ivTbButton.setImageResource(R.drawable.ic_keterangan)
        ivTbButton.setOnClickListener {
            dialog.setKeterangan(getString(R.string.ket_telkom))
            dialog.show(supportFragmentManager, "tagDialogPulsaPascaBayar")
        }
    }

    override fun showLoadingDefault() {
        showLoading("", false)
    }

    override fun hideLoadingDefault() {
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

    // Stores the balance and shows it formatted. If the default formatter throws
    // NumberFormatException, the comma-based formatter is tried on the string form.
    override fun showSaldo(balance: Int) {
        saldo = balance
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (e: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    // Rebuilds the name list and shows the dropdown only when there are two or more products. It
    // then revalidates so a number typed or prefilled before loading now counts. For example, with
    // one product and text "123" present, the button becomes enabled because listDropdown now
    // holds one name.
    override fun setProduct(data: ArrayList<ListProdukTelkom>) {
        listTelkomRaw = data

        listDropdown.clear()
        listTelkomRaw.forEach {
            listDropdown.add(it.name)
        }

        if (data.size > 1) setupDropdown()

        validateInput(etNomorIdPelangganTelepon.text.toString())
    }

    override fun showInquiry(data: RInqTelkom) {
        inquiry = data
        launchConfirmInquiry(data)
    }

    override fun showReceipt(data: RPaymentTelkom) {
        // Saves the paid number so the next visit prefills it. data.data must be non-null here.
        sessionManager.setTrxHistory(etNomorIdPelangganTelepon.text.toString(), "TRX_TELKOM")

        fragmentDialogTelkomPayment = FragmentDialogTelkomPayment(
            data.refno,
            data.created_date,
            data.total.toString(),
            data.data!!.log
        )

        fragmentDialogTelkomPayment.show(supportFragmentManager, fragmentDialogTelkomPayment.tag)
        // Closing the receipt finishes the activity, ending the flow.
        fragmentDialogTelkomPayment.setmInterface(object : FragmentDialogReceiptPayment.FragmentDialogReceiptPaymentInterface {
            override fun dissmis() {
                finish()
            }
        })
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }
    /*endregion*/

    /*region verification pin*/
    override fun sendData() {
        // A new PIN dialog is created on each call, so later PIN errors and the dismissal in
        // toPayment act on the latest one.
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, dialogVerifikasiPin.tag)
    }

    override fun selectedPassword(password: String) {
        // Payload for the presenter's PIN check: account phone and vcode from the session plus the
        // typed password.
        val reqPayload = HashMap<String, Any>()
        reqPayload["phone"] = sessionManager.accountPhone
        reqPayload["vcode"] = sessionManager.getVcode()
        reqPayload["password"] = password

        presenter.callCheckPin(reqPayload)
    }
    /*endregion*/

    /*region bottom sheet inq*/
    override fun toPayment() {
        // Closes the PIN dialog before paying. The payment carries the inquiry code and the
        // session latitude and longitude as strings.
        dialogVerifikasiPin.dismiss()

        val rPayment = RequestPaymentTelkom(
            inquiry!!.data!!.kode_inq,
            sessionManager.latitude.toString(),
            sessionManager.longitude.toString()
        )

        presenter.callPayment(rPayment)
    }
    /*endregion*/

    /*region private function*/
    private fun validateInput(it: CharSequence) {
        // Non-empty input enables the button if a product rule also passes, shows a clear icon on
        // the right and installs a touch handler for it.
        if (it.isNotEmpty()) {
            activateButton(true, selectedDropdown)
            etNomorIdPelangganTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)

            // Tapping the clear icon on the right edge empties the field
            etNomorIdPelangganTelepon.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action != MotionEvent.ACTION_UP) false
                else {
                    // Hit test for the clear icon. With width 1000, an icon 48 wide and getPx(16,
                    // this) returning 48, a release at x 904 or more clears the text. Clearing
                    // re-fires onTextChanged, which removes the icon and the handler.
                    if (motionEvent.x >= etNomorIdPelangganTelepon.width - etNomorIdPelangganTelepon.compoundDrawables[2].bounds.width() - getPx(16, this)) {
                        etNomorIdPelangganTelepon.text.clear()
                        true
                    } else {
                        false
                    }
                }
            }
        } else {
            activateButton(false, selectedDropdown)
            etNomorIdPelangganTelepon.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            // With the field empty there is no icon, so the touch handler is removed as well.
            etNomorIdPelangganTelepon.setOnTouchListener(null)
        }
    }

    private fun activateButton(isNumberValid:Boolean, selectedDropdown: Int) {
        if (this.isNumberValid != isNumberValid) {
            this.isNumberValid = isNumberValid
        }

        if (this.selectedDropdown != selectedDropdown) {
            this.selectedDropdown = selectedDropdown
        }

        // With several products both a valid number and a chosen product are required. With one or
        // zero products, a valid number and at least one loaded name are enough.
        if (listTelkomRaw.size > 1) btnLihatTagihan.isEnabled = this.isNumberValid && this.selectedDropdown >= 0
        else btnLihatTagihan.isEnabled = this.isNumberValid && listDropdown.size > 0
    }

    private fun newData() {
        listDropdown.clear()
        listTelkomRaw.forEach {
            listDropdown.add(it.name)
        }
    }

    private fun setupDropdown() {
        // Reveals the product chooser, which stays hidden for single-product lists.
        gSplayout.visibility = View.VISIBLE

        val adapter = ArrayAdapter(this, R.layout.item_spinner, listDropdown.toTypedArray())
        adapter.setDropDownViewResource(R.layout.item_dropdown)

        // Wraps the ArrayAdapter in AdapterGeneralSpinner and also passes the hint label through
        // addAll on that wrapper.
        val spinner = AdapterGeneralSpinner(adapter)
        adapter.setNotifyOnChange(true)

        spProduk.adapter = spinner

        getDropdownAdapter(adapter).addAll(listDropdown, getString(R.string.label_pilih_produk))

        spProduk.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (isFirstTimeSpinner) isFirstTimeSpinner = false
                else {
                    // Position 0 is the "pilih produk" hint
                    activateButton(isNumberValid, p2 - 1)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun getDropdownAdapter(arrayAdapter: ArrayAdapter<String>): AdapterGeneralSpinner {
        // Reuses the spinner's current adapter, cast to AdapterGeneralSpinner, or creates one
        // around the given adapter and installs it.
        val spinnerAdapter: AdapterGeneralSpinner = if (spProduk.adapter != null) spProduk.adapter as AdapterGeneralSpinner
        else {
            AdapterGeneralSpinner(arrayAdapter).apply {
                spProduk.adapter = this
            }
        }
        return spinnerAdapter
    }

    private fun launchConfirmInquiry(body: RInqTelkom) {
        try {
            // Uses the same product-choice rule as the inquiry button. An out-of-range index, such
            // as -1 or an empty list, lands in the catch and shows a toast instead of the sheet.
            val productName = if (listTelkomRaw.size > 1) listTelkomRaw[selectedDropdown].name else listTelkomRaw[0].name

            bottomSheetInq = BottomSheetInqTelkom(
                R.drawable.ic_telkom,
                getString(R.string.label_telkom),
                productName,
                body.data!!.bayar.toString(),
                body.data!!.data
            )

            // This activity receives the sheet's callbacks, such as sendData and toPayment,
            // through BottomSheetInqInterface.
            bottomSheetInq.setmInterface(this)
            bottomSheetInq.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException) {
            showToast(this, "Waah, ada yang salah nih")
        }
    }
    /*endregion*/

}
