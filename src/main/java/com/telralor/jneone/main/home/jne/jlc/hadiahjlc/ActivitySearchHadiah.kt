/*
 * Shows the hadiah of one kategori in a searchable two-column grid and opens a detail screen when
 * one is tapped. onCreate sets up the toolbar, then the observers, then the search listener, and
 * only then asks the view model for the list. Results arrive as LiveData events: listEvent builds
 * a new adapter and shows the search view, while errorEvent and emptyHadiahEvent both show the
 * empty view. Text typed into the search view goes to the adapter's filter, and the adapter
 * reports taps back through detailHadiah.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityListSearchHadiahBinding
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivitySearchHadiah: BaseActivity(), AdapterHadiah.callbackNewHadiah {

    lateinit var binding: ActivityListSearchHadiahBinding
    /**
     * The view model is created lazily on first use, with sessionManager and serviceObservable
     * passed to it as parameters.
     */
    val vmCard  : HadiahViewModel by viewModel {
        parametersOf(
            sessionManager, serviceObservable
        )
    }
    lateinit var adapter: AdapterHadiah
    /**
     * Fallback kategori, used only when the launching intent has no "KATEGORI" extra.
     */
    var kategoriId = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListSearchHadiahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initObserver()
        initListener()
        initRequest()
    }

    fun initToolbar(){
        // The loading indicator stays up until an observer calls stopLoading. The search view
        // stays hidden until setData assigns the adapter, so no query can reach the lateinit
        // adapter before it exists.
        showLoading("",false)
        binding.searchView.visibility = View.GONE
        binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_search_hadiah_jlc)
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the catalog screen is brought forward. CLEAR_TOP drops
        // any activities above an existing catalog instance, and SINGLE_TOP reuses that instance
        // instead of creating a new one.
        startActivity(Intent(this,ActivityKatalogHadiah::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun initRequest(){
        if (intent.hasExtra("KATEGORI")){
            kategoriId = intent.getStringExtra("KATEGORI")!!
        }
        vmCard.getListHadiah(kategoriId)
    }

    fun initObserver(){
        vmCard.stopLoadingEvent.observe(this){
            stopLoading()
        }
        vmCard.listEvent.observe(this){
            setData(it)
        }
        vmCard.errorEvent.observe(this){
            dataKosong()
        }
        vmCard.emptyHadiahEvent.observe(this){
            dataKosong()
        }
    }

    private fun setData(data:ArrayList<Hadiah>){
        stopLoading()
        binding.searchView.visibility = View.VISIBLE
        binding.inEmptyView.gEmptyView.visibility = View.GONE
        binding.reclist.visibility = View.VISIBLE
        // Every listEvent builds a fresh layout manager and adapter, so any earlier filter is
        // discarded and the full list is shown again.
        val layoutManager = GridLayoutManager(this, 2)
        binding.reclist.layoutManager = layoutManager
        adapter = AdapterHadiah(this, data,this)
        binding.reclist.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun dataKosong(){
        stopLoading()
        binding.searchView.visibility = View.GONE
        binding.inEmptyView.gEmptyView.visibility = View.VISIBLE
        binding.reclist.visibility = View.GONE
    }

    override fun detailHadiah(data: Hadiah) {
        val intent = Intent(this, ActivityDetailHadiahJLC::class.java)
        // Hadiah is Serializable; the detail screen receives it under the key "hadiah".
        intent.putExtra("hadiah", data)
        startActivity(intent)
    }

    fun initListener(){
        // Expands the search field straight away, so it is not shown as a collapsed icon.
        binding.searchView.isIconified = false
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{

            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.getFilter().filter(query)
                // Returning false leaves SearchView's default submit handling in place. Filtering
                // already runs on each text change, so submit only reapplies the same query.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.getFilter().filter(newText)
                return false
            }
        })
    }

}
