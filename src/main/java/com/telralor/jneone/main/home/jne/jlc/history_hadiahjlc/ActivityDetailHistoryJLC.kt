/*
 * Shows the details of one redeemed JLC reward, taken from the launching Intent as a serialized
 * record under "DATA" plus a list of term lines under "TERM". onCreate inflates the binding, then
 * sets up the toolbar, fills the views and wires the click handlers, in that order. The layout has
 * two modes, chosen by whether the record has a connote number: a shipment view with connote,
 * barcode, location, terms list and check-receipt button, or a view with an optional validity
 * date. Errors while filling the views are caught there, shown as a toast, and printed.
 */
package com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.databinding.ActivityDetailHadiahJlcHistoryBinding
import com.telralor.jneone.main.home.jne.check_resi.ActivityCheckResi
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.ActivityHistoryExchangePoin
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.AdapterTermBarang
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.DataListRiwayatPointExchange
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate

class ActivityDetailHistoryJLC : BaseActivity() {
    lateinit var binding: ActivityDetailHadiahJlcHistoryBinding
    lateinit var data: DataListRiwayatPointExchange
    /**
     * Nullable because the extra may be absent; it is only dereferenced in the branch that has a
     * connote.
     */
    var termData: ArrayList<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailHadiahJlcHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // initView must run before initListener's handlers can fire, because they read the
        // lateinit data that initView assigns.
        initView()
        initListener()
    }

    fun initToolbar() {
        binding.toolbar.tvTbTitle.text = "Detail Hadiah"
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Runs the default back handling first, then opens the point exchange history screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this,
            ActivityHistoryExchangePoin::class.java)
        )
    }

    private fun initView() {
        // This read sits outside the try below, so a missing or mistyped "DATA" extra throws here
        // instead of reaching the toast handler.
        data = intent.getSerializableExtra("DATA") as DataListRiwayatPointExchange
        termData = intent.getStringArrayListExtra("TERM")

        try {
            binding.name.text = data.nama_barang
            showImageFromUrlWithGlide(this, data.image, binding.ivImage)
            binding.txtDate.text = "Tanggal Transaksi : ${FormatDate.formatTanggalHistoryJLC(data.tgl_transaksi)}"
            binding.txtNoorder.text = "No. Penukaran : ${data.no_order}"

            // The literal text "null" counts as no connote, so a record with no_connote "null"
            // gets the same layout as an empty one.
            if (data.no_connote.isNullOrEmpty() || data.no_connote=="null"){
                binding.layConnote.visibility = View.GONE
                binding.layIvCode.visibility = View.GONE
                binding.laySnk.visibility = View.GONE
                binding.layLokasi.visibility = View.GONE
                binding.toolbar.btnCekResi.visibility = View.INVISIBLE
                binding.list.visibility = View.GONE

                // The validity line and the check-email section appear only when an expiry value
                // is present.
                if (data.expired.isNullOrEmpty()){
                    binding.layCheckEmail.visibility = View.GONE
                    binding.txtDuedate.visibility = View.GONE
                }else{
                    binding.layCheckEmail.visibility = View.VISIBLE
                    binding.txtDuedate.visibility = View.VISIBLE
                    binding.txtDuedate.text = "Berlaku hingga ${FormatDate.formatDetailRiwayatHadiah(data.expired)}"
                }
            }else{
                binding.txtDuedate.visibility = View.GONE
                binding.layConnote.visibility = View.VISIBLE
                binding.layIvCode.visibility = View.VISIBLE
                binding.laySnk.visibility = View.VISIBLE
                binding.layLokasi.visibility = View.VISIBLE
                binding.layCheckEmail.visibility = View.GONE
                binding.toolbar.btnCekResi.visibility = View.VISIBLE

                binding.noConnote.text = "No. Connote : ${data.no_connote}"
                binding.tvLoc.text = "${data.nama_kota} - ${data.nama_cabangjne}"
                binding.txtNomorCode.text = data.no_order
                // The barcode encodes the order number, not the connote.
                binding.ivCode.setImageBitmap(generateBarcode(data.no_order))

                binding.list.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(this)
                binding.list.layoutManager = layoutManager
                // If "TERM" was absent, termData is null and this throws, which the catch below
                // handles.
                val barang = AdapterTermBarang(termData!!)
                binding.list.adapter = barang
                barang.notifyDataSetChanged()
            }

        }catch (e: Exception){
            Toast.makeText(this,"",Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

    }

    fun initListener(){
        // Sends the connote to the receipt check screen under the "keyResi" key and closes this
        // screen so it is not left on the back stack.
        binding.toolbar.btnCekResi.setOnClickListener {
            val intent = Intent(this, ActivityCheckResi::class.java)
            intent.putExtra("keyResi",data.no_connote)
            startActivity(intent)
            finish()
        }
        binding.salin.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Connote" is only the clip's label; the copied text is the connote number itself.
            val clip = ClipData.newPlainText("Connote",data.no_connote)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "Nomor Connote Berhasil Disalin", Toast.LENGTH_SHORT).show()
        }
    }
}
