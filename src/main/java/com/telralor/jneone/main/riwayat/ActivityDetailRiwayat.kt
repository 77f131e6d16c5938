/*
 * Shows a payment receipt built from three strings in the launching intent: a pipe-separated
 * header with status, reference and date, a pipe-separated body of "label: value" rows for the
 * list, and a footer amount formatted as rupiah. onCreate reads them in initView, which fills the
 * header, list and total in that order. The download and share buttons screenshot the whole
 * receipt layout and name the image after tvNoRef's text, so they rely on setHeader having filled
 * it.
 */
package com.telralor.jneone.main.riwayat

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.adapter.AdapterDetailRiwayat
import com.telralor.jneone.main.riwayat.model.ItemDetailResi
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency

class ActivityDetailRiwayat : BaseActivity() {

    /**
     * Backing list handed to AdapterDetailRiwayat; processBody refills it before the adapter is
     * built.
     */
    private val listDetail= mutableListOf<ItemDetailResi>()
    private var headerRawString: String? = ""
    private var bodyRawString: String? = ""
    private var footerRawString: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_riwayat)

        initToolbar()
        initAction()
        initView()
    }

    private fun initToolbar(){
        val tvHeader = findViewById<TextView>(R.id.textViewTitleAppBar)
        tvHeader.text = getString(R.string.label_resi_pembayaran)
        findViewById<Toolbar>(R.id.tbMain).apply {
            setNavigationOnClickListener{
                onBackPressed()
            }
        }
    }

    private fun initAction(){
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener{
            // tvNoRef already carries its label, so the name looks like "Transaksi No. Referensi:
            // 123".
            openImage(takeScreenshot("Transaksi ${findViewById<TextView>(R.id.tvNoRef).text}", findViewById(R.id.layoutAll)))
        }
        findViewById<ImageView>(R.id.ivPhone).setOnClickListener{launchPhone()}
        findViewById<ImageView>(R.id.ivShare).setOnClickListener{
            launchShareImage(takeScreenshot("Transaksi ${findViewById<TextView>(R.id.tvNoRef).text}", findViewById(R.id.layoutAll)))
        }
    }

    private fun initView(){
        headerRawString = intent.getStringExtra("keyResiHeaderString")
        bodyRawString = intent.getStringExtra("keyResiBodyString")
        footerRawString = intent.getStringExtra("keyResiFooterString")

        setHeader()
        setBody()
        setFooter()
    }

    private fun setHeader(){
        // A null header gives an empty list; a non-null one always splits into at least one part,
        // so this check only skips the null case.
        val split = headerRawString?.split("|") ?: emptyList()
        if (split.isNotEmpty()){
            // For example, "Berhasil|123|date" shows the success icon, "Transaksi Berhasil",
            // reference 123 and the date; any other status word shows the failed icon.
            if(split.size == 3){
                findViewById<ImageView>(R.id.ivStatus).setImageResource(
                    if (split[0].equals("Berhasil", true)) R.drawable.ic_success else R.drawable.ic_failed)
                findViewById<TextView>(R.id.tvStatus).text = "Transaksi ${split[0]}"
                findViewById<TextView>(R.id.tvNoRef).text = "No. Referensi: ${split[1]}"
                findViewById<TextView>(R.id.tvDate).text = split[2]
            }else{
                findViewById<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_success)
                findViewById<TextView>(R.id.tvStatus).text = "Transaksi Sukses"
                findViewById<TextView>(R.id.tvNoRef).text = "No. Referensi: ${split[0]}"
                findViewById<TextView>(R.id.tvDate).text = split.getOrElse(1) { "" }
            }
        }
    }

    private fun setBody(){
        // The list must be filled before the adapter is created with it.
        processBody()
        val adapter = AdapterDetailRiwayat(listDetail)
        val layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvDetailResi).run {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
    }

    private fun processBody(){
        listDetail.clear()
        // For example, "Nama: Budi|Jam: 10:30" gives two rows; limit 2 keeps later colons in the
        // value, entries with no colon are dropped, and trim removes spaces and control
        // characters.
        if(bodyRawString.isNullOrEmpty().not()){
            val split = bodyRawString?.split("|") ?: emptyList()
            split.forEach { stringResiEach: String ->
                val splitData = stringResiEach.split(":", limit = 2)
                if(splitData.size > 1){
                    listDetail.add(ItemDetailResi(splitData[0].trim { it <= ' ' }, splitData[1].trim { it <= ' ' }))
                }
            }
        }
    }

    private fun setFooter(){
        // The footer must be a plain whole number such as "15000", because it goes through toInt
        // before formatting.
        findViewById<TextView>(R.id.tvTotalHarga).text = FormatCurrency.formatCurrencyRupiahIndonesia(footerRawString!!.toInt())
    }
}
