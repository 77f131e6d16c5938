/*
 * Shows a one-button screen that asks the view model to activate the session member's JLC record,
 * then reacts to the events that come back. onCreate sets up the toolbar, button label, observers
 * and click listener in that order, so the observers exist before a click can start a request.
 * Success, error and loading events each turn into a dialog or a spinner change. Leaving by the
 * toolbar or the back key reopens the JLC home screen and closes this one.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.profil.informasiProfil.DataUser
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityActivatedJLC: BaseActivity() {
    /**
     * The view model is built with this activity's session manager and service observable as its
     * parameters.
     */
    val vmCard: UpdateLocationViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jlc_expired)
        initToolbar()
        initView()
        initObserv()
        initListener()
    }

    fun initToolbar() {
        findViewById<TextView>(R.id.textViewTitleAppBar).text = getString(R.string.label_toolbar_jlc_2)
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, this starts the home screen and then finishes this
        // activity.
        startActivity(Intent(this@ActivityActivatedJLC, ActivityHomeJLC::class.java))
        finish()
    }

    fun initView() {
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        btnSubmit.text = "Perbarui Sekarang!"
    }

    fun initObserv() {
        vmCard.activatedEvent.observe(this, Observer {
            dialogSuksesJLC(it)
        })

        vmCard.showLoadingEvent.observe(this, Observer {
            showLoading("", false)
        })
        vmCard.hideLoadingEvent.observe(this, Observer {
            stopLoading()
        })
        vmCard.errorEvent.observe(this, Observer {
            dialogGagal("", it)
        })
        vmCard.dataUserEvent.observe(this, Observer {
            // User-data events only stop the spinner, and their payload is not used here.
            stopLoading()
        })
    }

    fun setData(data: DataUser) {
        stopLoading()
        FormatDate.checkDateDistance(FormatDate.getDateUTC(data.masa_berlaku)!!).toInt()
    }

    fun initListener() {
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            val data = DataActivated()
            // Only the member id from the session is put on the activation request.
            data.id_member = sessionManager.idMemberJLC
            vmCard.activatedJLC(data)
        }
    }

}
