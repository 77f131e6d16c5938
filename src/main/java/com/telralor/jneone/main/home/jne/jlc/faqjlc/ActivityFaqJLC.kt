/*
 * Loads the JLC FAQ entries through FaqViewModel, shows them in a vertical RecyclerView, and opens
 * the detail screen when the adapter reports a tapped entry. In onCreate, initObserv runs before
 * initRequest, so the observer is already attached when getFaq delivers its result to faqEvent.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityFaqJlcBinding
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityFaqJLC : BaseActivity(),AdapterFaq.callbackAdapterFaq {
    val vmCard: FaqViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }
    lateinit var binding: ActivityFaqJlcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqJlcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initObserv()
        initRequest()
    }

    fun initRequest() {
        vmCard.getFaq()
    }



    /**
     * Each emission from faqEvent builds a fresh layout manager and adapter, which replaces the
     * previous list.
     */
    fun setData(data: ArrayList<DataFaq>) {
        val linearManager = LinearLayoutManager(this@ActivityFaqJLC)
        binding.reclist.layoutManager = linearManager
        val adapter = AdapterFaq(
            this@ActivityFaqJLC,
            data,
            this@ActivityFaqJLC
        )
        binding.reclist.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun initObserv() {
        vmCard.faqEvent.observe(this,{
            setData(it)
        })
    }

    fun initToolbar() {
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_faq_jlc)
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Back goes to the JLC home screen with CLEAR_TOP and SINGLE_TOP, reusing an existing
     * instance, and then finishes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@ActivityFaqJLC,ActivityHomeJLC::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /**
     * The entry is passed as the serializable "DATA" extra, which ActivityDetailFaqJLC casts back
     * to DataFaq in its initRequest.
     */
    override fun detailFaq(data: DataFaq) {
        val intend = Intent(this, ActivityDetailFaqJLC::class.java)
        intend.putExtra("DATA",data   )
        startActivity(intend)
    }
}
