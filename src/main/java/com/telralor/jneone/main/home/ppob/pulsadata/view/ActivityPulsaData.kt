/*
 * Runs the screen for buying prepaid phone credit (pulsa) or data packages. The first four digits
 * of the typed or picked number select an operator from Constant.operatorList, and
 * PresenterPulsaData is asked for that operator's products for the active tab (0 for pulsa, 1 for
 * data). Results arrive in setProduct as listPulsaDataRaw, which is copied in order into the
 * visible three-text or four-text list, so a tapped row index also indexes the raw list. A tap is
 * checked in checkButton and then shown in the inquiry bottom sheet. sendData opens the PIN
 * dialog, selectedPassword passes the PIN to callCheckPin, toPayment sends the chosen product, and
 * showReceipt opens the receipt screen.
 */
package com.telralor.jneone.main.home.ppob.pulsadata.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.BottomSheetInq
import com.telralor.jneone.main.home.ppob.adapter.AdapterFourText
import com.telralor.jneone.main.home.ppob.adapter.AdapterThreeText
import com.telralor.jneone.main.home.ppob.model.FourTextItem
import com.telralor.jneone.main.home.ppob.model.ThreeTextItem
import com.telralor.jneone.main.home.ppob.pulsadata.contract.ContractPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.dialog.BottomSheetInqPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.ListProdukPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.Operator
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPaymentPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.ResponsePaymentPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.presenter.PresenterPulsaData
import com.telralor.jneone.main.home.ppob.pulsapascabayar.view.ActivityPulsaPascabayar
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.CommonUtils
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.security.DialogVerifikasiPin
import kotlinx.android.synthetic.main.activity_pulsa_data.*

class ActivityPulsaData : BaseActivity(), ContractPulsaData.PulsaDataView, BottomSheetInq.BottomSheetInqInterface, DialogVerifikasiPin.VerifikasiPinActivityInterface {
    // Gives the presenter the session, context and HTTP service, which are inherited from
    // BaseActivity.
    override fun getSession(): SessionManager = sessionManager

    override fun getContext(): Context = this

    override fun getService(): ServiceObservable = serviceObservable

    lateinit var presenter: PresenterPulsaData
    private lateinit var bottomSheetInqPulsaData: BottomSheetInqPulsaData
    private lateinit var dialogVerifikasiPin: DialogVerifikasiPin
    // Latest balance from showSaldo; checkButton compares it with the product's salePrice.
    private var saldo = 0

    // True only while the typed prefix matched an operator with a nonzero providerImg. It decides
    // whether setProduct fills the lists and whether checkButton accepts a tap.
    private var isReadyToLoadPulsa = false
    // Active tab: 0 means pulsa and anything else means data. It is passed to fetchData and
    // chooses which list setProduct, clearAllList and the tab toggles work on.
    private var lastSelected = 0

    // Raw products for the current operator and tab. validateInput uses an empty list as the
    // signal to fetch again for inputs longer than four characters.
    private var listPulsaDataRaw = mutableListOf<ListProdukPulsaData>()
    private val listPulsa = mutableListOf<ThreeTextItem>()
    private val listData = mutableListOf<FourTextItem>()

    // Operator.empty() stands for no operator; the code detects it through providerImg == 0.
    private var lastProvider: Operator = Operator.empty()
    // Product chosen in checkButton and read later by launchConfirmInq and toPayment, so it must
    // be set before either runs.
    private var lastPulsaDataItem: ListProdukPulsaData = ListProdukPulsaData.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulsa_data)
        initPresenter()
    }

    // The context and view are attached before start, so the presenter has both when it begins.
    private fun initPresenter() {
        presenter = PresenterPulsaData()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    override fun setToolbar() {
        textViewTitleAppBar.text = getString(R.string.label_pulsa_data)
        tbMain.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setInput() {
        // Prefills the number field with the account phone after passing it through cleanNumber.
        etNomorIdPelangganTelepon.setText(CommonUtils().cleanNumber(sessionManager.accountPhone))
    }

    override fun setAction() {
        // Pull-to-refresh fetches again for the current operator and tab; setProduct turns the
        // spinner off.
        srList.setOnRefreshListener {
            presenter.fetchData(lastProvider.providerNumber, lastSelected)
        }

        tvTeleponPascaBayar.setOnClickListener { toPascabayar() }
        ivContact.setOnClickListener { requestContact() }

        btnPulsa.setOnClickListener { toggleList(0) }
        btnData.setOnClickListener { toggleList(1) }
    }

    override fun setList() {
        val ctx = this
        rvPulsa.apply {
            adapter = AdapterThreeText(listPulsa)
            layoutManager = LinearLayoutManager(ctx)

            // Both lists send taps to checkButton with the row position, which is valid for
            // listPulsaDataRaw only because both lists are built from it in the same order.
            addOnItemTouchListener(RecyclerTouchListener(ctx, object : ClickListener {
                override fun onClick(view: View, position: Int) { checkButton(position) }
            }))
        }

        rvData.apply {
            adapter = AdapterFourText(listData)
            layoutManager = LinearLayoutManager(ctx)

            addOnItemTouchListener(RecyclerTouchListener(ctx, object : ClickListener {
                override fun onClick(view: View, position: Int) { checkButton(position) }
            }))
        }
    }

    override fun checkButton(position: Int) {
        // Needs a matched operator and at least 10 characters. For example, a nine-digit number
        // with a known prefix still gets the invalid-number toast.
        if(isReadyToLoadPulsa && etNomorIdPelangganTelepon.length() >= 10) {
            lastPulsaDataItem = listPulsaDataRaw[position]
            // The balance must be at least the price. With saldo 10000 and salePrice
            // 10000, the confirmation is shown.
            if(saldo >= listPulsaDataRaw[position].salePrice) launchConfirmInq()
            else showToast(this, getString(R.string.label_saldo_tidak_cukup))
        }
        else showToast(this, getString(R.string.label_nomor_tidak_valid))
    }

    override fun launchConfirmInq() {
        // The two parts are joined with '|' into a single description string for the bottom sheet.
        val desc = "Nomor Tujuan: ${etNomorIdPelangganTelepon.text}" +
                "|Deskripsi : ${lastPulsaDataItem.description}"
        bottomSheetInqPulsaData = BottomSheetInqPulsaData(
            lastProvider.providerImg,
            lastPulsaDataItem.name,
            if (lastPulsaDataItem.denom == 0) ""
            else lastPulsaDataItem.denom.toString(),
            lastPulsaDataItem.salePrice.toString(),
            desc
        ).apply { setmInterface(this@ActivityPulsaData) }

        bottomSheetInqPulsaData.show(supportFragmentManager, "tagBottomSheetInq")
    }

    override fun toPayment() {
        // Sends the chosen product id, the typed number, and the session coordinates converted to
        // strings.
        presenter.callPayment(
            RequestPaymentPulsaData(
                lastPulsaDataItem.id,
                etNomorIdPelangganTelepon.text.toString(),
                sessionManager.latitude.toString(),
                sessionManager.longitude.toString()
            )
        )
    }

    override fun hidePin() { dialogVerifikasiPin.dismiss() }

    override fun showErrorPasswordPin() { dialogVerifikasiPin.setErrorPassword() }

    override fun showReceipt(data: ResponsePaymentPulsaData) {
        val intent = Intent(this, ActivityDetailRiwayat::class.java)
        // The receipt header is built as "reffPayment|created_at", and the footer is the sale
        // price as text.
        intent.putExtra("keyResiHeaderString", "${data.log!!.reffPayment}|${data.data!!.created_at}")
        intent.putExtra("keyResiBodyString", data.log?.data)
        intent.putExtra("keyResiFooterString", data.data!!.sale_price.toString())
        // Request code 99 comes back through onActivityResult, where every code other than 400
        // finishes this screen.
        startActivityForResult(intent,99)
    }

    private fun requestContact() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        // Request code 400 marks the result as a contact pick in onActivityResult.
        startActivityForResult(intent,400)
    }

    override fun initListener() {
        etNomorIdPelangganTelepon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Limits the field to 13 characters. A 14th character makes setText write back the
                // text minus its last character; that change re-enters this watcher at length 13,
                // and the cursor is then moved to the end.
                if (s.toString().length <= 13) validateInput(s.toString())
                else {
                    etNomorIdPelangganTelepon.setText(s.toString().dropLast(1))
                    etNomorIdPelangganTelepon.setSelection(etNomorIdPelangganTelepon.length())
                }
            }
        })
    }

    private fun validateInput(input: CharSequence) {
        var operatorResult = false
        // The first operator whose firstNumber equals the first four characters wins. For example,
        // "0812345" is compared as "0812"; shorter input is compared as it is.
        for(i in Constant.operatorList) {
            if(i.firstNumber == input.take(4)) {
                lastProvider = i
                operatorResult = true
                break
            }
        }

        if(!operatorResult) {
            lastProvider = Operator.empty()
            listPulsaDataRaw.clear()
        }

        // A providerImg of 0 means no operator: the lists are cleared and the operator logo is
        // hidden. Otherwise the logo is loaded with Glide.
        if(lastProvider.providerImg == 0) {
            isReadyToLoadPulsa = false
            clearAllList()
            showInvalidNumber()
            if(ivProvider.visibility == View.VISIBLE) ivProvider.visibility = View.GONE
        } else {
            isReadyToLoadPulsa = true
            hideInvalidNumber()
            if(ivProvider.visibility == View.GONE) ivProvider.visibility = View.VISIBLE
            Glide.with(this)
                .load(lastProvider.providerImg)
                .into(ivProvider)
        }

        // A non-empty field shows a clear icon at the right end; the touch listener below clears
        // the text when the icon is tapped.
        if (input.isNotEmpty()) {
            etNomorIdPelangganTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
            etNomorIdPelangganTelepon.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // A finger lift counts as a tap on the icon when x is past the width minus the
                    // icon width minus 16 converted by getPx. For example, width 600, icon 48 and
                    // getPx 32 give 520.
                    if (event.x >= etNomorIdPelangganTelepon.width -
                        etNomorIdPelangganTelepon.compoundDrawables[2].bounds.width() -
                        this.getPx(16, this)) {
                        etNomorIdPelangganTelepon.text.clear()
                        // Returning true consumes the event so the field does not handle this tap
                        // further.
                        return@setOnTouchListener true
                    }
                }
                false
            }
        } else if(input.length !in 2..3) {
            etNomorIdPelangganTelepon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            etNomorIdPelangganTelepon.setOnTouchListener(null)
        } else {
            if(ivProvider.visibility == View.VISIBLE) ivProvider.visibility = View.GONE
        }

        // With fewer than four characters no operator prefix can be complete, so the screen goes
        // back to the not-ready state.
        if(input.length < 4) {
            if(ivProvider.visibility == View.VISIBLE) ivProvider.visibility = View.GONE
            showInvalidNumber()
            isReadyToLoadPulsa = false
            clearAllList()
        } else if(input.length == 4) {
            // Reaching exactly four characters, by typing or by deleting back to four, always
            // fetches again.
            presenter.fetchData(lastProvider.providerNumber, lastSelected)
        } else if(input.length > 4) {
            // Longer input, such as a pasted full number or one typed after a no-match reset,
            // fetches only when no products are loaded.
            if(listPulsaDataRaw.isEmpty()) presenter.fetchData(lastProvider.providerNumber, lastSelected)
        } else if(input.length >= 10) {
            if(lastProvider.providerImg != 0) {
                hideInvalidNumber()
                isReadyToLoadPulsa = true
            }
        }
    }

    override fun sendData() {
        // A new PIN dialog is made for every request. hidePin and showErrorPasswordPin use this
        // lateinit field, so they depend on sendData having run first.
        dialogVerifikasiPin = DialogVerifikasiPin().apply { setVerifikasiPinActivityInterface(this@ActivityPulsaData) }
        dialogVerifikasiPin.show(supportFragmentManager, dialogVerifikasiPin.tag)
    }

    override fun selectedPassword(password: String) {
        // The PIN check body carries the account phone, the session vcode and the entered
        // password.
        val map = HashMap<String, Any>()
        map["phone"] = sessionManager.accountPhone
        map["vcode"] = sessionManager.getVcode()
        map["password"] = password
        presenter.callCheckPin(map)
    }

    override fun showSaldo(balance: Int) {
        saldo = balance
        // If the first formatter throws NumberFormatException, the balance is formatted from its
        // string form instead.
        try { tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo) }
        catch (e: NumberFormatException) { tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldo.toString()) }
    }

    //MArk: View Contract
    override fun setProduct(dataRaw: List<ListProdukPulsaData>) {
        // The raw list is stored even when not ready, so validateInput's isEmpty check sees that
        // products were already fetched.
        listPulsaDataRaw = dataRaw.toMutableList()

        // When the number is not ready, the visible lists are left as they are and only the raw
        // list changes.
        if(isReadyToLoadPulsa) {
            if(dataRaw.isEmpty()) showEmptyView()
            else hideEmptyView()

            if(lastSelected == 0) {
                listPulsa.clear()
                // Each pulsa row holds the denom as text, the operator name and the sale price.
                for(i in listPulsaDataRaw) listPulsa.add(ThreeTextItem(i.denom.toString(), lastProvider.providerName, i.salePrice))
                rvPulsa.adapter!!.notifyDataSetChanged()
            } else {
                listData.clear()
                for(i in listPulsaDataRaw) listData.add(FourTextItem(i.name, if(i.denom == 0) "" else i.denom.toString(), lastProvider.providerName, i.salePrice))
                rvData.adapter?.notifyDataSetChanged()
            }
        }

        // The refresh spinner is stopped whether or not the lists were updated.
        if(srList.isRefreshing) srList.isRefreshing = false
    }

    override fun toggleList(selectedMenu: Int) {
        // Tapping the tab that is already active does nothing and does not fetch.
        if(lastSelected != selectedMenu) {
            lastSelected = selectedMenu
            if(selectedMenu == 0) activatePulsa()
            else activateData()
        }
    }

    override fun activatePulsa() {
        changeButtonActive(btnPulsa)
        changeButtonInactive(btnData)
        // Fetches with lastSelected, which toggleList has already set to 0.
        if(isReadyToLoadPulsa) {
            presenter.fetchData(lastProvider.providerNumber, lastSelected)
            hideInvalidNumber()
        }
        else showInvalidNumber()

        if(rvPulsa.visibility == View.GONE) rvPulsa.visibility = View.VISIBLE
        // The data list is hidden and emptied so rows from the other tab cannot be tapped.
        if(rvData.visibility == View.VISIBLE) {
            rvData.visibility = View.GONE
            clearDataList()
        }
    }

    override fun activateData() {
        changeButtonActive(btnData)
        changeButtonInactive(btnPulsa)

        // Fetches with lastSelected, which toggleList has already set to 1.
        if(isReadyToLoadPulsa) {
            presenter.fetchData(lastProvider.providerNumber, lastSelected)
            hideInvalidNumber()
        } else showInvalidNumber()

        if(rvData.visibility == View.GONE) rvData.visibility = View.VISIBLE
        // The pulsa list is hidden and emptied so rows from the other tab cannot be tapped.
        if(rvPulsa.visibility == View.VISIBLE) {
            rvPulsa.visibility = View.GONE
            clearPulsaList()
        }
    }

    override fun changeButtonActive(btn: Button) {
        btn.setBackgroundResource(R.drawable.btn_red_radius)
        btn.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun changeButtonInactive(btn: Button) {
        btn.setBackgroundResource(R.drawable.btn_red_outlined_radius)
        btn.setTextColor(ContextCompat.getColor(this, R.color.red))
    }

    override fun toPascabayar() {
        // This screen is finished before the postpaid screen starts, so Back does not return here.
        finish()
        startActivity(Intent(this, ActivityPulsaPascabayar::class.java))
    }

    override fun clearAllList() {
        // Only the list of the active tab is cleared; the hidden one was emptied when the tab
        // changed.
        if(lastSelected == 0) clearPulsaList()
        else clearDataList()
    }

    override fun clearPulsaList() {
        listPulsa.clear()
        rvPulsa.adapter?.notifyDataSetChanged()
    }

    override fun clearDataList() {
        listData.clear()
        rvData.adapter?.notifyDataSetChanged()
    }

    override fun showInvalidNumber() {
        // Non-empty text gets the "number not correct" message, and blank text gets the "no
        // number" message plus a list clear.
        if(etNomorIdPelangganTelepon.text.trim().toString().isNotEmpty()) {
            if(gEmptyView.visibility != View.VISIBLE) gEmptyView.visibility = View.VISIBLE
            // The label and image are replaced only when the label differs, so repeated calls
            // while typing change nothing.
            if(tvLabelEmptyView.text != getString(R.string.label_nomor_belum_benar)) {
                tvLabelEmptyView.text = getString(R.string.label_nomor_belum_benar)
                ivEmptyView.setImageResource(R.drawable.ic_wrongnumber)
            }
        } else {
            showNoNumber()
            clearAllList()
        }

    }
    fun showNoNumber() {
        // Unlike showInvalidNumber, this also sets the empty-view image as a background.
        ivEmptyView.setBackgroundResource(R.drawable.ic_wrongnumber)
        if(gEmptyView.visibility != View.VISIBLE) gEmptyView.visibility = View.VISIBLE
        if(tvLabelEmptyView.text != getString(R.string.label_nomor_kosong)) {
            tvLabelEmptyView.text = getString(R.string.label_nomor_kosong)
            ivEmptyView.setImageResource(R.drawable.ic_wrongnumber)
        }
    }

    override fun hideInvalidNumber() {
        if(gEmptyView.visibility != View.GONE) gEmptyView.visibility = View.GONE
    }

    override fun showEmptyView() {
        ivEmptyView.setBackgroundResource(R.drawable.ic_wrongnumber)
        if(gEmptyView.visibility != View.VISIBLE) gEmptyView.visibility = View.VISIBLE
        // The empty-products label replaces whatever the empty view showed before, such as the
        // invalid-number message.
        if(tvLabelEmptyView.text != getString(R.string.label_empty_pulsa_data)) {
            tvLabelEmptyView.text = getString(R.string.label_empty_pulsa_data)
            ivEmptyView.setImageResource(R.drawable.ic_wrongnumber)
        }
    }

    override fun hideEmptyView() {
        if(gEmptyView.visibility != View.GONE) gEmptyView.visibility = View.GONE
    }

    // Loading, dialog and toast calls from the contract are forwarded to BaseActivity helpers.
    override fun showLoading() { showLoading("", false) }

    override fun hideLoading() { stopLoading() }

    override fun showMessageDialog(message: String) { showSimpleDialog("", message) }

    override fun showMessageDefault(message: String) { showToast(this, message) }

    override fun showErrorNetwork(message: String) { showToast(this, message) }

    //MARK: Activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful contact pick reads the chosen phone row.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            data?.data?.let {
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                // Asks only for the display name and number columns of the picked contact.
                val cursor = contentResolver.query(it, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val contactName = cursor.getString(nameColumn)
                    val contactNumber = cursor.getString(numberColumn)

                    showToast(this, "$contactName = $contactNumber")
                    // Non-digits are removed before cleanNumber. For example, "+62 812-3456"
                    // becomes "628123456".
                    val number = CommonUtils().cleanNumber(contactNumber.filter { c -> c.isDigit() })

                    // setText fires the TextWatcher from initListener, so validateInput updates
                    // lastProvider before the fetch below.
                    etNomorIdPelangganTelepon.setText(number)
                    presenter.fetchData(lastProvider.providerNumber, lastSelected)
                }
                // The cursor is closed whether or not a row was read.
                cursor?.close()
            }
        }
        else if (requestCode != 400) {
            // Any result other than a contact pick closes this screen, including the
            // return from the receipt (request 99).
            hideLoading()
            finish()
        }
    }
}
