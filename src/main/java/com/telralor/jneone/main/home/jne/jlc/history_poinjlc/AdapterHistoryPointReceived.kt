/*
 * Lists received-point records in a RecyclerView, one row per DataListRiwayatPointDiterima.
 * setData swaps in a whole list and forces a full rebind. onBindViewHolder then fills each row
 * with the shipment number, the points gained and the time. It also shows a month header above a
 * row whenever that row's month-year differs from the row before it. Because only neighbouring
 * rows are compared, a list that is not grouped by month would show the same month header more
 * than once.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.utils.FormatDate

class AdapterHistoryPointReceived() : RecyclerView.Adapter<AdapterHistoryPointReceived.ResiItemViewHolder>() {

    private var dataList: ArrayList<DataListRiwayatPointDiterima> = arrayListOf()

    fun setData(data: ArrayList<DataListRiwayatPointDiterima>) {
        // Stores the given list reference itself, so it replaces whatever rows were shown before
        // in one step.
        dataList = data
        notifyDataSetChanged()
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvPoin: TextView = itemView.findViewById(R.id.tvPoin)
        var tvResi: TextView = itemView.findViewById(R.id.tvNoResi)
        var tvTime: TextView = itemView.findViewById(R.id.tvTime)
        var tvHeader: TextView = itemView.findViewById(R.id.tvKategori)
        /**
         * Container of the month header; onBindViewHolder shows or hides it per row.
         */
        var inHeader = itemView.findViewById<View>(R.id.inHeader)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat_poin_jlc, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        val data = dataList[position]
        holder.tvTitle.text = "Pengiriman Barang"
        holder.tvResi.text = "Nomor Resi : ${data.no_connote}"
        // The point string is appended after a space and plus sign, so "5" shows as " +5".
        holder.tvPoin.text = " +" + data.point
        holder.tvPoin.setTextColor(Color.parseColor("#38C14A"))
        holder.tvTime.text = FormatDate.formatDateTime2ToTime(data.tgl_transaksi)
        // Show the month header only on the first item of each month
        if (position == 0 || FormatDate.formatDateTimeToMonthYear(dataList[position - 1].tgl_transaksi) !=
            FormatDate.formatDateTimeToMonthYear(dataList[position].tgl_transaksi)
        ) {
            // The first row always gets a header. For example, rows dated in March, March and
            // April give headers on rows 0 and 2 only.
            holder.inHeader.visibility = View.VISIBLE
            holder.tvHeader.text = FormatDate.formatDateTimeToMonthYear(dataList[position].tgl_transaksi)
        } else {
            // Rows are recycled, so the header must be hidden explicitly here or a reused view
            // would keep a stale header.
            holder.inHeader.visibility = View.GONE
        }
    }
}
