/*
 * Shows a member card screen. On creation it inflates the layout, sets up the toolbar, asks the
 * view model for verification and subscribes to the view model's events. Every status event except
 * the error event fills the card's text fields and barcode; the expired event also shows a dialog
 * first. Leaving the screen opens ActivityCardJLC and closes this one.
 */
package com.telralor.jneone.main.home.jne.jlc.cardjlc

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate
import com.telralor.jneone.utils.view.VerticalTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityCardZoomJLC : BaseActivity() {

    /**
     * Koin builds the view model lazily and passes the inherited session manager and service
     * observable as its constructor parameters.
     */
    val vmCard: CardJLCViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_jlc_zoom)
        initToolbar()
        // The view model delivers its results on the Android main thread, so the observers
        // attached on the next line still receive them.
        initRequest()
        initObserv()
    }

    /*init Toolbar*/
    fun initToolbar() {
        val tv = findViewById<TextView>(R.id.textViewTitleAppBar)
        tv.text = getString(R.string.label_toolbar_jlc)

        findViewById<Toolbar>(R.id.tbMain)!!.setNavigationOnClickListener{
            onBackPressed()
        }

    }

    /*back pressed*/
    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed only finishes this screen, so the card list is started explicitly to
        // make it the back target.
        startActivity(Intent(this, ActivityCardJLC::class.java))
        finish()

    }

    /*init request*/
    fun initRequest() {
        // The loading indicator stays up until stopLoadingEvent fires, which the view model raises
        // when the request stream completes.
        showLoading("", false)
        vmCard.getVerified()
    }

    /*init observ*/
    fun initObserv() {
        vmCard.stopLoadingEvent.observe(this, Observer {
            stopLoading()
        })
        vmCard.verifiedEvent.observe(this, Observer {
            setData(it)
        })
        vmCard.expiredEvent.observe(this, Observer {
            // An expired member still gets the card filled, after the expiry dialog is shown.
            dialogExpired()
            setData(it.data!!)
        })
        vmCard.notTestiEvent.observe(this, Observer {
            setData(it.data!!)
        })
        vmCard.notRegisteredEvent.observe(this, Observer {
            setData(it.data!!)
        })
        vmCard.errorEvent.observe(this, Observer {
            // The error text is the response message or the throwable's message, depending on
            // which path failed.
            dialogGagal("", it)
        })
        vmCard.notUpdateProfileEvent.observe(this, Observer {
            setData(it.data!!)
        })

    }

    /*inisialisasi data diri member JLC*/
    fun setData(data: DataVerified) {
        val v = findViewById<VerticalTextView>(R.id.exp_date)
        // The expiry date is reformatted by FormatDate and then inserted into the label template
        // from resources.
        v.text = String.format(getString(R.string.label_exp_jlc), FormatDate.formatDateExpired(data.expired_date))

        val iv = findViewById<VerticalTextView>(R.id.name)
        iv.text = data.nama_member

        val ld = findViewById<VerticalTextView>(R.id.member_id)
        ld.text = data.member_id

        val iv_e = findViewById<ImageView>(R.id.img_barcode)
        // The barcode encodes the same member_id that is shown as text, rendered as a rotated
        // bitmap.
        iv_e.setImageBitmap(generateBarcodeRotate(data.member_id))

    }

}
