/*
 * Shows the available transfer methods as image rows and reports which one the user taps. Each
 * bind clears the name text and sets the image from the ConfigBank's image value through
 * Constant.getImageResourceCode. It also wires the row header so that a tap passes that ConfigBank
 * to the registered AdapterMetodeTransferInterface.
 */
package com.telralor.jneone.main.home.topup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.utils.Constant

class AdapterMetodeTransfer(var arrayList: List<ConfigBank>) : RecyclerView.Adapter<AdapterMetodeTransfer.ViewHolder>() {

    lateinit var context : Context
    /**
     * Receives tap events. While it is null, taps on rows do nothing; set it with setmInterface or
     * directly.
     */
    var mInterface: AdapterMetodeTransferInterface? = null
    fun setmInterface(mInterface: AdapterMetodeTransferInterface) {
        this.mInterface = mInterface
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.recycler_view_metode_top_up, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val configBank = arrayList.get(position)
        holder.tvName.text = ""
        holder.ivBankAndMinimarket.setImageResource(Constant.getImageResourceCode(configBank.image,""))
        holder.clHeader.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The listener captures the configBank bound at this position, so a recycled row
                // reports the item it was last bound to.
                mInterface?.sendData(configBank)
            }
        })
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var ivBankAndMinimarket = itemView.findViewById<ImageView>(R.id.ivBankAndMinimarket)
        internal var tvName = itemView.findViewById<TextView>(R.id.tvName)
        internal var clHeader = itemView.findViewById<RelativeLayout>(R.id.clHeader)
    }

    interface AdapterMetodeTransferInterface {
        /**
         * Called with the ConfigBank of the tapped row.
         */
        fun sendData(configBank: ConfigBank)
    }
}
