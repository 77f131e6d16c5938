/*
 * Runs the cable TV bill payment screen: the user types a customer number, picks a product from a
 * spinner and asks for the bill. The activity implements the view contract, so product lists,
 * balance, inquiry results, PIN errors, payment approval and receipts arrive through its override
 * methods and it forwards requests to TvKabelPresenter. A bill request goes from btnLihatTagihan
 * through callInquiry to showInquiry and the confirmation sheet, then sendData opens the PIN
 * dialog, selectedPassword sends callCheckPin, and toPayment sends callPayment with the stored
 * inquiry code. selectedDropdown, listTvRaw and inquiry are shared state that tie these steps
 * together.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.view

import android.content.Context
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
import com.telralor.jneone.main.home.ppob.tvkabel.contract.TvKabelContract
import com.telralor.jneone.main.home.ppob.tvkabel.dialog.BottomSheetInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.dialog.FragmentDialogTvkabelPayment
import com.telralor.jneone.main.home.ppob.tvkabel.model.ListProdukTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestPaymentTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.presenter.TvKabelPresenter
import com.telralor.jneone.main.home.ppob.tvkabel.response.RInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RPaymentTvkabel
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import kotlinx.android.synthetic.main.activity_tv_kabel.*

class ActivityTvKabel : BaseActivity(), TvKabelContract.TvKabelView,
    BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {
    private lateinit var presenter: TvKabelPresenter
    // True while the customer number field is non-empty; activateButton combines it with
    // selectedDropdown to enable the bill button.
    private var isNumberValid: Boolean = false
    private lateinit var bottomSheetInq: BottomSheetInqTvkabel
    // Set by showInquiry; toPayment dereferences it with !!, so an inquiry result must arrive
    // before payment is requested.
    private var inquiry: RInqTvkabel? = null
    // Created fresh in sendData; showErrorPasswordPin and toPayment use it, so sendData must have
    // run before either is called.
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    private lateinit var fragmentDialogTelkomPayment: FragmentDialogTvkabelPayment
    private var saldo = 0

    private val dialog: DialogInfoPpob = DialogInfoPpob()
    // Index into listTvRaw, or -1 for no product; onItemSelected stores position - 1, so spinner
    // position 0 gives -1 and position 3 gives product index 2.
    private var selectedDropdown = -1
    // Lets onItemSelected ignore exactly one callback, the first one after the listener is set.
    private var isFirstTimeSpinner = true

    // listDropdown[i] is always listTvRaw[i].name, because setProduct rebuilds it in the same
    // order, so a spinner index also indexes the raw product list.
    private var listTvRaw = ArrayList<ListProdukTvkabel>()
    private val listDropdown = mutableListOf<String>()

    override fun setUpToolbar() {
        textViewTitleAppBar.text = getString(R.string.label_tv_kabel)
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }

    override fun showReceipt(data: RPaymentTvkabel) {
        // Saves the customer number under "TRX_TVKABEL", which initView reads back to prefill the
        // field next time.
        sessionManager.setTrxHistory(etNomorPelangganTvKabel.text.toString(), "TRX_TVKABEL")
        fragmentDialogTelkomPayment =
            FragmentDialogTvkabelPayment(data.refno,data.created_date,data.total.toString(),data.data!!.log)
        fragmentDialogTelkomPayment.show(supportFragmentManager, fragmentDialogTelkomPayment.tag)
        fragmentDialogTelkomPayment.setmInterface(object :
            FragmentDialogReceiptPayment.FragmentDialogReceiptPaymentInterface {
            // Closing the receipt ends the activity.
            override fun dissmis() {
                finish()
            }
        })
    }

    override fun toPayment() {
        dialogVerifikasiPin.dismiss()
        // The payment request needs only the inquiry code and the session's location, not the
        // customer number or product again.
        val tvkabel = RequestPaymentTvkabel(inquiry!!.data!!.kode_inq, sessionManager.latitude.toString(), sessionManager.longitude.toString())
        presenter.callPayment(tvkabel)
    }

    override fun selectedPassword(password: String) {
        // Builds the PIN check body from the session phone and vcode plus the password typed in
        // the PIN dialog.
        val map = HashMap<String,Any>()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password

        presenter.callCheckPin(map)
    }

    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin.show(supportFragmentManager,dialogVerifikasiPin.tag)
    }

    override fun showInquiry(data: RInqTvkabel) {
        this.inquiry = data
        launchConfirmInquiry(data)
    }

    override fun setProduct(data: ArrayList<ListProdukTvkabel>) {
        listTvRaw = data
        // Clears first so a repeated product load replaces the names instead of appending
        // duplicates.
        listDropdown.clear()
        for (l in listTvRaw) {
            listDropdown.add(l.name)
        }
        setupDropdown()
    }

    override fun showSaldo(balance: Int) {
        this.saldo = balance
        // Tries the plain Rupiah formatter and, if it throws NumberFormatException, falls back to
        // the comma formatter on the string form of the balance.
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (nfe: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
    }

    override fun getSession(): SessionManager {
        return sessionManager
    }

    override fun showLoadingDefault() {
        showLoading("",false)
    }

    override fun hideLoadingDefault() {
        stopLoading()
    }

    override fun showMessageDialog(message: String) {
        showSimpleDialog("",message)
    }

    override fun showMessageDefault(message: String) {
        showToast(this, message)
    }

    override fun showErrorNetwork(message: String) {
        showToast(this, message)
    }

    override fun getContext(): Context {
        return this
    }

    override fun initListener() {
        tbMain.setNavigationOnClickListener { onBackPressed() }

        etNomorPelangganTvKabel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the button state and clear icon always follow the
                // current field contents.
                validateInput(s.toString())
            }
        })

        btnLihatTagihan.setOnClickListener {
            // The button is enabled only when selectedDropdown >= 0 (see activateButton), which
            // keeps this index inside listTvRaw.
            val tvkabel = RequestInqTvkabel(listTvRaw[selectedDropdown].id,etNomorPelangganTvKabel.text.toString())
            presenter.callInquiry(tvkabel)
        }
    }

    fun initPresenter(){
        presenter = TvKabelPresenter()
        // The presenter gets both the view and the context before start is called.
        presenter.attachView(this)
        presenter.attachContext(this)
        presenter.start()
    }

    fun initView(){
        // Prefills the field with the last number saved by showReceipt for this product type.
        etNomorPelangganTvKabel.setText(Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory(
            "TRX_TVKABEL")))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_kabel)

        // The presenter is created before initView, so it exists before the field is filled.
        initPresenter()
        initView()
    }

    private fun validateInput(input: CharSequence) {
        // A non-empty field counts as valid; the button still waits for a product to be chosen.
        if (input.isNotEmpty()) {
            activateButton(true,selectedDropdown)
            etNomorPelangganTvKabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            // Clears the field when the clear icon at the right edge is tapped
            etNomorPelangganTvKabel.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP &&
                    event.x >= (etNomorPelangganTvKabel.width -
                            etNomorPelangganTvKabel.compoundDrawables[2].bounds.width() - getPx(16,this))) {
                    // Example: on a 600 px field with a 48 px icon and a 42 px extra margin, taps
                    // at x >= 510 clear the text; returning true consumes that touch, while false
                    // lets other touches act normally.
                    etNomorPelangganTvKabel.text.clear()
                    true
                } else false
            }
        }else{
            activateButton(false,selectedDropdown)
            etNomorPelangganTvKabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Removes the touch handler together with the icon so taps on an empty field no longer
            // clear it.
            etNomorPelangganTvKabel.setOnTouchListener(null)
        }
    }

    private fun activateButton(isNumberValid: Boolean, dropdown: Int) {
        // Stores both inputs so later calls can pass the current value of whichever one did not
        // change.
        if (this.isNumberValid != isNumberValid) this.isNumberValid = isNumberValid
        if (this.selectedDropdown != dropdown) this.selectedDropdown = dropdown

        // Example: a typed number with spinner position 0 gives selectedDropdown -1, so the button
        // stays disabled.
        btnLihatTagihan.isEnabled = this.isNumberValid && this.selectedDropdown >= 0
    }

    private fun setupDropdown() {
        val arrayAdapter = ArrayAdapter(this, R.layout.item_spinner, listDropdown.toTypedArray())
        arrayAdapter.setDropDownViewResource(R.layout.item_dropdown)

        val adapter = AdapterGeneralSpinner(arrayAdapter)
        // Makes the ArrayAdapter notify its observers after each change such as the addAll below.
        arrayAdapter.setNotifyOnChange(true)
        spProduk.adapter = adapter
        // spProduk.adapter was just set, so this returns that same adapter cast back rather than
        // creating a new one.
        val dropdownAdapter = getDropdownAdapter(arrayAdapter)
        // Adds the product names together with the pick-a-product label string.
        dropdownAdapter.addAll(listDropdown,getString(R.string.label_pilih_produk))
        spProduk.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from the initial layout, not from the user
                if (isFirstTimeSpinner) {
                    isFirstTimeSpinner = false
                } else {
                    // Passes the current number validity unchanged and only updates the product
                    // index.
                    activateButton(this@ActivityTvKabel.isNumberValid, position - 1)
                }
            }
        }
    }

    private fun getDropdownAdapter(arrayAdapter: ArrayAdapter<String>): AdapterGeneralSpinner {
        // Reuses whatever adapter the spinner already has, cast to AdapterGeneralSpinner, and
        // installs a new wrapper only when there is none.
        return if (spProduk.adapter != null) {
            spProduk.adapter as AdapterGeneralSpinner
        } else {
            val adapter = AdapterGeneralSpinner(arrayAdapter)
            spProduk.adapter = adapter
            adapter
        }
    }

    private fun launchConfirmInquiry(body: RInqTvkabel) {
        try {
            // With selectedDropdown at -1 this throws IndexOutOfBoundsException, which the catch
            // below turns into a toast instead of a crash.
            val selectedList = listTvRaw[selectedDropdown]
            bottomSheetInq = BottomSheetInqTvkabel(
                R.drawable.ic_tvkabel,
                getString(R.string.label_tv_kabel),
                selectedList.name,
                body.data!!.bayar.toString(),
                body.data!!.data)
            // Registers this activity as the sheet's BottomSheetInqInterface listener, which
            // declares the sendData method.
            bottomSheetInq.setmInterface(this)
            bottomSheetInq.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException) {
            showToast(this, "Waah, ada yang salah nih")
        }
    }

}
