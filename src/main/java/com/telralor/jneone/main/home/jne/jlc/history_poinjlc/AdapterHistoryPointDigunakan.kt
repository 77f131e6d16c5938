/*
 * Shows point-usage history as RecyclerView rows, each labelled as a reward exchange with its
 * exchange number, time and a red negative point amount. Rows are grouped under month-year
 * headers: a row shows its header only when its formatted month differs from the previous row's
 * month. The grouping therefore works only when rows of the same month are next to each other in
 * the list. The list is empty until setData supplies one.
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

class AdapterHistoryPointDigunakan : RecyclerView.Adapter<AdapterHistoryPointDigunakan.ResiItemViewHolder>() {

    private var dataList: ArrayList<DataListRiwayatPointDigunakan> = arrayListOf()

    /**
     * Stores the given list and redraws every row, because any row's header depends on its
     * neighbour.
     */
    fun setData(data: ArrayList<DataListRiwayatPointDigunakan>) {
        dataList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeader: TextView
        /**
         * Nullable but force-unwrapped at bind, so the row layout must contain inHeader.
         */
        var inHeader: View?
        var tvTitle: TextView
        var tvPoin: TextView
        var tvResi: TextView
        var tvTime: TextView

        init {
            tvHeader = itemView.findViewById(R.id.tvKategori)
            inHeader = itemView.findViewById(R.id.inHeader)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvPoin = itemView.findViewById(R.id.tvPoin)
            tvResi = itemView.findViewById(R.id.tvNoResi)
            tvTime = itemView.findViewById(R.id.tvTime)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_riwayat_poin_jlc, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        val data = dataList[position]
        holder.tvTitle.text = "Tukar Hadiah"
        holder.tvResi.text = "Nomor Penukaran : " + data.no_penukaran
        // A penukaran_point of 50 shows as " -50", in the red colour set on the next line.
        holder.tvPoin.text = " -" + data.penukaran_point
        holder.tvPoin.setTextColor(Color.parseColor("#E30513"))
        holder.tvTime.text = FormatDate.formatDateTime2ToTime(data.tgl_penukaran)


        // A month header is shown only when the month differs from the previous item
        if (position == 0) {
            holder.inHeader!!.visibility = View.VISIBLE
                holder.tvHeader.text = FormatDate.formatDateTimeToMonthYear(dataList[position].tgl_penukaran)
        } else {
            // If rows 0 and 1 format to the same month-year, row 1's header is GONE; if row 2
            // falls in a new month, its header becomes VISIBLE with that month's label. Both
            // branches set visibility because holders are recycled.
            val previousMonth = FormatDate.formatDateTimeToMonthYear(dataList[position - 1].tgl_penukaran)
            val currentMonth = FormatDate.formatDateTimeToMonthYear(dataList[position].tgl_penukaran)

            if (previousMonth == currentMonth) {
                holder.inHeader!!.visibility = View.GONE
            } else {
                holder.inHeader!!.visibility = View.VISIBLE
                holder.tvHeader.text = FormatDate.formatDateTimeToMonthYear(dataList[position].tgl_penukaran)
            }
        }

    }

}
