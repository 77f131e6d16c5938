/*
 * Shows the user's shipments ten rows at a time, with two mutually exclusive checkboxes for
 * in-progress and done. callShipment requests the window minRow to maxRow. On status "00", setData
 * stores the page and filterData narrows it into dataListFilter, which is the list the adapter
 * displays. Next and previous shift the window by ten and reload. Tapping a row opens the detail
 * screen with that row's cnote as the "resi" extra.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_myshipment.*

class ActivityMyShipment : BaseActivity(){

    lateinit var adapterShipment: AdapterShipment
    // Size of the last loaded page. Next is allowed only when this is at least 10, a full page,
    // and it stays 0 until a page arrives.
    var dataExis: Int = 0
    // minRow and maxRow always move together by 10, so the first window is 0 to 10 and the next is
    // 10 to 20.
    var minRow: Int = 0
    var maxRow: Int = 10
    var dataList = ArrayList<DataShipment>()
    // The adapter holds this exact instance, so it is only cleared and refilled, never reassigned.
    var dataListFilter = ArrayList<DataShipment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myshipment)

        initToolbar()
        initAdapter()
        initListener()
        callShipment()
    }

    private fun initToolbar(){
        val toolbar = findViewById(R.id.tbMain) as Toolbar
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@ActivityMyShipment.onBackPressed()
            }
        })

        val textViewTitle = findViewById(R.id.textViewTitleAppBar) as TextView
        textViewTitle.text = getString(R.string.label_cek_shipping)
    }

    private fun initAdapter(){
        val llManager = LinearLayoutManager(this)

        reclist.layoutManager = llManager
        adapterShipment = AdapterShipment(sessionManager, dataListFilter, object : AdapterShipment.callbackShipment{
            override fun onClickList(data: DataShipment) {
                val intent = Intent(this@ActivityMyShipment, ActivityDetailMyShipment::class.java)
                intent.putExtra("resi", data.cnote)
                startActivity(intent)
            }
        })
        reclist.adapter = adapterShipment
    }

    private fun initListener(){
        txt_next.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // For example, a page of 10 rows moves the window to 10 to 20, while a page of 7
                // only shows a toast.
                if(dataExis >= 10){
                    minRow += 10
                    maxRow += 10

                    callShipment()
                }else{
                    showToast(this@ActivityMyShipment, "Tidak ada data selanjutnya")
                }
            }
        })
        txt_prev.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // minRow below 10 means the first page is shown.
                if(minRow >= 10){
                    minRow -= 10
                    maxRow -= 10

                    callShipment()
                }else{
                    showToast(this@ActivityMyShipment, "Tidak ada data sebelumnya")
                }
            }
        })
        // Unchecking the other box fires its own listener, so filterData can run twice for one
        // tap.
        ck_progress.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                if(p1){
                    ck_selesai.isChecked = false
                }

                filterData()
            }
        })
        ck_selesai.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                if (p1) {
                    ck_progress.isChecked = false
                }

                filterData()
            }
        })
    }

    // Each box that actually changes fires its listener, and with neither box checked filterData
    // shows the whole page.
    fun unChecked(){
        ck_progress.isChecked = false
        ck_selesai.isChecked = false
    }

    private fun callShipment(){
        val request = RequestMyShipment(minRow.toString(), maxRow.toString())
        // The loader shows on subscribe and hides on completion or in the error handler. The
        // subscription goes into disposables.
        disposables.add( serviceObservable.callMyShipment(request)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    showLoading("", false)
                }
            })
            .doOnComplete(object : Action {
                override fun run() {
                    stopLoading()
                }
            })
            .subscribe(object : Consumer<RListShipment>{
                override fun accept(dataShipment: RListShipment) {
                    // This runs before the status check, so the in-progress filter is applied to
                    // the previous page even when the request fails.
                    ck_progress.isChecked = true
                    ck_selesai.isChecked = false

                    // Only status "00" replaces the data. Any other status keeps the old rows and
                    // shows the server message.
                    if(dataShipment.status.equals("00")){
                        setData(dataShipment)
                    }else{
                        gEmptyView.visibility = View.VISIBLE
                        showToast(this@ActivityMyShipment, dataShipment.message)
                    }
                }
            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    t?.printStackTrace()
                    stopLoading()
                    showToast(this@ActivityMyShipment, "Error ${t?.message}")
                }
            }))
    }

    private fun setData(dataShipment: RListShipment){
        dataListFilter.clear()
        // dataList takes the response's own list, while dataListFilter gets a copy of its items.
        dataList = dataShipment.data
        dataListFilter.addAll(dataShipment.data)
        dataExis = dataShipment.data.size

        // By now the boxes already hold these values, so no listener fires, which is why
        // filterData is called explicitly below.
        ck_progress.isChecked = true
        ck_selesai.isChecked = false

        filterData()
    }

    // In-progress wins over done, and with neither checked the full page is copied back. The empty
    // view then follows the size of the result.
    private fun filterData(){
        if(ck_progress.isChecked){
            createFilter(false)
        }else if(ck_selesai.isChecked){
            createFilter(true)
        }else{
            dataListFilter.clear()
            dataListFilter.addAll(dataList)
            adapterShipment.notifyDataSetChanged()
        }
        if(dataListFilter.size > 0){
            gEmptyView.visibility = View.GONE
        }else{
            gEmptyView.visibility = View.VISIBLE
        }
    }

    // Shipments whose tracking status starts with 'D' count as done
    private fun createFilter(done: Boolean){
        // Both lists are rebuilt from dataList on every call, so repeated filtering never
        // compounds.
        var listDONE: ArrayList<DataShipment> = arrayListOf()
        var listUNDONE: ArrayList<DataShipment> =arrayListOf()

        dataList.forEach {
            // A null or empty status counts as not done.
            if(!it.tracking_status.isNullOrEmpty()) {
                // The comparison is case-sensitive, so a status starting with 'd' counts as not
                // done.
                if ((it.tracking_status!!.get(0).equals('D'))) {
                    listDONE.add(it)
                } else {
                    listUNDONE.add(it)
                }
            }else{
                listUNDONE.add(it)
            }
        }

        dataListFilter.clear()
        if(done){
            dataListFilter.addAll(listDONE)
        }else{
            dataListFilter.addAll(listUNDONE)
        }
        // The whole filtered list was replaced, so the adapter is told to redraw everything.
        adapterShipment.notifyDataSetChanged()
    }
}
