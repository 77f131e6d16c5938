/*
 * Drives a water-bill payment screen: the user picks a region from DialogSearchWilayah and types a
 * customer ID, and both must be filled for the bill button to be enabled. That button sends an
 * inquiry through PdamPresenter, and the returned RInqPdam is kept and shown in
 * BottomSheetInqPdam. Confirming the sheet opens DialogVerifikasiPin, whose password goes to
 * presenter.callCheckPin, and toPayment builds the payment request from the stored inquiry code.
 * showReceipt saves the customer ID for later prefill, closes the PIN dialog and shows a receipt
 * whose dismissal finishes the activity. The shared fields wilayah, inquiry and
 * dialogVerifikasiPin must be set by earlier steps before later ones read them.
 */
package com.telralor.jneone.main.home.ppob.pdam.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent

import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment
import com.telralor.jneone.main.home.ppob.pdam.adapter.AdapterWilayah
import com.telralor.jneone.main.home.ppob.pdam.contract.PdamContract
import com.telralor.jneone.main.home.ppob.pdam.dialog.BottomSheetInqPdam
import com.telralor.jneone.main.home.ppob.pdam.dialog.DialogSearchWilayah
import com.telralor.jneone.main.home.ppob.pdam.dialog.FragmentDialogPdamPayment
import com.telralor.jneone.main.home.ppob.pdam.model.ListWilayah
import com.telralor.jneone.main.home.ppob.pdam.model.RequestInqPdam
import com.telralor.jneone.main.home.ppob.pdam.model.RequestPaymentPdam
import com.telralor.jneone.main.home.ppob.pdam.presenter.PdamPresenter
import com.telralor.jneone.main.home.ppob.pdam.response.RInqPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RPaymentPdam
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import kotlinx.android.synthetic.main.activity_pdam.*

class ActivityPdam : BaseActivity(), PdamContract.PdamView, BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface, AdapterWilayah.AdapterWilayahInterface {

    // Created and attached to this activity as both view and context in initPresenter, which runs
    // before initView.
    private lateinit var presenter: PdamPresenter
    // Assigned only in the no-argument sendData(), yet showReceipt and showErrorPasswordPin
    // dereference it, so they must not run before the PIN dialog has been opened.
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    // Last inquiry result; toPayment reads data.kode_inq through !!, so a null inquiry or null
    // data throws there.
    private var inquiry: RInqPdam? = null
    // Last balance passed to showSaldo.
    private var saldo: Int = 0
    private var isNumberValid: Boolean = false
    private lateinit var bottomSheetInq: BottomSheetInqPdam
    private lateinit var fragmentDialogPdamPayment: FragmentDialogPdamPayment
    lateinit var dialogWilayah: DialogSearchWilayah
    // Null until a region is chosen in sendData(wilayah); the bill button and launchConfirmInquiry
    // both read it with !!.
    private var wilayah: ListWilayah? = null

    private val listDropdown: List<String> = ArrayList<String>()
    private var selectedDropdown: Int = -1
    private var isFirstTimeSpinner = true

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

    // Tries the plain rupiah formatter first and, only if it throws NumberFormatException, formats
    // the balance's string form with the comma variant.
    override fun showSaldo(balance: Int) {
        saldo = balance
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (e: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    override fun showInquiry(data: RInqPdam) {
        // Kept so toPayment can later reuse the inquiry code after PIN verification.
        inquiry = data
        launchConfirmInquiry(data)
    }

    override fun showReceipt(data: RPaymentPdam) {
        // Stores the current customer ID under the "TRX_PDAM" key, which initView reads back to
        // prefill the field next time.
        sessionManager.setTrxHistory(etIdPelangggan.text.toString(), "TRX_PDAM")
        dialogVerifikasiPin.dismiss()
        // data.data!! throws if the payment response carries no data; the integer total is passed
        // on as a string.
        fragmentDialogPdamPayment = FragmentDialogPdamPayment(data.refno, data.created_date, data.total.toString(), data.data!!.log)
        fragmentDialogPdamPayment.show(supportFragmentManager, fragmentDialogPdamPayment.tag)
        // Dismissing the receipt ends the activity, so the flow cannot be repeated from this
        // screen without reopening it.
        fragmentDialogPdamPayment.setmInterface(object: FragmentDialogReceiptPayment.FragmentDialogReceiptPaymentInterface {
            override fun dissmis() {
                finish()
            }
        })
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }

    override fun toPayment() {
        // Latitude and longitude are sent as their string forms alongside the stored inquiry code.
        val pdam = RequestPaymentPdam(inquiry!!.data!!.kode_inq, sessionManager.latitude.toString(), sessionManager.longitude.toString())
        presenter.callPayment(pdam)
    }

    override fun setUpToolbar() {
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
        textViewTitleAppBar.text = getString(R.string.label_pdam)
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
        etIdPelangggan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke re-runs validation, which keeps the button state and clear icon
                // in step with the field.
                validateInput(s.toString())
            }
        })

        btnLihatTagihan.setOnClickListener {
            // Button enabling checks only spProduk's text, not wilayah, so wilayah!! throws if no
            // region has been picked through sendData(wilayah).
            val pdam = RequestInqPdam(wilayah!!.id, etIdPelangggan.text.toString())
            presenter.callInquiry(pdam)
        }

        spProduk.setOnClickListener {
            // A fresh dialog is created per tap and the field reassigned, so sendData(wilayah)
            // dismisses the most recent one.
            dialogWilayah = DialogSearchWilayah()
            dialogWilayah.setmInterface(this)
            dialogWilayah.show(supportFragmentManager, dialogWilayah.tag)
        }
    }

    // Region-selection callback; validation is re-run with the current ID so the button reflects
    // the newly filled region text.
    override fun sendData(wilayah: ListWilayah) {
        dialogWilayah.dismiss()
        this.wilayah = wilayah
        spProduk.text = wilayah.name
        validateInput(etIdPelangggan.text)
    }

    // Confirmation callback from the inquiry bottom sheet, which received this activity through
    // setmInterface.
    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager, dialogVerifikasiPin.tag)
    }

    override fun selectedPassword(password: String) {
        // The PIN check sends the session phone and vcode together with the entered password.
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password
        presenter.callCheckPin(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdam)

        initPresenter()
        initView()
    }

    private fun initPresenter() {
        presenter = PdamPresenter()
        presenter.attachView(this)
        presenter.attachContext(this)

        presenter.start()
    }

    private fun initView() {
        // Prefills the customer ID from the last successful payment stored by showReceipt.
        etIdPelangggan.text = Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory("TRX_PDAM"))
    }

    // Both branches refresh the button; only non-empty input gets the trailing clear icon and the
    // touch handler that uses it.
    private fun validateInput(input: CharSequence) {
        if (input.isNotEmpty()) {
            setEnableOrDisableButtonMain()
            etIdPelangggan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            // Clears the field when the trailing close icon is tapped
            etIdPelangggan.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundDrawables[2] is the end icon set just above, so it is non-null here.
                    // Example: width 1000 px, icon 48 px, getPx returning 32 gives a hit zone of
                    // x ≥ 920.
                    if (event.x >= etIdPelangggan.width - etIdPelangggan.compoundDrawables[2].bounds.width() - getPx(16, this)) {
                        // Clearing fires the text watcher with empty input, which removes the icon
                        // and the touch listener again.
                        etIdPelangggan.text.clear()
                        return@setOnTouchListener true
                    }
                }
                // Unconsumed touches fall through so normal cursor placement and typing still
                // work.
                return@setOnTouchListener false
            }
        } else {
            setEnableOrDisableButtonMain()
            etIdPelangggan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            etIdPelangggan.setOnTouchListener(null)
        }
    }


    private fun setEnableOrDisableButtonMain() {
        // Enabled only when both texts are non-empty; for example, a chosen region with an empty
        // ID leaves it disabled.
        btnLihatTagihan.isEnabled = !((spProduk.text.isEmpty() || etIdPelangggan.text.isEmpty()))
    }

    private fun launchConfirmInquiry(body: RInqPdam) {
        try {
            bottomSheetInq = BottomSheetInqPdam(R.drawable.ic_pdam, getString(R.string.label_pdam),
                    wilayah!!.name, body.data!!.bayar.toString(), body.data!!.data)
            bottomSheetInq.setmInterface(this)
            bottomSheetInq.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException) {
            showToast(this, "Waah, ada yang salah nih")
        }
    }
}
