/*
 * Shows a list of top-up payment records in a RecyclerView, one item_riwayat row each, with a
 * month-year header above the first row of every group. The constructor takes a fixed list.
 * onCreateViewHolder stores the parent's context, and onBindViewHolder and the Glide helper then
 * read it for colors and image loading, so binding relies on a holder having been created first.
 * Rows must arrive ordered by monthYear, because headers only compare neighbouring rows.
 */
package com.telralor.jneone.main.riwayat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.model.ItemPembayaranTopup

class AdapterRiwayatTopup(private val dataList: List<ItemPembayaranTopup>) :
    RecyclerView.Adapter<AdapterRiwayatTopup.ItemViewHolder>() {
    /**
     * Set in onCreateViewHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_riwayat, parent, false)
        context = parent.context
        return ItemViewHolder(view)
    }

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        showImageFromDrawableWithGlide(dataList[position].img, holder.ivLogo)
        holder.tvTitle.text = dataList[position].title
        holder.tvJumlahBayar.text = dataList[position].jumlahBayar
        holder.tvStatus.text = dataList[position].status
        // The match ignores case, so "berhasil" or "BERHASIL" turns green, while any other status,
        // including an empty one, turns red.
        holder.tvStatus.setTextColor(if(dataList[position].status.equals("Berhasil", true)) {
            ContextCompat.getColor(context, R.color.green)
        }else {
            ContextCompat.getColor(context, R.color.red)
        })
        holder.tvDate.text = dataList[position].date

        // The header shows when this row starts a new month: with monthYear values A, A, B, rows 0
        // and 2 get headers and row 1 hides it. GONE frees the header's space, and the else branch
        // also resets recycled holders that showed a header before.
        if(position == 0 || dataList[position-1].monthYear != dataList[position].monthYear){
            holder.inHeader.visibility = View.VISIBLE
            holder.tvHeader.text = dataList[position].monthYear
        } else {
            holder.inHeader.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoadMore() {
        if (!dataList.contains(ItemPembayaranTopup.empty())) {

            this.notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var inHeader: View = itemView.findViewById(R.id.inHeader)
        internal var tvHeader: TextView = itemView.findViewById(R.id.tvKategori)
        internal var ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
        internal var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        internal var tvJumlahBayar: TextView = itemView.findViewById(R.id.tvJumlahBayar)
        internal var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        internal var tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }

    /**
     * Loads a drawable resource id through Glide into the view, showing the grey color while it
     * loads and if loading fails.
     */
    private fun showImageFromDrawableWithGlide(drawable: Int, imageView: ImageView) {
        val options = RequestOptions()
            .error(R.color.grey)
            .placeholder(R.color.grey)

        Glide.with(context)
            .load(drawable)
            .apply(options)
            .into(imageView)
    }

    companion object {
        val BCA_CODE_UNIQUE: Int = 14
    }

}
