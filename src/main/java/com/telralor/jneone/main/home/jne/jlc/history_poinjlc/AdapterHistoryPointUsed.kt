/*
 * Lists used-point records in a RecyclerView. The rows come from the list handed to the
 * constructor, and there is no setter to replace it. Each row reuses the received-point item
 * layout and gets a fixed title, the exchange number and the points spent with a minus prefix. The
 * time view is looked up in the holder, but onBindViewHolder does not set it.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R

/**
 * The adapter keeps the caller's list reference, so displayed rows change only if that same list
 * is altered and the adapter is notified.
 */
class AdapterHistoryPointUsed(private val ctx: Context, private val dataList: ArrayList<DataListRiwayatPointDigunakan>) :
    RecyclerView.Adapter<AdapterHistoryPointUsed.ResiItemViewHolder>() {

    var context: Context = ctx

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        internal var tvPoin: TextView = itemView.findViewById(R.id.tvPoin)
        internal var tvResi: TextView = itemView.findViewById(R.id.tvNoResi)
        internal var tvTime: TextView = itemView.findViewById(R.id.tvTime)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat_poin_jlc, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvTitle.text = "Pengiriman Barang"
        // Reads the exchange number straight from the record at this position.
        holder.tvResi.text = "No Penukaran : ${dataList[position].no_penukaran}"
        // The text is concatenated as-is. For example, "20" becomes "- 20".
        holder.tvPoin.text = "- " + "${dataList[position].penukaran_point}"
    }
}
