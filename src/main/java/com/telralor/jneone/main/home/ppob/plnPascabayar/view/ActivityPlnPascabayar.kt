/*
 * Drives the post-paid electricity flow: look up a bill by customer id, confirm it, verify a PIN,
 * pay, then show a receipt. Submit checks that the id is not empty and asks the presenter for an
 * inquiry, and showInquiry keeps the result and opens a confirmation bottom sheet. sendData opens
 * the PIN dialog, and selectedPassword sends the typed PIN to the presenter for checking.
 * toPayment builds the payment request from the stored inquiry's kode_inq, and showReceipt records
 * the id in history and closes the activity when the receipt is dismissed. The spinner position
 * picks the regular or Non Taglis variant of both the inquiry call and the payment call.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment
import com.telralor.jneone.main.home.ppob.plnPascabayar.contract.PlnPascaContract
import com.telralor.jneone.main.home.ppob.plnPascabayar.dialog.BottomSheetInqPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnPascabayar.dialog.FragmentDialogPlnPayment
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.ReqInqPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.RequestPaymentPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.presenter.PlnPascaPresenter
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RInqPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RPaymentPln
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin

import kotlinx.android.synthetic.main.activity_pln_pascabayar.*

import java.util.HashMap

class ActivityPlnPascabayar : BaseActivity(), PlnPascaContract.PlnPascaView, BottomSheetInq.BottomSheetInqInterface,
    DialogVerifikasiPin.VerifikasiPinActivityInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pln_pascabayar)
        initPresenter()
        initView()
    }

    /**
     * Assigned in initPresenter, which onCreate runs before initView.
     */
    private lateinit var presenter: PlnPascaPresenter
    /**
     * Only assigned in sendData, so showErrorPasswordPin or toPayment called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    private lateinit var fragmentDialogPlnPayment: FragmentDialogPlnPayment
    /**
     * Last inquiry result, written by showInquiry; toPayment dereferences it and its data with !!,
     * so payment needs a successful inquiry first.
     */
    private var inquiry: RInqPln? = null
    /**
     * Latest balance passed to showSaldo.
     */
    private var saldo = 0

    /**
     * Context and view are attached before start so the presenter has both when it begins.
     */
    private fun initPresenter() {
        presenter = PlnPascaPresenter()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    private fun initView(){
        // Prefills the id from history key "TRX_PLNPASCA", the same key showReceipt writes after a
        // payment.
        etNomorIdPelanggan.text = Editable.Factory.getInstance().newEditable(sessionManager.getTrxHistory("TRX_PLNPASCA"))
    }

    override fun sendData() {
        dialogVerifikasiPin = DialogVerifikasiPin()
        dialogVerifikasiPin.setVerifikasiPinActivityInterface(this@ActivityPlnPascabayar)
        dialogVerifikasiPin.show(supportFragmentManager, "set_login")
    }

    override fun showLoadingDefault() {
        showLoading("", false)
    }

    override fun hideLoadingDefault() {
        stopLoading()
    }

    override fun showMessageDialog(message: String){
        showSimpleDialog("", message)
    }

    override fun showMessageDefault(message: String){
        showToast(this, message)
    }

    override fun showErrorNetwork(message: String) {
        showToast(this, message)
    }

    override fun showSaldo(balance: Int) {
        saldo = balance
        // Tries the Int formatter first; if it throws NumberFormatException, falls back to the
        // comma formatter on the balance as a string.
        try {
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
        }catch(e: NumberFormatException){
            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString())
        }
    }

    override fun setProduct() {
        // Order matters: position 0 leads to callInquiry/callPayment and position 1 to the Non
        // Taglis calls in initListener and toPayment.
        val arrayList = arrayOf("PLN Tagihan","PLN Non Taglis")
        val adapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayList)
        spinnerProdukPlnPascabayar.adapter = adapter
    }

    override fun showInquiry(data: RInqPln) {
        // Stored before the sheet opens so toPayment can read kode_inq later.
        inquiry = data
        launchConfirmInquiry(data)
    }

    override fun showReceipt(data: RPaymentPln) {
        // Saves whatever the id field holds now, so the next visit starts with it.
        sessionManager.setTrxHistory(etNomorIdPelanggan.text.toString(), "TRX_PLNPASCA")

        // data!! throws if the payment response has no data; total is passed as its plain integer
        // string.
        fragmentDialogPlnPayment = FragmentDialogPlnPayment(data.refno, data.created_date, data.total.toString(), data.data!!.log)

        fragmentDialogPlnPayment.show(supportFragmentManager, fragmentDialogPlnPayment.tag)

        // The listener is set just after show; dismissing the receipt finishes the activity.
        fragmentDialogPlnPayment.setmInterface(object : FragmentDialogReceiptPayment.FragmentDialogReceiptPaymentInterface{
            override fun dissmis() {
                finish()
            }
        })
    }

    override fun showErrorPasswordPin() {
        dialogVerifikasiPin.setErrorPassword()
    }


    override fun toPayment() {
        // The PIN dialog is closed first, then the request carries the inquiry code plus session
        // latitude and longitude as strings.
        dialogVerifikasiPin.dismiss()
        presenter.let {
            val requestPaymentPln = RequestPaymentPln(inquiry!!.data!!.kode_inq, sessionManager.latitude.toString(), sessionManager.longitude.toString())
            // Uses the spinner position at payment time; any other position sends nothing.
            if (spinnerProdukPlnPascabayar.selectedItemPosition == 0) {
                it.callPayment(requestPaymentPln)
            } else if (spinnerProdukPlnPascabayar.selectedItemPosition == 1) {
                it.callPaymentNonTaglis(requestPaymentPln)
            }
        }
    }

    /**
     * One info dialog instance, reused on every toolbar button tap.
     */
    private val dialog: DialogInfoPpob = DialogInfoPpob()

    override fun setUpToolbar() {
        tbMain.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })
        tvTbTitle.text = getString(R.string.label_listrik_pascabayar)
        ivTbButton.setImageResource(R.drawable.ic_keterangan)
        ivTbButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.setKeterangan(getString(R.string.ket_pln))
                dialog.show(supportFragmentManager, "tagDialogPulsaPascaBayar")
            }
        })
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
        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only an empty id is rejected; the request pairs the session account type with
                // the typed id.
                if (isValid(etNomorIdPelanggan.text.toString())) {
                    presenter.let {
                        val requestInquiryPascabayar = ReqInqPlnPascabayar(sessionManager.accountType, etNomorIdPelanggan.text.toString())
                        // Position 0 calls the regular inquiry, 1 the Non Taglis one, matching
                        // setProduct's array.
                        if (spinnerProdukPlnPascabayar.selectedItemPosition == 0) {
                            it.callInquiry(requestInquiryPascabayar)
                        } else if (spinnerProdukPlnPascabayar.selectedItemPosition == 1) {
                            it.callInquiryNonTaglis(requestInquiryPascabayar)
                        }
                    }

                } else {
                    showSimpleDialog("", "Id Pelanggan tidak boleh kosong")
                }
            }
        })

        spinnerProdukPlnPascabayar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The label follows the product: position 0 asks for a customer id, anything else
                // for a registration number.
                if (position == 0){
                    tvNomorIdPelanggan.text = "Nomor Id Pelanggan"
                }else{
                    tvNomorIdPelanggan.text = "Nomor Registrasi"
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    override fun selectedPassword(password: String) {
        // The presenter receives the account phone, the session vcode and the entered PIN as one
        // map.
        val mapVCode = HashMap<String, Any>()
        mapVCode["phone"] = sessionManager.accountPhone
        mapVCode["vcode"] = sessionManager.getVcode()
        mapVCode["password"] = password
        this.presenter.callCheckPin(mapVCode)
    }

    /**
     * Whitespace-only input passes, since only length zero fails.
     */
    private fun isValid(idPelanggan: String) = idPelanggan.isNotEmpty()

    private fun launchConfirmInquiry(inq: RInqPln){
        try {
            // productName and subProduct both come from the same selected spinner item.
            val productName = spinnerProdukPlnPascabayar.selectedItem as String
            val subProduct = spinnerProdukPlnPascabayar.selectedItem as String
            // The bill shown is data.bayar as text; data!! throws NullPointerException, which the
            // catch below does not handle.
            val tagihan = inq.data!!.bayar.toString()
            val inqPlnPascabayar = inq.data!!.data

            BottomSheetInqPlnPascabayar(R.drawable.ic_pln_vektor, productName, subProduct, tagihan, inqPlnPascabayar)
                .apply {
                    setmInterface(this@ActivityPlnPascabayar)
                    show(supportFragmentManager, "tagBottomSheetInq")
                }
        }catch (e: IndexOutOfBoundsException){
            showToast(this, "Waah, ada yang salah nih")
        }
    }
}
