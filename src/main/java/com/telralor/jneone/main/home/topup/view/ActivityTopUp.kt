/*
 * Runs the top-up screen. The presenter is created and started in onCreate, then pushes the
 * balance, toolbar, denomination cards, product list and payment methods back through the view
 * callbacks. Picking a card stores the matching Denom and passes its amount to the method adapter.
 * Picking a method then builds a request map and sends it to one presenter call, chosen by the
 * method's type_config, code and oy_bank_code. Presenter success callbacks wrap the returned refno
 * and the bank image in a RequestTopUp, open the matching transfer screen and finish this one,
 * while manual transfer skips the network.
 */
package com.telralor.jneone.main.home.topup.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.adapter.AdapterMetodeTransferNew
import com.telralor.jneone.main.home.topup.contract.ContractTopUp
import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.main.home.topup.model.DataTransfer
import com.telralor.jneone.main.home.topup.model.Denom
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.presenter.PresenterTopUp
import com.telralor.jneone.main.home.universal_view.adapter.AdapterCardDenom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency

import org.json.JSONObject

/**
 * Acts as the presenter's view and as the click listener for both the denomination grid and the
 * payment method list.
 */
class ActivityTopUp : BaseActivity(), ContractTopUp.TopUpView,
    AdapterCardDenom.AdapterNominalTopUpInterface,
    AdapterMetodeTransferNew.AdapterMetodeTransferInterface {
    /**
     * Filled by setDataProduct and read by position from the card grid, so it must line up index
     * for index with the CardDenomItem list given to setDataDenom.
     */
    private var arrayListProduk: List<Denom> = ArrayList<Denom>()
    private val arrayListCardDenom: MutableList<CardDenomItem> = ArrayList()
    private val arrayListMetodeTransfer: MutableList<ConfigBank> = ArrayList()
    private lateinit var adapterCardDenom: AdapterCardDenom
    /**
     * Holds the last balance passed to showSaldo.
     */
    var saldo = 0
    var messages1 = ""
    var messages2 = ""
    var messages3 = ""
    /**
     * Built only in setDataMetodeTransfer, which therefore has to run before a card is clicked, or
     * onClickItemProduk fails on the uninitialized property.
     */
    private lateinit var adapterMetodeTransfer: AdapterMetodeTransferNew
    private lateinit var presenter: PresenterTopUp
    private lateinit var dataTransfer: DataTransfer
    private lateinit var requestTopUp: RequestTopUp
    /**
     * Drawable resource for the selected bank, set in sendData and carried into every RequestTopUp
     * and DataTransfer built afterwards.
     */
    private var image =0
    /**
     * Stays null until a card is clicked, and sendData refuses to build a request while it is
     * null.
     */
    private var produk: Denom? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top_up)
        initPresenter()
    }

    /**
     * The context and view are attached before start so the presenter can call back into this
     * activity while it starts.
     */
    private fun initPresenter() {
        presenter = PresenterTopUp()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    override fun initListener() {
    }

    override fun onClickItemProduk(item: CardDenomItem, position: Int) {
        // The click position indexes the product list, not the card list, so tapping the card at
        // position 2 selects arrayListProduk[2].
        produk = arrayListProduk[position]
        adapterMetodeTransfer.setDenom(produk!!.denom)

    }

    /**
     * Branches are tested top to bottom and the first match wins, so a config with type_config 3,
     * code "4" and a non-null oy_bank_code goes to the OY request, not the VA one.
     */
    override fun sendData(configBank: ConfigBank) {

        if (produk!=null){
            image = Constant.getImageResourceCode(configBank.image, "")
            val requestbody = HashMap<String, Any>()
            when{
                //create BCA unique
                configBank.type_config == 2 && configBank.code.equals("14")-> {
                    // Only this branch sends amount and bankid as strings: the denom passes
                    // through toInt first, so one whose toInt is 50000 is sent as "50000",
                    // together with an empty refCode.
                    requestbody["amount"] = produk?.denom!!.toInt().toString()
                    requestbody["bankid"] = configBank.id.toString()
                    requestbody["refCode"] = ""
                    presenter.requestBCAKodeUniq(requestbody)
                }
                //create OY
                configBank.oy_bank_code != null ->{
                    requestbody["amount"] = produk?.denom!!
                    requestbody["bankid"] = configBank.id
                    presenter.requestTopUpOY(requestbody)
                }
                //create VA
                configBank.type_config == 3 && configBank.code.equals("4") -> {
                    requestbody["amount"] = produk?.denom!!
                    // The VA request sends the config id under both code and bankid.
                    requestbody["code"] = configBank.id
                    requestbody["bankid"] = configBank.id
                    presenter.requestTopUpVA(requestbody)
                }
                //manual transfer
                configBank.type_config == 2 && configBank.code.equals("1") -> {
                    // Manual transfer makes no request and hands the data straight to the transfer
                    // form.
                    dataTransfer = DataTransfer()
                    dataTransfer.name = configBank.name
                    dataTransfer.amount = produk?.denom!!
                    dataTransfer.code = configBank.id
                    dataTransfer.image = image
                    goToRequestTransfer()
                }
                //create OY
                configBank.type_config ==3 && configBank.code.equals("5") ->{
                    requestbody["amount"] = produk?.denom!!
                    requestbody["bankid"] = configBank.id
                    presenter.requestTopUpOY(requestbody)
                }
                else -> {//fasPay
                    requestbody["amount"] = produk?.denom!!
                    requestbody["bankid"] = configBank.id
                    presenter.requestTopUpFasPay(requestbody)
                }
            }
        }else{
            // Shown when a method is tapped before any nominal card was chosen.
            showSimpleDialog("","Silahkan Pilih Nominal TopUp")
        }
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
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

    /**
     * Keeps the raw balance and shows it formatted as rupiah without the currency prefix.
     */
    override fun showSaldo(balance: Int) {
        saldo = balance
        val tvSaldo = findViewById<TextView>(R.id.tvSaldo)
        tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(balance)
    }

    override fun getContext() : Context {
        return this
    }

    override fun setUpToolbar() {
        val textViewTitle = findViewById<TextView>(R.id.textViewTitleAppBar)
        textViewTitle.text = getString(R.string.label_top_up)
        val toolbar = findViewById<Toolbar>(R.id.tbMain)
        toolbar.setNavigationOnClickListener { v: View? -> finish() }
    }

    /**
     * Splits the methods into two sections, each starting with a header row. Only configs with
     * type_config 2 and code "1" go under Transfer Bank, and every other config lands under
     * Virtual Account. Each config from the input is marked ITEM_BODY, which sets it apart from
     * the headers.
     */
    override fun setDataMetodeTransfer(arrayListMetodeTransfer: MutableList<ConfigBank>) {

        val listTransferBank = ArrayList<ConfigBank>()
        listTransferBank.add(ConfigBank(AdapterMetodeTransferNew.ITEM_HEADER,"Transfer Bank"))
        val listVirtualAccountBank = ArrayList<ConfigBank>()
        listVirtualAccountBank.add(ConfigBank(AdapterMetodeTransferNew.ITEM_HEADER,"Virtual Account"))

        for (data in arrayListMetodeTransfer) {
           data.setView(AdapterMetodeTransferNew.ITEM_BODY)

            if (data.type_config == 3 && data.code.equals("4")) {
                listVirtualAccountBank.add(data)
            } else {
                if (data.type_config == 2 && data.code.equals("1")) {
                    listTransferBank.add(data)
                } else {
                    listVirtualAccountBank.add(data)
                }
            }
        }

        // each group is shown only if it has items besides its header
        val listMerge = arrayListOf<ConfigBank>()
        if (listTransferBank.size>1){
            listMerge.addAll(listTransferBank)
        }
        if (listVirtualAccountBank.size>1){
            listMerge.addAll(listVirtualAccountBank)
        }

           // Each call builds a new adapter over the merged list and registers this activity for
           // its clicks.
           val mLayoutManager = LinearLayoutManager(this)
            val rvTransferBank = findViewById<RecyclerView>(R.id.rvTransferBank)
            rvTransferBank.layoutManager = mLayoutManager
            adapterMetodeTransfer = AdapterMetodeTransferNew(listMerge, this)
            adapterMetodeTransfer.setmInterface(this)
            rvTransferBank.adapter = adapterMetodeTransfer
            rvTransferBank.isNestedScrollingEnabled = false
            adapterMetodeTransfer.notifyDataSetChanged()
        }

    override fun setDataDenom(arrayListCardDenom: MutableList<CardDenomItem>) {
        // Lays the cards out three to a row.
        val mLayoutManager : RecyclerView.LayoutManager = GridLayoutManager(this, 3)
        val rvNominal = findViewById<RecyclerView>(R.id.rvNominal)
        rvNominal.layoutManager = mLayoutManager
        rvNominal.itemAnimator = DefaultItemAnimator()

        adapterCardDenom = AdapterCardDenom(arrayListCardDenom)
        adapterCardDenom.setInterface(this)
        rvNominal.adapter = adapterCardDenom
        rvNominal.isNestedScrollingEnabled = false

        adapterCardDenom.notifyDataSetChanged()
    }

    override fun setDataProduct(arrayListProduk: List<Denom>) {
        this.arrayListProduk = arrayListProduk
    }

    /**
     * FasPay, VA and OY results all open the same ActivityTransfer screen with the response's
     * refno and the selected image. JSONObject.getString throws if refno is absent.
     */
    override fun goToRequestFasPay(jsonObject: JSONObject) {
         requestTopUp = RequestTopUp(jsonObject.getString("refno"),image)
        val intent = Intent(getContext(), ActivityTransfer::class.java)
        intent.putExtra("data", requestTopUp)
        startActivity(intent)
        finish()
    }

    override fun goToRequestTransfer() {
        val intent = Intent(this@ActivityTopUp, ActivityTopUpTransfer::class.java)
        intent.putExtra("data", dataTransfer)
        startActivity(intent)
        finish()
    }

    override fun goToRequestVA(jsonObject: JSONObject) {

         requestTopUp = RequestTopUp(jsonObject.getString("refno"),image)
        val intent = Intent(getContext(), ActivityTransfer::class.java)
        intent.putExtra("data", requestTopUp)
        startActivity(intent)
        finish()
    }

    override fun goToRequestOY(jsonObject: JSONObject) {
        requestTopUp = RequestTopUp(jsonObject.getString("refno"),image)
        val intent = Intent(getContext(), ActivityTransfer::class.java)
        intent.putExtra("data", requestTopUp)
        startActivity(intent)
        finish()
    }

    override fun goToRequestBCACodeUniq(jsonObject: JSONObject) {
        // The refno is kept in the session so showDialogErrorCodeUnique can reopen this payment
        // later without a new response.
        getSession().reffNo = jsonObject.getString("refno")
         requestTopUp = RequestTopUp(jsonObject.getString("refno"),image)

        val intent = Intent(getContext(), ActivityTransferCodeUnique::class.java)
        intent.putExtra("data", requestTopUp)
        startActivity(intent)
        finish()
    }

    /**
     * Called when the presenter reports a BCA unique-code problem. The dialog lets the user either
     * continue the pending payment or cancel it.
     */
    override fun showErrorKodeUnique() {
        showDialogErrorCodeUnique()
    }

    override fun showSuccessCancel() {
        showToast(this,"Pembayaran sebelumnya sudah dibatalkan")
    }

    override fun showMessageDialogSystemError(message: String) {
        showDialogErrorSystem(message)
    }

    override fun getSession(): SessionManager {
        return this.sessionManager
    }

    private fun showDialogErrorCodeUnique(){
        val viewDialog = layoutInflater.inflate(R.layout.dialog_cancel_topup,null)
        val builder = AlertDialog.Builder(this).setView(viewDialog).show()

        viewDialog.findViewById<Button>(R.id.btnPayment).setOnClickListener {
            builder.dismiss()

            // Resumes with the refno stored by goToRequestBCACodeUniq and the image from the
            // latest sendData.
            requestTopUp = RequestTopUp(getSession().reffNo,image)
            val intent = Intent(this@ActivityTopUp,ActivityTransferCodeUnique::class.java)
            intent.putExtra("data",requestTopUp)
            startActivity(intent)
            finish()

        }

        viewDialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            builder.dismiss()
            val requestbody = HashMap<String, Any>()
            // Sends an empty body and does not navigate, so the user stays here to choose again.
            presenter.requestCancelBCAKodeUniq(requestbody)
        }
        }

    private fun showDialogErrorSystem(message: String){
        val viewDialog = layoutInflater.inflate(R.layout.dialog_system_error,null)
        val builder = AlertDialog.Builder(this).setView(viewDialog).show()

        // The dialog is already shown, so its content view is attached and the message view can be
        // found through it.
        val messageText : TextView = builder.findViewById<TextView>(R.id.message_err)!!
        messageText.text = message
        viewDialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
            builder.dismiss()
        }
    }
}
