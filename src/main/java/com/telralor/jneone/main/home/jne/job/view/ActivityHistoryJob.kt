/*
 * Sets the job layout, then creates PresenterJob with this activity and has it set up the toolbar,
 * actions and view, in that order.
 */
package com.telralor.jneone.main.home.jne.job.view

import android.os.Bundle

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.presenter.PresenterJob
import com.telralor.jneone.utils.BaseActivity

class ActivityHistoryJob : BaseActivity(){

    private lateinit var presenter: PresenterJob

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job)

        presenter = PresenterJob(this)
        presenter.initToolbar()
        presenter.initAction()
        presenter.initView()
    }

}
