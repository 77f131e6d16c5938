/*
 * Fragment for one shipment tab that inflates the fragment_fragment_new_riwayat_transaksi layout
 * for its view. The view lookup in initAction goes through requireView, so it can only run after
 * onCreateView has returned a view. newInstance builds the fragment with no arguments bundle. The
 * list fields start empty, and nothing in this class fills them.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.model.ItemResiPembayaran
import com.telralor.jneone.main.riwayat.model.ResponseRiwayat
import com.telralor.jneone.utils.BaseFragment

class FragmentShipment : BaseFragment() {

    private var layoutManager: LinearLayoutManager ?= null


    companion object{
        /**
         * Returns a plain instance; no arguments are attached.
         */
        fun newInstance():FragmentShipment = FragmentShipment()
    }

    private val list : List<ItemResiPembayaran> = ArrayList()
    private var rawList : ArrayList<ResponseRiwayat> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_new_riwayat_transaksi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Gives rvResi a vertical LinearLayoutManager. requireView throws if the fragment has no view
     * yet.
     */
    private fun initAction(){
        requireView().findViewById<RecyclerView>(R.id.rvResi).layoutManager = LinearLayoutManager(activity)
    }

    fun initView(){
    }

}
