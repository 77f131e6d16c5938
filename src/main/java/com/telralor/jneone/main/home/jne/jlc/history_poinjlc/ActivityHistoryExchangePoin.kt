/*
 * Screen that lists the user's point-exchange history. onCreate inflates the binding, sets up the
 * toolbar and loading indicator, registers observers on the view model's events, then sends the
 * list and term requests. A list result builds a fresh AdapterHistoryExchange, an error hides the
 * list and shows the empty view, and the term strings are kept for the detail screen.
 * Pull-to-refresh repeats both requests. Opening a detail or going back both finish this activity.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityHistoryExchangePointBinding
import com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc.ActivityDetailHistoryJLC
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ActivityHistoryExchangePoin : BaseActivity(), AdapterHistoryExchange.callbackHistoryExchange {

    lateinit var binding :ActivityHistoryExchangePointBinding
    var termData : ArrayList<String>? = null

    /**
     * Created on first use through Koin with the session manager and service observable as
     * parameters. LazyThreadSafetyMode.NONE adds no locking.
     */
    val vmCard : HistoryExchangeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HistoryExchangeViewModel>(parameters = {
            parametersOf(
                sessionManager,
                serviceObservable
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryExchangePointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // Observers are set up before initRequest sends the requests.
        initObserver()
        initRequest()
        initListener()
    }

    private fun initListener() {
        binding.swr.setOnRefreshListener {
            // The swipe spinner is cleared at once and the app's own loading indicator is shown
            // while both requests run again.
            binding.swr.isRefreshing = false
            showLoading("", false)

            vmCard.getListHistory()
            vmCard.getTermBarang()
        }
    }

    fun initToolbar()
    {
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_history_exchange_jlc)
        binding.toolbar.tbMain.setNavigationOnClickListener {
        onBackPressed() }

        showLoading("", false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, ActivityHomeJLC is opened explicitly and this screen is
        // finished.
        startActivity(Intent(this, ActivityHomeJLC ::class.java))
        finish()
    }

    fun initRequest()
    {
        vmCard.getListHistory()
        vmCard.getTermBarang()
    }

    fun initObserver()
    {
        vmCard.listEvent.observe(this@ActivityHistoryExchangePoin, { data ->
            stopLoading()
            binding.reclist.visibility = View.VISIBLE
            setData(data)
        })
        vmCard.errorEvent.observe(this@ActivityHistoryExchangePoin, {
            stopLoading()
            // INVISIBLE keeps the list's space in the layout while the empty view is shown.
            binding.reclist.visibility = View.INVISIBLE
            binding.inEmptyView.gEmptyView.visibility = View.VISIBLE
        })

        vmCard.termHistoryBarangEvent.observe(this@ActivityHistoryExchangePoin, Observer {
            stopLoading()
            // termData stays null until this event arrives, so a detail opened earlier gets a null
            // TERM extra.
            termData = it
        })

    }

    /**
     * Each result replaces the layout manager and adapter instead of updating the old adapter. Any
     * exception shows an empty-text toast and prints the stack trace.
     */
    private fun setData(data: ArrayList<DataListRiwayatPointExchange>) {
        binding.swr.isRefreshing = false
        stopLoading()
        try {
            binding.reclist.visibility = View.VISIBLE
            binding.inEmptyView.gEmptyView.visibility = View.GONE
            val mManager = LinearLayoutManager(this)
            binding.reclist.layoutManager = mManager

            val mAdapter = AdapterHistoryExchange(this,data,this)
            binding.reclist.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        } catch (e:Exception)
        {
            Toast.makeText(this,"",Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    override fun detailHistory(data: DataListRiwayatPointExchange) {
        val intent = Intent(this, ActivityDetailHistoryJLC::class.java)
        intent.putExtra("DATA",data)
        // The chosen record and the term list travel under the keys DATA and TERM.
        intent.putExtra("TERM",termData)

        startActivity(intent)
        // Finishing removes this screen from the back stack, which matches the back handling
        // above.
        finish()
    }

    override fun copyConnote(data: DataListRiwayatPointExchange) {
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies only the connote number as plain text, with the clip labelled "Connote".
        val clip = ClipData.newPlainText("Connote", data.no_connote)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Nomor Connote Berhasil Disalin", Toast.LENGTH_SHORT).show()
    }
}
