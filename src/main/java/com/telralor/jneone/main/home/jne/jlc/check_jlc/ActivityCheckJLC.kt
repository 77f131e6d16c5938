/*
 * Runs a membership check for the stored member on a screen that reuses the splash layout, then
 * sends the user to the next screen based on which event the card view model emits. Observers are
 * registered before cekId is called, so the outcome of the check finds a listener. The verified,
 * expired and not-tested outcomes copy member id and name into sessionManager before leaving. Most
 * outcomes start the next screen and finish this one; errors stay here.
 */
package com.telralor.jneone.main.home.jne.jlc.check_jlc

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.telralor.jneone.R
import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.main.home.jne.jlc.cardjlc.CardJLCViewModel
import com.telralor.jneone.main.home.jne.jlc.cardjlc.DataVerified
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityUpdateLocationJLC
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityCheckJLC : BaseActivity() {

    /**
     * Koin builds the view model with this activity's sessionManager and serviceObservable as
     * constructor parameters.
     */
    val vmCard: CardJLCViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)
        initObserv()
        // Starts the check that emits exactly one of the observed events below.
        vmCard.cekId()
    }

    fun initObserv() {
        vmCard.apply {
            // The verified event carries DataVerified itself, while the expired and not-tested
            // events wrap it and pass their data field.
            verifiedEvent.observe(this@ActivityCheckJLC, Observer {
                setData(it)
                startActivity(Intent(this@ActivityCheckJLC, ActivityHomeJLC::class.java))
                finish()
            })

            expiredEvent.observe(this@ActivityCheckJLC, Observer {
                setData(it.data)
                startActivity(Intent(this@ActivityCheckJLC, ActivityActivatedJLC::class.java))
                finish()
            })

            notTestiEvent.observe(this@ActivityCheckJLC, Observer {
                setData(it.data)
                startActivity(Intent(this@ActivityCheckJLC, ActivityHomeJLC::class.java))
                finish()
            })

            // Not-registered and empty-id outcomes both ask the user whether they already have an
            // account instead of navigating directly.
            notRegisteredEvent.observe(this@ActivityCheckJLC, Observer {
                showDialogAskAccount()
            })

            notUpdateProfileEvent.observe(this@ActivityCheckJLC, Observer {
                startActivity(Intent(this@ActivityCheckJLC, ActivityHomeJLC::class.java))
                finish()
            })

            // A failure only shows the error dialog, with an empty first argument, and leaves this
            // activity open with no navigation.
            errorEvent.observe(this@ActivityCheckJLC, Observer {
                dialogGagal("", it)
            })

            homeEvent.observe(this@ActivityCheckJLC, Observer {
                startActivity(Intent(this@ActivityCheckJLC, ActivityHomeJLC::class.java))
                finish()
            })

            idMemberEmptyEvent.observe(this@ActivityCheckJLC, Observer {
                showDialogAskAccount()
            })
        }
    }

    fun showDialogAskAccount(){
        AlertDialog.Builder(this@ActivityCheckJLC).apply {
            setView(LayoutInflater.from(this@ActivityCheckJLC).inflate(R.layout.dialog_check_jlc,null))
        }.show().apply {
            findViewById<Button>(R.id.btn_sudah)!!.setOnClickListener {
                startActivity(Intent(this@ActivityCheckJLC, ActivityValidasiAkunJLC::class.java))
                finish()
            }

            findViewById<Button>(R.id.btn_belum)!!.setOnClickListener {
                startActivity(Intent(this@ActivityCheckJLC, ActivityUpdateLocationJLC::class.java))
                finish()
            }

            findViewById<ImageView>(R.id.imgClose)!!.setOnClickListener {
                startActivity(Intent(this@ActivityCheckJLC, RupiMainActivity::class.java))
                finish()
            }

            // Any other dismissal, such as back press or tapping outside, returns to the main
            // screen.
            setOnDismissListener(object : DialogInterface.OnDismissListener{
                override fun onDismiss(dialogInterface: DialogInterface?) {
                    startActivity(Intent(this@ActivityCheckJLC, RupiMainActivity::class.java))
                    finish()
                }

            })
        }
    }

    /**
     * Requires non-null data: a null value throws at the !! before anything is stored.
     */
    fun setData(data: DataVerified?) {
        sessionManager.idMemberJLC = data!!.member_id
        sessionManager.namaMemberJlc = data.nama_member
    }
}
