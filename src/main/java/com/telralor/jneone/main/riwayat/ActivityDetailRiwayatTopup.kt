/*
 * Shows the details of one top-up history entry handed over in the launching Intent. onCreate
 * inflates the layout, wires the toolbar and icon buttons, then reads the entry and fills the
 * header, body and footer views from it. The download and share buttons both capture layoutAll
 * under a name taken from the current tvNoRef text.
 */
package com.telralor.jneone.main.riwayat

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.model.ItemPembayaranTopup
import com.telralor.jneone.utils.BaseActivity

class ActivityDetailRiwayatTopup : BaseActivity() {

    private lateinit var dataTransfer: ItemPembayaranTopup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_riwayat_topup)
        initToolbar()
        initAction()
        initView()
    }
    private fun initToolbar() {
        val tvTitle = findViewById<TextView>(R.id.textViewTitleAppBar)
        tvTitle.text = "Riwayat Topup"
        val toolbar = findViewById<Toolbar>(R.id.tbMain)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initAction() {
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            // The text is read at click time, after setHeader has run, so the name becomes e.g.
            // "Transaksi No. Referensi: 123", prefix included.
            openImage(takeScreenshot("Transaksi ${findViewById<TextView>(R.id.tvNoRef).text}", findViewById<ConstraintLayout>(R.id.layoutAll)))
        }
        findViewById<ImageView>(R.id.ivPhone).setOnClickListener {
            launchPhone()
        }
        findViewById<ImageView>(R.id.ivShare).setOnClickListener {
            launchShareImage(takeScreenshot("Transaksi ${findViewById<TextView>(R.id.tvNoRef).text}", findViewById<ConstraintLayout>(R.id.layoutAll)))
        }
    }

    private fun initView() {
        val intent = intent
        val bundle = intent.extras
        // With no extras, or no ItemPembayaranTopup under "data", this line throws and the screen
        // fails to open.
        dataTransfer = bundle!!.getSerializable("data") as ItemPembayaranTopup
        setHeader()
        setBody()
        setFooter()
    }

    private fun setHeader() {
        // Matching ignores case, so "berhasil" also gets the success icon; every other status,
        // including an empty one, gets the failed icon.
        findViewById<ImageView>(R.id.ivStatus).setImageResource(
            if (dataTransfer.status.equals("Berhasil", ignoreCase = true)) R.drawable.ic_success else R.drawable.ic_failed)
        findViewById<TextView>(R.id.tvStatus).text = "Transaksi " + dataTransfer.status
        findViewById<TextView>(R.id.tvNoRef).text = "No. Referensi: " + dataTransfer.reffNo
        findViewById<TextView>(R.id.tvDate).text = dataTransfer.date
    }

    private fun setBody() {
        // A value of 0 means no resource id was supplied, so the default transfer icon is shown.
        if (dataTransfer.image != 0) {
            findViewById<ImageView>(R.id.img).setImageResource(dataTransfer.image)
        } else {
            findViewById<ImageView>(R.id.img).setImageResource(R.drawable.ic_transfer_internal)
        }
        findViewById<TextView>(R.id.tv_metode_bayar).text = dataTransfer.title
        findViewById<TextView>(R.id.tv_transfer).text = dataTransfer.amount
        findViewById<TextView>(R.id.tv_admin).text = dataTransfer.admin
    }

    private fun setFooter() {
        // The total is shown as supplied and is not computed from amount and admin.
        findViewById<TextView>(R.id.tvTotalHarga).text = dataTransfer.jumlahBayar
    }

}
