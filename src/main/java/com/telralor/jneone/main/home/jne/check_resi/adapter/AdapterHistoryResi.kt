/*
 * Lists earlier resi lookups in a RecyclerView and narrows them by a text query. Rows are always
 * bound from dataListFilter, which starts as the same list as dataList. The Filter from getFilter
 * builds a subset of dataList, and publishResults swaps that subset into dataListFilter and
 * redraws. A tap on a row passes its record to the callbackHistoryResi listener, and a tap on the
 * delete text passes its position.
 */
package com.telralor.jneone.main.home.jne.check_resi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.model.HistoryResi

import java.util.Locale

class AdapterHistoryResi (private val dataList: ArrayList<HistoryResi>, val listener:callbackHistoryResi) :
    RecyclerView.Adapter<AdapterHistoryResi.ResiItemViewHolder>() {
    lateinit var context: Context
    var mInterface: callbackHistoryResi? = null
    /**
     * This starts as the very same list object as dataList, not a copy. Counting and binding read
     * this list, so what is shown is whatever the last filter run published.
     */
    var dataListFilter: ArrayList<HistoryResi> = dataList

    override fun getItemCount(): Int {
        return dataListFilter.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_history_resi, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        // Rows are bound from the filtered list, so position is an index into dataListFilter.
        holder.tvResi.text = dataListFilter[position].resi
        holder.tvStatus.text = dataListFilter[position].status
        holder.tvPenerima.text = dataListFilter[position].penerima
        holder.tvPengirim.text = dataListFilter[position].pengirim


        holder.layMain.setOnClickListener {
            // The listener receives the whole HistoryResi record of the row as it is currently
            // shown.
            listener.searchHistory(dataListFilter[position])

        }

        holder.tvDelete.setOnClickListener {
            // Only the index is passed on. After a filter has run it is an index into
            // dataListFilter, which need not match the same row's index in dataList.
            listener.deleteHistory(position)
        }

    }

    interface callbackHistoryResi{
        fun deleteHistory(position: Int)
        fun searchHistory(data : HistoryResi)
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var layMain: LinearLayout = itemView.findViewById(R.id.lay_main)
        internal var tvResi: TextView = itemView.findViewById(R.id.resi)
        internal var tvStatus: TextView = itemView.findViewById(R.id.status)
        internal var tvPenerima: TextView = itemView.findViewById(R.id.txt_penerima)
        internal var tvPengirim: TextView = itemView.findViewById(R.id.txt_pengirim)
        internal var tvDelete: TextView = itemView.findViewById(R.id.txt_hapus)


    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: ArrayList<HistoryResi>
                // An empty query returns dataList itself, which restores the full, unfiltered
                // history.
                if (charString.isEmpty()) {
                    resultList = dataList
                } else {
                    val filteredList = ArrayList<HistoryResi>()
                    for (row in dataList) {

                        // case-insensitive match on the resi number
                        if (row.resi!!.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(row)
                        }
                    }

                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The published list replaces dataListFilter outright. notifyDataSetChanged then
                // rebinds every row, since no per-item changes are tracked.
                dataListFilter = results?.values as ArrayList<HistoryResi>
                notifyDataSetChanged()
            }
        }
    }

}
