/*
 * Shows a list of category strings and draws the row whose position equals index in the active
 * style. addAll swaps in a new list and redraws every row. onCreateViewHolder keeps the parent's
 * context for the drawable and color lookups in onBindViewHolder. Setting index alone redraws
 * nothing.
 */
package com.telralor.jneone.main.home.ppob.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R

class AdapterKategoriProduk : RecyclerView.Adapter<AdapterKategoriProduk.ResiItemViewHolder>() {

    /**
     * Holds the reference passed to addAll, not a copy, so getList returns that same list.
     */
    private var dataList: List<String> = mutableListOf()
    private lateinit var context: Context
    /**
     * Position drawn as active; with the default 0, the first row starts active.
     */
    var index: Int = 0

    fun addAll(list: List<String>) {
        this.dataList = list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_kategori_produk, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvKategori.text = dataList[position]

        //jika indexnya sama, set aktif state
        if (position == index) {
            // With index 2 and four items, row 2 gets the active background and white text, and
            // rows 0, 1 and 3 get the inactive background and red text.
            holder.container.background = AppCompatResources.getDrawable(
                context,
                R.drawable.bg_item_kategori_active
            )
            holder.tvKategori.setTextColor(Color.WHITE)
        } else {
            // Both branches set the background and the color, because a recycled view would
            // otherwise keep the style it had at an earlier position.
            holder.container.background = AppCompatResources.getDrawable(
                context,
                R.drawable.bg_item_kategori_inactive
            )
            holder.tvKategori.setTextColor(ContextCompat.getColor(context, R.color.red))
        }

        holder.tvKategori.text = dataList[position]
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvKategori: TextView = itemView.findViewById(R.id.tvKategori)
        internal var container: ConstraintLayout = itemView.findViewById(R.id.container)
    }

    fun getList(): List<String> {
        return dataList
    }
}
