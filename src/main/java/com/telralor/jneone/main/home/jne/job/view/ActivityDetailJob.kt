/*
 * Sets the detail layout, then creates PresenterJobDetail with this activity and has it set up the
 * toolbar, actions and view, in that order.
 */
package com.telralor.jneone.main.home.jne.job.view

import android.os.Bundle

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.presenter.PresenterJobDetail
import com.telralor.jneone.utils.BaseActivity

class ActivityDetailJob: BaseActivity() {
    private lateinit var presenter : PresenterJobDetail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_detail)
        presenter = PresenterJobDetail(this)
        presenter.initToolbar()
        presenter.initAction()
        presenter.initView()
    }
}
