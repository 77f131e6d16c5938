/*
 * Shows a two-column grid of JLC gifts (Hadiah) for one category, along with the user's
 * transaction total and remaining points. onCreate sets up the toolbar, observers, first requests,
 * listeners and category spinner in that order. The view model answers through LiveData events,
 * which the observers route to setDataHadiah, setDataTransaksi, stopLoading, emptyHadiah or
 * kategoriNotFound. The "promo" extra or a spinner pick replaces the requested category, and a
 * tapped gift comes back through detailHadiah to open its detail screen.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityListProdukJlcBinding
import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.home.jne.jlc.homejlc.TransaksiJLC
import com.telralor.jneone.main.home.jne.jlc.update_jlc.ChoiceObject
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataArrayJLC
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityKatalogHadiah : BaseActivity(), AdapterHadiah.callbackNewHadiah {
   
    /**
     * Koin builds the view model with sessionManager and serviceObservable passed as parameters.
     */
    val vmCard: HadiahViewModel by viewModel(parameters = {  parametersOf(sessionManager,serviceObservable)})
    var dataArrayJLC: DataArrayJLC = DataArrayJLC()
    var req: RequestHadiah = RequestHadiah("1")
    /**
     * Holds the category last requested; it changes as soon as a request is sent, before any
     * answer arrives.
     */
    var kategoriId: String = "1"
    lateinit var binding: ActivityListProdukJlcBinding
    /**
     * Set only by the listEvent observer, so reading it before the first list arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listHadiah: ArrayList<Hadiah>
    lateinit var adapter: AdapterHadiah
   
    private lateinit var adapterCategory: ArrayAdapter<ChoiceObject>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListProdukJlcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.edtSearch.clearFocus()
        binding.edtSearch.apply {
            this.isIconified = false
        }

        binding.llSearch.requestFocus()
        initToolbar()
        initObserver()
        initRequest()
        initListener() 
        // The spinner listener is already set when the adapter is attached here, so the spinner's
        // initial selection also goes through onItemSelected and requests that category's list.
        setCategory()
        
    }

    fun initRequest() {
        // The "promo" extra opens the catalogue on category 2
        if (intent.hasExtra("promo")) {
            req = RequestHadiah("2")
            kategoriId = "2"
        }
        // The grid stays hidden until setDataHadiah shows it for the arriving list.
        binding.reclist.visibility = View.GONE

        vmCard.getListKatalogHadiah(req)
        vmCard.getTransaksi()
    }

    fun setCategory(){
        adapterCategory = ArrayAdapter(this, android.R.layout.simple_list_item_1, dataArrayJLC.getChoiceCategory())
        binding.spCategory.adapter = adapterCategory

        if (intent.hasExtra("promo")){
            // Index 1 matches the category "2" request from initRequest only if getChoiceCategory
            // lists that category second.
            binding.spCategory.setSelection(1)
        }
    }
    
    fun initListener() {
        binding.edtSearch.setOnQueryTextListener(object: androidx.appcompat.widget.SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(p0: String?): Boolean {
                // The adapter is created only when the first list arrives; a query before that
                // is not filtered.
                if (this@ActivityKatalogHadiah::adapter.isInitialized) adapter.getFilter().filter(p0)
                // Returning false leaves the SearchView's own default handling in place.
                return false
            }
            override fun onQueryTextChange(p0: String?): Boolean {
                if (this@ActivityKatalogHadiah::adapter.isInitialized) adapter.getFilter().filter(p0)
                return false
            }
        })
        
        binding.searchView.setOnClickListener {
            binding.edtSearch.visibility = View.VISIBLE
        }

        binding.spCategory.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
                
                showLoading("", false)
                binding.reclist.visibility = View.GONE
                
                // The position indexes a fresh call to the same getChoiceCategory source that
                // fills the spinner adapter, so positions line up as long as that list is stable.
                val catId = dataArrayJLC.getChoiceCategory()[position].id
                val reqId = RequestHadiah(catId)
                
                kategoriId = reqId.id_kategori 
                vmCard.getListKatalogHadiah(reqId)
            }
        }

    }

    fun initToolbar(){
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_hadiah_jlc)
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.layPoin.imgHistory.visibility = View.INVISIBLE
        hideKeyboard(binding.edtSearch)
    }

    override fun onBackPressed() {
        // super finishes this activity, and ActivityHomeJLC is then brought forward with CLEAR_TOP
        // and SINGLE_TOP, which reuses an existing instance and drops the activities above it.
        super.onBackPressed()
        startActivity(Intent(this, ActivityHomeJLC::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun initObserver(){
        vmCard.listEvent.observe(this, Observer {
            listHadiah = it
            setDataHadiah(it)
        })

        vmCard.transaksiEvent.observe(this, Observer {
            setDataTransaksi(it)
        })

        vmCard.stopLoadingEvent.observe(this, Observer {
            stopLoading()
        })

        vmCard.emptyHadiahEvent.observe(this, Observer {
            emptyHadiah()
        })
        
        vmCard.errorEvent.observe(this, Observer {
            kategoriNotFound()
        })
    }

    fun kategoriNotFound(){
        binding.inEmptyView.gEmptyView.visibility = View.VISIBLE
        binding.reclist.visibility = View.GONE
    }
    
    fun emptyHadiah(){
        val context = this
        val alertLayout = LayoutInflater.from(context).inflate(R.layout.layout_jlc_maintenance, null)
        // show() builds and displays the dialog in one step and returns it, so the close button
        // and dismiss listener can be attached afterwards.
        val alertDialog = AlertDialog.Builder(context).setView(alertLayout).show()

        // Dismissing from here, like any other dismissal, runs the dismiss listener below.
        alertLayout.findViewById<Button>(R.id.btnClose).setOnClickListener{
            alertDialog.dismiss()
        }

        // Closing the maintenance dialog leaves the catalogue for the main screen
        alertDialog.setOnDismissListener {
            stopLoading()
            startActivity(Intent(this, RupiMainActivity::class.java))
            finish()
        }
    }

    fun setDataHadiah(data: ArrayList<Hadiah>){
        stopLoading()
        binding.reclist.visibility = View.VISIBLE
        binding.inEmptyView.gEmptyView.visibility = View.GONE
        // Each arriving list gets a new layout manager and adapter, so the search filter always
        // works on the latest list.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.reclist.layoutManager = gridLayoutManager
        adapter = AdapterHadiah(this, data, this)
        binding.reclist.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    
    fun setDataTransaksi(data: TransaksiJLC){
        // Next the total is derived: an empty total shows "Rp 0.0"; otherwise a total such as
        // "150000" goes through toInt and FormatCurrency with "Rp " put in front, and a value that
        // is not a plain integer makes toInt throw NumberFormatException.
        stopLoading()
        // A total that already starts with "R" is shown as zero
        val totalTrx = if (data.total_transaksi.isEmpty()) 
            "Rp 0.0" 
        else if (data.total_transaksi.take(2).contains("R"))
            "Rp 0" 
        else "Rp ${FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(data.total_transaksi.toInt())}"
        binding.layPoin.txtTransaksi.text = totalTrx
        // The remaining points are shown as received, without currency formatting.
        binding.layPoin.txtSisaPoin.text = data.sisa_point
        binding.layPoin.imgHistory.visibility = View.INVISIBLE
    }

    override fun detailHadiah(data: Hadiah) {
        val intentHD = Intent(this, ActivityDetailHadiahJLC::class.java)
        // Passing the gift as an extra means Hadiah must be Parcelable or Serializable.
        intentHD.putExtra("hadiah", data)
        startActivity(intentHD)
    }  
    
   
}
