/*
 * Shows the transfer instructions for a bank top-up: the bank logo, the account number, the amount
 * to pay, a countdown to the payment deadline and a list of steps. onCreate sets the layout,
 * attaches this activity to a PresenterTransfer and then hands it the RequestTopUp passed in the
 * intent. The result comes back through setDataHowTopup, which fills the views and starts the one
 * countdown timer held in countDownTimer. The timer is cancelled whenever it is replaced and when
 * the activity is destroyed.
 */
package com.telralor.jneone.main.home.topup.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.adapter.AdapterHowTopup
import com.telralor.jneone.main.home.topup.contract.ContractTransfer
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.presenter.PresenterTransfer
import com.telralor.jneone.main.home.topup.response.RHowTopup
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate

class ActivityTransfer : BaseActivity(), ContractTransfer.transferView {


    private lateinit var presenter: PresenterTransfer
    /**
     * Set in requestHowTopup before the presenter is asked for anything, because setDataHowTopup
     * reads its image.
     */
    private lateinit var data : RequestTopUp
    private var countDownTimer: CountDownTimer? = null

    /**
     * The layout must be set before the presenter starts, since the view callbacks look up views
     * by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        initPresenter()
        requestHowTopup()
    }

    override fun onDestroy() {
        // Stops onTick from writing to views after the activity is gone; clearing the field drops
        // the reference to the timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initPresenter(){
        presenter = PresenterTransfer()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    /**
     * count is the time left in milliseconds, and the view is updated once per second.
     */
    private fun setCountDown(count: Long) {
        try {
            // Cancels any earlier timer so that two timers never write to the same text views.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(count, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //1000 = 1 seconds
                    //60000 = 1 minutes
                    //120000 = 2 minutes
                    val hour = millisUntilFinished / (60 * 60 * 1000)
                    // Worked example: 3,723,000 ms left gives hour 1, minutes 2 and second 3,
                    // shown as 01:02:03. The hour is not capped, so 100 hours or more prints three
                    // digits.
                    val minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val second = millisUntilFinished % (60 * 60 * 1000) % (60 * 1000) / 1000

                    findViewById<TextView>(R.id.tvHour).text = String.format("%02d", hour)
                    findViewById<TextView>(R.id.tvMinute).text = String.format("%02d", minutes)
                    findViewById<TextView>(R.id.tvSecond).text = String.format("%02d", second)
                }

                // Nothing is reset at the end, so the fields keep the value of the last tick.
                override fun onFinish() {}
            }.start()
        }catch (ex: Exception){}

    }

    fun requestHowTopup() {
        // Throws if the intent has no extras, and the cast fails if "data" is missing or of
        // another type.
        data = intent.extras!!.getSerializable("data") as RequestTopUp
        presenter.init(data)
    }

    override fun setDataHowTopup(dataTopup: RHowTopup) {
        findViewById<ImageView>(R.id.ivBank).setImageResource(data.image)
        findViewById<TextView>(R.id.tvAccount).text = dataTopup.addition!!.accountno
        findViewById<TextView>(R.id.tvJumlahBayar).text = FormatCurrency.formatCurrencyIndonesia(dataTopup.addition!!.total)
        // The countdown length is the difference between the server's expiry time and its reported
        // current time, so the device clock plays no part in it.
        setCountDown(FormatDate.getDifferenceDate(dataTopup.addition!!.expired_date,dataTopup.addition!!.now))
        val adapter = AdapterHowTopup(dataTopup.data)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvHowTopup).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvHowTopup).adapter = adapter
        // The adapter is new and already set on the list, so this only asks for a full redraw.
        adapter.notifyDataSetChanged()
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
            // Copies whatever the account field shows at the moment of the click, which is empty
            // until setDataHowTopup has run.
            copyToClipboard(findViewById<TextView>(R.id.tvAccount).text.toString(), getString(R.string.label_rekening_disalin))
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
