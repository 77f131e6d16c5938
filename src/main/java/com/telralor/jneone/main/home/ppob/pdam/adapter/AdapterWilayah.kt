/*
 * Shows ListWilayah rows in a RecyclerView, each row displaying the item's name, and reports a
 * tapped row through AdapterWilayahInterface. The full list wilayah is kept as the source, while
 * wilayahFilter holds the rows on screen. The Filter from getFilter builds a subset in
 * performFiltering, which android.widget.Filter runs off the main thread. publishResults then
 * swaps that subset into wilayahFilter and redraws the whole list. setminterface must be called
 * before any row is tapped, because mInterface is lateinit.
 */
package com.telralor.jneone.main.home.ppob.pdam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.pdam.model.ListWilayah
import java.util.Locale

class AdapterWilayah(var wilayah: List<ListWilayah>) : RecyclerView.Adapter<AdapterWilayah.ViewHolder>() {

    lateinit var context: Context
    /**
     * Starts as the same list as wilayah, so every region shows until a filter runs.
     */
    var wilayahFilter: List<ListWilayah> = wilayah
    lateinit var mInterface: AdapterWilayahInterface

    fun setminterface(mInterface: AdapterWilayahInterface){
        this.mInterface = mInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.recycler_view_search_address,
                parent,
                false
            )
        // The context is only set once a view holder has been created.
        context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return wilayahFilter.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = wilayahFilter[position]
        holder.tvName.text = item.name

        // The listener captures this row's item, so a rebound holder reports the item it currently
        // shows.
        holder.mView.setOnClickListener {
            mInterface.sendData(item)
        }
    }

    // Filters regions whose name contains the query, ignoring case
    fun getFilter(): Filter{
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result: List<ListWilayah>
                // An empty query restores the full source list instead of testing each name.
                if (charString.isEmpty()) {
                    result = wilayah
                } else {
                    val filteredList: MutableList<ListWilayah> =
                        java.util.ArrayList<ListWilayah>()
                    wilayah.forEach {
                        // Both sides use default-locale lowercase, so the query "BAN" becomes
                        // "ban" and keeps the region "Bandung".
                        if (it.name!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))){
                            filteredList.add(it)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // publishResults runs on the main thread, so swapping the list and notifying here
                // keeps the adapter and RecyclerView in step.
                wilayahFilter =
                    filterResults.values as ArrayList<ListWilayah>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up the name text and clickable container once per holder, so binding only sets text
     * and a listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView
        internal var mView: LinearLayout
        init {
            tvName = itemView.findViewById(R.id.tvName)
            mView = itemView.findViewById(R.id.mView)
        }
    }

    /**
     * Callback that receives the ListWilayah of the row the user tapped.
     */
    interface AdapterWilayahInterface{
        fun sendData(wilayah: ListWilayah)
    }
}
