/*
 * Lets the user choose a branch and submit a JLC location update through UpdateLocationViewModel,
 * then reacts to its LiveData events with dialogs. onCreate inflates the binding before wiring
 * observers and listeners, and every later method relies on binding being set. Choosing a branch
 * in DialogSearchBranch stores it in the branch field, which the submit button reads to build a
 * DataRegistrasi. The view model's events then drive the loading indicator, the success and
 * failure dialogs, and the terms and privacy dialogs. A successful registration opens
 * ActivityCheckJLC and finishes this screen once the success dialog is dismissed.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityJlcChangeLocationBinding
import com.telralor.jneone.legal.kebijakanPrivasi.DialogKebijakanPrivasi
import com.telralor.jneone.legal.syaratKetentuan.DialogSyaratKetentuan
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityCheckJLC
import com.telralor.jneone.utils.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityUpdateLocationJLC : BaseActivity() {

    lateinit var binding: ActivityJlcChangeLocationBinding

    /**
     * Koin creates the view model lazily on first access, passing the base activity's
     * sessionManager and serviceObservable as parameters.
     */
    val vmCard: UpdateLocationViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }

    /**
     * Null until a branch is picked in showBrach, and submit refuses to register while it stays
     * null.
     */
    var branch: ListBranch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJlcChangeLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initObserv()
        initListener()
    }

    fun initToolbar() {
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_jlc_3)
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initObserv() {
        // Each observer is bound to this activity's lifecycle, so events reach these handlers only
        // while the activity is at least started.
        vmCard.registerEvent.observe(this, Observer {
            showDialogSuccess()
        })

        vmCard.showLoadingEvent.observe(this, Observer {
            showLoading("", false)
        })

        vmCard.hideLoadingEvent.observe(this, Observer {
            stopLoading()
        })

        vmCard.errorEvent.observe(this, Observer {
            showDialogFailed(it)
        })


        vmCard.snkEvent.observe(this, Observer {
            showSnk(it)
        })

        vmCard.policyEvent.observe(this, Observer {
            showPrivacy(it)
        })

        vmCard.errorJlcEvent.observe(this, Observer {
            // JLC-specific errors reuse the failure dialog, with an extra contact line appended
            // after a line break.
            showDialogFailed("$it\nSilahkan hubungi customer service pada nomor 02100000000")
        })
    }

    fun showDialogSuccess(){
        val view = layoutInflater.inflate(R.layout.dialog_success_register_jlc,null)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(view)
        val alertDialog = dialogBuilder.show()

        val btn = view.findViewById<Button>(R.id.btn_selesai)
        btn.setOnClickListener {
            alertDialog.dismiss()

        }

        // Navigation runs on dismiss rather than on the button, so closing the dialog in any way
        // still opens ActivityCheckJLC and finishes this activity.
        alertDialog.setOnDismissListener {
            startActivity(Intent(this,ActivityCheckJLC::class.java))
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDialogFailed(deskripsi : String){
        val view = layoutInflater.inflate(R.layout.dialog_failed_register_jlc,null)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(view)
        val alertDialog = dialogBuilder.show()

        val message = view.findViewById<TextView>(R.id.message)
        message.text = deskripsi
        val btn = view.findViewById<Button>(R.id.btn_close)
        btn.setOnClickListener {
            alertDialog.dismiss()

        }
    }


    fun initListener(){
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            val checkbox = binding.checkbox
            // The checkbox is checked first, then the branch, and each failed check shows its own
            // toast without sending anything.
            if (checkbox.isChecked){
                if (branch != null){
                    val data = DataRegistrasi()
                    // The branch and kode fields of the chosen branch are copied into a new
                    // DataRegistrasi for the view model.
                    data.branch = branch!!.branch
                    data.kode = branch!!.kode
                    vmCard.registerJLC(data)
                }else{
                    showToast(this, "Harap Pilih Lokasi terlebih dahulu")
                }
            }else{
                showToast(this, "Pastikan anda menyetujui syarat dan ketentuan dan kebijakan privasi")
            }

        }

        binding.edtLocation.setOnClickListener {
            showBrach()
        }

        // ssb.length is read before each clickable append, so each span starts exactly where its
        // text is inserted.
        val ssb = SpannableStringBuilder("")
        ssb.append("Dengan menekan tombol “Submit”, berarti Anda telah menyetujui ")
        addClickableText(ssb, ssb.length, "Syarat & Ketentuan", "snk")
        ssb.append(" dan ")
        addClickableText(ssb, ssb.length, "Kebijakan Privasi", "policy")
        // Without LinkMovementMethod the text view would not dispatch touches to the spans'
        // onClick.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        binding.text.text = ssb
    }

    fun showBrach(){
        val dialogWilayah = DialogSearchBranch()
        dialogWilayah.setmInterface(
            object : AdapterBranch.AdapterWilayahInterface {
                override fun sendData(wilayah: ListBranch) {
                    dialogWilayah.dismiss()
                    branch = wilayah
                    // The field shows the branch's nama, while submit sends its branch and kode.
                    binding.edtLocation.text = Editable.Factory.getInstance().newEditable(branch!!.nama)
                }

            })

        dialogWilayah.show(supportFragmentManager, dialogWilayah.tag)
    }

    /**
     * Appends clickableText and spans it from startPos to the new end of ssb. toastText is only a
     * key: "snk" requests the terms and "policy" requests the privacy policy.
     */
    private fun addClickableText(
        ssb: SpannableStringBuilder,
        startPos: Int,
        clickableText: String,
        toastText: String
    ) {

        ssb.append(clickableText)
        ssb.setSpan(object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                // Overrides the default link styling, so the span is drawn in red only, without
                // the default underline.
                ds.color = Color.RED
            }

            override fun onClick(widget: View) {
                // The loading indicator started here is stopped by showSnk or showPrivacy when the
                // view model delivers the text.
                showLoading("", false)
                if (toastText == "snk"){
                    vmCard.syaratKetentuan()
                }else if(toastText == "policy"){
                    vmCard.kebijakanPrivasi()
                }
            }
        }, startPos, ssb.length, 0)
    }

    /**
     * The received text goes to DialogKebijakanPrivasi under the "data" argument key, and showSnk
     * passes its text to DialogSyaratKetentuan the same way.
     */
    fun showPrivacy(data : String){
        stopLoading()
        val privasi = DialogKebijakanPrivasi()
        val bundle = Bundle()
        bundle.putString("data",data)
        privasi.arguments = bundle
        privasi.show(supportFragmentManager,privasi.tag)
    }

    fun showSnk(data : String){
        stopLoading()
        val ketentuan = DialogSyaratKetentuan()
        val bundle = Bundle()
        bundle.putString("data",data)
        ketentuan.arguments = bundle
        ketentuan.show(supportFragmentManager,ketentuan.tag)
    }
}
