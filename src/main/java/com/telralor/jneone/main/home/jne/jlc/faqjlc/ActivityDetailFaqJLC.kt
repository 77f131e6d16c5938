/*
 * Shows one FAQ entry handed over by the list screen as the "DATA" extra, with its question text
 * and an image that can be tapped. Back always leads to the FAQ list. In onCreate, initRequest
 * must run before initView, because initView reads the dataFaq that initRequest fills in.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import android.content.Intent
import android.os.Bundle
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityFaqDetailBinding
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityDetailFaqJLC : BaseActivity(),AdapterFaq.callbackAdapterFaq {
    val vmCard: FaqViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }
    lateinit var binding: ActivityFaqDetailBinding
    var dataFaq = DataFaq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initObserv()
        initRequest()
        initView()
        initListener()

    }

    fun initRequest() {
        // The cast throws if the "DATA" extra is missing or is not a DataFaq, so this screen only
        // works when it is started from the list's detailFaq.
        dataFaq = intent.getSerializableExtra("DATA") as DataFaq
    }

    fun setData(data: ArrayList<DataFaq>) {

    }

    override fun detailFaq(data: DataFaq) {

    }

    fun initView() {
        // The question text is read from konten_img, and the image URL comes from konten_desc.
        binding.txtQuestion.text = dataFaq.konten_img

        // An empty value, a null value and the literal string "null" all count as no image. In
        // those cases the else branch passes "image" to Glide and adds no click handler.
        if (!dataFaq.konten_desc.isNullOrEmpty() &&dataFaq.konten_desc != "null" ) {
            showImageFromUrlWithGlide(this,dataFaq.konten_desc,binding.image)
            binding.image.setOnClickListener {
                showImage(dataFaq.konten_desc)
            }
        } else {
            showImageFromUrlWithGlide(this,"image",binding.image)
        }


    }

    fun initListener(){
        binding.faqEmail.setOnClickListener {
            launchEmail("")
        }
        binding.faqTelepon.setOnClickListener {
            launchPhone()
        }
    }

    fun initObserv() {

    }

    fun initToolbar() {
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_faq_jlc)
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * After the default back handling, the FAQ list is started with CLEAR_TOP and SINGLE_TOP. This
     * brings an existing list instance to the front instead of stacking a new one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@ActivityDetailFaqJLC, ActivityFaqJLC::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }
}
