/*
 * Runs the BPJS payment screen as the presenter's view. Product names fill a spinner, and the
 * account number field is checked as the user types; the bill button is enabled only when both are
 * valid. Tapping the button sends an inquiry, and showInquiry stores the result and opens a
 * confirmation sheet. sendData then opens a PIN dialog, and toPayment pays using the stored
 * inquiry. showReceipt opens the receipt screen, and any result from it closes this screen. The
 * state shared across these steps is selectedDropdown, isNumberValid and inquiry.
 */
package com.telralor.jneone.main.home.ppob.bpjs.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.adapter.AdapterGeneralSpinner
import com.telralor.jneone.main.home.ppob.bpjs.contract.BpjsContract
import com.telralor.jneone.main.home.ppob.bpjs.dialog.BottomSheetInqBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.ListProdukBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestInqBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestPaymentBpjs
import com.telralor.jneone.main.home.ppob.bpjs.presenter.BpjsPresenter
import com.telralor.jneone.main.home.ppob.telkom.response.RInqBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentBpjs
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import kotlinx.android.synthetic.main.activity_bpjs.*

import java.util.ArrayList
import java.util.HashMap

class ActivityBpjs : BaseActivity(), BpjsContract.BpjsView, BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {
    /**
     * This instance is replaced in initPresenter, so only the one created in onCreate gets the
     * view attached.
     */
    var presenter = BpjsPresenter()
    /**
     * Indexed by selectedDropdown, so its order must match listDropdown.
     */
    private var listBpjsRaw: ArrayList<ListProdukBpjs> = arrayListOf()

    private val listDropdown: MutableList<String> = ArrayList()
    /**
     * A value of -1 means no product is chosen, and activateButton keeps the button disabled while
     * it is negative.
     */
    private var selectedDropdown: Int = -1
    private var isNumberValid: Boolean = false
    /**
     * Used once to ignore the spinner's first selection callback; the flag is never set back to
     * true.
     */
    private var isFirstTimeSpinner: Boolean = true

    private lateinit var bottomSheetInq: BottomSheetInqBpjs
    /**
     * Assigned only in sendData, so showErrorPasswordPin or toPayment called earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    private var saldo: Int = 0
    /**
     * Stays null until showInquiry; toPayment dereferences it with !!.
     */
    private var inquiry: RInqBpjs? = null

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
        this.showToast(this, message)
    }

    override fun showErrorNetwork(message: String) {
        this.showToast(this, message)
    }

    /**
     * If the integer formatter throws NumberFormatException, the balance is formatted again from
     * its string form with the comma variant.
     */
    override fun showSaldo(balance: Int) {
        saldo = balance
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (e: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    override fun showInquiry(dataBpjs: RInqBpjs) {
        inquiry = dataBpjs
        launchConfirmInquiry(dataBpjs)
    }

    /**
     * Saves the entered number under "TRX_BPJS" so initView can prefill it next time. The header
     * extra joins refno and created_date with '|'.
     */
    override fun showReceipt(dataBpjs: RPaymentBpjs) {
        sessionManager.setTrxHistory(etNomorVaKeluarga.text.toString(), "TRX_BPJS")
        val intent = Intent(this@ActivityBpjs, ActivityDetailRiwayat::class.java)
        intent.putExtra("keyResiHeaderString", "${dataBpjs.data!!.refno}|${dataBpjs.data!!.created_date}")
        intent.putExtra("keyResiBodyString", dataBpjs.data!!.log)
        intent.putExtra("keyResiFooterString", dataBpjs.data!!.bayar.toString())
        startActivityForResult(intent, 99)
    }

    /**
     * Replaces the product list and rebuilds listDropdown in the same order, so spinner positions
     * map back to products.
     */
    override fun setProduct(dataBpjs: ArrayList<ListProdukBpjs>) {
        listBpjsRaw = dataBpjs

        listDropdown.clear()
        for (bpjs in listBpjsRaw) {
            listDropdown.add(bpjs.name)
        }

        setupDropdown()
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }

    /**
     * Closes the PIN dialog first. It then pays with the stored inquiry's kode_inq and the session
     * coordinates converted to strings.
     */
    override fun toPayment() {
        dialogVerifikasiPin.dismiss()

        val bpjs = RequestPaymentBpjs(
                inquiry!!.data!!.kode_inq,
                sessionManager.latitude.toString(),
                sessionManager.longitude.toString()
        )

        presenter.callPayment(bpjs)
    }

    override fun setUpToolbar() {
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }

        textViewTitleAppBar.text = getString(R.string.label_bpjs_kesehatan)
    }

    override fun getSession(): SessionManager {
        return sessionManager
    }

    override fun getContext(): Context {
        return this
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
    }

    override fun initListener() {
        etNomorVaKeluarga.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // nothing
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // nothing
            }

            // Revalidates on every keystroke, so the button and the clear icon follow the current
            // text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateInput(p0.toString())
            }

        })

        // Relies on activateButton having disabled the button while selectedDropdown is -1;
        // otherwise indexing listBpjsRaw would fail.
        btnLihatTagihan.setOnClickListener {
            val bpjs = RequestInqBpjs(
                    listBpjsRaw[selectedDropdown].id,
                    etNomorVaKeluarga.text.toString()
            )

            presenter.callInquiry(bpjs)
        }
    }

    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, dialogVerifikasiPin.tag)
    }

    /**
     * Bundles the session phone and vcode with the typed password into the map sent for the PIN
     * check.
     */
    override fun selectedPassword(password: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password
        presenter.callCheckPin(map)
    }

    /**
     * Closes the screen for any request code and result, including when the user just backs out of
     * the receipt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideLoadingDefault()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bpjs)

        initPresenter()
        initView()
    }

    /**
     * Attaches the view and context before start, so the presenter has both when it begins.
     */
    private fun initPresenter() {
        presenter = BpjsPresenter()
        presenter.attachView(this@ActivityBpjs)
        presenter.attachContext(this@ActivityBpjs)
        presenter.start()
    }

    private fun initView() {
        // Prefills the number last saved by showReceipt under "TRX_BPJS".
        etNomorVaKeluarga.setText(Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory("TRX_BPJS")))
    }

    /**
     * The clear icon appears for any non-empty text, but validity needs at least 8 characters:
     * "1234567" shows the icon and keeps the button disabled, while "12345678" counts as valid.
     */
    private fun validateInput(it: CharSequence) {
        if (it.isNotEmpty()) {
            activateButton(it.length >= 8, selectedDropdown)

            etNomorVaKeluarga.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
            )

            // Tapping the clear icon at the right edge empties the field
            etNomorVaKeluarga.setOnTouchListener(
                    object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_UP) {
                                // A tap counts as hitting the icon when x is at least the field
                                // width minus the icon width minus getPx(16, ...). Returning true
                                // consumes the touch and clears the text; returning false leaves
                                // normal editing intact.
                                return (event.x >= (etNomorVaKeluarga.width - etNomorVaKeluarga.compoundDrawables[2].bounds.width() - getPx(16, this@ActivityBpjs))).also {
                                    if (it) {
                                        etNomorVaKeluarga.text.clear()
                                    }
                                }
                            }
                            return false
                        }

                    }
            )

        } else {
            // Empty text removes both the icon and its touch listener, so taps near the right edge
            // no longer clear anything.
            activateButton(false, selectedDropdown)
            etNomorVaKeluarga.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
            )

            etNomorVaKeluarga.setOnTouchListener(null)
        }
    }

    /**
     * With selectedDropdown at -1 or past the list end, the IndexOutOfBoundsException is caught
     * and a toast is shown instead of the sheet.
     */
    private fun launchConfirmInquiry(dataBpjs: RInqBpjs) {
        try {
            val selectedBpjs = listBpjsRaw[selectedDropdown]

            bottomSheetInq = BottomSheetInqBpjs(
                    R.drawable.ic_bpjs,
                    getString(R.string.label_bpjs_kesehatan),
                    selectedBpjs.name,
                    dataBpjs.data!!.bayar.toString(),
                    dataBpjs.data!!.data
            )

            bottomSheetInq.setmInterface(this)
            bottomSheetInq.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException) {
            this.showToast(this, "Waah, ada yang salah nih")
        }
    }

    /**
     * Stores both inputs and enables the button only when both hold. For example, a valid number
     * with index 0 enables it, and the same number with index -1 disables it.
     */
    private fun activateButton(isNumberValid: Boolean, selectedDropdown: Int) {
        if (this.isNumberValid != isNumberValid) {
            this.isNumberValid = isNumberValid
        }

        if (this.selectedDropdown != selectedDropdown) {
            this.selectedDropdown = selectedDropdown
        }

        btnLihatTagihan.isEnabled = this.isNumberValid && this.selectedDropdown >= 0
    }

    private fun setupDropdown() {
        val arrayAdapter = ArrayAdapter(
                this,
                R.layout.item_spinner,
                listDropdown.toTypedArray()
        )

        arrayAdapter.setDropDownViewResource(R.layout.item_dropdown)

        val adapter = AdapterGeneralSpinner(arrayAdapter)
        arrayAdapter.setNotifyOnChange(true)
        spProduk.adapter = adapter

        // Passes the names plus the "pilih produk" label, so position 0 of the spinner does not
        // map to a product.
        getDropdownAdapter(arrayAdapter).addAll(listDropdown, getString(R.string.label_pilih_produk))
        spProduk.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // nothing
            }

            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                // The first callback comes from the initial layout, not from the user
                if (isFirstTimeSpinner) {
                    isFirstTimeSpinner = false
                } else {
                    // Shifts the position down by one: position 0 becomes -1, meaning no product,
                    // and position 1 selects listBpjsRaw[0].
                    activateButton(isNumberValid, p2 - 1)
                }
            }

        }
    }

    /**
     * Returns the spinner's current adapter, or installs a new one if there is none. The cast
     * throws ClassCastException if the adapter is of another type.
     */
    private fun getDropdownAdapter(arrayAdapter: ArrayAdapter<String>): AdapterGeneralSpinner {
        return (spProduk.adapter
                ?: AdapterGeneralSpinner(arrayAdapter).apply {
                    spProduk.adapter = this
                }) as AdapterGeneralSpinner
    }
}
