/*
 * Lets a member write and send a testimonial. The ID and name fields are filled from the session
 * and locked, and a text watcher enables submit once any text is typed. A tap on submit shows
 * loading and passes the text to TestimoniViewModel. The activity observes the view model's two
 * events: success stops loading and opens a dialog whose dismissal opens ActivityHomeJLC and
 * finishes this screen, while an error goes to dialogGagal. The init calls must follow
 * setContentView, because the synthetic view properties resolve against the inflated layout.
 */
package com.telralor.jneone.main.home.jne.jlc.testimoni

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity
import kotlinx.android.synthetic.main.activity_form_input_testimoni.*
import kotlinx.android.synthetic.main.dialog_success.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityInputTestimoni: BaseActivity() {

    /**
     * Koin creates the view model lazily and passes these two values to its constructor in this
     * same order.
     */
    val vmCard: TestimoniViewModel by viewModel {
        parametersOf(
            sessionManager,
            serviceObservable
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_input_testimoni)
        initToolbar()
        initView()
        initObserv()
        initListener()
    }

    private fun initView() {
        // These fields are for display only; the view model builds the request from the session
        // again, not from these views.
        edt_idmember.setText(sessionManager.idMemberJLC)
        edt_nama.setText(sessionManager.namaMemberJlc)
        edt_idmember.isEnabled = false
        edt_nama.isEnabled = false

        // Submit starts disabled and nothing sets the testimonial text here, so it stays disabled
        // until the watcher sees at least one character.
        btnSubmit.isEnabled = false

        edt_testimoni.addTextChangedListener(textWatcherSubmit())
    }

    fun initToolbar() {
        textViewTitleAppBar.text = getString(R.string.label_toolbar_testimoni_jlc)
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun initListener() {
        btnSubmit.setOnClickListener {
            // Loading is stopped by the success observer and again when the success dialog is
            // dismissed.
            showLoading("", false)
            addDataTestimoni()
        }
    }

    fun initObserv() {
        vmCard.testimoniEvent.observe(this, Observer { testimoni ->
            stopLoading()
            dialogSuksesTestimoni(testimoni.message)
        })

        vmCard.errorEvent.observe(this, Observer {
            dialogGagal("Terjadi Kesalahan", it)
        })
    }

    fun addDataTestimoni() {
        val isiTestimoni = edt_testimoni.text.toString()
        // The result comes back asynchronously through testimoniEvent or errorEvent, which are
        // observed in initObserv.
        vmCard.addTestimoni(isiTestimoni)
    }

    fun dialogSuksesTestimoni(message: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success, null)
        val dialog = AlertDialog.Builder(this).setView(view).show()

        val message_success = view.findViewById<TextView>(R.id.message)
        message_success.text = message.toString()
        view.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Navigation runs on any dismissal, including the close icon, so the user always leaves
        // this screen after a success.
        dialog.setOnDismissListener {
            stopLoading()
            startActivity(Intent(this, ActivityHomeJLC::class.java))
            finish()
        }
    }

    // Updates the character counter and enables submit only when text is present
    private fun textWatcherSubmit(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The 200 limit appears only in this counter text; this watcher does not cut the
                // input to that length.
                txtMaxWord.text = s.length.toString() + "/200"

                if (s.length == 0) {
                    btnSubmit.isEnabled = false
                } else{
                    btnSubmit.isEnabled = s.length > 0
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

}
