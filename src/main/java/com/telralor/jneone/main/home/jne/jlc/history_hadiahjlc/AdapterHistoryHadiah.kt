/*
 * Shows HistoryResi records in a RecyclerView, one row each with resi, status, penerima and
 * pengirim, and offers a Filter that narrows the rows by a case-insensitive substring match on
 * resi. dataList holds the full source, while dataListFilter is the list that getItemCount and
 * onBindViewHolder actually read. publishResults swaps a new list into dataListFilter and redraws.
 * Row and delete clicks are handed to the callbackHistoryResi listener, so the adapter never
 * changes either list itself.
 */
package com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc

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

class AdapterHistoryHadiah(private val dataList : ArrayList<HistoryResi>,
                           val listener :callbackHistoryResi) :
    RecyclerView.Adapter<AdapterHistoryHadiah.ResiItemViewHolder>() {

    //declare objek
    lateinit var context: Context
    var mInterface: callbackHistoryResi? = null
    /**
     * Starts as the same list object as dataList, so every row is shown until a filter result
     * replaces it.
     */
    var dataListFilter = dataList

    override fun getItemCount(): Int {
        return dataListFilter.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        //menghubungkan view adapter dengan layout
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_hadiah_jlc, parent, false)
        return ResiItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvResi.text = dataListFilter[position].resi
        holder.tvStatus.text = dataListFilter[position].status
        holder.tvPenerima.text = dataListFilter[position].penerima
        holder.tvPengirim.text = dataListFilter[position].pengirim

        holder.layMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the whole record shown at this row, taken from the filtered list, to the
                // listener.
                listener.searchHistory(dataListFilter[position])
            }

        })
        holder.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only the row index is sent, and removing the record is left to the listener.
                listener.deleteHistory(position)
            }
        })
    }

    /**
     * Each read of this property builds a new Filter object.
     */
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" through toString and is matched
                // literally rather than treated as empty.
                val charSearch = constraint.toString()
                val filtered: ArrayList<HistoryResi>
                // An empty query returns the full dataList, which restores every row.
                if (charSearch.isEmpty()) {
                    filtered = dataList
                } else {
                    val resultList = ArrayList<HistoryResi>()
                    for (row in dataList) {
                        // Both sides are lowercased with Locale.ROOT, so the query "ab12" matches
                        // the resi "XAB123" on any device language. Every row must have a non-null
                        // resi, because a null one throws here.
                        if (row.resi!!.lowercase(Locale.ROOT).contains(charSearch.lowercase(Locale.ROOT))) {
                            resultList.add(row)
                        }
                    }
                    filtered = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The whole list is replaced and redrawn, since no per-item changes are computed.
                dataListFilter = results?.values as ArrayList<HistoryResi>
                notifyDataSetChanged()
            }
        }

    //membuat kelas untuk menghubungkan view dengan layout
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row views are found once per holder and reused on each bind.
         */
        internal var layMain: LinearLayout = itemView.findViewById(R.id.lay_main)
        internal var tvResi: TextView = itemView.findViewById(R.id.resi)
        internal var tvStatus: TextView = itemView.findViewById(R.id.status)
        internal var tvPenerima : TextView = itemView.findViewById(R.id.txt_penerima)
        internal var tvPengirim : TextView = itemView.findViewById(R.id.txt_pengirim)
        internal var tvDelete : TextView = itemView.findViewById(R.id.txt_hapus)
    }

    /**
     * deleteHistory receives an adapter position, while searchHistory receives the record itself.
     */
    interface callbackHistoryResi {
        fun deleteHistory(position: Int)
        fun searchHistory(data: HistoryResi)
    }

}
