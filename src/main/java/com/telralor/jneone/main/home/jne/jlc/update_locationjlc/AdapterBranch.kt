/*
 * Shows ListBranch rows in a RecyclerView, each labelled "lokasi - nama", and passes a tapped row
 * to the registered AdapterWilayahInterface. getFilter narrows the shown rows by nama without
 * changing the source list wilayah, then swaps the result into wilayahFilter and redraws.
 * setminterface must be called before any row is tapped.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R

class AdapterBranch(var wilayah: List<ListBranch>) :
    RecyclerView.Adapter<AdapterBranch.ViewHolder>() {

    /**
     * Holds the rows that are shown and counted. It starts as the same list as wilayah and is
     * replaced each time a filter result is published.
     */
    var wilayahFilter = wilayah
    lateinit var context: Context
    /**
     * Stays uninitialized until setminterface runs, so a tap before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInterface: AdapterWilayahInterface

    fun setminterface(mInterface: AdapterWilayahInterface) {
        this.mInterface = mInterface
    }

    interface AdapterWilayahInterface {
        fun sendData(wilayah: ListBranch)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterBranch.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_search_address, parent, false)
        // Set from the parent on each inflate, so it can't be used before the first row is
        // created.
        context = parent.context
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return wilayahFilter.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val w = wilayahFilter[position]


        holder.tvName.text = w.lokasi+" - "+w.nama

        // The listener captures this row's item, so a tap sends exactly the item bound here.
        holder.mView.setOnClickListener {
            mInterface.sendData(w)
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        internal var tvName: TextView
        internal var mView: LinearLayout

        init {
            tvName = itemView.findViewById(R.id.tvName)
            mView = itemView.findViewById(R.id.mView)
        }
    }


    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val result: List<ListBranch>
                // An empty query restores the full source list.
                if (charString.length == 0) {
                    result = wilayah
                } else {
                    val filteredList: MutableList<ListBranch> = ArrayList<ListBranch>()
                    for (row in wilayah) {
                        // Matches a case-insensitive substring of nama only, ignoring lokasi. For
                        // example, the query "pus" keeps a row whose nama is "Pusat".
                        if (row.nama.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row)
                        }
                    }
                    result = filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // Runs on the main thread after filtering ends, so the rows change just before the
                // redraw.
                wilayahFilter = filterResults.values as ArrayList<ListBranch>
                notifyDataSetChanged()
            }

        }
    }

}
