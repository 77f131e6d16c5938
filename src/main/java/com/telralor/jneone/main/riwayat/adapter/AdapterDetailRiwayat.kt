/*
 * Shows the detail of one receipt as a RecyclerView list of label and text rows. It makes one row
 * per ItemDetailResi item, in list order, and fills the two TextViews from that item's label and
 * text.
 */
package com.telralor.jneone.main.riwayat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.model.ItemDetailResi

/**
 * The list is read by index on each bind and is neither copied nor observed, so if it changes, the
 * owner must call a notify method.
 */
class AdapterDetailRiwayat(private val dataList: List<ItemDetailResi>) :
    RecyclerView.Adapter<AdapterDetailRiwayat.ItemViewHolder>() {

    private lateinit var context : Context

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_riwayat, parent, false)
        context = parent.context
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.tvLabel.text = dataList[position].label
        holder.tvText.text = dataList[position].text
    }

    inner class ItemViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused each time the holder is bound again.
         */
        internal var tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        internal var tvText: TextView = itemView.findViewById(R.id.tvText)
    }
}
