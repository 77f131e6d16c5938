/*
 * Abstract activity that runs a multi-step form in a StepperLayout, with each subclass supplying
 * the step fragments through getForm. onCreate sets the layout, then the title and stepper
 * settings, then the toolbar back action, and finally wraps getForm's fragments in an
 * AdapterFormJOB. Both the toolbar arrow and the system back press go through onBackPressed. It
 * moves one step back, or on the first step asks before closing, and then retitles the bar for the
 * step now shown.
 */
package com.telralor.jneone.main.home.jne.job.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.adapter.AdapterFormJOB
import com.telralor.jneone.utils.BaseActivity
import com.stepstone.stepper.StepperLayout

abstract class ActivityBaseFormJOB : BaseActivity(), StepperLayout.StepperListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_form_job)

        initView()
        initAction()
        generateForm()
    }

    private fun initAction() {
        val toolbar = findViewById(R.id.tbMain) as Toolbar
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    private fun initView() {
        val textViewTitle = findViewById(R.id.textViewTitleAppBar) as TextView
        textViewTitle.setText("Data Barang")

        // Asks the stepper to keep up to three pages beside the current one alive, so steps
        // already filled in are not rebuilt while the user moves between them.
        findViewById<StepperLayout>(R.id.stepperFormJOB).setOffscreenPageLimit(3)
        // This class declares StepperListener but leaves its callbacks to subclasses, which must
        // implement them.
        findViewById<StepperLayout>(R.id.stepperFormJOB).setListener(this)
    }

    override fun onBackPressed() {
        // From any step after the first this goes back one page. On step 0 it only shows the exit
        // dialog, and the activity closes only if the user confirms.
        if(findViewById<StepperLayout>(R.id.stepperFormJOB).currentStepPosition > 0){
            findViewById<StepperLayout>(R.id.stepperFormJOB).setCurrentStepPosition(findViewById<StepperLayout>(R.id.stepperFormJOB).currentStepPosition - 1)
        }else{
            showConfimationExitDialog()
        }

        // Reads the position after the move above. For example, going back from step 2 leaves
        // position 1, so the title becomes "Data Pengirim". Any position other than 0 or 1 gets
        // "Data Penerima".
        when(findViewById<StepperLayout>(R.id.stepperFormJOB).currentStepPosition){
            0 -> (findViewById(R.id.textViewTitleAppBar) as TextView).setText("Data Barang")
            1 -> (findViewById(R.id.textViewTitleAppBar) as TextView).setText("Data Pengirim")
            else -> (findViewById(R.id.textViewTitleAppBar) as TextView).setText("Data Penerima")
        }
    }

    private fun showConfimationExitDialog() {
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.RupiAlertDialogTheme))
        alertDialog.setTitle("Keluar")
        alertDialog.setMessage("Apakah Anda yakin ingin keluar dari proses ini?")
        // Only the positive button finishes the activity. The negative button has no listener, so
        // it just dismisses the dialog.
        alertDialog.setPositiveButton("YA", object : DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                finish()
            }

        })
        alertDialog.setNegativeButton("TIDAK", null)
        alertDialog.show()
    }

    private fun generateForm() {
        // getForm runs here, inside the base onCreate, so a subclass's fragments cannot depend on
        // anything the subclass sets up after calling super.onCreate.
        findViewById<StepperLayout>(R.id.stepperFormJOB).setAdapter(AdapterFormJOB(supportFragmentManager, this, getForm()))
    }

    /**
     * Jumps straight to a step without changing the toolbar title, which only initView and
     * onBackPressed set.
     */
    fun gotoStep(position: Int){
        findViewById<StepperLayout>(R.id.stepperFormJOB).setCurrentStepPosition(position)
    }

    abstract fun getForm():List<Fragment>
}
