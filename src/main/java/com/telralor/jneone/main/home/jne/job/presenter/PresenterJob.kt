/*
 * Sets up the job-history screen. It wires the toolbar's back arrow, title and info button, puts
 * the sending-jobs fragment into mainFrameJOB, and makes the create-order button open the order
 * form. Each init method looks views up by id on the activity, so all of them must run after the
 * activity has set its layout.
 */
package com.telralor.jneone.main.home.jne.job.presenter

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.fragment.FragmentJobSending
import com.telralor.jneone.main.home.jne.job.view.ActivityFormJOB
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob

class PresenterJob(private val activity: ActivityHistoryJob) {

    /**
     * One dialog instance is reused: each tap on the info button sets its text and then shows it
     * again under the same tag.
     */
    private val dialog: DialogInfoPpob = DialogInfoPpob()

    fun initToolbar(){
        activity.findViewById<Toolbar>(R.id.tbMain)
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity.onBackPressed()
                }

            })
        activity.findViewById<TextView>(R.id.tvTbTitle)
            .text = activity.getString(R.string.label_my_job)

        activity.findViewById<ImageView>(R.id.ivTbButton).setImageResource(R.drawable.ic_keterangan)
        // The info button's dialog text is set on every tap, just before the dialog is shown.
        activity.findViewById<ImageView>(R.id.ivTbButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.setKeterangan(activity.getString(R.string.ket_job))
                dialog.show(activity.supportFragmentManager,"tagDialogPulsaPascaBayar")
            }

        })
    }

    fun initView(){
        replaceFragment(FragmentJobSending())
    }

    /**
     * replace removes whatever fragment mainFrameJOB currently holds. commit schedules the change
     * instead of running it at once, and calling it after the activity has saved its state throws
     * IllegalStateException.
     */
    private fun replaceFragment(fragment: Fragment) {

        val fragmentManager = activity.supportFragmentManager
        val fragmentTransactionproduk = fragmentManager.beginTransaction()
        fragmentTransactionproduk.replace(R.id.mainFrameJOB, fragment)
        fragmentTransactionproduk.commit()
    }

    fun initAction(){

        activity.findViewById<Button>(R.id.btnCreateOrder)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The form opens on top of this activity, which stays on the back stack.
                    activity.startActivity(Intent(activity, ActivityFormJOB::class.java))


                }

            })
    }
}
