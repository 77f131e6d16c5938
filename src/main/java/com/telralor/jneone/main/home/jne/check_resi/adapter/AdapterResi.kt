/*
 * Shows a fixed list of Resi records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates the item_resi layout, and the holder looks up its nine TextViews once. onBindViewHolder
 * then copies the fields of the record at the row's position into those views. The adapter keeps
 * the list it was given and never changes it.
 */
package com.telralor.jneone.main.home.jne.check_resi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.model.Resi

class AdapterResi (private val dataList:List<Resi>):
    RecyclerView.Adapter<AdapterResi.ResiItemViewHolder>(){
    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list shows no rows.
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        // Passing the parent gives the row the parent's layout params. Passing false for
        // attachToRoot leaves adding the view to RecyclerView, which would fail if it were already
        // attached.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_resi, parent, false)
        return ResiItemViewHolder(view)
    }

    /**
     * Rebinding happens every time a recycled holder is reused, so every view is set on each call
     * and no stale text from a previous row remains.
     */
    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvNama.text = dataList[position].nama
        // Status and resi get a label prefix, for example status DELIVERED shows as "Status:
        // DELIVERED", while the other fields are shown as they are.
        holder.tvStatus.text = "Status: " + dataList[position].status
        holder.tvResi.text = "No. Resi: " + dataList[position].resi
        holder.tvWaktu.text = dataList[position].waktu
        holder.tvJenis.text = dataList[position].jenis
        // Sender and receiver rows read nama and daerah from the nested Pengguna objects; alamat
        // is not shown.
        holder.tvPengirim.text = dataList[position].pengirim.nama
        holder.tvPengirimDaerah.text = dataList[position].pengirim.daerah
        holder.tvPenerima.text = dataList[position].penerima.nama
        holder.tvPenerimaDaerah.text = dataList[position].penerima.daerah
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var tvNama: TextView
        internal var tvStatus: TextView
        internal var tvResi: TextView
        internal var tvWaktu: TextView
        internal var tvJenis: TextView
        internal var tvPengirim: TextView
        internal var tvPengirimDaerah: TextView
        internal var tvPenerima: TextView
        internal var tvPenerimaDaerah: TextView
        /**
         * The views are looked up once per holder here, so binding does not repeat findViewById
         * for each row that scrolls into view.
         */
        init {
            tvNama = itemView.findViewById(R.id.tvNama)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            tvResi = itemView.findViewById(R.id.tvResi)
            tvWaktu = itemView.findViewById(R.id.tvWaktu)
            tvJenis = itemView.findViewById(R.id.tvJenis)
            tvPengirim = itemView.findViewById(R.id.tvPengirim)
            tvPengirimDaerah = itemView.findViewById(R.id.tvPengirimDaerah)
            tvPenerima = itemView.findViewById(R.id.tvPenerima)
            tvPenerimaDaerah = itemView.findViewById(R.id.tvPenerimaDaerah)
        }
    }
}
