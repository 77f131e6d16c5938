/*
 * Binds Hadiah items to card rows that show points, name and an image, and passes taps to
 * callbackNewHadiah. It keeps the full dataList and dataFilter, the list that is actually
 * displayed; both start as the same list. getFilter returns a Filter that collects
 * case-insensitive substring matches on nama_barang, then swaps dataFilter and redraws the rows.
 * Counting, binding and clicks all read dataFilter, so positions always refer to the filtered
 * view.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R

class AdapterHadiah(
    private val ctx: Context,
    private val dataList: ArrayList<Hadiah>,
    val listener: callbackNewHadiah
) : RecyclerView.Adapter<AdapterHadiah.ResiItemViewHolder>() {

    var mInterface = listener
    var context = ctx
    var dataFilter:List<Hadiah> = dataList
    interface callbackNewHadiah{
        fun detailHadiah(data : Hadiah)
    }

    override fun getItemCount(): Int {
        return dataFilter.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_hadiah_jlc, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        // For example, a point value of 150 is displayed as "150 Point".
        holder.tvPoint.text = "${dataFilter[position].point} Point"
        holder.tvName.text = dataFilter[position].nama_barang
        showImageFromUrlWithGlide(dataFilter[position].image, holder.image)
        // The lambda looks up dataFilter[position] when the tap happens, using the position
        // captured at bind time.
        holder.layMain.setOnClickListener {
            listener.detailHadiah(dataFilter[position])
        }
    }

    private fun showImageFromUrlWithGlide(link: String?, imageView: ImageView) {
        val options = RequestOptions()
            .centerCrop()
            .error(R.color.grey)
        Glide.with(context)
            .load(link)
            .apply(options)
            .into(imageView)
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var layMain: CardView = itemView.findViewById(R.id.cvImage)
        internal var tvPoint: TextView = itemView.findViewById(R.id.tvPoin)
        internal var tvName: TextView = itemView.findViewById(R.id.tvName)
        internal var image: ImageView = itemView.findViewById(R.id.ivImage)
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full dataList. Otherwise both sides are lowercased,
                // so the query "Tas" matches "tas ransel".
                val filtered: List<Hadiah> = if (charString.isEmpty()) {
                    dataList
                } else {
                    val filteredList: MutableList<Hadiah> = ArrayList()
                    for (row in dataList) {
                        // Every nama_barang must be non-null while filtering, because `!!` throws
                        // on null.
                        if (row.nama_barang!!.toLowerCase()
                                .contains(charString.toLowerCase())
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Both branches of performFiltering produce an ArrayList, so this cast holds.
                // notifyDataSetChanged redraws every row because the result may be shorter or
                // longer than before.
                dataFilter = filterResults.values as ArrayList<Hadiah>
                notifyDataSetChanged()
            }
        }
    }
}
