/*
 * Shows Hadiah items in a two-column grid under the new-gift toolbar title. onCreate sets the
 * layout, wires the toolbar, attaches an observer to the view model's listEvent, and only then
 * asks for the list with the argument "1". Each list that listEvent emits is passed to setData,
 * which rebuilds the grid.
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

class ActivityListNewHadiah :BaseActivity(), AdapterHadiah.callbackNewHadiah{

    /**
     * Created on first access without locking, so it should only be read from the main thread. The
     * view model is built with this activity's sessionManager and serviceObservable.
     */
    val vmCard: HadiahViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HadiahViewModel >{ parametersOf(sessionManager, serviceObservable) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_search_hadiah)

        initToolbar()
        // The observer is attached before initRequest so that the fetched list has a subscriber
        // when it arrives.
        initObserver()
        initRequest()
    }
    fun initToolbar(){
        val title = findViewById<TextView>(R.id.textViewTitleAppBar)
        title.text=getString(R.string.label_toolbar_new_hadiah_jlc)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener { onBackPressed() })

    }

    fun initRequest(){
        vmCard.getListHadiah("1")
    }

    fun initObserver(){
        vmCard.listEvent.observe(this, Observer<ArrayList<Hadiah>> { arrayList ->
                setData(arrayList!!)
        })
    }

    /**
     * Every emission installs a new layout manager and adapter, replacing the previous ones rather
     * than updating them.
     */
    private fun setData(data: ArrayList<Hadiah>){
        val layoutManage = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.reclist).layoutManager = layoutManage
        // Passing this activity as the callback routes item selections to detailHadiah.
        val adapter = AdapterHadiah(this,data,this)
        findViewById<RecyclerView>(R.id.reclist).adapter =adapter
        adapter.notifyDataSetChanged()
    }

    override fun detailHadiah(data: Hadiah) {

    }
}
