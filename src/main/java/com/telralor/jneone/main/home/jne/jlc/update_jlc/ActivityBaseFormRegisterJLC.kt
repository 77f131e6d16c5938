/*
 * Hosts a multi-step registration form in a StepperLayout, and subclasses supply the step
 * fragments through getForm. onCreate inflates the layout, sets the toolbar title, stepper
 * listener, LiveData observers and back action, and only then builds the adapter, so the stepper
 * is configured before its pages exist. The shared view model reports loading, success and failure
 * as LiveData, which drive a loading indicator and one of two dialogs. Back navigation walks the
 * stepper backwards and keeps the toolbar title matched to the current position.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity
import com.stepstone.stepper.StepperLayout

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class ActivityBaseFormRegisterJLC : BaseActivity(), StepperLayout.StepperListener {

    /**
     * Koin builds this lazily on first access and passes the session manager and service
     * observable from BaseActivity as definition parameters; the first access is in initObserver
     * during onCreate.
     */
    val vmCard : RegisterJLCViewModel by viewModel {
        parametersOf(sessionManager, serviceObservable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_form_jlc)

        initView()
        initObserver()
        initAction()
        generateForm()
    }

    private fun initAction() {
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun initObserver() {
        // These observers are tied to this activity's lifecycle, so they fire only while it is at
        // least started and are removed when it is destroyed.
        vmCard.registerEventSuccess.observe(this, Observer {
            dialogSukses()
        })
        vmCard.registerEventFailed.observe(this, Observer {
            dialogGagal(it)
        })
        vmCard.loadingEvent.observe(this, Observer {
            // A true value shows the loading indicator with an empty message, and false hides it.
            if(it) {
                showLoading("", false)
            } else {
                stopLoading()
            }
        })
    }

    fun dialogSukses() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .show()

        view.findViewById<TextView>(R.id.message).setText("Kamu berhasil mengirimkan data kamu, mohon tunggu konfirmasi dari kami.\nTerima kasih")
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dialog.dismiss()
        }
        // Every way of closing the success dialog passes through this listener, including the
        // close icon. It clears loading, opens the JLC home screen and finishes this activity, so
        // pressing back does not return to the form.
        dialog.setOnDismissListener {
            stopLoading()
            startActivity(Intent(this, ActivityHomeJLC::class.java))
            finish()
        }
    }

    fun dialogGagal(str: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_failed, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .show()

        view.findViewById<TextView>(R.id.message).setText(str)
        // The failure dialog leaves the user on the current step. Closing it with the icon also
        // clears any loading indicator.
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            stopLoading()
            dialog.dismiss()
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.textViewTitleAppBar).setText(getString(R.string.label_toolbar_data_pribadi_jlc))
        // Three pages on each side of the current one stay alive, so none of the three steps that
        // ActivityFormJLC supplies is destroyed, and their entered values survive moving between
        // steps.
        findViewById<StepperLayout>(R.id.stepperForm).setOffscreenPageLimit(3)
        findViewById<StepperLayout>(R.id.stepperForm).setListener(this)
    }

    override fun onBackPressed() {
        val stepperForm = findViewById<StepperLayout>(R.id.stepperForm)
        val textViewTitleAppBar = findViewById<TextView>(R.id.textViewTitleAppBar)
        // Past the first page this steps back one page; on the first page it asks for confirmation
        // to leave instead of closing straight away.
        if(stepperForm.currentStepPosition > 0) {
            stepperForm.currentStepPosition = stepperForm.currentStepPosition -1
        } else {
            showConfimationExitDialog()
        }
        // Update the toolbar title to match the current step
        when (stepperForm.currentStepPosition) {
            // Position 0 gets the personal data title, 1 the exchange title, and any higher
            // position the delivery title. For example, going back from step 2 lands on 1 and
            // shows the exchange title.
            0 -> {
                textViewTitleAppBar.setText(getString(R.string.label_toolbar_data_pribadi_jlc))
            }
            1 -> {
                textViewTitleAppBar.setText(getString(R.string.label_toolbar_data_tukar_jlc))
            }
            else -> {
                textViewTitleAppBar.setText(getString(R.string.label_toolbar_data_pengiriman_jlc))
            }
        }
    }

    private fun showConfimationExitDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.RupiAlertDialogTheme))
        builder.setTitle("Keluar")
        builder.setMessage("Apakah Anda yakin ingin keluar dari proses ini?")
        // Confirming opens the JLC home screen and finishes this activity. The negative button
        // passes no listener, so it only closes the dialog.
        builder.setPositiveButton("YA") { _, _ ->
            startActivity(Intent(this, ActivityHomeJLC::class.java))
            finish()
        }
        builder.setNegativeButton("TIDAK", null)
        builder.show()
    }


    private fun generateForm() {
        // The list from getForm sets both the order and the number of steps.
        val adapter = AdapterFormRegisterJLC(supportFragmentManager, this, getForm())
        findViewById<StepperLayout>(R.id.stepperForm).setAdapter(adapter)
    }

    /**
     * This changes the page only; the toolbar title is set just in initView and onBackPressed.
     */
    fun gotoStep(position: Int) {
        findViewById<StepperLayout>(R.id.stepperForm).currentStepPosition = position
    }

    /**
     * Each returned fragment must implement the stepper library's Step interface, because the
     * adapter casts it to Step; the list order is the step order.
     */
    abstract fun getForm(): List<Fragment>
}
