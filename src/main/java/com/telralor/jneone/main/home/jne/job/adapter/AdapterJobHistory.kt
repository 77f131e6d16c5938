/*
 * Shows a list of job history entries in a RecyclerView, one card per element of the given list.
 * onCreateViewHolder inflates item_list_job, and the holder looks up its views once.
 * onBindViewHolder fills those views from the ListJob at that position and routes taps to the
 * callback. The list is kept as passed, and the adapter has no method to change it.
 */
package com.telralor.jneone.main.home.jne.job.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.model.ListJob

class AdapterJobHistory(
    private val dataList: List<ListJob>,
    private val callback: callbackJobHistory
) : RecyclerView.Adapter<AdapterJobHistory.ResiItemViewHolder>() {

    /**
     * Views are found once per holder, so a recycled row reuses them; if an ID is missing from the
     * layout, creating the holder fails.
     */
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvNama: TextView = itemView.findViewById(R.id.tvNama)
        internal var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        internal var tvResi: TextView = itemView.findViewById(R.id.tvResi)
        internal var tvWaktu: TextView = itemView.findViewById(R.id.tvWaktu)
        internal var tvJenis: TextView = itemView.findViewById(R.id.tvJenis)
        internal var tvPengirim: TextView = itemView.findViewById(R.id.tvPengirim)
        internal var tvPengirimDaerah: TextView = itemView.findViewById(R.id.tvPengirimDaerah)
        internal var tvPengirimTelepon: TextView = itemView.findViewById(R.id.tvPengirimTelepon)
        internal var tvPenerima: TextView = itemView.findViewById(R.id.tvPenerima)
        internal var tvPenerimaDaerah: TextView = itemView.findViewById(R.id.tvPenerimaDaerah)
        internal var tvPenerimaTelepon: TextView = itemView.findViewById(R.id.tvPenerimaTelepon)
        internal var cvLayout: CardView = itemView.findViewById(R.id.cvLayout)
        internal var tvDetail: TextView = itemView.findViewById(R.id.tvDetail)
    }

    /**
     * An empty list gives zero rows, and no holder is created or bound.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent applies the XML layout params, while false leaves attaching to
        // RecyclerView.
        val view: View = inflater.inflate(R.layout.item_list_job, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvNama.text = dataList[position].barang
        // Every row shows this same status text, whatever the item holds.
        holder.tvStatus.text = "Status: - "
        holder.tvResi.text = "No. Order: "+dataList[position].job
        holder.tvWaktu.text = dataList[position].parsed_created
        holder.tvPengirim.text = dataList[position].pengirim_nama
        holder.tvPengirimDaerah.text = dataList[position].pengirim_provinsi
        // The phone is wrapped in parentheses, so a value of 123 shows as (123).
        holder.tvPengirimTelepon.text = "("+dataList[position].pengirim_telp+")"
        holder.tvPenerima.text = dataList[position].penerima_nama
        holder.tvPenerimaDaerah.text = dataList[position].penerima_provinsi
        holder.tvPenerimaTelepon.text = "("+dataList[position].penerima_telp+")"

        // The card and the detail label both pass the same item, so a tap on either gives one
        // identical callback.
        holder.cvLayout.setOnClickListener{
            callback.clickItem(dataList[position])
        }

        holder.tvDetail.setOnClickListener{
            callback.clickItem(dataList[position])
        }
    }

    /**
     * The host implements this to react to a tapped entry and receives the ListJob taken from the
     * list.
     */
    interface callbackJobHistory{
        fun clickItem(data: ListJob)
    }
}
