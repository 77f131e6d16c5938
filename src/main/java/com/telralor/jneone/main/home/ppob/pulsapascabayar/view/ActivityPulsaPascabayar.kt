/*
 * Runs the postpaid phone bill screen: it checks the entered number, lets the user pick a product,
 * asks for a bill inquiry, confirms it in a bottom sheet, checks a PIN, and then pays. Control
 * passes from the user through the presenter and back through the view contract callbacks: the
 * button builds an inquiry request, showInquiry stores the response and opens the bottom sheet,
 * and sendData opens the PIN dialog. The PIN is then sent for checking, and toPayment pays while
 * showReceipt opens the receipt. The fields inquiry, selectedDropdown, isNumberValid and
 * listPulsaPascabayarRaw are shared across these steps. Payment only works after an inquiry has
 * succeeded and the PIN dialog has been opened.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.bumptech.glide.Glide
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.adapter.AdapterGeneralSpinner
import com.telralor.jneone.main.home.ppob.pulsapascabayar.contract.ContractPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.dialog.BottomSheetInqPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ListProdukPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestInqPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestPaymentPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponseInqPulsapascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponsePaymentPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.presenter.PresenterPulsaPascabayar
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.CommonUtils
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import kotlinx.android.synthetic.main.activity_pulsa_pascabayar.*

class ActivityPulsaPascabayar : BaseActivity(), ContractPulsaPascabayar.PulsaPascabayarView,
                                BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {
    // Created in initPresenter during onCreate, and every presenter call relies on that having
    // run.
    private lateinit var presenter: PresenterPulsaPascabayar
    // Assigned only in launchConfirmInquiry, where the activity registers itself as the sheet's
    // interface so that confirming comes back through sendData.
    private lateinit var bottomSheetInq  : BottomSheetInqPulsaPascabayar
    // Assigned in sendData; showErrorPasswordPin and toPayment read it, so calling them before a
    // PIN dialog exists throws an uninitialized lateinit error.
    lateinit var dialogVerifikasiPin: DialogVerifikasiPin

    // Exposes the session, context and service to the presenter through the view contract.
    override fun getSession(): SessionManager {
        return sessionManager
    }

    override fun getContext(): Context {
        return this
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulsa_pascabayar)
        initPresenter()
    }

    // Last balance from showSaldo, used only for display.
    private var saldo     = 0
    private val dialog    = DialogInfoPpob()

    // Latest inquiry response; toPayment reads kode_inq from it, so payment needs an earlier
    // successful inquiry.
    private var inquiry: ResponseInqPulsapascabayar? = null

    // A value of 0 means no operator prefix matched; otherwise it holds the drawable resource for
    // the matched operator's logo.
    private var providerImage = 0
    private var listPulsaPascabayarRaw : List<ListProdukPulsaPascabayar> = emptyList()
    private val listDropdown    : MutableList<String> = mutableListOf()
    // Swallows the first onItemSelected call, which the spinner fires when its adapter is set, so
    // the hint row does not count as a choice.
    private var isFirstTimeSpinner = true
    private var isNumberValid   = false
    // Index into listPulsaPascabayarRaw, where -1 means no product is chosen; spinner positions
    // sit one above it because of the hint row.
    private var selectedDropdown = -1

    // The context is attached before the view, and start runs last once both are present.
    private fun initPresenter(){
        presenter = PresenterPulsaPascabayar()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    // The request combines the session phone and vcode with the typed password, and the presenter
    // answers through toPayment or showErrorPasswordPin.
    override fun selectedPassword(password: String) {
        val request = hashMapOf<String, Any?>()
        request["phone"] = sessionManager.accountPhone
        request["vcode"] = sessionManager.getVcode()
        request["password"] = password
        presenter.callCheckPin(request)
    }

    // Invoked from the inquiry bottom sheet; a new PIN dialog replaces the field each time.
    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin!!.setVerifikasiPinActivityInterface(this)
        dialogVerifikasiPin!!.show(supportFragmentManager, dialogVerifikasiPin!!.tag)
    }

    override fun initToolbar() {
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
        tvTbTitle.text = getString(R.string.label_pulsa_pascabayar)
        ivTbButton.setImageResource(R.drawable.ic_keterangan)
        ivTbButton.setOnClickListener {
            dialog.setKeterangan(getString(R.string.ket_pulsapasca))
            dialog.show(supportFragmentManager, "tagDialogPulsaPascaBayar")
        }
    }

    override fun setInput() {
        // Setting the text fires the TextWatcher, so the prefilled account number is validated at
        // once.
        etNomorIdPelangganTelepon.setText(CommonUtils().cleanNumber(sessionManager.accountPhone))
        ivContact.setOnClickListener {
            requestContact()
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

    override fun showSaldo(balance: Int) {
        saldo = balance

        // If plain formatting throws NumberFormatException, the comma variant is used instead,
        // given the balance as a string.
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        } catch (nfe: NumberFormatException) {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    // Names are copied in the same order as the raw list, so spinner position minus one maps back
    // to a raw index.
    override fun setProduct(dataRaw: List<ListProdukPulsaPascabayar>) {
        this.listPulsaPascabayarRaw = dataRaw

        listDropdown.clear()
        for (item in listPulsaPascabayarRaw){
            listDropdown.add(item.name)
        }

        setupDropdown()
    }

    override fun showInquiry(data: ResponseInqPulsapascabayar) {
        inquiry = data
        launchConfirmInquiry(data)
    }

    override fun showReceipt(data: ResponsePaymentPulsaPascabayar) {
        val intent = Intent(this, ActivityDetailRiwayat::class.java)
        // The header joins refno and created_date with a pipe; request code 99 is not 400, so
        // onActivityResult finishes this screen when the receipt returns.
        intent.putExtra("keyResiHeaderString", "${data.refno}|${data.created_date}")
        intent.putExtra("keyResiBodyString",   data.data!!.log)
        intent.putExtra("keyResiFooterString", data.total.toString())
        startActivityForResult(intent,99)
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin!!.setErrorPassword()
    }

    // Closes the PIN dialog, then pays with the stored inquiry code and the session latitude and
    // longitude as strings.
    override fun toPayment() {
        dialogVerifikasiPin!!.dismiss()
        val kodeinq = inquiry!!.data!!.kode_inq
        val lat = sessionManager.latitude.toString()
        val long= sessionManager.longitude.toString()
        val request = RequestPaymentPulsaPascabayar(kodeinq, lat, long)
        presenter.callPayment(request)
    }

    override fun initListener() {

        etNomorIdPelangganTelepon.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Validation runs on every change, including setText from the prefill and the contact
            // picker.
            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

                validateInput(input.toString())
            }

        })

        btnLihatTagihan.setOnClickListener {
            // With one product, its id is used whatever the spinner shows; with several,
            // selectedDropdown is used, and activateButton only enables the button when that index
            // is 0 or more.
            val operatorFromResponse = if (listPulsaPascabayarRaw.size == 1)    //if there is only 1 option
                listPulsaPascabayarRaw[0].id
            else                                                                //else, use the option selected in spinner
                listPulsaPascabayarRaw[selectedDropdown].id

            val request = RequestInqPulsaPascabayar(operatorFromResponse, etNomorIdPelangganTelepon.text.toString())
            presenter.callInquiry(request)
        }
    }

    // providerImage is taken from the first operator whose firstNumber equals the first four
    // characters of the input, for example "0812" from "0812345"; with no match the logo is hidden
    // and the button is disabled.
    private fun validateInput(it: String){
        val listOperator = Constant.operatorList

        providerImage = 0
        for (i in listOperator.indices){
            if (listOperator[i].firstNumber == it.take(4)){
                providerImage = listOperator[i].providerImg
                break
            }
        }
        if (providerImage == 0){
            activateButton(false, selectedDropdown)

            if (ivProvider.visibility == View.VISIBLE)
                ivProvider.visibility = View.GONE

        } else {
            activateButton(true, selectedDropdown)

            if (ivProvider.visibility == View.GONE)
                ivProvider.visibility = View.VISIBLE

            Glide
                    .with(this)
                    .load(providerImage)
                    .into(ivProvider)
        }

        // A non-empty field shows a clear icon on the right, and a touch on it empties the field;
        // an empty field removes both the icon and the touch listener.
        if (it.isNotEmpty()){
            etNomorIdPelangganTelepon
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            etNomorIdPelangganTelepon.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP){
                    // A release counts as a tap on the icon when x lies within the icon width plus
                    // 16 dp of the right edge; for example, with a width of 600, an icon of 48 and
                    // 16 dp equal to 42 px, any x of 510 or more clears the field.
                    if (motionEvent.x >= (etNomorIdPelangganTelepon.width - etNomorIdPelangganTelepon.compoundDrawables[2].bounds.width() - this.getPx(16,this))){
                        etNomorIdPelangganTelepon.text.clear()
                        return@setOnTouchListener true
                    }
                }

                return@setOnTouchListener false
            }
        }else{
            etNomorIdPelangganTelepon
                    .setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            etNomorIdPelangganTelepon.setOnTouchListener(null)
        }

        // Lengths 2 to 3 only hide the logo and leave the button alone; shorter or longer inputs
        // under 10 characters disable it; 10 or more enable it, but only when a prefix matched.
        val length = it.length

        if (length in 2..3){
            if (ivProvider.visibility == View.VISIBLE)
                ivProvider.visibility = View.GONE
        }else{
            if (it.length < 10) {
                activateButton(false, selectedDropdown)
            } else if (it.length >= 10 && providerImage != 0){
                activateButton(true, selectedDropdown)
            }
        }

    }

    // Both values are stored before the button state is worked out; for example, with three
    // products, a valid number but selectedDropdown -1 leaves the button disabled, while with a
    // single product only a non-empty list is needed.
    private fun activateButton(isNumberValid: Boolean, selectedDropdown: Int){
        if (this.isNumberValid != isNumberValid){
            this.isNumberValid = isNumberValid
        }
        if (this.selectedDropdown != selectedDropdown){
            this.selectedDropdown = selectedDropdown
        }

        if (listPulsaPascabayarRaw.size > 1){
            btnLihatTagihan.isEnabled = this.isNumberValid && (this.selectedDropdown >= 0)
        } else {
            btnLihatTagihan.isEnabled = this.isNumberValid && (listDropdown.size > 0)
        }
    }

    // The array adapter is wrapped in AdapterGeneralSpinner and set on the spinner, so
    // getDropdownAdapter returns that same wrapper, which then receives the names and the hint
    // label.
    private fun setupDropdown(){
        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.item_spinner, listDropdown.toTypedArray())
        spinnerArrayAdapter.setDropDownViewResource(R.layout.item_dropdown)
        val adapterWrapper = AdapterGeneralSpinner(spinnerArrayAdapter)
        spinnerArrayAdapter.setNotifyOnChange(true)
        spProduk.adapter = adapterWrapper
        val dropdownAdapter = getDropdownAdapter(spinnerArrayAdapter)
        dropdownAdapter.addAll(listDropdown, this.getString(R.string.label_pilih_produk))
        spProduk.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {}

            // Hint row at position 0 becomes -1 after the shift, which disables the button when
            // several products exist.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (isFirstTimeSpinner){
                    isFirstTimeSpinner = false
                } else {
                    activateButton(isNumberValid, position - 1)
                }
            }

        }
    }

    // Reuses the spinner's current adapter, casting it to AdapterGeneralSpinner; only when none is
    // set does it wrap and install the given adapter.
    private fun getDropdownAdapter(arrayAdapter: ArrayAdapter<String>): AdapterGeneralSpinner {
        if (spProduk.adapter != null){
            val masterAdapter = spProduk.adapter as AdapterGeneralSpinner
            return masterAdapter
        } else {
            val adapterWrapper = AdapterGeneralSpinner(arrayAdapter)
            spProduk.adapter = adapterWrapper
            return adapterWrapper
        }
    }

    private fun launchConfirmInquiry(body: ResponseInqPulsapascabayar) {
        // With several products and selectedDropdown still -1, or with an empty list, indexing
        // throws IndexOutOfBoundsException, and a toast is shown instead of the sheet.
        try {
            val productName =
                    if (listPulsaPascabayarRaw.size > 1)
                        listPulsaPascabayarRaw[selectedDropdown].name
                    else
                        listPulsaPascabayarRaw[0].name
            val title   = getString(R.string.label_pulsa_pascabayar)
            val phone   = body.data!!.bayar.toString()
            val data    = body.data!!.data
            bottomSheetInq = BottomSheetInqPulsaPascabayar(R.drawable.ic_pulsapascabayar, title, productName, phone, data)
            bottomSheetInq!!.setmInterface(this)
            bottomSheetInq!!.show(supportFragmentManager, "tagBottomSheetInq")
        } catch (e: IndexOutOfBoundsException){
            showToast(this, "Waah, ada yang salah nih")
        }
    }

    // Opens the contact phone picker under request code 400, which onActivityResult matches.
    private fun requestContact(){
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 400)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 400 && resultCode == Activity.RESULT_OK){

            var contactName: String?
            var number: String
            // Without a returned URI the method exits before any cursor is opened.
            val contactUri = data?.data ?: return
            val proj = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DATA1)
            val cursor = contentResolver.query(contactUri, proj,null,null,null)

            // Only the first row is read; the name and number are shown in a toast before the
            // number is cleaned.
            if (cursor != null && cursor.moveToFirst()){
                val indexName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val indexNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)

                contactName = cursor.getString(indexName)
                number = cursor.getString(indexNumber)
                showToast(this, "$contactName = $number")
                // Digits are kept first and cleanNumber runs on the result; setText then triggers
                // validation.
                number = number.filter { it.isDigit() }
                number = CommonUtils().cleanNumber(number)
                etNomorIdPelangganTelepon.setText(number)
            }

            // Closed whether or not a row was found.
            cursor?.close()

        } else if (requestCode != 400) {
            hideLoadingDefault()
            finish()
        }
    }
}
