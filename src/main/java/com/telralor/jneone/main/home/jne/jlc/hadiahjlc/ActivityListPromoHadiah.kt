/*
 * Shows promo Hadiah items in a two-column grid, using the same layout as the new-gift list but
 * with the promo toolbar title. The view model is built lazily from sessionManager and
 * serviceObservable. The observer on listEvent is attached before getListPromoHadiah is called,
 * which takes no arguments. Each emitted list goes to setData, which rebuilds the grid.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ActivityListPromoHadiah :BaseActivity(), AdapterHadiah.callbackNewHadiah{

    /**
     * Created on first access without locking, so it should only be read from the main thread.
     */
    val vmCard: HadiahViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HadiahViewModel >{ parametersOf(sessionManager, serviceObservable) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_search_hadiah)

        initToolbar()
        // The observer must be in place before the request so that the promo list has a
        // subscriber.
        initObserver()
        initRequest()
    }
    fun initToolbar(){
        val title = findViewById<TextView>(R.id.textViewTitleAppBar)
        title.text=getString(R.string.label_toolbar_promo_hadiah_jlc)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener { onBackPressed() })

    }

    fun initRequest(){
        vmCard.getListPromoHadiah()
    }

    fun initObserver(){
        vmCard.listEvent.observe(this, Observer<ArrayList<Hadiah>> { arrayList ->
                setData(arrayList!!)
        })
    }


    /**
     * Each emission replaces the grid's layout manager and adapter with new instances, so the grid
     * shows only the latest list.
     */
    private fun setData(data: ArrayList<Hadiah>){
        val layoutManage = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.reclist).layoutManager = layoutManage
        // This activity is passed as the callback, so item selections call detailHadiah.
        val adapter = AdapterHadiah(this,data,this)
        findViewById<RecyclerView>(R.id.reclist).adapter =adapter
        adapter.notifyDataSetChanged()
    }

    override fun detailHadiah(data: Hadiah) {

    }
}
