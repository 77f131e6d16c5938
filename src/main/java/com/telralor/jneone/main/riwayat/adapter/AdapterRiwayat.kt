/*
 * A RecyclerView adapter for the payment history list. Each row shows a logo loaded through Glide,
 * a title, an amount, a coloured status and a date. A month header appears above a row only when
 * its monthYear differs from the item before it, so the list must already be grouped by month. The
 * context captured while creating holders is what binding uses for colours and Glide.
 */
package com.telralor.jneone.main.riwayat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.model.ItemResiPembayaran

class AdapterRiwayat(private val dataList: List<ItemResiPembayaran>) :
    RecyclerView.Adapter<AdapterRiwayat.ItemViewHolder>() {

    private lateinit var context : Context

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat, parent, false)
        // Binding reads this lateinit context. RecyclerView always creates a holder before it
        // binds one, so the context is set before it is used.
        context = parent.context
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        showImageFromDrawableWithGlide(dataList[position].img, holder.ivLogo)
        holder.tvTitle.text = dataList[position].title
        holder.tvJumlahBayar.text = dataList[position].jumlahBayar
        holder.tvStatus.text = dataList[position].status
        // The status match ignores case: "berhasil" and "BERHASIL" both turn green, while any
        // other text, such as "Gagal" or an empty string, turns red.
        holder.tvStatus.setTextColor(if(dataList[position].status.equals("Berhasil",true)) ContextCompat.getColor(context, R.color.green) else ContextCompat.getColor(context, R.color.red))
        holder.tvDate.text = dataList[position].date
        // Show the month header only where the month changes
        if (position == 0 || dataList[position-1].monthYear != dataList[position].monthYear){
            // Example: monthYear values A, A, B give headers at positions 0 and 2 only. Because
            // each header depends on the item before it, changing one item can change the header
            // of the next row.
            holder.inHeader.visibility = View.VISIBLE
            holder.tvHeader.text = dataList[position].monthYear
        }
        else{
            // GONE must be set explicitly because holders are recycled, and a header shown in an
            // earlier bind would otherwise stay visible.
            holder.inHeader.visibility = View.GONE
        }
    }

    /**
     * The grey colour is shown while the drawable loads and also if loading fails.
     */
    private fun showImageFromDrawableWithGlide(@DrawableRes img: Int, imageView: ImageView) {
        val options = RequestOptions()
            .error(R.color.grey)
            .placeholder(R.color.grey)
        Glide.with(context)
            .load(img)
            .apply(options)
            .into(imageView)
    }

    /**
     * This redraws every row, and only when no item equals ItemResiPembayaran.empty(). If such an
     * item is present, it does nothing.
     */
    fun showLoadMore(){
        if (!dataList.contains(ItemResiPembayaran.empty())){
            notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var inHeader: View = itemView.findViewById(R.id.inHeader)
        internal var tvHeader: TextView = itemView.findViewById(R.id.tvKategori)
        internal var ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
        internal var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        internal var tvJumlahBayar: TextView = itemView.findViewById(R.id.tvJumlahBayar)
        internal var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        internal var tvDate: TextView = itemView.findViewById(R.id.tvDate)

    }
}
