/*
 * Shows the transfer instructions for a top-up that uses a unique code, where the amount to pay
 * includes a small extra amount that lets the payment be matched. requestHowTopup reads the
 * RequestTopUp from the intent and sends the presenter two requests: init for the steps and
 * deadline, and initDetail for the account and amount details. Their results arrive separately.
 * setDataHowTopup starts the countdown and fills the step list, while setDataDetail fills the
 * bank, owner and amount views and stores the total in amount for the copy button. Both callbacks
 * read data, so data is assigned before either request is made.
 */
package com.telralor.jneone.main.home.topup.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.adapter.AdapterHowTopup
import com.telralor.jneone.main.home.topup.contract.ContractTransferCodeUnique
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.presenter.PresenterTransferCodeUnique
import com.telralor.jneone.main.home.topup.response.RDetailBCACodeUnique
import com.telralor.jneone.main.home.topup.response.RHowTopup
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate

class ActivityTransferCodeUnique : BaseActivity(), ContractTransferCodeUnique.transferView {


    private lateinit var presenter: PresenterTransferCodeUnique
    private lateinit var data : RequestTopUp
    /**
     * Holds the full amount to pay, including the unique code. It stays 0 until setDataDetail
     * runs, so an earlier click on the copy-total button copies "0".
     */
    private var amount : Int = 0
    private var countDownTimer : CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_codeunique)
        initPresenter()
        requestHowTopup()
    }

    override fun onDestroy() {
        // Cancels the running timer so that its ticks stop touching the views of a finished
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun initPresenter(){
        presenter = PresenterTransferCodeUnique()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    private fun setCountDown(count: Long) {
        try {
            // A second call replaces the field without cancelling the earlier timer, so only the
            // newest timer can be stopped in onDestroy.
            countDownTimer = object : CountDownTimer(count, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //1000 = 1 seconds
                    //60000 = 1 minutes
                    //120000 = 2 minutes
                    val hour = millisUntilFinished / (60 * 60 * 1000)
                    // Same split as for hours: 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds,
                    // each padded to two digits.
                    val minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val second = millisUntilFinished % (60 * 60 * 1000) % (60 * 1000) / 1000

                    findViewById<TextView>(R.id.tvHour).text = String.format("%02d", hour)
                    findViewById<TextView>(R.id.tvMinute).text = String.format("%02d", minutes)
                    findViewById<TextView>(R.id.tvSecond).text = String.format("%02d", second)
                }

                override fun onFinish() {}
            }.start()
        }catch (ex: Exception){}

    }

    fun requestHowTopup() {
        data = intent.extras!!.getSerializable("data") as RequestTopUp
        // init and initDetail each lead to their own callback, and this code does not fix the
        // order in which those callbacks arrive.
        presenter.init(data)
        presenter.initDetail(data)
    }

    override fun setDataHowTopup(dataTopup: RHowTopup) {
        // The remaining time is the expiry time minus the current time, both taken from the
        // response.
        setCountDown(FormatDate.getDifferenceDate(dataTopup.addition!!.expired_date,dataTopup.addition!!.now))
        val adapter = AdapterHowTopup(dataTopup.data)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvHowTopup).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvHowTopup).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun setDataDetail(dataTopup: RDetailBCACodeUnique) {
        // Stored so that the copy-total listener can read it later, after this response is gone.
        amount = dataTopup.data!!.amount
        findViewById<ImageView>(R.id.ivBank).setImageResource(data.image)
        findViewById<TextView>(R.id.tvAccount).text = dataTopup.data!!.account_number
        findViewById<TextView>(R.id.tvBankOwner).text = dataTopup.data!!.account_name

        val nominalPay = FormatCurrency.formatCurrencyRupiahIndonesia(dataTopup.data!!.amount)
        val spanPayNominal = SpannableString(nominalPay)
        // Gives the last three characters of the formatted amount an orange background to draw
        // attention to them. The formatted text needs at least three characters, because a
        // negative start index makes setSpan throw.
        spanPayNominal.setSpan(BackgroundColorSpan(ContextCompat.getColor(this,R.color.orange)),nominalPay.length-3,nominalPay.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvJumlahBayar).text = spanPayNominal

        findViewById<TextView>(R.id.txtTotal).text = FormatCurrency.formatCurrencyRupiahIndonesia(dataTopup.data!!.amount)
        // The base top-up is the total minus the unique code. For example, a total of 100123 with
        // a unique_amount of 123 shows a nominal of 100000.
        findViewById<TextView>(R.id.txtNominal).text = FormatCurrency.formatCurrencyRupiahIndonesia(dataTopup.data!!.amount-dataTopup.data!!.unique_amount)
        // Shown as a plain number with no currency formatting.
        findViewById<TextView>(R.id.txtCodeUniq).text = dataTopup.data!!.unique_amount.toString()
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
        showSimpleDialog("", message)
    }

    override fun showErrorNetwork(message: String) {
        showSimpleDialog("", message)
    }

    override fun setUpToolbar() {
        findViewById<TextView>(R.id.textViewTitleAppBar).text = "TOPUP"
        val toolbar = findViewById<Toolbar>(R.id.tbMain)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initListener() {
        findViewById<Button>(R.id.btnCopyAccountNumber).setOnClickListener {
            copyToClipboard(findViewById<TextView>(R.id.tvAccount).text.toString(), getString(R.string.label_rekening_disalin))
        }
        findViewById<TextView>(R.id.btnCopyTotal).setOnClickListener {
            // Copies the raw integer with no currency formatting, so it can be pasted straight
            // into a transfer amount field.
            copyToClipboard("$amount", getString(R.string.label_total_disalin))
        }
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
}
